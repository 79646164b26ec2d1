/*
 * Typed access to the views of item_hancc_extension_center (an ImageView, a LinearLayout and two
 * TextViews), kept in final fields set once by the constructor. Static factories inflate that
 * layout or wrap an inflated root through ViewDataBinding.inflateInternal or ViewDataBinding.bind,
 * and the overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones that take it.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public abstract class HanccExtensionCenterBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

  /**
   * The class is abstract, so this runs only as part of a subclass; the view references are stored
   * as given and the other arguments go unchanged to ViewDataBinding.
   */
  protected HanccExtensionCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout linearLayout, TextView textView1, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  /**
   * attachToRoot true adds the inflated views to root; false uses root only for layout parameters.
   */
  @NonNull
  public static HanccExtensionCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return HanccExtensionCenterBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HanccExtensionCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return HanccExtensionCenterBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HanccExtensionCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (HanccExtensionCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hancc_extension_center, root, attachToRoot, bindingComponent);
  }

  /**
   * Same as the four-argument inflate with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static HanccExtensionCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (HanccExtensionCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hancc_extension_center, null, false, bindingComponent);
  }

  /**
   * view must be the root of an inflated item_hancc_extension_center, or the cast in the overload
   * below fails.
   */
  public static HanccExtensionCenterBinding bind(@NonNull View view) {
    return HanccExtensionCenterBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HanccExtensionCenterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (HanccExtensionCenterBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_hancc_extension_center);
  }
}
