/*
 * Holds the item_shopkeeper_main_subsidy layout in 22 final view fields: four LinearLayouts, a
 * RelativeLayout, thirteen TextViews and four divider Views. The inflate overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal with this layout id. The bind methods reuse the same id for an
 * inflated view, and a concrete subclass supplies all views through the protected constructor.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public abstract class ShopkeeperMainSubsidyBinding extends ViewDataBinding {
  /**
   * layoutFirst through layoutFourth are four separate containers; nothing here relates them to
   * the numbered value texts below.
   */
  @NonNull
  public final LinearLayout layoutFirst;

  @NonNull
  public final LinearLayout layoutSecond;

  @NonNull
  public final LinearLayout layoutThird;

  @NonNull
  public final LinearLayout layoutFourth;

  @NonNull
  public final RelativeLayout layoutRelative;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView amountText;

  /**
   * Two label texts and nine value texts are exposed; the class makes no pairing between them, so
   * any pairing lives in the layout or the caller.
   */
  @NonNull
  public final TextView labelOneText;

  @NonNull
  public final TextView labelTwoText;

  @NonNull
  public final TextView valueOneText;

  @NonNull
  public final TextView valueTwoText;

  @NonNull
  public final TextView valueThreeText;

  @NonNull
  public final TextView valueFourText;

  @NonNull
  public final TextView valueFiveText;

  @NonNull
  public final TextView valueSixText;

  @NonNull
  public final TextView valueSevenText;

  @NonNull
  public final TextView valueEightText;

  @NonNull
  public final TextView valueNineText;

  /**
   * Four plain Views are kept as dividers, so callers can show, hide or restyle each one on its
   * own.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final View topDividerView;

  @NonNull
  public final View middleDividerView;

  @NonNull
  public final View bottomDividerView;

  protected ShopkeeperMainSubsidyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutFirst, LinearLayout layoutSecond, LinearLayout layoutThird,
      LinearLayout layoutFourth, RelativeLayout layoutRelative, TextView titleText,
      TextView amountText, TextView labelOneText, TextView labelTwoText, TextView valueOneText,
      TextView valueTwoText, TextView valueThreeText, TextView valueFourText,
      TextView valueFiveText, TextView valueSixText, TextView valueSevenText,
      TextView valueEightText, TextView valueNineText, View dividerView, View topDividerView,
      View middleDividerView, View bottomDividerView) {
    // 22 views are passed by position, including 13 TextViews in a row, so swapping two TextView
    // arguments compiles and quietly binds the wrong field; the order must match the parameter
    // list exactly.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.layoutFourth = layoutFourth;
    this.layoutRelative = layoutRelative;
    this.titleText = titleText;
    this.amountText = amountText;
    this.labelOneText = labelOneText;
    this.labelTwoText = labelTwoText;
    this.valueOneText = valueOneText;
    this.valueTwoText = valueTwoText;
    this.valueThreeText = valueThreeText;
    this.valueFourText = valueFourText;
    this.valueFiveText = valueFiveText;
    this.valueSixText = valueSixText;
    this.valueSevenText = valueSevenText;
    this.valueEightText = valueEightText;
    this.valueNineText = valueNineText;
    this.dividerView = dividerView;
    this.topDividerView = topDividerView;
    this.middleDividerView = middleDividerView;
    this.bottomDividerView = bottomDividerView;
  }

  @NonNull
  public static ShopkeeperMainSubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopkeeperMainSubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not added to it.
    return ViewDataBinding.<ShopkeeperMainSubsidyBinding>inflateInternal(inflater, R.layout.item_shopkeeper_main_subsidy, root, attachToRoot, component);
  }

  @NonNull
  public static ShopkeeperMainSubsidyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopkeeperMainSubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a detached view, which the caller must add to a container.
    return ViewDataBinding.<ShopkeeperMainSubsidyBinding>inflateInternal(inflater, R.layout.item_shopkeeper_main_subsidy, null, false, component);
  }

  public static ShopkeeperMainSubsidyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopkeeperMainSubsidyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_shopkeeper_main_subsidy; a view from
    // another layout would fail here.
    return (ShopkeeperMainSubsidyBinding)bind(component, view, R.layout.item_shopkeeper_main_subsidy);
  }
}
