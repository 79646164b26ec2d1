/*
 * Exposes the two text views of the item_store_area layout as final fields, filled once by the
 * protected constructor. Instances come only from the static inflate and bind methods. Each
 * overload lacking a component argument adds DataBindingUtil's default component and forwards, so
 * all roads lead to ViewDataBinding.inflateInternal or ViewDataBinding.bind with item_store_area's
 * id.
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

public abstract class ItemStoreAreaBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * The two TextViews are stored by position, so swapping the arguments swaps textView1 and
   * textView2.
   */
  protected ItemStoreAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView1, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @NonNull
  public static ItemStoreAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and no attachment. The returned root is detached and its XML
    // layout params are not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStoreAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go through unchanged, and only the component is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here selects the XML that every inflate overload reads.
    return ViewDataBinding.<ItemStoreAreaBinding>inflateInternal(inflater, R.layout.item_store_area, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemStoreAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStoreAreaBinding>inflateInternal(inflater, R.layout.item_store_area, null, false, component);
  }

  public static ItemStoreAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding an existing view skips inflation. The cast assumes the view came from
    // item_store_area.
    return (ItemStoreAreaBinding)bind(component, view, R.layout.item_store_area);
  }
}
