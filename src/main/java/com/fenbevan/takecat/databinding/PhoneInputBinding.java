/*
 * Exposes the single EditText of the activity_phone_input layout, and offers inflate and bind
 * factories that reach ViewDataBinding with that layout and the default component unless one is
 * given.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public abstract class PhoneInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  /**
   * Takes only the EditText after the three base-class arguments, so there is no ordering risk
   * among views.
   */
  protected PhoneInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
  }

  @NonNull
  public static PhoneInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Result depends on whatever default component DataBindingUtil holds at call time.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhoneInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object DataBindingComponent) {
    // root may be null here; then attachToRoot has nothing to attach to.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_phone_input, root, attachToRoot, DataBindingComponent);
  }

  @NonNull
  @Deprecated
  public static PhoneInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object DataBindingComponent) {
    // Always detached, because root is null and attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_phone_input, null, false, DataBindingComponent);
  }

  public static PhoneInputBinding bind(@NonNull View view) {
    // Uses the default component, like the no-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneInputBinding bind(@NonNull View view, @Nullable Object DataBindingComponent) {
    // Looks the binding up for this view against activity_phone_input and casts it to this type.
    return (PhoneInputBinding)ViewDataBinding.bind(DataBindingComponent, view, R.layout.activity_phone_input);
  }
}
