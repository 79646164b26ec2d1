/*
 * Holds typed references to the twenty-two views of the item_product_list_a layout: a flow view,
 * six images, four relative layouts, two round text views and nine text views. The protected
 * constructor receives the views and only stores them. The static bind and inflate methods pass
 * R.layout.item_product_list_a to ViewDataBinding.bind or ViewDataBinding.inflateInternal and cast
 * the returned binding to this type. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import com.fenbevan.widget.FlowView;
import com.fenbevan.widget.RoundRelativeLayout;
import com.garrario.roundtextview.RoundTextView;

public abstract class ProductListItemBinding extends ViewDataBinding {
  @NonNull
  public final FlowView flowView;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageFour;

  @NonNull
  public final ImageView imageFive;

  @NonNull
  public final ImageView imageSix;

  @NonNull
  public final RelativeLayout relativeOne;

  @NonNull
  public final RelativeLayout relativeTwo;

  @NonNull
  public final RelativeLayout relativeThree;

  @NonNull
  public final RoundRelativeLayout roundRelativeLayout;

  @NonNull
  public final RoundTextView roundTextOne;

  @NonNull
  public final RoundTextView roundTextTwo;

  @NonNull
  public final TextView activityNameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView salesText;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView extraText;

  /**
   * The arguments must line up with this parameter list exactly, because many share a type (six
   * ImageViews, nine TextViews). A swapped pair would still compile but would leave fields
   * pointing at the wrong views.
   */
  protected ProductListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowView flowView, ImageView imageOne, ImageView imageTwo, ImageView imageThree,
      ImageView imageFour, ImageView imageFive, ImageView imageSix, RelativeLayout relativeOne,
      RelativeLayout relativeTwo, RelativeLayout relativeThree,
      RoundRelativeLayout roundRelativeLayout, RoundTextView roundTextOne,
      RoundTextView roundTextTwo, TextView nameText, TextView priceText,
      TextView originalPriceText, TextView salesText, TextView stockText, TextView tagText,
      TextView badgeText, TextView detailText, TextView extraText) {
    // _localFieldCount is passed through untouched; this class neither reads nor changes it.
    super(_bindingComponent, _root, _localFieldCount);
    this.flowView = flowView;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.imageFive = imageFive;
    this.imageSix = imageSix;
    this.relativeOne = relativeOne;
    this.relativeTwo = relativeTwo;
    this.relativeThree = relativeThree;
    this.roundRelativeLayout = roundRelativeLayout;
    this.roundTextOne = roundTextOne;
    this.roundTextTwo = roundTextTwo;
    // The parameter nameText is what ends up in activityNameText; no field of this class is called
    // nameText.
    this.activityNameText = nameText;
    this.priceText = priceText;
    this.originalPriceText = originalPriceText;
    this.salesText = salesText;
    this.stockText = stockText;
    this.tagText = tagText;
    this.badgeText = badgeText;
    this.detailText = detailText;
    this.extraText = extraText;
  }

  public static ProductListItemBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductListItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id is item_product_list_a, and the cast throws ClassCastException if the binding
    // built for the view is of a different class.
    return (ProductListItemBinding)ViewDataBinding.bind(component, view, R.layout.item_product_list_a);
  }

  @NonNull
  public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent means nothing is attached and no LayoutParams are generated; with a parent,
    // attachToParent alone decides whether the row is added to it.
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductListItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ProductListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_list_a, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ProductListItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload called with null and false.
    return (ProductListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_list_a, null, false, component);
  }
}
