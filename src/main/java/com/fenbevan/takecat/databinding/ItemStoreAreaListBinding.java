/*
 * Binds the item_store_area_list layout and exposes only two TextViews, nameText and descText. The
 * static inflate and bind overloads are the entry points; those without a component forward
 * DataBindingUtil.getDefaultComponent() to deprecated versions that call into ViewDataBinding with
 * R.layout.item_store_area_list.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public abstract class ItemStoreAreaListBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView descText;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its array of
   * observers for local fields; the two views are stored unchanged.
   */
  protected ItemStoreAreaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.descText = descText;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only supplies
   * LayoutParams, and a null root supplies none.
   */
  @NonNull
  public static ItemStoreAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_store_area_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreAreaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_store_area_list, null, false, component);
  }

  public static ItemStoreAreaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the ViewDataBinding that the superclass bind returns to this type.
   */
  @Deprecated
  public static ItemStoreAreaListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStoreAreaListBinding)bind(component, view, R.layout.item_store_area_list);
  }
}
