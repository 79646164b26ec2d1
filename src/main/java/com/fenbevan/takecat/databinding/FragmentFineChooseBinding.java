/*
 * Wraps the fragment_fine_choose layout, whose only referenced view is an XRecycleView from the
 * garrario library. The static inflate overloads build the layout and bind it, and bind wraps a
 * view that was already inflated from fragment_fine_choose. Each overload without a component
 * argument fills in DataBindingUtil's default component and forwards to the deprecated overload
 * that takes one.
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

public abstract class FragmentFineChooseBinding extends ViewDataBinding {
  @NonNull
  public final XRecycleView recyclerView;

  protected FragmentFineChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecycleView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and set only here, so the same list view stays referenced for the whole
    // life of this binding.
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentFineChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFineChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFineChooseBinding>inflateInternal(inflater, R.layout.fragment_fine_choose, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFineChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFineChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFineChooseBinding>inflateInternal(inflater, R.layout.fragment_fine_choose, null, false, component);
  }

  public static FragmentFineChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFineChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_fine_choose, because the layout id
    // passed here decides which binding class is produced.
    return (FragmentFineChooseBinding)bind(component, view, R.layout.fragment_fine_choose);
  }
}
