/*
 * Gives typed access to the item_order_advance_sale layout without exposing any child view, so
 * callers reach its content only through getRoot(). The inflate and bind overloads without a
 * component delegate to deprecated versions that pass the default DataBindingComponent into
 * ViewDataBinding.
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

public abstract class ItemOrderAdvanceSaleBinding extends ViewDataBinding {
  /**
   * With no view fields, the constructor only hands the component, root view and local field count
   * to ViewDataBinding.
   */
  protected ItemOrderAdvanceSaleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemOrderAdvanceSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderAdvanceSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_advance_sale, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderAdvanceSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderAdvanceSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view gets no LayoutParams from a
    // parent and stays detached until the caller adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_advance_sale, null, false, component);
  }

  public static ItemOrderAdvanceSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderAdvanceSaleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderAdvanceSaleBinding)bind(component, view, R.layout.item_order_advance_sale);
  }
}
