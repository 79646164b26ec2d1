/*
 * Collects the sixteen views of the item_shop_today_earn layout into final, non-null fields: three
 * LinearLayout sections, six label and value TextViews in three pairs, five more TextViews (total,
 * pending, today, yesterday and extra) and a top and bottom divider. inflate builds that layout
 * and returns the binding, while bind wraps a tree inflated earlier. Each overload lacking a
 * component supplies DataBindingUtil.getDefaultComponent() and delegates to the overload with one.
 * Every route resolves the same layout resource id.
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

public abstract class ShopTodayEarnBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout sectionOne;

  @NonNull
  public final LinearLayout sectionTwo;

  @NonNull
  public final LinearLayout sectionThree;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView valueOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView valueTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView valueThree;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView pendingText;

  @NonNull
  public final TextView todayText;

  @NonNull
  public final TextView yesterdayText;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * Parameter names here match the field names one for one. Because several arguments share the
   * TextView type, their order is still the only thing that keeps each label, value and text in
   * its right field.
   */
  protected ShopTodayEarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout sectionOne, LinearLayout sectionTwo, LinearLayout sectionThree,
      TextView labelOne, TextView valueOne, TextView labelTwo, TextView valueTwo,
      TextView labelThree, TextView valueThree, TextView totalText, TextView pendingText,
      TextView todayText, TextView yesterdayText, TextView extraText, View topDivider,
      View bottomDivider) {
    // The component, root and local field count go unchanged to ViewDataBinding, before any view
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionOne = sectionOne;
    this.sectionTwo = sectionTwo;
    this.sectionThree = sectionThree;
    this.labelOne = labelOne;
    this.valueOne = valueOne;
    this.labelTwo = labelTwo;
    this.valueTwo = valueTwo;
    this.labelThree = labelThree;
    this.valueThree = valueThree;
    this.totalText = totalText;
    this.pendingText = pendingText;
    this.todayText = todayText;
    this.yesterdayText = yesterdayText;
    this.extraText = extraText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  @NonNull
  public static ShopTodayEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters for the inflated root view. attachToRoot decides whether the
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopTodayEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_shop_today_earn, root, attachToRoot, component);
  }

  @NonNull
  public static ShopTodayEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopTodayEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root view is detached and has no
    // parent-derived layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_shop_today_earn, null, false, component);
  }

  public static ShopTodayEarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopTodayEarnBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to ShopTodayEarnBinding, which holds only when view is the root of an
    // item_shop_today_earn tree.
    return (ShopTodayEarnBinding) ViewDataBinding.bind(component, view, R.layout.item_shop_today_earn);
  }
}
