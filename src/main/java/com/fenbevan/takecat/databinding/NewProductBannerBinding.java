/*
 * Collects the views of the item_new_product_banner layout into typed public final fields: frame,
 * relative and rounded containers, two images, a RoundTextView and five text views. The static
 * bind and inflate methods fetch a binding for that layout id from ViewDataBinding and cast it to
 * this type. The non-deprecated overloads supply DataBindingUtil.getDefaultComponent() and hand
 * off to the deprecated ones.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class NewProductBannerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Receives the constructor's imageFirst argument, not a parameter named shareImage, so its value
   * depends on argument position.
   */
  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RoundRelativeLayout roundLayout;

  @NonNull
  public final RoundTextView roundTextView;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final TextView textFifth;

  /**
   * Arguments are matched to fields by position. imageFirst lands in shareImage while every other
   * argument keeps its own name, so the two images must be passed in this order.
   */
  protected NewProductBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ImageView imageFirst, ImageView imageSecond,
      RelativeLayout relativeLayout, RoundRelativeLayout roundLayout, RoundTextView roundTextView,
      TextView textFirst, TextView textSecond, TextView textThird, TextView textFourth,
      TextView textFifth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.shareImage = imageFirst;
    this.imageSecond = imageSecond;
    this.relativeLayout = relativeLayout;
    this.roundLayout = roundLayout;
    this.roundTextView = roundTextView;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
  }

  public static NewProductBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewProductBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // A binding of another type from ViewDataBinding fails the cast with ClassCastException; a
    // null result is returned as null.
    return (NewProductBannerBinding)ViewDataBinding.bind(component, view, R.layout.item_new_product_banner);
  }

  @NonNull
  public static NewProductBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewProductBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates. attachToRoot decides whether LayoutInflater adds
    // the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewProductBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (NewProductBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_new_product_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NewProductBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (NewProductBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_new_product_banner, null, false, component);
  }
}
