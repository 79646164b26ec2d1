/*
 * Binds the item_order_list_title layout to three typed fields: a RelativeLayout container, a
 * divider View and a title TextView. Two inflate overloads take a parent and an attach flag, two
 * take neither, and two bind overloads wrap an existing view. Each group has a version without a
 * component that forwards DataBindingUtil.getDefaultComponent() to a version with one. All six
 * resolve the layout through the single resource id.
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

public abstract class OrderListTitleBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView title;

  /**
   * The arguments are assigned in declaration order (container, divider, title) before any caller
   * can reach the fields.
   */
  protected OrderListTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, View divider, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.divider = divider;
    this.title = title;
  }

  @NonNull
  public static OrderListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last registered with
    // DataBindingUtil.setDefaultComponent, and null if nothing was. It is forwarded as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_list_title, root, attachToRoot, component);
  }

  @NonNull
  public static OrderListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view stands alone until
    // the caller places it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_list_title, null, false, component);
  }

  public static OrderListTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderListTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The component may be null, in which case the binding is created without one.
    return (OrderListTitleBinding) ViewDataBinding.bind(component, view, R.layout.item_order_list_title);
  }
}
