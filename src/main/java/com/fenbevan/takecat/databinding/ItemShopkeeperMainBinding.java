/*
 * Wraps the item_shopkeeper_main layout, exposing a LinearLayout, a header TextView and a
 * RecyclerView as final fields that the constructor sets once. inflate creates a new hierarchy
 * from R.layout.item_shopkeeper_main, and bind attaches to one that already exists. The public
 * overloads fill in DataBindingUtil.getDefaultComponent() before handing off to the @Deprecated
 * forms.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;

public abstract class ItemShopkeeperMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final RecyclerView itemList;

  /**
   * Only subclasses can call this; each view is stored as given, and _localFieldCount is forwarded
   * unchanged to ViewDataBinding.
   */
  protected ItemShopkeeperMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout listLayout, TextView headerText, RecyclerView itemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listLayout = listLayout;
    this.headerText = headerText;
    this.itemList = itemList;
  }

  @NonNull
  public static ItemShopkeeperMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopkeeperMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_shopkeeper_main, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopkeeperMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopkeeperMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout_ attributes on the layout's root element are not
    // turned into layout parameters, and the caller must place the view in a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_shopkeeper_main, null, false, component);
  }

  public static ItemShopkeeperMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopkeeperMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShopkeeperMainBinding)ViewDataBinding.bind(component, view, R.layout.item_shopkeeper_main);
  }
}
