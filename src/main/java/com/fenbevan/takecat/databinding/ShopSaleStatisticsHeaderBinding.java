/*
 * Binds the activity_shop_sale_statistics_header layout and exposes one relative layout and two
 * text views as final fields. The static inflate methods create a new view tree from the layout,
 * while bind reuses a tree inflated elsewhere. The shorter signatures only forward, adding the
 * default binding component.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public abstract class ShopSaleStatisticsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * The local field count is forwarded unchanged to the superclass, which sizes its observer slots
   * from it, and the three views are stored as given.
   */
  protected ShopSaleStatisticsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout relativeLayout, TextView textView, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeLayout = relativeLayout;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @NonNull
  public static ShopSaleStatisticsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument inflate, so the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopSaleStatisticsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean clip) {
    return inflate(inflater, root, clip, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopSaleStatisticsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean clip, @Nullable Object bindingComponent) {
    // inflateInternal returns the base ViewDataBinding type, hence the cast, which holds as long
    // as the layout's binding class extends this one.
    return (ShopSaleStatisticsHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_sale_statistics_header, root, clip, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ShopSaleStatisticsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ShopSaleStatisticsHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_sale_statistics_header, null, false, bindingComponent);
  }

  public static ShopSaleStatisticsHeaderBinding bind(@NonNull View view) {
    // No inflation happens here, so the view must already hold the layout's views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopSaleStatisticsHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ShopSaleStatisticsHeaderBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_shop_sale_statistics_header);
  }
}
