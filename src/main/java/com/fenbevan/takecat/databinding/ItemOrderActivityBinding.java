/*
 * Binds the order activity item, exposing an order number TextView and a status TextView as final
 * fields fixed by the constructor. Every inflate overload resolves to
 * ViewDataBinding.inflateInternal with R.layout.item_order_activity, and every bind overload to
 * ViewDataBinding.bind with the same id. When the caller gives no component,
 * DataBindingUtil.getDefaultComponent() is supplied.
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

public abstract class ItemOrderActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderNumberText;

  @NonNull
  public final TextView statusText;

  /**
   * Both arguments are TextViews, so swapping them compiles but puts the status view in
   * orderNumberText and the number view in statusText.
   */
  protected ItemOrderActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderNumberText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderNumberText = orderNumberText;
    this.statusText = statusText;
  }

  @NonNull
  public static ItemOrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to inflateInternal(inflater, item_order_activity, null, false, default component),
    // so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the root to root at once; false only uses root's layout params.
    return ViewDataBinding.<ItemOrderActivityBinding>inflateInternal(inflater, R.layout.item_order_activity, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderActivityBinding>inflateInternal(inflater, R.layout.item_order_activity, null, false, component);
  }

  public static ItemOrderActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_order_activity, the layout id passed to
    // the base bind.
    return (ItemOrderActivityBinding)bind(component, view, R.layout.item_order_activity);
  }
}
