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
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;

/**
 * View references for popup_product_list: a close button, a title and the list.
 */
public abstract class ProductListPopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final TextView titleText;

  protected ProductListPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImage, RecyclerView productList, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.productList = productList;
    this.titleText = titleText;
  }

  /**
   * No parent and no attach, so the caller owns adding the root view and sizing it.
   */
  @NonNull
  public static ProductListPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductListPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductListPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // All inflate overloads end in the same layout id. Changing the resource means changing it in
    // both inflateInternal calls and in bind.
    return ViewDataBinding.inflateInternal(inflater, R.layout.popup_product_list, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ProductListPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.popup_product_list, null, false, bindingComponent);
  }

  public static ProductListPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from popup_product_list, otherwise the cast of the returned binding fails.
   */
  @Deprecated
  public static ProductListPopupBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ProductListPopupBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.popup_product_list);
  }
}
