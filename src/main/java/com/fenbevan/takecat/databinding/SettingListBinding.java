/*
 * Binds the activity_setting_list layout and exposes its two views, a RecyclerView and a TextView,
 * as final fields. Inflate overloads create the hierarchy and bind wraps an existing one.
 * Overloads without a component use DataBindingUtil's default before reaching ViewDataBinding with
 * the layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;

/**
 * Abstract; get instances from the static inflate or bind methods.
 */
public abstract class SettingListBinding extends ViewDataBinding {
  /**
   * A RecyclerView shows nothing until a layout manager and an adapter are set on it.
   */
  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final TextView emptyText;

  /**
   * Passes the three base arguments to ViewDataBinding and stores both views in their fields.
   */
  protected SettingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recordList, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordList = recordList;
    this.emptyText = emptyText;
  }

  @NonNull
  public static SettingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument overload, so inflation uses no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and attachToRoot true also adds the result to
    // that root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SettingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_list, null, false, component);
  }

  /**
   * The view should be the root of a hierarchy inflated from activity_setting_list.
   */
  public static SettingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against activity_setting_list and casts the result to this class.
    return (SettingListBinding)ViewDataBinding.bind(component, view, R.layout.activity_setting_list);
  }
}
