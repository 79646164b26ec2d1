/*
 * Holds typed references to the twenty-two views of the dialog_share_product layout as final
 * fields that the constructor sets once. The static inflate and bind overloads substitute the
 * default binding component when none is given and then pass the fixed layout id to
 * ViewDataBinding. ViewDataBinding builds or wraps the view tree and returns an instance of a
 * concrete subclass. Callers never construct this class directly; they reach the views through an
 * instance returned by one of these factories.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.RoundImageView;
import com.fenbevan.widget.RoundRelativeLayout;

public abstract class DialogShareProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView badgeText;

  @NonNull
  public final TextView commissionText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final RoundRelativeLayout firstRoundLayout;

  @NonNull
  public final ImageView fifthImage;

  @NonNull
  public final ImageView fourthImage;

  /**
   * This is the fourth RoundRelativeLayout, but it has no plain RelativeLayout counterpart, since
   * only firstLayout, secondLayout and thirdLayout exist.
   */
  @NonNull
  public final RoundRelativeLayout fourthRoundLayout;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView priceText;

  /**
   * Only the view is held here; no adapter or layout manager is set in this class, so the caller
   * must supply both before any rows appear.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundImageView roundImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final RelativeLayout secondLayout;

  @NonNull
  public final RoundRelativeLayout secondRoundLayout;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final RelativeLayout thirdLayout;

  @NonNull
  public final RoundRelativeLayout thirdRoundLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters arrive grouped by view type rather than in field order, so a subclass calling this
   * must match each argument to its position. Swapping two arguments of the same type, such as
   * secondImage and thirdImage or any two of the eight TextViews, still compiles but wires the
   * wrong view into the field.
   */
  protected DialogShareProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage, ImageView thirdImage, ImageView fourthImage,
      ImageView fifthImage, RoundImageView roundImage, RelativeLayout firstLayout,
      RelativeLayout secondLayout, RelativeLayout thirdLayout,
      RoundRelativeLayout firstRoundLayout, RoundRelativeLayout secondRoundLayout,
      RoundRelativeLayout thirdRoundLayout, RoundRelativeLayout fourthRoundLayout,
      RecyclerView recyclerView, TextView badgeText, TextView commissionText, TextView countText,
      TextView hintText, TextView originalPriceText, TextView priceText, TextView stockText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeText = badgeText;
    this.commissionText = commissionText;
    this.countText = countText;
    this.firstImage = firstImage;
    this.firstLayout = firstLayout;
    this.firstRoundLayout = firstRoundLayout;
    this.fifthImage = fifthImage;
    this.fourthImage = fourthImage;
    this.fourthRoundLayout = fourthRoundLayout;
    this.hintText = hintText;
    this.originalPriceText = originalPriceText;
    this.priceText = priceText;
    this.recyclerView = recyclerView;
    this.roundImage = roundImage;
    this.secondImage = secondImage;
    this.secondLayout = secondLayout;
    this.secondRoundLayout = secondRoundLayout;
    this.stockText = stockText;
    this.thirdImage = thirdImage;
    this.thirdLayout = thirdLayout;
    this.thirdRoundLayout = thirdRoundLayout;
    this.titleText = titleText;
  }

  /**
   * Adds the default component so callers need not pass one. The result is typed to this class
   * because the layout id is fixed to dialog_share_product.
   */
  @NonNull
  public static DialogShareProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one; the view passed is
   * expected to be the root of a dialog_share_product layout.
   */
  public static DialogShareProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_product, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogShareProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_product, null, false, component);
  }

  /**
   * The cast relies on the view having been inflated from dialog_share_product; a root from any
   * other layout does not yield a binding of this type.
   */
  @Deprecated
  public static DialogShareProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareProductBinding)ViewDataBinding.bind(component, view, R.layout.dialog_share_product);
  }
}
