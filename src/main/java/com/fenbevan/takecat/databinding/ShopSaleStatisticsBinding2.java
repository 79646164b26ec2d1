/*
 * Binds the item_shop_sale_statistics layout to three typed fields: a container and two text
 * views. Callers use bind for an existing view tree or inflate to create one. Both delegate to
 * deprecated WithComponent overloads, which pass the layout id to ViewDataBinding and cast the
 * returned binding. Omitting the component means DataBindingUtil.getDefaultComponent() is used.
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

public abstract class ShopSaleStatisticsBinding2 extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  protected ShopSaleStatisticsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, TextView labelText, TextView valueText) {
    // The first three arguments go to ViewDataBinding unchanged; the views follow in the same
    // order as the fields and are stored once.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.labelText = labelText;
    this.valueText = valueText;
  }

  public static ShopSaleStatisticsBinding2 bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopSaleStatisticsBinding2 bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for the view is not a
    // ShopSaleStatisticsBinding2.
    return (ShopSaleStatisticsBinding2)ViewDataBinding.bind(component, view, R.layout.item_shop_sale_statistics);
  }

  @NonNull
  public static ShopSaleStatisticsBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopSaleStatisticsBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, LayoutInflater attaches nothing and creates no LayoutParams, regardless
    // of attachToParent.
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopSaleStatisticsBinding2 inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ShopSaleStatisticsBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.item_shop_sale_statistics, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ShopSaleStatisticsBinding2 inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToParent false.
    return (ShopSaleStatisticsBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.item_shop_sale_statistics, null, false, component);
  }
}
