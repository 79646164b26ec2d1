/*
 * Ties the activity_bank_card_list layout to typed references to its RoundRelativeLayout and
 * RecyclerView, so callers reach those views without findViewById. Every bind and inflate overload
 * ends in the library's bind or inflateInternal call with that layout id and casts the result to
 * this type. The overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * first. The views are handed in once through the constructor and do not change afterwards.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.RoundRelativeLayout;

public abstract class BankCardListBinding extends ViewDataBinding {
  @NonNull
  public final RoundRelativeLayout roundRelativeLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its table of observed
   * fields. The two views follow in the same order as the fields they fill.
   */
  protected BankCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundRelativeLayout roundRelativeLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundRelativeLayout = roundRelativeLayout;
    this.recyclerView = recyclerView;
  }

  public static BankCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BankCardListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view should be the root of activity_bank_card_list. The cast holds because the library
    // builds the binding registered for that layout id.
    return (BankCardListBinding)bind(bindingComponent, view, R.layout.activity_bank_card_list);
  }

  @NonNull
  public static BankCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BankCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BankCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (BankCardListBinding)inflateInternal(inflater, R.layout.activity_bank_card_list, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BankCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return (BankCardListBinding)inflateInternal(inflater, R.layout.activity_bank_card_list, null, false, bindingComponent);
  }
}
