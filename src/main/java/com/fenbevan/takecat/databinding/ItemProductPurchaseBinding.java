/*
 * Exposes the views of the item_product_purchase layout as typed final fields: an EditText, a
 * FlowView, an ArcImageView, five ImageViews, a LinearLayout, four RelativeLayouts and eight
 * TextViews. A caller gets an instance by inflating that layout or by wrapping an inflated root
 * with bind. The short inflate and bind forms add DataBindingUtil's default component and delegate
 * to deprecated overloads that take it explicitly. Only those overloads call ViewDataBinding.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.widget.ArcImageView;
import com.fenbevan.widget.FlowView;

public abstract class ItemProductPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final FlowView flowView;

  @NonNull
  public final ArcImageView arcImage;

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
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout layoutOne;

  @NonNull
  public final RelativeLayout layoutTwo;

  @NonNull
  public final RelativeLayout layoutThree;

  @NonNull
  public final RelativeLayout layoutFour;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView textSix;

  @NonNull
  public final TextView textSeven;

  @NonNull
  public final TextView textEight;

  protected ItemProductPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, FlowView flowView, ArcImageView arcImage, ImageView imageOne,
      ImageView imageTwo, ImageView imageThree, ImageView imageFour, ImageView imageFive,
      LinearLayout linearLayout, RelativeLayout layoutOne, RelativeLayout layoutTwo,
      RelativeLayout layoutThree, RelativeLayout layoutFour, TextView textOne, TextView textTwo,
      TextView textThree, TextView textFour, TextView textFive, TextView textSix,
      TextView textSeven, TextView textEight) {
    // Twenty-one views arrive in a fixed order, and each is stored in the field of the same name.
    // Several parameters in a row share a type, such as the five ImageViews and the eight
    // TextViews, so a misordered call still compiles but binds the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.flowView = flowView;
    this.arcImage = arcImage;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.imageFive = imageFive;
    this.linearLayout = linearLayout;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
  }

  @NonNull
  public static ItemProductPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless one was registered through
    // DataBindingUtil.setDefaultComponent. The only two-argument inflate overload takes it as an
    // Object.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // R is named by its full package because this file does not import it. With attachToRoot true
    // the inflated view is added to root; with false, root is used only for layout parameters.
    return ViewDataBinding.inflateInternal(inflater, com.fenbevan.takecat.R.layout.item_product_purchase, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemProductPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent is given, so the inflated root gets no parent-derived layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.inflateInternal(inflater, com.fenbevan.takecat.R.layout.item_product_purchase, null, false, _bindingComponent);
  }

  public static ItemProductPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductPurchaseBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view should be the root of an inflated item_product_purchase layout; the cast assumes
    // ViewDataBinding returns a binding of this type for that layout id.
    return (ItemProductPurchaseBinding)ViewDataBinding.bind(_bindingComponent, view, com.fenbevan.takecat.R.layout.item_product_purchase);
  }
}
