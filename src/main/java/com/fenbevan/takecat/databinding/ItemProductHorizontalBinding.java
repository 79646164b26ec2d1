/*
 * Binds the item_product_horizontal layout: an ImageView, a RoundTextView from
 * com.garrario.roundtextview and four TextViews, each captured once in the constructor as a final
 * reference. Creation goes through the static inflate and bind methods; the short overloads add
 * the default DataBindingComponent and call the deprecated long ones, which hand
 * R.layout.item_product_horizontal to ViewDataBinding.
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
import com.garrario.roundtextview.RoundTextView;

public abstract class ItemProductHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * The only field of a library widget type; the other five are framework views.
   */
  @NonNull
  public final RoundTextView badge;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView oldPriceText;

  @NonNull
  public final TextView countText;

  /**
   * Parameters are assigned positionally to same-named fields, so swapping two TextView parameters
   * would still compile but would silently swap the views.
   */
  protected ItemProductHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, RoundTextView badge, TextView nameText,
      TextView priceText, TextView oldPriceText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.badge = badge;
    this.nameText = nameText;
    this.priceText = priceText;
    this.oldPriceText = oldPriceText;
    this.countText = countText;
  }

  @NonNull
  public static ItemProductHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_product_horizontal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_width and layout_height get no parent
   * LayoutParams and nothing is attached; use the three-argument form when the container is known.
   */
  @NonNull
  public static ItemProductHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_product_horizontal, null, false, component);
  }

  public static ItemProductHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductHorizontalBinding)bind(component, view, R.layout.item_product_horizontal);
  }
}
