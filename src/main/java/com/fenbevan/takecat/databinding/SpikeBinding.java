/*
 * Gives typed access to the two views of the fragment_spike layout, a LinearLayout and an
 * XRecycleView. The inflate overloads all reach ViewDataBinding.inflateInternal with that layout
 * id, and the bind overloads reach ViewDataBinding.bind with it. Any overload lacking a component
 * uses DataBindingUtil.getDefaultComponent().
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.garrario.xrecycleviewlibrary.XRecycleView;

/**
 * Abstract with a protected constructor, so instances come only from the static factories.
 */
public abstract class SpikeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final XRecycleView xRecycleView;

  /**
   * The superclass receives the component, root and local field count, then both views are kept in
   * final fields.
   */
  protected SpikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, XRecycleView xRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.xRecycleView = xRecycleView;
  }

  @NonNull
  public static SpikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root. With false and a non-null root, root only
    // supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_spike, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SpikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root means the outer element's layout params are ignored until the view is placed
    // in a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_spike, null, false, component);
  }

  @NonNull
  public static SpikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SpikeBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpikeBinding bind(@NonNull View view, @Nullable Object component) {
    // fragment_spike is the layout id passed to ViewDataBinding.bind, and the result is cast to
    // this type.
    return (SpikeBinding)bind(component, view, R.layout.fragment_spike);
  }
}
