/*
 * Provides typed references to the views in the activity_shop_sale_statistics layout, including an
 * XRecycleView and a divider view. Each static bind and inflate overload hands the layout id to
 * the library and casts the returned binding to this type. Those without a component fill in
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
import com.garrario.xrecycleviewlibrary.XRecycleView;

public abstract class ShopSaleStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TextView textView;

  /**
   * Typed as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final XRecycleView recycleView;

  /**
   * Arguments are assigned by position. imageView and imageView2 share a type, as do the two
   * RelativeLayouts, so swapping them at the call site compiles but crosses the references.
   */
  protected ShopSaleStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView imageView2, RelativeLayout relativeLayout,
      RelativeLayout relativeLayout2, TextView textView, View divider, XRecycleView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.relativeLayout = relativeLayout;
    this.relativeLayout2 = relativeLayout2;
    this.textView = textView;
    this.divider = divider;
    this.recycleView = recycleView;
  }

  public static ShopSaleStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ShopSaleStatisticsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view should be the root of activity_shop_sale_statistics. The cast relies on the library
    // returning the binding registered for that id.
    return (ShopSaleStatisticsBinding)bind(bindingComponent, view, R.layout.activity_shop_sale_statistics);
  }

  @NonNull
  public static ShopSaleStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopSaleStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters and leaves the layout detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ShopSaleStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ShopSaleStatisticsBinding)inflateInternal(inflater, R.layout.activity_shop_sale_statistics, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ShopSaleStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false returns a detached root that the caller must place into a
    // container.
    return (ShopSaleStatisticsBinding)inflateInternal(inflater, R.layout.activity_shop_sale_statistics, null, false, bindingComponent);
  }
}
