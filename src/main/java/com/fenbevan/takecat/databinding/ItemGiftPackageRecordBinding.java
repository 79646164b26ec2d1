/*
 * Binds one gift package record row: a RelativeLayout container, title, time and amount texts, and
 * a divider view. All five references are final fields, assigned once in the constructor in the
 * order they are declared. The static factories either inflate R.layout.item_gift_package_record
 * through ViewDataBinding.inflateInternal or attach to an existing view through
 * ViewDataBinding.bind. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemGiftPackageRecordBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView amountText;

  /**
   * Typed as plain View, so only generic View operations such as visibility are available without
   * a cast.
   */
  @NonNull
  public final View divider;

  /**
   * Three TextViews arrive consecutively; swapping title, time or amount arguments would compile
   * but put each in the wrong field.
   */
  protected ItemGiftPackageRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, TextView titleText, TextView timeText,
      TextView amountText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleText = titleText;
    this.timeText = timeText;
    this.amountText = amountText;
    this.divider = divider;
  }

  @NonNull
  public static ItemGiftPackageRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to inflateInternal with a null root and attachToParent false, returning a detached
    // row.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGiftPackageRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Pass the list parent with attachToParent false to get its layout params without adding the
    // row; true adds it immediately.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftPackageRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftPackageRecordBinding>inflateInternal(inflater, R.layout.item_gift_package_record, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemGiftPackageRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGiftPackageRecordBinding>inflateInternal(inflater, R.layout.item_gift_package_record, null, false, component);
  }

  public static ItemGiftPackageRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftPackageRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_gift_package_record, the layout id passed to the
    // base bind.
    return (ItemGiftPackageRecordBinding)bind(component, view, R.layout.item_gift_package_record);
  }
}
