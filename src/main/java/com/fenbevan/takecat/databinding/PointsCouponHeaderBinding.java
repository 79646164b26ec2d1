/*
 * Wraps the points coupon header layout, which exposes no named views, so the root view from
 * getRoot() is the only handle a caller gets. bind and inflate each route through their deprecated
 * overload with the default component, and those call ViewDataBinding and cast the result to this
 * type.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PointsCouponHeaderBinding extends ViewDataBinding {
  /**
   * Takes no view arguments and just passes the component, root and observed-field count to the
   * base class.
   */
  protected PointsCouponHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static PointsCouponHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PointsCouponHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the view's layout resolves to a binding of another class.
    return (PointsCouponHeaderBinding)ViewDataBinding.bind(component, view, com.fenbevan.takecat.R.layout.activity_points_coupon_header);
  }

  @NonNull
  public static PointsCouponHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PointsCouponHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PointsCouponHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PointsCouponHeaderBinding)ViewDataBinding.inflateInternal(inflater, com.fenbevan.takecat.R.layout.activity_points_coupon_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PointsCouponHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null root, so layout params on the header's root element are not
    // applied until it is added.
    return (PointsCouponHeaderBinding)ViewDataBinding.inflateInternal(inflater, com.fenbevan.takecat.R.layout.activity_points_coupon_header, null, false, component);
  }
}
