/*
 * Gives typed access to the single RecyclerView of the activity_coupon_receive layout and provides
 * factories that bind an existing view or inflate the layout. Bind calls go through
 * ViewDataBinding.bind and inflate calls through ViewDataBinding.inflateInternal, each with this
 * layout id. The overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;

public abstract class CouponReceiveBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected CouponReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    // _localFieldCount goes to the base class unchanged. The list view is stored only after that
    // call, so the field is still unset while the base constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static CouponReceiveBinding bind(@NonNull View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponReceiveBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    return (CouponReceiveBinding)ViewDataBinding.bind(component, root, R.layout.activity_coupon_receive);
  }

  @NonNull
  public static CouponReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller supplies a parent here, so the layout root gets parameters that fit that parent.
    // attachToRoot decides whether the root is also added to that parent.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponReceiveBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CouponReceiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_coupon_receive, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CouponReceiveBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CouponReceiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_coupon_receive, null, false, component);
  }
}
