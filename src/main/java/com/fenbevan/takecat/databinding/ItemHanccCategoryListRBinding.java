/*
 * Gives typed access to the eight views of the item_hancc_category_list_r layout: an ArcImageView,
 * two ImageViews, three RelativeLayouts and two TextViews. Every static inflate or bind overload
 * resolves a binding component, taking the default from DataBindingUtil when none is passed. It
 * then calls ViewDataBinding with the fixed layout id, which returns an instance of a concrete
 * subclass whose constructor fills these fields.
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
import com.fenbevan.widget.ArcImageView;

public abstract class ItemHanccCategoryListRBinding extends ViewDataBinding {
  /**
   * This is the only view here typed with a class from com.fenbevan.widget, and it is the first
   * view argument the constructor takes.
   */
  @NonNull
  public final ArcImageView arcImage;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final RelativeLayout secondLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final RelativeLayout thirdLayout;

  @NonNull
  public final TextView titleText;

  /**
   * firstImage and secondImage, like the three RelativeLayouts, are matched to their fields by
   * position alone, so swapping two arguments of the same type compiles silently. Note that
   * thirdLayout has no ImageView partner among these fields.
   */
  protected ItemHanccCategoryListRBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ArcImageView arcImage, ImageView firstImage, ImageView secondImage,
      RelativeLayout firstLayout, RelativeLayout secondLayout, RelativeLayout thirdLayout,
      TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arcImage = arcImage;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * Adds the default component before forwarding; passing attachToRoot true adds the inflated root
   * to the given parent immediately.
   */
  @NonNull
  public static ItemHanccCategoryListRBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHanccCategoryListRBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a tree that already exists instead of inflating one; the view is expected to be the root
   * of an item_hancc_category_list_r layout.
   */
  public static ItemHanccCategoryListRBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHanccCategoryListRBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_hancc_category_list_r, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHanccCategoryListRBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_hancc_category_list_r, null, false, component);
  }

  /**
   * The cast depends on the view having been inflated from item_hancc_category_list_r; a root from
   * another layout does not yield this binding type.
   */
  @Deprecated
  public static ItemHanccCategoryListRBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHanccCategoryListRBinding)ViewDataBinding.bind(component, view, R.layout.item_hancc_category_list_r);
  }
}
