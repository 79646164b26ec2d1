/*
 * Holds typed references to the views of the item_open_vip_pick_gift layout: two images, a linear
 * container, a rounded relative layout and a RecyclerView, so callers reach them without looking
 * views up by id. Instances come only from the static inflate and bind methods, because the class
 * is abstract and its constructor protected. The inflate and bind overloads that lack a component
 * argument fetch DataBindingUtil's default component and pass it on to the overloads that take
 * one, which do the work through ViewDataBinding.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.RoundRelativeLayout;

public abstract class ItemOpenVipPickGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RoundRelativeLayout roundLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Each view argument is assigned to its field by position, so views must be passed in the
   * declared order; the binding component, root view and local field count go unchanged to
   * ViewDataBinding.
   */
  protected ItemOpenVipPickGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage, LinearLayout container,
      RoundRelativeLayout roundLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.container = container;
    this.roundLayout = roundLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemOpenVipPickGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenVipPickGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // caller attaches the returned view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_open_vip_pick_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpenVipPickGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenVipPickGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_open_vip_pick_gift, null, false, component);
  }

  public static ItemOpenVipPickGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpenVipPickGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a tree inflated from item_open_vip_pick_gift; a
    // view from another layout will not yield this type.
    return (ItemOpenVipPickGiftBinding)bind(component, view, R.layout.item_open_vip_pick_gift);
  }
}
