/*
 * Gives typed access to the views of the item_hancc_income_fragment layout: an ArcImageView from
 * com.fenbevan.widget, three LinearLayouts and three TextViews. The layouts and texts are paired
 * by name as income, balance and withdraw. Instances come from the static inflate overloads, which
 * create the layout, or from bind, which wraps a view already inflated from it. The overloads
 * without a component forward DataBindingUtil's default component to the ones that take it.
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
import com.fenbevan.widget.ArcImageView;

public abstract class ItemHanccIncomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ArcImageView avatarImage;

  @NonNull
  public final LinearLayout incomeLayout;

  @NonNull
  public final LinearLayout balanceLayout;

  @NonNull
  public final LinearLayout withdrawLayout;

  @NonNull
  public final TextView incomeText;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView withdrawText;

  /**
   * Arguments arrive by position and are stored in the fields of the same names. The three
   * LinearLayouts come before the three TextViews.
   */
  protected ItemHanccIncomeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ArcImageView avatarImage, LinearLayout incomeLayout,
      LinearLayout balanceLayout, LinearLayout withdrawLayout, TextView incomeText,
      TextView balanceText, TextView withdrawText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.incomeLayout = incomeLayout;
    this.balanceLayout = balanceLayout;
    this.withdrawLayout = withdrawLayout;
    this.incomeText = incomeText;
    this.balanceText = balanceText;
    this.withdrawText = withdrawText;
  }

  @NonNull
  public static ItemHanccIncomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHanccIncomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated views are added to root at once. With false, root only
    // supplies layout parameters and the caller attaches the views later.
    return ViewDataBinding.<ItemHanccIncomeFragmentBinding>inflateInternal(inflater, R.layout.item_hancc_income_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHanccIncomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHanccIncomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHanccIncomeFragmentBinding>inflateInternal(inflater, R.layout.item_hancc_income_fragment, null, false, component);
  }

  public static ItemHanccIncomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHanccIncomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view is the root of an item_hancc_income_fragment layout,
    // because that id picks which binding is created.
    return (ItemHanccIncomeFragmentBinding)bind(component, view, R.layout.item_hancc_income_fragment);
  }
}
