/*
 * Wraps the activity_evaluate_list layout, whose only exposed view is an XRecycleView stored once
 * in a final field. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and bind wraps a view already inflated from it. The overloads that omit a component
 * substitute DataBindingUtil.getDefaultComponent().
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

public abstract class EvaluateListBinding extends ViewDataBinding {
  @NonNull
  public final XRecycleView recyclerView;

  protected EvaluateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecycleView recyclerView) {
    // _localFieldCount goes unchanged to ViewDataBinding; this class adds no state of its own
    // beyond the view reference.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static EvaluateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EvaluateListBinding>inflateInternal(inflater, R.layout.activity_evaluate_list, null, false, component);
  }

  @NonNull
  public static EvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root only supplies layout parameters; when
    // true, the inflated layout is also added to it.
    return ViewDataBinding.<EvaluateListBinding>inflateInternal(inflater, R.layout.activity_evaluate_list, root, attachToRoot, component);
  }

  public static EvaluateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaluateListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_evaluate_list layout.
    return (EvaluateListBinding)bind(component, view, R.layout.activity_evaluate_list);
  }
}
