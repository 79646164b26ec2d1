/*
 * Holds typed references to one image and four text views of the item_counter_management layout.
 * The static bind and inflate methods obtain a binding from ViewDataBinding for that layout id and
 * cast it. The short overloads supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones that take a component.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public abstract class CounterManagementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView textFourth;

  /**
   * Each view argument is stored in the field of the same name. All five fields are final, so they
   * are never reassigned after construction.
   */
  protected CounterManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView textFirst, TextView textSecond, TextView textThird,
      TextView textFourth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
  }

  public static CounterManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CounterManagementBinding bind(@NonNull View view, @Nullable Object component) {
    return (CounterManagementBinding)ViewDataBinding.bind(component, view, R.layout.item_counter_management);
  }

  @NonNull
  public static CounterManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with a null root and attachToRoot false,
    // so the returned root view has no parent yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CounterManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CounterManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CounterManagementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_counter_management, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CounterManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CounterManagementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_counter_management, null, false, component);
  }
}
