/*
 * Exposes the views of the item_shopkeeper_setting layout as typed final fields: a LinearLayout,
 * two TextViews and a plain View named viewDivider. Callers inflate the layout through an inflate
 * overload or wrap an inflated root with bind. The short forms add DataBindingUtil's default
 * component and forward to deprecated overloads that call ViewDataBinding.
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

import com.fenbevan.takecat.R;

public abstract class ItemShopkeeperSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  /**
   * Typed as a plain View, so only generic View methods can be used on it without a cast.
   */
  @NonNull
  public final View viewDivider;

  protected ItemShopkeeperSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayout, TextView textOne, TextView textTwo,
      View viewDivider) {
    // The four views are stored in argument order once the base class is set up. A caller can swap
    // the two TextView arguments without a compile error.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static ItemShopkeeperSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShopkeeperSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopkeeperSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true the new view is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_shopkeeper_setting, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemShopkeeperSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_shopkeeper_setting, null, false, _bindingComponent);
  }

  public static ItemShopkeeperSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopkeeperSettingBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view should be the root of an inflated item_shopkeeper_setting layout; the layout id
    // selects which binding ViewDataBinding builds.
    return (ItemShopkeeperSettingBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_shopkeeper_setting);
  }
}
