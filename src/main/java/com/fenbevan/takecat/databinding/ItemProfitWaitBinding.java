/*
 * Binds the item_profit_wait layout with the same six view fields, in the same order and of the
 * same types, as ItemProductHorizontalBinding: one ImageView, one RoundTextView and four
 * TextViews. Because the class is abstract and its constructor protected, the static inflate and
 * bind methods are how callers obtain an instance; each short form supplies
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated form that names
 * R.layout.item_profit_wait.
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
import com.garrario.roundtextview.RoundTextView;

public abstract class ItemProfitWaitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final RoundTextView badge;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView oldPriceText;

  @NonNull
  public final TextView countText;

  /**
   * Each argument is stored once in a final field, so the references cannot be changed later; a
   * mismatched argument order would swap views without a compile error, because four of the
   * parameters share the TextView type.
   */
  protected ItemProfitWaitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, RoundTextView badge, TextView nameText, TextView priceText,
      TextView oldPriceText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.badge = badge;
    this.nameText = nameText;
    this.priceText = priceText;
    this.oldPriceText = oldPriceText;
    this.countText = countText;
  }

  @NonNull
  public static ItemProfitWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfitWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_profit_wait, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfitWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfitWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_profit_wait, null, false, component);
  }

  public static ItemProfitWaitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does not inflate: it wraps a view already created from item_profit_wait and casts the
   * ViewDataBinding that the superclass bind returns.
   */
  @Deprecated
  public static ItemProfitWaitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProfitWaitBinding)bind(component, view, R.layout.item_profit_wait);
  }
}
