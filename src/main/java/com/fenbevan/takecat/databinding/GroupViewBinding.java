/*
 * Exposes a GroupListView and its RelativeLayout container from layout item_group_view as final
 * fields filled by the constructor. Instances come from binding a view already inflated from that
 * layout or from inflating it. Every overload reaches the base bind or inflateInternal call with
 * the same layout id, and overloads without a component pass DataBindingUtil's default one.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.garrario.grouplistview.GroupListView;

public abstract class GroupViewBinding extends ViewDataBinding {
  @NonNull
  public final GroupListView groupListView;

  @NonNull
  public final RelativeLayout container;

  protected GroupViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GroupListView groupListView, RelativeLayout container) {
    // The base class takes the binding component, the root view and the count of observable local
    // fields it will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupListView = groupListView;
    this.container = container;
  }

  public static GroupViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (GroupViewBinding)bind(component, view, R.layout.item_group_view);
  }

  @NonNull
  public static GroupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent. When false, the parent,
    // if any, only supplies its layout parameters.
    return (GroupViewBinding)inflateInternal(inflater, R.layout.item_group_view, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static GroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (GroupViewBinding)inflateInternal(inflater, R.layout.item_group_view, null, false, component);
  }
}
