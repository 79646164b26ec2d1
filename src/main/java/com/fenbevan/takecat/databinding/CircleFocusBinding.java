/*
 * Gives typed access to the single XRecycleView in the activity_circle_focus layout. The static
 * inflate overloads inflate that layout and return its binding, while the bind overloads wrap a
 * view already inflated from it. Each path ends in a ViewDataBinding helper called with
 * R.layout.activity_circle_focus and either the given component or DataBindingUtil's default.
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

public abstract class CircleFocusBinding extends ViewDataBinding {
  @NonNull
  public final XRecycleView recyclerView;

  /**
   * Stores the list view that a subclass has already looked up, and hands _localFieldCount to
   * ViewDataBinding unchanged.
   */
  protected CircleFocusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecycleView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static CircleFocusBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CircleFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root at once; with false, a non-null
    // root only supplies layout parameters.
    return ViewDataBinding.<CircleFocusBinding>inflateInternal(inflater, R.layout.activity_circle_focus, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CircleFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CircleFocusBinding>inflateInternal(inflater, R.layout.activity_circle_focus, null, false, component);
  }

  public static CircleFocusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircleFocusBinding bind(@NonNull View view, @Nullable Object component) {
    return (CircleFocusBinding)bind(component, view, R.layout.activity_circle_focus);
  }
}
