/*
 * Exposes the item_shop_not_turn_over layout through four view fields fixed at construction: an
 * avatar, a RelativeLayout container and two TextViews. Instances come from inflate, which creates
 * the views, or from bind, which wraps existing ones; the overloads without a component pass the
 * default DataBindingComponent to their deprecated counterparts.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.ArcImageView;

/**
 * Binds the item_shop_not_turn_over layout. avatar is an ArcImageView from com.fenbevan.widget,
 * not a plain ImageView.
 */
public abstract class ItemShopNotTurnOverBinding extends ViewDataBinding {
  @NonNull
  public final ArcImageView avatar;

  /**
   * container is a separate RelativeLayout reference passed apart from _root; getRoot() returns
   * _root, not this field.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView statusText;

  protected ItemShopNotTurnOverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ArcImageView avatar, RelativeLayout container, TextView nameText,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.container = container;
    this.nameText = nameText;
    this.statusText = statusText;
  }

  @NonNull
  public static ItemShopNotTurnOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflation with a parent ends here, and inflation with a null parent ends at the two-argument
   * sibling; both call ViewDataBinding.inflateInternal with R.layout.item_shop_not_turn_over.
   */
  @NonNull
  @Deprecated
  public static ItemShopNotTurnOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_shop_not_turn_over, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopNotTurnOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopNotTurnOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_shop_not_turn_over, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_shop_not_turn_over instead of creating one; the
   * default component it passes may be null if none was set.
   */
  public static ItemShopNotTurnOverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopNotTurnOverBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShopNotTurnOverBinding)bind(component, view, R.layout.item_shop_not_turn_over);
  }
}
