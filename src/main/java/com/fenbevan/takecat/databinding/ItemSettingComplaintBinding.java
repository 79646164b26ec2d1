/*
 * Binds the item_setting_complaint layout, exposing a reason check box, the relative layout around
 * it and the reason text as final fields. Instances come from the static inflate methods, which
 * create the view tree, or from bind, which wraps one that exists. Overloads without a component
 * argument fetch DataBindingUtil's default component and delegate to the overloads that accept it.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public abstract class ItemSettingComplaintBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbReason;

  @NonNull
  public final RelativeLayout layoutReason;

  @NonNull
  public final TextView tvReason;

  /**
   * Parameter names differ from field names, so assignment is by position only: the checkBox
   * argument becomes cbReason, relativeLayout becomes layoutReason and textView becomes tvReason.
   */
  protected ItemSettingComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, RelativeLayout relativeLayout, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbReason = checkBox;
    this.layoutReason = relativeLayout;
    this.tvReason = textView;
  }

  @NonNull
  public static ItemSettingComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false lets the inflated view take its layout parameters
    // from root without being added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_setting_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_setting_complaint, null, false, component);
  }

  public static ItemSettingComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_setting_complaint tree.
    return (ItemSettingComplaintBinding)bind(component, view, R.layout.item_setting_complaint);
  }
}
