/*
 * Binds the fragment_home_main_item layout, giving typed access to a FrameLayout, a
 * NestedRecyclerView and a SmartRefreshLayout from it. Instances come from two kinds of static
 * method: bindView wraps a view tree that already exists, while inflateLayout builds it first. The
 * overloads without a component argument pass DataBindingUtil's default component and delegate to
 * the deprecated ones that do the work.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.NestedRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeMainItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final NestedRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stores the three views exactly as handed in. _localFieldCount goes to ViewDataBinding
   * untouched, and that class uses it for its observable-field bookkeeping.
   */
  protected FragmentHomeMainItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, NestedRecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The view should be the root inflated from fragment_home_main_item, since the cast below
   * expects the binding produced for that layout id.
   */
  public static FragmentHomeMainItemBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeMainItemBinding bindView(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (FragmentHomeMainItemBinding)bind(_bindingComponent, view, R.layout.fragment_home_main_item);
  }

  @NonNull
  public static FragmentHomeMainItemBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true the root is added to parent. With false, the parent only supplies
   * layout parameters for the root.
   */
  @NonNull
  public static FragmentHomeMainItemBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateLayout(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeMainItemBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    return (FragmentHomeMainItemBinding)inflateInternal(inflater, R.layout.fragment_home_main_item, parent, attachToParent, _bindingComponent);
  }

  /**
   * Same as the three-argument form with no parent, so the root comes back unattached.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeMainItemBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (FragmentHomeMainItemBinding)inflateInternal(inflater, R.layout.fragment_home_main_item, null, false, _bindingComponent);
  }
}
