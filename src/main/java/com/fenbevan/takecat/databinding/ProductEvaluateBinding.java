/*
 * Binds the activity_product_evaluate layout, whose only child exposed to code is an XRecycleView
 * held in recyclerView. Inflate overloads build the hierarchy and bind wraps one that exists, all
 * by passing R.layout.activity_product_evaluate to ViewDataBinding. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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

public abstract class ProductEvaluateBinding extends ViewDataBinding {
  /**
   * Named recyclerView but typed as XRecycleView, so calls made on it resolve against that class
   * rather than androidx RecyclerView.
   */
  @NonNull
  public final XRecycleView recyclerView;

  protected ProductEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecycleView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ProductEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the returned root view already has root as its
    // parent, and adding it to a container again would be rejected by ViewGroup.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_evaluate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProductEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_evaluate, null, false, component);
  }

  public static ProductEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_product_evaluate.
    return (ProductEvaluateBinding)ViewDataBinding.bind(component, view, R.layout.activity_product_evaluate);
  }
}
