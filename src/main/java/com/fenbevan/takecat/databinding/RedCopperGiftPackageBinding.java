/*
 * Exposes the views of item_red_copper_gift_package, four ImageViews, a RelativeLayout and five
 * TextViews, through public final fields written once by the protected constructor. bindView
 * attaches to an existing tree and the inflate methods build one. Every path ends in
 * ViewDataBinding.bind or inflateInternal keyed by this layout id, with the result cast to this
 * class. Factory overloads without a component supply DataBindingUtil's default component and
 * delegate to the deprecated overloads that make those calls.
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

public abstract class RedCopperGiftPackageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView priceText;

  /**
   * Named layout, but filled from the constructor's relativeLayout parameter.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView totalText;

  /**
   * Arguments bind by position: the four ImageViews in the order imageView, badgeImage, logoImage,
   * iconImage, then relativeLayout into layout. After that come titleText, priceText, countText,
   * totalText and noteText. Since views of one type are interchangeable to the compiler, a
   * reordered call would still build.
   */
  protected RedCopperGiftPackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, ImageView badgeImage, ImageView logoImage,
      ImageView iconImage, RelativeLayout relativeLayout, TextView titleText, TextView priceText,
      TextView countText, TextView totalText, TextView noteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.badgeImage = badgeImage;
    this.logoImage = logoImage;
    this.iconImage = iconImage;
    this.layout = relativeLayout;
    this.titleText = titleText;
    this.priceText = priceText;
    this.countText = countText;
    this.totalText = totalText;
    this.noteText = noteText;
  }

  /**
   * Delegates to bindViewWithComponent with the default component, for a tree inflated from this
   * layout.
   */
  public static RedCopperGiftPackageBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedCopperGiftPackageBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (RedCopperGiftPackageBinding) ViewDataBinding.bind(component, view,
        R.layout.item_red_copper_gift_package);
  }

  @NonNull
  public static RedCopperGiftPackageBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RedCopperGiftPackageBinding inflateViewWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup group, boolean attachToRoot) {
    // attachToRoot is forwarded unchanged. False keeps the root out of group while still using
    // group for layout params.
    return inflateViewWithGroupAndComponent(inflater, group, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RedCopperGiftPackageBinding inflateViewWithGroupAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean b,
      @Nullable Object component) {
    return (RedCopperGiftPackageBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_red_copper_gift_package, group, b, component);
  }

  @Deprecated
  @NonNull
  public static RedCopperGiftPackageBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached and its layout_
    // attributes unresolved.
    return (RedCopperGiftPackageBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_red_copper_gift_package, null, false, component);
  }
}
