/*
 * Collects the image view, two linear layouts, a relative layout and eight text views of the
 * activity_profit_wait_header layout into final fields, so callers reach each view without
 * lookups. Instances come only from the static inflate and bind methods. These supply the default
 * binding component when none is passed and delegate to the data binding library with the
 * activity_profit_wait_header id.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public abstract class ProfitWaitHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textView;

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

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  /**
   * Arguments map one to one onto the fields of the same name. Since they are passed by position,
   * swapping two TextView arguments would still compile and would store each view under the
   * other's field.
   */
  protected ProfitWaitHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout linearLayout, LinearLayout linearLayout2,
      RelativeLayout relativeLayout, TextView textView, TextView textView2, TextView textView3,
      TextView textView4, TextView textView5, TextView textView6, TextView textView7,
      TextView textView8) {
    // The superclass keeps the root view and the binding component, and this class keeps only the
    // child views.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.relativeLayout = relativeLayout;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  @NonNull
  public static ProfitWaitHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfitWaitHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean clip) {
    // Delegation has two steps: this overload fills in the default component and the four-argument
    // overload does the inflation, so changes to inflation behaviour belong there.
    return inflate(inflater, root, clip, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfitWaitHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean clip, @Nullable Object bindingComponent) {
    return (ProfitWaitHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_profit_wait_header, root, clip, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ProfitWaitHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Equivalent to calling the four-argument overload with a null parent and false.
    return (ProfitWaitHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_profit_wait_header, null, false, bindingComponent);
  }

  public static ProfitWaitHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfitWaitHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Attaches to a view tree that was inflated elsewhere, instead of inflating a new one.
    return (ProfitWaitHeaderBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_profit_wait_header);
  }
}
