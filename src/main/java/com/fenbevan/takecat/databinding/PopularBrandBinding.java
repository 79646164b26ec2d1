/*
 * Wraps the activity_popular_brand layout, whose only exposed view is an XRecycleView, behind
 * static inflate and bind factories. The default-component overloads only forward, so all
 * construction ends in inflateInternal or ViewDataBinding.bind with the activity_popular_brand id.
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

public abstract class PopularBrandBinding extends ViewDataBinding {
  @NonNull
  public final XRecycleView recycleView;

  /**
   * The root view and the local field count go to the superclass, and the recycleView reference is
   * fixed here and never reassigned.
   */
  protected PopularBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecycleView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
  }

  @NonNull
  public static PopularBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the two-argument overload, using whatever DataBindingUtil.setDefaultComponent
    // last installed, which is null when no default was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopularBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean clip) {
    return inflate(inflater, root, clip, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopularBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean clip, @Nullable Object bindingComponent) {
    // Unlike the two-argument form, this one lets the caller choose the parent and whether to
    // attach to it.
    return (PopularBrandBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_popular_brand, root, clip, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PopularBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (PopularBrandBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_popular_brand, null, false, bindingComponent);
  }

  public static PopularBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopularBrandBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (PopularBrandBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_popular_brand);
  }
}
