/*
 * Holds six final text views from the layout_pay_password layout, plus two protected View
 * properties marked @Bindable. The view fields are set in the protected constructor, while
 * mFirstView and mSecondView are left to subclasses, since this class only reads them. The
 * setFirstListener and setSecondListener methods are abstract, so their effect lives entirely in
 * the concrete subclass. Static inflate and bind overloads add DataBindingUtil's default component
 * where absent and end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's id.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public abstract class LayoutPayPasswordBinding extends ViewDataBinding {
  @Bindable
  protected View mFirstView;

  @Bindable
  protected View mSecondView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * The six TextViews are stored by position, and the two View properties are not set here.
   */
  protected LayoutPayPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView1, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  @NonNull
  public static LayoutPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false down the chain, so the caller must place the
    // returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches inflateInternal with layout_pay_password's id through this
    // line or the next.
    return ViewDataBinding.<LayoutPayPasswordBinding>inflateInternal(inflater, R.layout.layout_pay_password, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPayPasswordBinding>inflateInternal(inflater, R.layout.layout_pay_password, null, false, component);
  }

  public static LayoutPayPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPayPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding for layout_pay_password being this class.
    return (LayoutPayPasswordBinding)bind(component, view, R.layout.layout_pay_password);
  }

  /**
   * Abstract, so a concrete subclass decides where firstListener is stored and what it updates.
   * This class never calls it.
   */
  public abstract void setFirstListener(@Nullable View firstListener);

  @Nullable
  public View getSecondView() {
    // Returns whatever a subclass last stored in mSecondView, or null if nothing was stored.
    return mSecondView;
  }

  public abstract void setSecondListener(@Nullable View secondListener);

  @Nullable
  public View getFirstView() {
    // Reads mFirstView directly and returns null until a subclass assigns it.
    return mFirstView;
  }
}
