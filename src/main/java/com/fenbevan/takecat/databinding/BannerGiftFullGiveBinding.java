/*
 * Gives typed access to the views of the banner_gift_full_give layout: an EditText, three
 * ImageViews, a RelativeLayout container and five TextViews. Callers either inflate that layout
 * through the static inflate overloads or wrap an existing view with bind. The overloads without a
 * component fill in DataBindingUtil's default component and delegate to the ones that take it.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public abstract class BannerGiftFullGiveBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView actionText;

  /**
   * Views arrive in a fixed positional order, and each one is stored in the field at the same
   * position. Reordering the parameters would change which view each field points to, with no
   * error from the compiler.
   */
  protected BannerGiftFullGiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, ImageView closeIcon, ImageView giftIcon, ImageView shareIcon,
      RelativeLayout container, TextView titleText, TextView priceText, TextView countText,
      TextView descriptionText, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.closeIcon = closeIcon;
    this.giftIcon = giftIcon;
    this.shareIcon = shareIcon;
    this.container = container;
    this.titleText = titleText;
    this.priceText = priceText;
    this.countText = countText;
    // The descriptionText argument is kept as totalText, so reading totalText returns whatever
    // view was passed in that slot.
    this.totalText = descriptionText;
    this.actionText = actionText;
  }

  @NonNull
  public static BannerGiftFullGiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BannerGiftFullGiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BannerGiftFullGiveBinding>inflateInternal(inflater, R.layout.banner_gift_full_give, root, attachToRoot, component);
  }

  @NonNull
  public static BannerGiftFullGiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BannerGiftFullGiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout on its own. The caller must add
    // the returned root view to a hierarchy itself. The root element's layout_ attributes are
    // dropped, because there is no parent to build layout parameters from.
    return ViewDataBinding.<BannerGiftFullGiveBinding>inflateInternal(inflater, R.layout.banner_gift_full_give, null, false, component);
  }

  public static BannerGiftFullGiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerGiftFullGiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (BannerGiftFullGiveBinding)bind(component, view, R.layout.banner_gift_full_give);
  }
}
