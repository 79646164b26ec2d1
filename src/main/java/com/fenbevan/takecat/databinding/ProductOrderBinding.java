/*
 * Holds the views of item_product_order, a FlowView, an ImageView and six TextViews, as public
 * final fields set once in the constructor. Instances come from bindView for an inflated tree or
 * from the inflate methods. All of these reach ViewDataBinding with R.layout.item_product_order
 * and cast the result back to this class. The variants without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which hold the only library
 * calls.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.FlowView;

public abstract class ProductOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView countText;

  @NonNull
  public final FlowView flowView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView totalText;

  /**
   * Six TextViews share one type, so only argument position decides which view each field holds.
   * The order is titleText, priceText, countText, totalText, statusText, remarkText.
   */
  protected ProductOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowView flowView, ImageView imageView, TextView titleText, TextView priceText,
      TextView countText, TextView totalText, TextView statusText, TextView remarkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowView = flowView;
    this.imageView = imageView;
    this.titleText = titleText;
    this.priceText = priceText;
    this.countText = countText;
    this.totalText = totalText;
    this.statusText = statusText;
    this.remarkText = remarkText;
  }

  /**
   * Binds an existing tree through bindViewWithComponent with the default component.
   */
  public static ProductOrderBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductOrderBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ProductOrderBinding) ViewDataBinding.bind(component, view,
        R.layout.item_product_order);
  }

  @NonNull
  public static ProductOrderBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductOrderBinding inflateViewWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup group, boolean attachToRoot) {
    // With attachToRoot true the root joins group. With false, group only supplies layout params.
    return inflateViewWithGroupAndComponent(inflater, group, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductOrderBinding inflateViewWithGroupAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean b,
      @Nullable Object component) {
    return (ProductOrderBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_product_order, group, b, component);
  }

  @Deprecated
  @NonNull
  public static ProductOrderBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with a null parent and attachToRoot false.
    return (ProductOrderBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_product_order, null, false, component);
  }
}
