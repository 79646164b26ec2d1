/*
 * Binds the item_close_order_reason layout, exposing a CheckBox, a RelativeLayout and a TextView
 * named reasonText. Callers get an instance either from bindView on an existing root or from an
 * inflateLayout overload. The short overloads default the binding component, and the deprecated
 * ones pass the layout id to ViewDataBinding's bind or inflateInternal and cast the result.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public abstract class ItemCloseOrderReasonBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView reasonText;

  /**
   * _localFieldCount is forwarded unchanged. The three views are stored as given and never
   * replaced, since the fields are final.
   */
  protected ItemCloseOrderReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, RelativeLayout container, TextView reasonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.container = container;
    this.reasonText = reasonText;
  }

  /**
   * Returns a binding for a view already inflated from item_close_order_reason, using the global
   * default component.
   */
  public static ItemCloseOrderReasonBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCloseOrderReasonBinding bindView(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ItemCloseOrderReasonBinding)bind(_bindingComponent, view, R.layout.item_close_order_reason);
  }

  @NonNull
  public static ItemCloseOrderReasonBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When parent is null, attachToParent has nothing to attach to, and the root is returned
   * detached.
   */
  @NonNull
  public static ItemCloseOrderReasonBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateLayout(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCloseOrderReasonBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    return (ItemCloseOrderReasonBinding)inflateInternal(inflater, R.layout.item_close_order_reason, parent, attachToParent, _bindingComponent);
  }

  /**
   * Inflates with no parent and no attach, returning a root whose layout_ attributes are not yet
   * applied.
   */
  @Deprecated
  @NonNull
  public static ItemCloseOrderReasonBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ItemCloseOrderReasonBinding)inflateInternal(inflater, R.layout.item_close_order_reason, null, false, _bindingComponent);
  }
}
