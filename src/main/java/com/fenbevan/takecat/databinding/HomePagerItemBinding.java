/*
 * Gives typed access to a NestedRecyclerView and a SmartRefreshLayout from layout
 * fragment_home_pager_item, both stored as final fields by the constructor. An instance comes from
 * binding a view already inflated from that layout or from inflating it. Every overload ends in a
 * base-class bind or inflateInternal call with that layout id. Overloads without a component
 * argument pass DataBindingUtil's default component.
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
import com.fenbevan.widget.NestedRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomePagerItemBinding extends ViewDataBinding {
  @NonNull
  public final NestedRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected HomePagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedRecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public static HomePagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePagerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this class, so the view given must be the root of
    // fragment_home_pager_item.
    return (HomePagerItemBinding)bind(component, view, R.layout.fragment_home_pager_item);
  }

  @NonNull
  public static HomePagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomePagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomePagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A parent lends layout parameters to the inflated root even when attachToParent is false; the
    // root is added to it only when that flag is true.
    return (HomePagerItemBinding)inflateInternal(inflater, R.layout.fragment_home_pager_item, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static HomePagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HomePagerItemBinding)inflateInternal(inflater, R.layout.fragment_home_pager_item, null, false, component);
  }
}
