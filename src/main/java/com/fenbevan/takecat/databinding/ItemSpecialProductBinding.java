/*
 * Exposes the eleven views of the item_special_product layout as final fields: badge, cover and
 * thumbnail images, a progress bar, a plain and a rounded relative layout, a rounded text view,
 * and title, price, old price and tag texts. Code showing a product fills these fields directly
 * after obtaining the binding. The binding is produced either by inflating the layout, with or
 * without a parent, or by calling bind on a view tree already inflated from it. Overloads without
 * a component argument fetch DataBindingUtil's default component and pass it to the overloads that
 * take one, which call ViewDataBinding.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.RoundRelativeLayout;
import com.garrario.roundtextview.RoundTextView;

public abstract class ItemSpecialProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RoundRelativeLayout roundLayout;

  @NonNull
  public final RoundTextView roundTextView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView oldPriceText;

  @NonNull
  public final TextView tagText;

  /**
   * The eleven view arguments are assigned strictly by position, so a caller must keep the order
   * images, progress bar, layouts, round text, then title, price, old price and tag; two TextViews
   * swapped in the call would still compile but fill the wrong fields.
   */
  protected ItemSpecialProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badgeImage, ImageView coverImage, ImageView thumbImage, ProgressBar progressBar,
      RelativeLayout relativeLayout, RoundRelativeLayout roundLayout,
      RoundTextView roundTextView, TextView titleText, TextView priceText, TextView oldPriceText,
      TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeImage = badgeImage;
    this.coverImage = coverImage;
    this.thumbImage = thumbImage;
    this.progressBar = progressBar;
    this.relativeLayout = relativeLayout;
    this.roundLayout = roundLayout;
    this.roundTextView = roundTextView;
    this.titleText = titleText;
    this.priceText = priceText;
    this.oldPriceText = oldPriceText;
    this.tagText = tagText;
  }

  @NonNull
  public static ItemSpecialProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false the view is sized from root's layout parameters
    // but left unattached; with attachToRoot true it is added to root immediately.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_special_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpecialProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_special_product, null, false, component);
  }

  public static ItemSpecialProductBinding bind(@NonNull View view) {
    // Passes DataBindingUtil's default component, so calling this is the same as calling the
    // two-argument bind with that component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpecialProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view whose tree was inflated from item_special_product.
    return (ItemSpecialProductBinding)bind(component, view, R.layout.item_special_product);
  }
}
