/*
 * Binds the item_gifts layout, exposing three TextViews named firstText, secondText and thirdText.
 * bindView wraps a root already inflated from that layout, and inflateLayout creates one. The
 * overloads without a component pass the default component on, and the deprecated ones give the
 * layout id to ViewDataBinding and cast its result to this type.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public abstract class ItemGiftsBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  /**
   * Each text view is stored as given, in the order first, second, third. _localFieldCount passes
   * straight to ViewDataBinding.
   */
  protected ItemGiftsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  public static ItemGiftsBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftsBinding bindView(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ItemGiftsBinding)bind(_bindingComponent, view, R.layout.item_gifts);
  }

  @NonNull
  public static ItemGiftsBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Adds the default component and delegates. attachToParent true adds the root to parent; false
   * only borrows parent's layout parameters.
   */
  @NonNull
  public static ItemGiftsBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateLayout(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftsBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    return (ItemGiftsBinding)inflateInternal(inflater, R.layout.item_gifts, parent, attachToParent, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemGiftsBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With no parent, the root comes back detached.
    return (ItemGiftsBinding)inflateInternal(inflater, R.layout.item_gifts, null, false, _bindingComponent);
  }
}
