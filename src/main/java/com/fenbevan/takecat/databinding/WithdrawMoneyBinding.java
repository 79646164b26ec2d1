/*
 * Gives typed access to the views of the activity_hcc_withdraw_money layout: account and amount
 * EditTexts, six RelativeLayout cards, a RoundRelativeLayout submit block, a RoundTextView button,
 * balance, title and tip texts, four label and eight value TextViews, and two dividers. The static
 * inflate overloads create that layout and return its binding; bind wraps a root already inflated
 * from it. Each path ends in a ViewDataBinding helper given R.layout.activity_hcc_withdraw_money,
 * with DataBindingUtil's default component unless one is passed.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.RoundRelativeLayout;
import com.garrario.roundtextview.RoundTextView;

public abstract class WithdrawMoneyBinding extends ViewDataBinding {
  @NonNull
  public final EditText accountInput;

  @NonNull
  public final EditText amountInput;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final RelativeLayout layoutCardFive;

  @NonNull
  public final RelativeLayout layoutCardFour;

  @NonNull
  public final RelativeLayout layoutCardOne;

  @NonNull
  public final RelativeLayout layoutCardSix;

  @NonNull
  public final RelativeLayout layoutCardThree;

  @NonNull
  public final RelativeLayout layoutCardTwo;

  @NonNull
  public final RoundRelativeLayout layoutSubmit;

  @NonNull
  public final TextView labelTextFour;

  @NonNull
  public final TextView labelTextOne;

  @NonNull
  public final TextView labelTextThree;

  @NonNull
  public final TextView labelTextTwo;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueTextEight;

  @NonNull
  public final TextView valueTextFive;

  @NonNull
  public final TextView valueTextFour;

  @NonNull
  public final TextView valueTextOne;

  @NonNull
  public final TextView valueTextSeven;

  @NonNull
  public final TextView valueTextSix;

  @NonNull
  public final TextView valueTextThree;

  @NonNull
  public final TextView valueTextTwo;

  @NonNull
  public final RoundTextView withdrawButton;

  /**
   * Takes twenty-seven views grouped by type, in an order unlike the field declarations. Each
   * argument must go to the parameter of the same name: swapping two TextViews, such as
   * valueTextOne and labelTextOne, still compiles and would bind the wrong view.
   */
  protected WithdrawMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText accountInput, EditText amountInput, RelativeLayout layoutCardOne,
      RelativeLayout layoutCardTwo, RelativeLayout layoutCardThree, RelativeLayout layoutCardFour,
      RelativeLayout layoutCardFive, RelativeLayout layoutCardSix, RoundRelativeLayout layoutSubmit,
      RoundTextView withdrawButton, TextView balanceText, TextView titleText, TextView tipText,
      TextView labelTextOne, TextView labelTextTwo, TextView labelTextThree, TextView labelTextFour,
      TextView valueTextOne, TextView valueTextTwo, TextView valueTextThree, TextView valueTextFour,
      TextView valueTextFive, TextView valueTextSix, TextView valueTextSeven,
      TextView valueTextEight, View dividerTop, View dividerBottom) {
    // _localFieldCount is handed to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountInput = accountInput;
    this.amountInput = amountInput;
    this.layoutCardOne = layoutCardOne;
    this.layoutCardTwo = layoutCardTwo;
    this.layoutCardThree = layoutCardThree;
    this.layoutCardFour = layoutCardFour;
    this.layoutCardFive = layoutCardFive;
    this.layoutCardSix = layoutCardSix;
    this.layoutSubmit = layoutSubmit;
    this.withdrawButton = withdrawButton;
    this.balanceText = balanceText;
    this.titleText = titleText;
    this.tipText = tipText;
    this.labelTextOne = labelTextOne;
    this.labelTextTwo = labelTextTwo;
    this.labelTextThree = labelTextThree;
    this.labelTextFour = labelTextFour;
    this.valueTextOne = valueTextOne;
    this.valueTextTwo = valueTextTwo;
    this.valueTextThree = valueTextThree;
    this.valueTextFour = valueTextFour;
    this.valueTextFive = valueTextFive;
    this.valueTextSix = valueTextSix;
    this.valueTextSeven = valueTextSeven;
    this.valueTextEight = valueTextEight;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }

  @NonNull
  public static WithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload: default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component before delegating to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the hierarchy joins root immediately; with false and a non-null
    // root, root only lends layout parameters.
    return ViewDataBinding.<WithdrawMoneyBinding>inflateInternal(inflater, R.layout.activity_hcc_withdraw_money, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the caller must add binding.getRoot() to a parent.
    return ViewDataBinding.<WithdrawMoneyBinding>inflateInternal(inflater, R.layout.activity_hcc_withdraw_money, null, false, component);
  }

  public static WithdrawMoneyBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_hcc_withdraw_money, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding built for the view, and the cast narrows the
    // ViewDataBinding result to this type.
    return (WithdrawMoneyBinding)bind(component, view, R.layout.activity_hcc_withdraw_money);
  }
}
