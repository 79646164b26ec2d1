/*
 * Binds the owner bound layout, keeping its edit field and its text view as final fields. Callers
 * obtain an instance by bind on an inflated view or by inflate. The overloads without a component
 * use DataBindingUtil's default and forward to the deprecated ones, which call ViewDataBinding
 * with the layout id from R and cast the result.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public abstract class OwnerBoundBinding extends ViewDataBinding {
  @NonNull
  public final EditText ownerEdit;

  @NonNull
  public final TextView ownerText;

  /**
   * Stores the two view references; the base constructor gets the component, root and count of
   * observed fields first.
   */
  protected OwnerBoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText ownerEdit, TextView ownerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ownerEdit = ownerEdit;
    this.ownerText = ownerText;
  }

  public static OwnerBoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OwnerBoundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws ClassCastException if the view was not inflated from a layout whose binding is this
    // type.
    return (OwnerBoundBinding)ViewDataBinding.bind(component, view, R.layout.activity_owner_bound);
  }

  @NonNull
  public static OwnerBoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OwnerBoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OwnerBoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OwnerBoundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_owner_bound, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OwnerBoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and the caller adds it to a container.
    return (OwnerBoundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_owner_bound, null, false, component);
  }
}
