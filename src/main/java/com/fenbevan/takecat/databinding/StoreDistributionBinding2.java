/*
 * Wraps fragment_store_distribution, whose only exposed view is an XRecycleView held in
 * distributionList. The inflate overloads build a new tree and bind wraps an existing one. Each
 * path reaches ViewDataBinding with that layout id, using DataBindingUtil.getDefaultComponent()
 * when no component is given.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.garrario.xrecycleviewlibrary.XRecycleView;

public abstract class StoreDistributionBinding2 extends ViewDataBinding {
  @NonNull
  public final XRecycleView distributionList;

  /**
   * Stores the single list view after ViewDataBinding has taken the component, root and local
   * field count.
   */
  protected StoreDistributionBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      XRecycleView distributionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distributionList = distributionList;
  }

  public static StoreDistributionBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreDistributionBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The passed view must be the root of fragment_store_distribution for the cast to this type to
    // hold.
    return (StoreDistributionBinding2)bind(component, view, R.layout.fragment_store_distribution);
  }

  @NonNull
  public static StoreDistributionBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreDistributionBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout params of root apply whether or not attachToRoot is set. The view is added to
    // root only when the flag is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreDistributionBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (StoreDistributionBinding2)inflateInternal(inflater, R.layout.fragment_store_distribution, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StoreDistributionBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach mean the root's layout_ attributes are ignored, and the caller
    // must attach the view.
    return (StoreDistributionBinding2)inflateInternal(inflater, R.layout.fragment_store_distribution, null, false, component);
  }
}
