/*
 * Wraps the activity_shopkeeper_picking layout and keeps twelve of its views in final fields: an
 * EditText, two ImageViews, two LinearLayouts, two RelativeLayouts, three TextViews, a plain View
 * and a RecyclerView. Callers get an instance either from an inflate overload, which inflates the
 * layout, or from bind, which wraps a root inflated from it. Overloads missing a component fill in
 * DataBindingUtil's default before calling ViewDataBinding with the layout id.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;

/**
 * Abstract; the static factories below return the instance.
 */
public abstract class ShopkeeperPickingBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView clearImage;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView actionText;

  /**
   * Declared as plain View, so callers need a cast for any subclass methods.
   */
  @NonNull
  public final View divider;

  /**
   * Shows no rows until a layout manager and an adapter are set on it.
   */
  @NonNull
  public final RecyclerView itemList;

  /**
   * The first three arguments go to ViewDataBinding; the twelve view arguments are then stored one
   * per field, in declaration order.
   */
  protected ShopkeeperPickingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput, ImageView clearImage, ImageView backImage, LinearLayout leftLayout,
      LinearLayout rightLayout, RelativeLayout topLayout, RelativeLayout bottomLayout,
      TextView titleText, TextView subtitleText, TextView actionText, View divider,
      RecyclerView itemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.clearImage = clearImage;
    this.backImage = backImage;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
    this.divider = divider;
    this.itemList = itemList;
  }

  @NonNull
  public static ShopkeeperPickingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the two-argument overload, giving a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopkeeperPickingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopkeeperPickingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect when root is non-null; in that case the inflated hierarchy
    // is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_shopkeeper_picking, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShopkeeperPickingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_shopkeeper_picking, null, false, component);
  }

  /**
   * Expects a root view inflated from activity_shopkeeper_picking; the default component is
   * supplied here.
   */
  public static ShopkeeperPickingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopkeeperPickingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds with the given component and layout id, then casts the result to
    // ShopkeeperPickingBinding.
    return (ShopkeeperPickingBinding)ViewDataBinding.bind(component, view, R.layout.activity_shopkeeper_picking);
  }
}
