/*
 * Holds the views of item_home_list_today_must_buy, two ImageViews, three TextViews and a
 * RoundRelativeLayout, as final fields filled once by the protected constructor. Callers get an
 * instance from bindView or from the inflate factories. Each factory ends in a ViewDataBinding
 * call keyed by that layout id and casts the result to this class. Methods without a component
 * argument supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads
 * that do the actual work.
 */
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

import com.fenbevan.takecat.R;
import com.fenbevan.widget.RoundRelativeLayout;

public abstract class HomeListTodayMustBuyBinding extends ViewDataBinding {
  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final RoundRelativeLayout roundLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Arguments are assigned by position, not by name, and their order differs from the field
   * declaration order above. The two ImageViews come first, then roundLayout, then titleText,
   * priceText and countText, and a caller must keep that order.
   */
  protected HomeListTodayMustBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftImage, ImageView rightImage, RoundRelativeLayout roundLayout, TextView titleText,
      TextView priceText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.roundLayout = roundLayout;
    this.titleText = titleText;
    this.priceText = priceText;
    this.countText = countText;
  }

  public static HomeListTodayMustBuyBinding bindView(@NonNull View view) {
    // Binds an already inflated row view by routing through bindViewWithComponent with the default
    // component.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeListTodayMustBuyBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (HomeListTodayMustBuyBinding) ViewDataBinding.bind(component, view,
        R.layout.item_home_list_today_must_buy);
  }

  @NonNull
  public static HomeListTodayMustBuyBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeListTodayMustBuyBinding inflateViewWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup group, boolean attachToRoot) {
    // attachToRoot is forwarded unchanged. False lets group shape the root's layout params without
    // adding the root to it, which suits list rows.
    return inflateViewWithGroupAndComponent(inflater, group, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeListTodayMustBuyBinding inflateViewWithGroupAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean b,
      @Nullable Object component) {
    return (HomeListTodayMustBuyBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_home_list_today_must_buy, group, b, component);
  }

  @Deprecated
  @NonNull
  public static HomeListTodayMustBuyBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as inflateViewWithGroupAndComponent with a null group and false, so the root comes back
    // detached.
    return (HomeListTodayMustBuyBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_home_list_today_must_buy, null, false, component);
  }
}
