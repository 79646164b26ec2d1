/*
 * Exposes the seven views of the item_coupon_order layout as final fields: a RelativeLayout, a
 * RoundTextView, four TextViews and a plain View. The two overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). Every path then reaches ViewDataBinding with the fixed
 * layout id, which builds or wraps the view tree and returns an instance of a concrete subclass.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.garrario.roundtextview.RoundTextView;

public abstract class ItemCouponOrderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout couponLayout;

  /**
   * This field is typed only as View, so only base View methods, such as changing visibility, are
   * available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView infoTextFour;

  @NonNull
  public final TextView infoTextOne;

  @NonNull
  public final TextView infoTextThree;

  @NonNull
  public final TextView infoTextTwo;

  @NonNull
  public final RoundTextView statusButton;

  /**
   * The four info TextViews share a type, so the words One to Four are the only thing linking each
   * argument to its field, and reordering them still compiles.
   */
  protected ItemCouponOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout couponLayout, RoundTextView statusButton, TextView infoTextOne,
      TextView infoTextTwo, TextView infoTextThree, TextView infoTextFour, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponLayout = couponLayout;
    this.statusButton = statusButton;
    this.infoTextOne = infoTextOne;
    this.infoTextTwo = infoTextTwo;
    this.infoTextThree = infoTextThree;
    this.infoTextFour = infoTextFour;
    this.divider = divider;
  }

  /**
   * Passing a parent with attachToRoot false lets the root take layout params from that parent
   * while leaving the caller in charge of adding it.
   */
  @NonNull
  public static ItemCouponOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCouponOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCouponOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCouponOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon_order, null, false, component);
  }

  /**
   * The cast holds only when the view was inflated from item_coupon_order; a root from another
   * layout does not give a binding of this type.
   */
  @Deprecated
  public static ItemCouponOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCouponOrderBinding)ViewDataBinding.bind(component, view, R.layout.item_coupon_order);
  }
}
