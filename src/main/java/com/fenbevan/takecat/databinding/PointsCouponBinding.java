/*
 * Maps the activity_points_coupon layout onto six typed fields: two ImageViews, two
 * RelativeLayouts, a TextView named titleText and an XRecycleView. An instance comes from
 * bindView, which wraps an already inflated view, or from inflateView and inflateViewWithParent,
 * which inflate the layout. All three pass DataBindingUtil's default component on to the
 * deprecated overloads, which call ViewDataBinding and cast the result.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.garrario.xrecycleviewlibrary.XRecycleView;

/**
 * Abstract: the protected constructor is reachable only from a concrete subclass, which supplies
 * the six views.
 */
public abstract class PointsCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final RelativeLayout secondLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final XRecycleView listView;

  /**
   * The component, root and local-field count go to ViewDataBinding first, and then each view is
   * stored without checks, so the subclass must pass the views in this exact order.
   */
  protected PointsCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftImage, ImageView rightImage, RelativeLayout firstLayout,
      RelativeLayout secondLayout, TextView titleText, XRecycleView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.titleText = titleText;
    this.listView = listView;
  }

  public static PointsCouponBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PointsCouponBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast assumes the view comes from activity_points_coupon.
    return (PointsCouponBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_points_coupon);
  }

  @NonNull
  public static PointsCouponBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PointsCouponBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false lets root supply layout params without adding the
    // layout to it.
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PointsCouponBinding inflateViewWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return (PointsCouponBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_points_coupon, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PointsCouponBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (PointsCouponBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_points_coupon, null, false, _bindingComponent);
  }
}
