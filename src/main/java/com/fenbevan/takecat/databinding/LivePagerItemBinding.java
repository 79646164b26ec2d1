/*
 * Gives typed access to the single XRecycleView of the fragment_live_pager_item layout. The
 * inflate overloads pass that layout id to ViewDataBinding.inflateInternal. The bind overloads
 * pass the same id to ViewDataBinding.bind, and any overload without a component uses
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

import com.fenbevan.takecat.R;
import com.garrario.xrecycleviewlibrary.XRecycleView;

public abstract class LivePagerItemBinding extends ViewDataBinding {
  @NonNull
  public final XRecycleView xRecycleView;

  /**
   * The root, component and local field count go to ViewDataBinding, and the one list view is kept
   * in a final field.
   */
  protected LivePagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecycleView xRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xRecycleView = xRecycleView;
  }

  @NonNull
  public static LivePagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivePagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root non-null and attachToRoot false, root only provides layout params. With
    // attachToRoot true, the tree is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_pager_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LivePagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the outer element's layout params are dropped until the view is added to a
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_pager_item, null, false, component);
  }

  @NonNull
  public static LivePagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LivePagerItemBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LivePagerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here ties the binding to fragment_live_pager_item before the cast to
    // this type.
    return (LivePagerItemBinding)bind(component, view, R.layout.fragment_live_pager_item);
  }
}
