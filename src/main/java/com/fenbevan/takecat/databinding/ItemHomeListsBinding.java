/*
 * Wraps the item_home_lists layout and exposes its only RecyclerView as a typed field once the
 * layout is bound or inflated. Every static factory ends in one of two ViewDataBinding helpers,
 * bind or inflateInternal, and passes R.layout.item_home_lists so the result matches this layout.
 * Overloads without a component argument supply DataBindingUtil's default component.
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

public abstract class ItemHomeListsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Fields are final and set once here, after the superclass has recorded the binding component,
   * the root view and the count of observed local fields.
   */
  protected ItemHomeListsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static ItemHomeListsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeListsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeListsBinding)bind(component, view, R.layout.item_home_lists);
  }

  @NonNull
  public static ItemHomeListsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemHomeListsBinding)inflateInternal(inflater, R.layout.item_home_lists, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToParent false returns the root detached. The caller must
    // add it to a container itself, and no parent layout params are applied at inflation.
    return (ItemHomeListsBinding)inflateInternal(inflater, R.layout.item_home_lists, null, false, component);
  }
}
