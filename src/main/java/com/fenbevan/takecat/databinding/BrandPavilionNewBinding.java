/*
 * Gives typed, non-null access to the views of the activity_brand_pavilion_new layout: two image
 * and layout pairs, a title text and an XRecycleView list. Every static factory ends in
 * ViewDataBinding's bind or inflateInternal with that one layout id. A caller either inflates a
 * fresh view tree or wraps one that is already inflated, then reads the public final fields.
 * Overloads without a component argument take it from DataBindingUtil.getDefaultComponent().
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.garrario.xrecycleviewlibrary.XRecycleView;

public abstract class BrandPavilionNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final RelativeLayout secondLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final XRecycleView pavilionList;

  /**
   * Hands the binding component, root view and local field count to ViewDataBinding unchanged,
   * then stores each child view. Because the class is abstract and the constructor protected, only
   * a concrete subclass can call it, and it must pass the views in this parameter order.
   */
  protected BrandPavilionNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage, RelativeLayout firstLayout,
      RelativeLayout secondLayout, TextView titleText, XRecycleView pavilionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.titleText = titleText;
    this.pavilionList = pavilionList;
  }

  public static BrandPavilionNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandPavilionNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_brand_pavilion_new; the cast to this type
    // holds only because the layout id is fixed here.
    return (BrandPavilionNewBinding)bind(component, view, R.layout.activity_brand_pavilion_new);
  }

  @NonNull
  public static BrandPavilionNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BrandPavilionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BrandPavilionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BrandPavilionNewBinding)inflateInternal(inflater, R.layout.activity_brand_pavilion_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BrandPavilionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new tree detached, and LayoutInflater then
    // ignores the root element's layout_ attributes, so the caller must add the returned root to a
    // parent itself.
    return (BrandPavilionNewBinding)inflateInternal(inflater, R.layout.activity_brand_pavilion_new, null, false, component);
  }
}
