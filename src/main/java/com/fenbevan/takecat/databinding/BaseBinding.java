/*
 * Holds final references to the EmptyLayout and RelativeLayout of the activity_base layout, and
 * offers static factories that either inflate that layout or attach to a view that already exists.
 * Every factory ends in one of two library calls, inflateInternal or ViewDataBinding.bind, and the
 * default binding component is filled in when the caller gives none.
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
import com.garrario.emptylayoutlibrary.EmptyLayout;

public abstract class BaseBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Subclasses pass in the views already found in the inflated tree. The local field count goes to
   * the superclass, which uses it to size its table of observed fields.
   */
  protected BaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout emptyLayout, RelativeLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.relativeLayout = relativeLayout;
  }

  @NonNull
  public static BaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean clip) {
    return inflate(inflater, root, clip, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean clip, @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if the binding the library creates for activity_base is
    // not a BaseBinding.
    return (BaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_base, root, clip, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static BaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and false, the inflated root is not attached to anything, and its layout
    // attributes are not resolved against a parent.
    return (BaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_base, null, false, bindingComponent);
  }

  public static BaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (BaseBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_base);
  }
}
