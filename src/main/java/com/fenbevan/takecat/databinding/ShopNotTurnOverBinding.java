/*
 * Provides typed fields for seven views of the activity_shop_not_turn_over layout: two ImageViews,
 * two RelativeLayouts, a TextView named titleText, a plain View named divider and an XRecycleView.
 * The undeprecated factories pass DataBindingUtil's default component to the deprecated overloads.
 * The one ViewDataBinding bind or inflate call happens there, and the result is cast to this type.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.garrario.xrecycleviewlibrary.XRecycleView;

public abstract class ShopNotTurnOverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final RelativeLayout secondLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final XRecycleView itemList;

  /**
   * Takes the seven views in field order and stores each without checks, after handing the
   * component, root and local-field count to ViewDataBinding.
   */
  protected ShopNotTurnOverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftImage, ImageView rightImage, RelativeLayout firstLayout,
      RelativeLayout secondLayout, TextView titleText, View divider, XRecycleView itemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.titleText = titleText;
    this.divider = divider;
    this.itemList = itemList;
  }

  public static ShopNotTurnOverBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopNotTurnOverBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast expects a view whose tree was inflated from activity_shop_not_turn_over.
    return (ShopNotTurnOverBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_shop_not_turn_over);
  }

  @NonNull
  public static ShopNotTurnOverBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopNotTurnOverBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new layout to root; false with a non-null root only borrows
    // root's layout params.
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopNotTurnOverBinding inflateViewWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return (ShopNotTurnOverBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_not_turn_over, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ShopNotTurnOverBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent and attachToRoot false, so the caller gets a detached root to add to its own
    // hierarchy.
    return (ShopNotTurnOverBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_not_turn_over, null, false, _bindingComponent);
  }
}
