/*
 * Holds a FlowView and a title TextView from the view_group_layout layout, with static methods to
 * inflate that layout or bind an existing view of it. Methods without a component argument use
 * DataBindingUtil's default component and delegate to the deprecated variants that take one. Those
 * variants pass R.layout.view_group_layout to bind or inflateInternal and cast the returned
 * ViewDataBinding to this type. A subclass fills the two view fields through the protected
 * constructor.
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
import com.fenbevan.widget.FlowView;

public abstract class ViewGroupLayoutBinding extends ViewDataBinding {
  /**
   * Final and marked non-null: a subclass must pass a real view for each field.
   */
  @NonNull
  public final FlowView flowView;

  @NonNull
  public final TextView titleText;

  /**
   * The field count goes to ViewDataBinding so it can size its observer list.
   */
  protected ViewGroupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowView flowView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowView = flowView;
    this.titleText = titleText;
  }

  public static ViewGroupLayoutBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGroupLayoutBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view must come from view_group_layout; the cast assumes the binding made for it is of
    // this type.
    return (ViewGroupLayoutBinding)bind(component, view, R.layout.view_group_layout);
  }

  @NonNull
  public static ViewGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling inflateWithComponent with the default component.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewGroupLayoutBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGroupLayoutBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The parent may be null, in which case attachToParent has nothing to attach to.
    return (ViewGroupLayoutBinding)inflateInternal(inflater, R.layout.view_group_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ViewGroupLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent; callers add it to their own container.
    return (ViewGroupLayoutBinding)inflateInternal(inflater, R.layout.view_group_layout, null, false, component);
  }
}
