/*
 * Exposes the views of the layout_coupon_can layout as typed final fields and adds one observable
 * property, bindableView. The layout is either inflated through an inflate overload or wrapped
 * with bind. The short forms supply DataBindingUtil's default component and forward to deprecated
 * overloads that call ViewDataBinding. The property is read from the protected field through
 * getBindableView and written through the abstract setBindableView.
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
import com.fenbevan.widget.RoundLinearLayout;
import com.garrario.roundtextview.RoundTextView;

public abstract class LayoutCouponCanBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout roundLayoutOne;

  @NonNull
  public final RoundLinearLayout roundLayoutTwo;

  @NonNull
  public final RoundTextView rtvButton;

  @NonNull
  public final RoundTextView tvExplainContent;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewThree;

  @Bindable
  protected View mBindableView;

  protected LayoutCouponCanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundLinearLayout roundLayoutOne, RoundLinearLayout roundLayoutTwo,
      RoundTextView roundTextOne, RoundTextView roundTextTwo, TextView textOne, TextView textTwo,
      TextView textThree, TextView textFour, TextView textFive, View viewOne, View viewTwo,
      View viewThree) {
    // Parameter names do not match field names, so views are mapped by position: the first
    // RoundTextView becomes rtvButton, the fifth TextView becomes tvTitle and the first View
    // becomes viewBottom. Reordering the arguments would relabel views without any error.
    super(_bindingComponent, _root, _localFieldCount);
    this.roundLayoutOne = roundLayoutOne;
    this.roundLayoutTwo = roundLayoutTwo;
    this.rtvButton = roundTextOne;
    this.tvExplainContent = roundTextTwo;
    this.tvRange = textOne;
    this.tvTime = textTwo;
    this.tvExplain = textThree;
    this.tvValue = textFour;
    this.tvTitle = textFive;
    this.viewBottom = viewOne;
    this.viewLine = viewTwo;
    this.viewThree = viewThree;
  }

  public abstract void setBindableView(@Nullable View bindableView);

  @Nullable
  public View getBindableView() {
    return mBindableView;
  }

  @NonNull
  public static LayoutCouponCanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCouponCanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCouponCanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_coupon_can, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LayoutCouponCanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_coupon_can, null, false, _bindingComponent);
  }

  public static LayoutCouponCanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCouponCanBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The view should be the root of an inflated layout_coupon_can layout; the layout id tells
    // ViewDataBinding which binding to build.
    return (LayoutCouponCanBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.layout_coupon_can);
  }
}
