/*
 * Binds the item_cart_header layout and exposes an ImageView, an EmptyLayout and a RecyclerView as
 * final fields. The static inflate and bind overloads supply the default binding component when
 * none is given and pass the fixed layout id to ViewDataBinding.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.garrario.emptylayoutlibrary.EmptyLayout;

public abstract class ItemCartHeaderBinding extends ViewDataBinding {
  /**
   * This field is filled from the constructor parameter named emptyImage, so tracing this view
   * means searching for both names.
   */
  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final RecyclerView itemList;

  /**
   * The parameter order is EmptyLayout, ImageView, RecyclerView, which differs from the field
   * order. Each argument has a distinct type, so a mismatched call fails to compile rather than
   * wiring the wrong view.
   */
  protected ItemCartHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout emptyLayout, ImageView emptyImage, RecyclerView itemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImage = emptyImage;
    this.emptyLayout = emptyLayout;
    this.itemList = itemList;
  }

  @NonNull
  public static ItemCartHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent given, the root comes back detached, and its layout_ attributes are not applied
   * until a container adds it.
   */
  @NonNull
  public static ItemCartHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCartHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCartHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_header, null, false, component);
  }

  @Deprecated
  public static ItemCartHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCartHeaderBinding)ViewDataBinding.bind(component, view, R.layout.item_cart_header);
  }
}
