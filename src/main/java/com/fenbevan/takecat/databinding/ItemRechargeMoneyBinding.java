/*
 * Binds the item_recharge_money layout: a RelativeLayout container, two TextViews and a plain View
 * held as dividerView, plus the standard inflate and bind factories. The no-component factories
 * pass DataBindingUtil.getDefaultComponent() on to the component variants, which inflate through
 * ViewDataBinding.inflateInternal or wrap an existing view through bind.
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

public abstract class ItemRechargeMoneyBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  /**
   * dividerView is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dividerView;

  /**
   * Arguments are copied into final fields in parameter order, so the subclass must pass them in
   * that order.
   */
  protected ItemRechargeMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerLayout, TextView firstTextView, TextView secondTextView,
      View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.dividerView = dividerView;
  }

  @NonNull
  public static ItemRechargeMoneyBinding inflateItem(@NonNull LayoutInflater inflater) {
    return inflateItemWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRechargeMoneyBinding inflateItemWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a real parent with attachToParent false gives the root correct layout params without
    // adding it to the parent, as RecyclerView adapters require.
    return inflateItemWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRechargeMoneyBinding inflateItemWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ItemRechargeMoneyBinding) inflateInternal(inflater, com.fenbevan.takecat.R.layout.item_recharge_money, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemRechargeMoneyBinding inflateItemWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes are ignored.
    return (ItemRechargeMoneyBinding) inflateInternal(inflater, com.fenbevan.takecat.R.layout.item_recharge_money, null, false, component);
  }

  public static ItemRechargeMoneyBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeMoneyBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view from this layout instead of inflating a new one.
    return (ItemRechargeMoneyBinding) bind(component, view, R.layout.item_recharge_money);
  }
}
