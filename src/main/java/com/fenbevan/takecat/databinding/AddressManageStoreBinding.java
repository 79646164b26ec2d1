/*
 * Gives typed access to the single XRecycleView in the activity_address_manage_store layout,
 * either by binding a view tree that is already inflated or by inflating the layout fresh. The
 * undeprecated factories fill in DataBindingUtil's default component and forward to the deprecated
 * variants that take a component. Only those variants call into ViewDataBinding and cast the
 * result to this type.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.garrario.xrecycleviewlibrary.XRecycleView;

/**
 * Abstract, so instances come from a concrete subclass through the protected constructor; this
 * class contributes only the field and the static factories.
 */
public abstract class AddressManageStoreBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it names the same list view for the binding's
   * whole lifetime.
   */
  @NonNull
  public final XRecycleView addressList;

  protected AddressManageStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecycleView addressList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressList = addressList;
  }

  public static AddressManageStoreBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressManageStoreBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The returned binding is cast straight to this type, so the view must come from
    // activity_address_manage_store.
    return (AddressManageStoreBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_address_manage_store);
  }

  @NonNull
  public static AddressManageStoreBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddressManageStoreBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddressManageStoreBinding inflateViewWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return (AddressManageStoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_address_manage_store, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AddressManageStoreBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    return (AddressManageStoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_address_manage_store, null, false, _bindingComponent);
  }
}
