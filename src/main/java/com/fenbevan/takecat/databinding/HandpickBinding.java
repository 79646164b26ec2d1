/*
 * Wraps the activity_handpick layout, whose one named view is an XRecycleView, and supplies static
 * ways to bind an existing root or inflate a new one. Each path ends in a ViewDataBinding call
 * with this layout id and a cast to this type. Calls that omit a component get
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.garrario.xrecycleviewlibrary.XRecycleView;

public abstract class HandpickBinding extends ViewDataBinding {
  @NonNull
  public final XRecycleView recycleView;

  protected HandpickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecycleView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
  }

  public static HandpickBinding bind(@NonNull View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HandpickBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    // A null component is accepted here, which matches what the default component lookup returns
    // when none has been set.
    return (HandpickBinding)ViewDataBinding.bind(component, root, R.layout.activity_handpick);
  }

  @NonNull
  public static HandpickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HandpickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HandpickBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root as part of
    // this call.
    return (HandpickBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_handpick, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HandpickBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HandpickBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_handpick, null, false, component);
  }
}
