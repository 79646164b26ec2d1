/*
 * Gives typed access to the single XRecycleView of the activity_system_message layout, with static
 * factories that inflate that layout or bind an existing view to it. The convenience overloads add
 * the default binding component before delegating.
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

public abstract class SystemMessageBinding extends ViewDataBinding {
  @NonNull
  public final XRecycleView recycleView;

  /**
   * The superclass receives the component, the root and the local field count, and only the list
   * view is held here.
   */
  protected SystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecycleView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
  }

  @NonNull
  public static SystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean clip) {
    // root and clip go straight to the four-argument overload, and clip only matters with a
    // non-null root.
    return inflate(inflater, root, clip, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean clip, @Nullable Object bindingComponent) {
    return (SystemMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_system_message, root, clip, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Because the parent is a fixed null and attachment is false, the caller must add the returned
    // root view to a container itself.
    return (SystemMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_system_message, null, false, bindingComponent);
  }

  public static SystemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SystemMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Uses the same layout id as the inflate methods, so both routes produce the same binding
    // class.
    return (SystemMessageBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_system_message);
  }
}
