/*
 * Holds a typed reference to the single RecyclerView inside layout item_evaluate_succeed_header,
 * set once by the constructor. It can be obtained from an already inflated view or by inflating
 * the layout. All overloads end in one of two base-class calls with that layout id, and those
 * lacking a component argument supply DataBindingUtil's default component.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;

public abstract class EvaluateSucceedHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected EvaluateSucceedHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static EvaluateSucceedHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaluateSucceedHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this class, so the view passed in must be the root of
    // item_evaluate_succeed_header.
    return (EvaluateSucceedHeaderBinding)bind(component, view, R.layout.item_evaluate_succeed_header);
  }

  @NonNull
  public static EvaluateSucceedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EvaluateSucceedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EvaluateSucceedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (EvaluateSucceedHeaderBinding)inflateInternal(inflater, R.layout.item_evaluate_succeed_header, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static EvaluateSucceedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root gets no layout parameters from a container;
    // callers that need them use the overload taking a parent.
    return (EvaluateSucceedHeaderBinding)inflateInternal(inflater, R.layout.item_evaluate_succeed_header, null, false, component);
  }
}
