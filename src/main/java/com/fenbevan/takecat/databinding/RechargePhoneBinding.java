/*
 * Maps the item_recharge_phone layout onto three fields: a phone TextView, a region TextView and a
 * divider View. The inflate overloads build the layout and return the binding, while bind wraps an
 * existing view tree. The variants without a component forward
 * DataBindingUtil.getDefaultComponent() to the variants that take one, so all paths share the same
 * layout id and inflation logic.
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

public abstract class RechargePhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView regionText;

  @NonNull
  public final View divider;

  /**
   * The parameters are named title, subtitle and divider, but they fill phoneText, regionText and
   * divider. The mapping is decided by argument position alone.
   */
  protected RechargePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView subtitle, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneText = title;
    this.regionText = subtitle;
    this.divider = divider;
  }

  @NonNull
  public static RechargePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root. With false, root only shapes its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RechargePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_recharge_phone, root, attachToRoot, component);
  }

  @NonNull
  public static RechargePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RechargePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false flag produce a detached root view that the caller must attach.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_recharge_phone, null, false, component);
  }

  public static RechargePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RechargePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from item_recharge_phone.
    return (RechargePhoneBinding) ViewDataBinding.bind(component, view, R.layout.item_recharge_phone);
  }
}
