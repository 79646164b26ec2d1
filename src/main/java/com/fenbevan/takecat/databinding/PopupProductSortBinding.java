/*
 * Gives final access to the single RecyclerView in the popup_product_sort layout, stored once by
 * the protected constructor. Callers obtain instances only through the static inflate overloads,
 * which create the view tree, or bind, which wraps an existing one. Each overload that lacks a
 * component argument inserts DataBindingUtil's default component and delegates, so every route
 * finishes in ViewDataBinding.inflateInternal or ViewDataBinding.bind with popup_product_sort's
 * id.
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

public abstract class PopupProductSortBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The RecyclerView is stored once and only after the superclass call. Its adapter and layout
   * manager are left to the caller.
   */
  protected PopupProductSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PopupProductSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload with a null root and no attachment, so the caller must
    // add the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupProductSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the default component is added. With attachToRoot true, the view is placed in root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupProductSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The shared endpoint for inflation, where the layout id picks popup_product_sort.
    return ViewDataBinding.<PopupProductSortBinding>inflateInternal(inflater, R.layout.popup_product_sort, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupProductSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupProductSortBinding>inflateInternal(inflater, R.layout.popup_product_sort, null, false, component);
  }

  public static PopupProductSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupProductSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding for popup_product_sort being this type.
    return (PopupProductSortBinding)bind(component, view, R.layout.popup_product_sort);
  }
}
