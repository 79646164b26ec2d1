/*
 * Wraps the activity_product_list_type layout, exposing its two list views, a plain RecyclerView
 * and an XRecycleView. Inflate and bind overloads all end in ViewDataBinding with that layout,
 * defaulting the component through DataBindingUtil.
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
import com.garrario.xrecycleviewlibrary.XRecycleView;

public abstract class ProductListTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final XRecycleView xRecycleView;

  /**
   * The RecyclerView comes before the XRecycleView, matching field order, and each is stored as
   * given.
   */
  protected ProductListTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, XRecycleView xRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.xRecycleView = xRecycleView;
  }

  @NonNull
  public static ProductListTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component rather than asking the caller for one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductListTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductListTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object DataBindingComponent) {
    // Returns the inflated tree typed as this class; on attach, it becomes a child of root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_list_type, root, attachToRoot, DataBindingComponent);
  }

  @NonNull
  @Deprecated
  public static ProductListTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object DataBindingComponent) {
    // No parent is used, so the caller must add the returned root view somewhere for it to show.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_list_type, null, false, DataBindingComponent);
  }

  public static ProductListTypeBinding bind(@NonNull View view) {
    // The one-argument bind, not marked deprecated, for callers that already have the tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductListTypeBinding bind(@NonNull View view,
      @Nullable Object DataBindingComponent) {
    // The layout passed here must be the one the view was inflated from for the lookup to yield
    // this binding.
    return (ProductListTypeBinding)ViewDataBinding.bind(DataBindingComponent, view, R.layout.activity_product_list_type);
  }
}
