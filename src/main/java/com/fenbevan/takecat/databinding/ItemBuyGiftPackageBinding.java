/*
 * Binds the item_buy_gift_package layout to an object holding its LinearLayout container and the
 * nameText and priceText TextViews. Two families of static methods create it: bindView for a view
 * tree that is already inflated, and inflateLayout for one built from the layout resource. The
 * overloads without a component parameter insert DataBindingUtil's default component and call the
 * deprecated overloads, which alone hand the layout id to ViewDataBinding.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public abstract class ItemBuyGiftPackageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  protected ItemBuyGiftPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView nameText, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.nameText = nameText;
    this.priceText = priceText;
  }

  public static ItemBuyGiftPackageBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyGiftPackageBinding bindView(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ItemBuyGiftPackageBinding)bind(_bindingComponent, view, R.layout.item_buy_gift_package);
  }

  /**
   * Goes through the two-argument overload, which inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemBuyGiftPackageBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBuyGiftPackageBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateLayout(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All three-argument inflation ends here, so a change to the layout id or the inflation call
   * belongs in this method and the one below.
   */
  @Deprecated
  @NonNull
  public static ItemBuyGiftPackageBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    return (ItemBuyGiftPackageBinding)inflateInternal(inflater, R.layout.item_buy_gift_package, parent, attachToParent, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemBuyGiftPackageBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ItemBuyGiftPackageBinding)inflateInternal(inflater, R.layout.item_buy_gift_package, null, false, _bindingComponent);
  }
}
