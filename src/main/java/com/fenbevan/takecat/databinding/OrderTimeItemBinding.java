/*
 * Gives typed access to the two views of the item_order_time layout: a RoundTextView and a
 * TextView. The static methods either bind an existing view or inflate the layout, and all of them
 * end in ViewDataBinding with R.layout.item_order_time. The plain variants fill in
 * DataBindingUtil.getDefaultComponent().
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
import com.garrario.roundtextview.RoundTextView;

public abstract class OrderTimeItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView roundTextView;

  @NonNull
  public final TextView textView;

  /**
   * Only a subclass can call this constructor; it passes the component, root and local field count
   * to ViewDataBinding and keeps the two views in final fields.
   */
  protected OrderTimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView roundTextView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundTextView = roundTextView;
    this.textView = textView;
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  public static OrderTimeItemBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderTimeItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view came from item_order_time.
    return (OrderTimeItemBinding)ViewDataBinding.bind(component, view, R.layout.item_order_time);
  }

  @NonNull
  public static OrderTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderTimeItemBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null; when attachToParent is true the inflated root becomes a child of parent.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderTimeItemBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (OrderTimeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_time, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static OrderTimeItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is neither attached nor given layout params from a
    // parent.
    return (OrderTimeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_time, null, false, component);
  }
}
