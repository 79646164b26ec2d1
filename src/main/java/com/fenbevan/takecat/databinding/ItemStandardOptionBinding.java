/*
 * Abstract binding for the item_standard_option layout, exposing its FlowView and TextView as
 * final fields that the constructor sets once. Each static bind and inflate overload that lacks a
 * binding component fills in DataBindingUtil's default and forwards to a fuller overload. The
 * fullest overloads call the base class bind or inflateInternal with this layout's id and cast the
 * result to this type.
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

public abstract class ItemStandardOptionBinding extends ViewDataBinding {
  @NonNull
  public final FlowView flowView;

  @NonNull
  public final TextView textView;

  protected ItemStandardOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowView flowView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowView = flowView;
    this.textView = textView;
  }

  public static ItemStandardOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStandardOptionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if the binding found for view is not an
    // ItemStandardOptionBinding, for example when view comes from a different layout.
    return (ItemStandardOptionBinding)bind(bindingComponent, view, R.layout.item_standard_option);
  }

  @NonNull
  public static ItemStandardOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStandardOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStandardOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemStandardOptionBinding)inflateInternal(inflater, R.layout.item_standard_option, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemStandardOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false for attachToRoot, so the new view is returned without being
    // attached to any parent.
    return (ItemStandardOptionBinding)inflateInternal(inflater, R.layout.item_standard_option, null, false, bindingComponent);
  }
}
