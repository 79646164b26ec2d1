/*
 * Holds typed references to the views of the activity_coupon_user layout: three RelativeLayout
 * rows, three divider views and a RecyclerView for the coupon list. The static inflate overloads
 * create the layout and its binding in one call, and the bind overloads wrap a view already
 * inflated from that layout. Every overload funnels into a ViewDataBinding helper given
 * R.layout.activity_coupon_user, using DataBindingUtil's default component when none is passed.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;

public abstract class CouponUserBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView couponList;

  @NonNull
  public final View dividerFirst;

  @NonNull
  public final View dividerSecond;

  @NonNull
  public final View dividerThird;

  @NonNull
  public final RelativeLayout layoutFirst;

  @NonNull
  public final RelativeLayout layoutSecond;

  @NonNull
  public final RelativeLayout layoutThird;

  /**
   * The parameters come in a different order from the field declarations, so a caller must match
   * each argument by name. Swapping two RelativeLayout or two View arguments still compiles.
   */
  protected CouponUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutFirst, RelativeLayout layoutSecond, RelativeLayout layoutThird,
      RecyclerView couponList, View dividerFirst, View dividerSecond, View dividerThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.couponList = couponList;
    this.dividerFirst = dividerFirst;
    this.dividerSecond = dividerSecond;
    this.dividerThird = dividerThird;
  }

  @NonNull
  public static CouponUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CouponUserBinding>inflateInternal(inflater, R.layout.activity_coupon_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CouponUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add binding.getRoot() to
    // a view hierarchy itself.
    return ViewDataBinding.<CouponUserBinding>inflateInternal(inflater, R.layout.activity_coupon_user, null, false, component);
  }

  public static CouponUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (CouponUserBinding)bind(component, view, R.layout.activity_coupon_user);
  }
}
