/*
 * Wraps the item_points_coupon layout (a CouponView, a RoundTextView and five text views) as typed
 * final fields. Every factory ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * that layout id. The overloads without a component argument fill it from
 * DataBindingUtil.getDefaultComponent() before delegating to the deprecated WithComponent forms.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.CouponView;
import com.garrario.roundtextview.RoundTextView;

public abstract class PointsCouponItemBinding extends ViewDataBinding {
  @NonNull
  public final CouponView couponView;

  @NonNull
  public final RoundTextView roundTextView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final TextView validityText;

  @NonNull
  public final TextView conditionText;

  @NonNull
  public final TextView valueText;

  protected PointsCouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CouponView couponView, RoundTextView roundTextView, TextView nameText, TextView pointsText,
      TextView validityText, TextView conditionText, TextView valueText) {
    // The component and _localFieldCount go straight to ViewDataBinding; the seven views are
    // stored in parameter order and never reassigned because the fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.couponView = couponView;
    this.roundTextView = roundTextView;
    this.nameText = nameText;
    this.pointsText = pointsText;
    this.validityText = validityText;
    this.conditionText = conditionText;
    this.valueText = valueText;
  }

  public static PointsCouponItemBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PointsCouponItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding ViewDataBinding creates for this view
    // belongs to another class.
    return (PointsCouponItemBinding)ViewDataBinding.bind(component, view, R.layout.item_points_coupon);
  }

  @NonNull
  public static PointsCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PointsCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies LayoutParams for the root, and attachToParent decides whether the
    // new tree is also added to parent.
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PointsCouponItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (PointsCouponItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_points_coupon, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static PointsCouponItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the returned root is standalone and has no LayoutParams until
    // the caller adds it to a container.
    return (PointsCouponItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_points_coupon, null, false, component);
  }
}
