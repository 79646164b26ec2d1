/*
 * Gives typed, non-null access to the seven views of the item_home_list_star_product layout: an
 * image, a round container, a round tag label, title and subtitle texts, and current and old price
 * texts. A caller gets an instance from an inflate overload, which builds the view tree from the
 * layout resource, or from bind, which wraps a tree that already exists. The overloads without a
 * component argument fill it in with DataBindingUtil.getDefaultComponent() and delegate to the
 * overloads that take one. Every path ends in a ViewDataBinding call keyed by the same layout id.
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
import com.fenbevan.widget.RoundLinearLayout;
import com.garrario.roundtextview.RoundTextView;

public abstract class HomeListStarProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final RoundLinearLayout container;

  @NonNull
  public final RoundTextView tag;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView oldPrice;

  /**
   * Each view argument is stored once into its final field, in the same order as the parameters.
   * The component, root view and local field count go unchanged to the ViewDataBinding
   * constructor.
   */
  protected HomeListStarProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, RoundLinearLayout container, RoundTextView tag, TextView title,
      TextView subtitle, TextView price, TextView oldPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.container = container;
    this.tag = tag;
    this.title = title;
    this.subtitle = subtitle;
    this.price = price;
    this.oldPrice = oldPrice;
  }

  @NonNull
  public static HomeListStarProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated root view, and attachToRoot decides whether
    // that view is also added to root. A list adapter, for example, would pass its parent with
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeListStarProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_list_star_product, root, attachToRoot, component);
  }

  @NonNull
  public static HomeListStarProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent available, this path inflates against a null root, so the layout's root view
    // gets no parent-derived layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeListStarProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_list_star_product, null, false, component);
  }

  public static HomeListStarProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeListStarProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of a tree inflated from item_home_list_star_product,
    // so that ViewDataBinding.bind returns this binding type.
    return (HomeListStarProductBinding) ViewDataBinding.bind(component, view, R.layout.item_home_list_star_product);
  }
}
