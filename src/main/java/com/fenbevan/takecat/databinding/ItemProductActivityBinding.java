/*
 * Exposes the views of the item_product_activity layout as typed final fields: three ImageViews, a
 * RoundTextView and four TextViews. An instance comes from inflating that layout with an inflate
 * overload, or from wrapping an already inflated root with bind. The non-deprecated entry points
 * fill in DataBindingUtil's default component and forward to deprecated overloads, which pass it
 * to ViewDataBinding.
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

public abstract class ItemProductActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final RoundTextView roundText;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  protected ItemProductActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage, ImageView thirdImage, RoundTextView roundText,
      TextView textOne, TextView textTwo, TextView textThree, TextView textFour) {
    // The base class is set up first, then the views are stored by position, so swapping two
    // arguments of the same type would swap the fields with no error.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.roundText = roundText;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
  }

  @NonNull
  public static ItemProductActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The only two-argument inflate overload takes the component as an Object, so the layout is
    // inflated without a parent and left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_product_activity, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemProductActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_product_activity, null, false, _bindingComponent);
  }

  public static ItemProductActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductActivityBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id tells ViewDataBinding which binding to build for view, which should be the
    // root of an inflated item_product_activity layout.
    return (ItemProductActivityBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_product_activity);
  }
}
