/*
 * Declares the data binding for the popup_coupon_receive layout, holding its coupon image and
 * RecyclerView; the static factories either inflate that layout or attach to a view already
 * inflated from it, and ViewDataBinding supplies the concrete subclass.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;

public abstract class CouponReceivePopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView couponImage;

  @NonNull
  public final RecyclerView couponList;

  /**
   * Stores the child views it is given; the superclass keeps the root and the local field count.
   */
  protected CouponReceivePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView couponImage, RecyclerView couponList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponImage = couponImage;
    this.couponList = couponList;
  }

  @NonNull
  public static CouponReceivePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload with the process-wide default component,
    // which is null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponReceivePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the same default component as above, but lets the caller choose a parent for layout
    // params and whether to attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponReceivePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // All inflate overloads end here or in the next method, and both pass
    // R.layout.popup_coupon_receive, so a layout id change must be made in both.
    return ViewDataBinding.inflateInternal(inflater, R.layout.popup_coupon_receive, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CouponReceivePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.popup_coupon_receive, null, false, bindingComponent);
  }

  public static CouponReceivePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponReceivePopupBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the binding the library returns for this view, so view must have been inflated from
    // popup_coupon_receive.
    return (CouponReceivePopupBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.popup_coupon_receive);
  }
}
