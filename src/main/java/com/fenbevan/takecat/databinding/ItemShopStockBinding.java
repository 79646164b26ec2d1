/*
 * Binds the item_shop_stock layout (a LinearLayout container and two TextViews) and provides the
 * standard factories. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_shop_stock; the short ones first supply DataBindingUtil.getDefaultComponent().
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

public abstract class ItemShopStockBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  /**
   * A concrete subclass calls this; after super sets up the root, containerLayout, firstTextView
   * and secondTextView are stored in that order.
   */
  protected ItemShopStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout, TextView firstTextView, TextView secondTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
  }

  @NonNull
  public static ItemShopStockBinding inflateItem(@NonNull LayoutInflater inflater) {
    return inflateItemWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShopStockBinding inflateItemWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // From a RecyclerView adapter, use attachToParent false; the parent then only provides layout
    // params.
    return inflateItemWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopStockBinding inflateItemWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ItemShopStockBinding) inflateInternal(inflater, R.layout.item_shop_stock, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemShopStockBinding inflateItemWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the root's layout_ attributes are not applied.
    return (ItemShopStockBinding) inflateInternal(inflater, R.layout.item_shop_stock, null, false, component);
  }

  public static ItemShopStockBinding bindView(@NonNull View view) {
    // Binds a view already inflated from this layout; nothing new is inflated.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopStockBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning the binding that belongs to item_shop_stock.
    return (ItemShopStockBinding) bind(component, view, R.layout.item_shop_stock);
  }
}
