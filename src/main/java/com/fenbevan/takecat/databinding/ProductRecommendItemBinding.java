/*
 * Gives typed access to the views of the item_product_recommend layout: four ImageViews, a
 * RelativeLayout and five TextViews. Static entry points either bind a view that has already been
 * inflated or inflate the layout, and every path reaches ViewDataBinding with
 * R.layout.item_product_recommend. The non-deprecated ones supply
 * DataBindingUtil.getDefaultComponent() to the component variants. The constructor stores each
 * view once, in a final field.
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

public abstract class ProductRecommendItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * The views are taken by position in declaration order, so a subclass must pass them in that
   * order; the component, root and local field count go to ViewDataBinding.
   */
  protected ProductRecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4,
      RelativeLayout relativeLayout, TextView textView, TextView textView2, TextView textView3,
      TextView textView4, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.relativeLayout = relativeLayout;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  /**
   * Uses the default component to wrap an existing view.
   */
  public static ProductRecommendItemBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductRecommendItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views that were inflated from item_product_recommend.
    return (ProductRecommendItemBinding)ViewDataBinding.bind(component, view, R.layout.item_product_recommend);
  }

  @NonNull
  public static ProductRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductRecommendItemBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null; a true attachToParent adds the inflated root to parent.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductRecommendItemBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Inflates item_product_recommend with the given parent, attach flag and component.
    return (ProductRecommendItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_recommend, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ProductRecommendItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached and without layout params from a parent.
    return (ProductRecommendItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_recommend, null, false, component);
  }
}
