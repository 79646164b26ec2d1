/*
 * Binds the item_image_view layout, exposing three ImageViews, a LinearLayout, a RelativeLayout
 * and a TextView. Two kinds of static factory produce instances: bindView wraps an existing root,
 * and inflateLayout creates the views first. Overloads that take no component fill in
 * DataBindingUtil's default one and forward. The layout id therefore appears only in the
 * deprecated overloads, which call ViewDataBinding's bind or inflateInternal and cast the result.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public abstract class ItemImageViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView textView;

  /**
   * Six views are stored in parameter order, firstImage through textView. Three of them share the
   * ImageView type, so a subclass passing them in another order would still compile but would put
   * views in the wrong fields.
   */
  protected ItemImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage, ImageView thirdImage, LinearLayout container,
      RelativeLayout bottomLayout, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.container = container;
    this.bottomLayout = bottomLayout;
    this.textView = textView;
  }

  public static ItemImageViewBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageViewBinding bindView(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast needs the binding mapped to item_image_view to be of this type, or a
    // ClassCastException follows.
    return (ItemImageViewBinding)bind(_bindingComponent, view, R.layout.item_image_view);
  }

  @NonNull
  public static ItemImageViewBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageViewBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateLayout(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageViewBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    return (ItemImageViewBinding)inflateInternal(inflater, R.layout.item_image_view, parent, attachToParent, _bindingComponent);
  }

  /**
   * With no parent and no attach, the root comes back detached.
   */
  @Deprecated
  @NonNull
  public static ItemImageViewBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ItemImageViewBinding)inflateInternal(inflater, R.layout.item_image_view, null, false, _bindingComponent);
  }
}
