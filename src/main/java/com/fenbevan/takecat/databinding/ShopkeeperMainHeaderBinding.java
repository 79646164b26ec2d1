/*
 * Wraps the activity_shopkeeper_main_header layout and exposes its single RelativeLayout as a
 * final field. inflate builds the hierarchy and bind wraps an existing one. Both pass the layout
 * id to ViewDataBinding, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent() first.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public abstract class ShopkeeperMainHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Only one view argument follows the three values forwarded to ViewDataBinding.
   */
  protected ShopkeeperMainHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeLayout = relativeLayout;
  }

  @NonNull
  public static ShopkeeperMainHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and no attachment, so the
    // caller places the header itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopkeeperMainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopkeeperMainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the header is already inside root on return.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_shopkeeper_main_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShopkeeperMainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_shopkeeper_main_header, null, false, component);
  }

  public static ShopkeeperMainHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopkeeperMainHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views whose layout matches activity_shopkeeper_main_header.
    return (ShopkeeperMainHeaderBinding)ViewDataBinding.bind(component, view, R.layout.activity_shopkeeper_main_header);
  }
}
