/*
 * Gives typed access to the two TextViews of the item_order_price layout. The static inflate
 * methods build a new view tree from R.layout.item_order_price and return the binding, while bind
 * wraps a view that already exists. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to its @Deprecated counterpart, which does the work.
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

public abstract class ItemOrderPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView valueView;

  /**
   * Arguments are positional: labelText becomes titleView and priceText becomes valueView, so
   * swapping them at the call site swaps which view each field refers to without any error.
   */
  protected ItemOrderPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelText, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = labelText;
    this.valueView = priceText;
  }

  @NonNull
  public static ItemOrderPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is left detached and
    // the layout_ attributes on its root element are not turned into layout parameters for any
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_price, null, false, component);
  }

  public static ItemOrderPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderPriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderPriceBinding)ViewDataBinding.bind(component, view, R.layout.item_order_price);
  }
}
