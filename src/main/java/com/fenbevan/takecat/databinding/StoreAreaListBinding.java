/*
 * Binds the activity_store_area_list layout and exposes its XRecycleView as xRecycleView. New
 * views come from inflate and existing ones are wrapped with bind, both through ViewDataBinding
 * with R.layout.activity_store_area_list. Overloads without a component add
 * DataBindingUtil.getDefaultComponent() before delegating.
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

public abstract class StoreAreaListBinding extends ViewDataBinding {
  @NonNull
  public final XRecycleView xRecycleView;

  protected StoreAreaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecycleView xRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xRecycleView = xRecycleView;
  }

  @NonNull
  public static StoreAreaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_area_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StoreAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null here, so the inflated list has no parent and attachment is off; the caller must
    // place the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_area_list, null, false, component);
  }

  public static StoreAreaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreAreaListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_store_area_list.
    return (StoreAreaListBinding)ViewDataBinding.bind(component, view, R.layout.activity_store_area_list);
  }
}
