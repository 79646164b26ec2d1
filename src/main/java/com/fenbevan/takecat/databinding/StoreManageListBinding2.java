/*
 * Gives typed access to three StoreApplyForItem views in the item_store_manage_list layout, held
 * as final, non-null fields. The inflate overloads create the layout from its resource id and
 * return the binding, while bind wraps a view tree that already exists. The convenience overloads
 * pass DataBindingUtil.getDefaultComponent() to the overloads that take a component, so every path
 * ends in the same ViewDataBinding call for this layout.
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
import com.fenbevan.widget.StoreApplyForItem;

public abstract class StoreManageListBinding2 extends ViewDataBinding {
  @NonNull
  public final StoreApplyForItem firstItem;

  @NonNull
  public final StoreApplyForItem secondItem;

  @NonNull
  public final StoreApplyForItem thirdItem;

  /**
   * The three items are assigned in argument order: the first argument becomes firstItem, the
   * second secondItem and the third thirdItem. Since all three share one type, reordering
   * arguments would go unnoticed by the compiler.
   */
  protected StoreManageListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      StoreApplyForItem firstItem, StoreApplyForItem secondItem, StoreApplyForItem thirdItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
  }

  @NonNull
  public static StoreManageListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the inflated view's layout parameters, and attachToRoot chooses whether that
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreManageListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_store_manage_list, root, attachToRoot, component);
  }

  @NonNull
  public static StoreManageListBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreManageListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag return a root view that is not yet attached anywhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_store_manage_list, null, false, component);
  }

  public static StoreManageListBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreManageListBinding2 bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for item_store_manage_list. The cast holds when
    // view is the root of a tree inflated from that layout.
    return (StoreManageListBinding2) ViewDataBinding.bind(component, view, R.layout.item_store_manage_list);
  }
}
