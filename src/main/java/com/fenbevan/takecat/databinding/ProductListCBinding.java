/*
 * Holds typed references to the sixteen views of the item_product_list_c layout: four ImageViews,
 * one RelativeLayout container, three RoundRelativeLayouts, one RoundTextView button and seven
 * TextViews for price, old price, title, subtitle, current price, tag and stock. The inflate
 * overloads create that layout and return the binding, and the bind overloads wrap a view tree
 * that already exists. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, and every path uses the
 * same layout id.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.RoundRelativeLayout;
import com.garrario.roundtextview.RoundTextView;

public abstract class ProductListCBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RoundRelativeLayout card;

  @NonNull
  public final RoundRelativeLayout panel;

  @NonNull
  public final RoundRelativeLayout footer;

  @NonNull
  public final RoundTextView button;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView oldPriceText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView currentPriceText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView stockText;

  /**
   * Each argument is matched to a field purely by its position in this long list. Swapping two
   * arguments of the same type would compile and silently attach the wrong view.
   */
  protected ProductListCBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logo, ImageView icon, ImageView avatar, ImageView thumbnail,
      RelativeLayout container, RoundRelativeLayout card, RoundRelativeLayout panel,
      RoundRelativeLayout footer, RoundTextView button, TextView priceText, TextView oldPriceText,
      TextView titleText, TextView subtitleText, TextView extraText, TextView tagText,
      TextView stockText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.icon = icon;
    this.avatar = avatar;
    this.thumbnail = thumbnail;
    this.container = container;
    this.card = card;
    this.panel = panel;
    this.footer = footer;
    this.button = button;
    this.priceText = priceText;
    this.oldPriceText = oldPriceText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    // The fourteenth view argument is named extraText, but it is stored as currentPriceText. Every
    // other argument keeps its own name.
    this.currentPriceText = extraText;
    this.tagText = tagText;
    this.stockText = stockText;
  }

  @NonNull
  public static ProductListCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout parameters to the inflated root view. attachToRoot then decides whether
    // the view is also added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductListCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_product_list_c, root, attachToRoot, component);
  }

  @NonNull
  public static ProductListCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductListCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to insert the returned
    // root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_product_list_c, null, false, component);
  }

  public static ProductListCBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductListCBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding from the layout id. The cast holds when view is
    // the root of an item_product_list_c tree.
    return (ProductListCBinding) ViewDataBinding.bind(component, view, R.layout.item_product_list_c);
  }
}
