/*
 * Wraps the item_product_banner layout and exposes an image view and a ProductVideoView as final
 * fields, so code filling a banner slot can set either one. The inflate overloads create the view
 * tree, with or without a parent, while bind builds a binding over a tree already inflated from
 * the same layout. Each overload lacking a component argument passes DataBindingUtil's default
 * component to the overload that has one.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.fenbevan.videoplaylibrary.ProductVideoView;

public abstract class ItemProductBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProductVideoView productVideo;

  protected ItemProductBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ProductVideoView productVideo) {
    // Arguments map to fields in order: imageView first, then productVideo.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.productVideo = productVideo;
  }

  @NonNull
  public static ItemProductBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root at once, so adding the same tree to
    // another parent afterwards fails because it already has a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_product_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_product_banner, null, false, component);
  }

  public static ItemProductBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an item_product_banner tree.
    return (ItemProductBannerBinding)bind(component, view, R.layout.item_product_banner);
  }
}
