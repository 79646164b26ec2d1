/*
 * Binds the activity_profit_wait layout to a single typed field, its XRecycleView. Each static
 * bind and inflate overload ends in the library call with that layout id and casts the result. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ProfitWaitBinding extends ViewDataBinding {
  @NonNull
  public final XRecycleView recycleView;

  /**
   * The one view is stored here and the field is final. It keeps pointing at this inflation's
   * XRecycleView for the life of the binding.
   */
  protected ProfitWaitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecycleView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
  }

  public static ProfitWaitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ProfitWaitBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast succeeds because the library returns the binding registered for
    // activity_profit_wait, so the view should be that layout's root.
    return (ProfitWaitBinding)bind(bindingComponent, view, R.layout.activity_profit_wait);
  }

  @NonNull
  public static ProfitWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfitWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component, which is null
    // if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ProfitWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ProfitWaitBinding)inflateInternal(inflater, R.layout.activity_profit_wait, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ProfitWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ProfitWaitBinding)inflateInternal(inflater, R.layout.activity_profit_wait, null, false, bindingComponent);
  }
}
