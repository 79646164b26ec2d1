/*
 * Declares the binding type for toast_layout, exposes its single TextView as text, and offers
 * static ways to obtain one. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.toast_layout. The bind overloads wrap a view already inflated from that layout.
 * Overloads that take no component use DataBindingUtil.getDefaultComponent.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenbevan.takecat.R;

/**
 * Holds the views of toast_layout.
 */
public abstract class ToastLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * _localFieldCount is passed through to ViewDataBinding, and text is stored exactly as the
   * subclass constructor supplies it.
   */
  protected ToastLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ToastLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.toast_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root is added to no ViewGroup.
    return (ToastLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.toast_layout, null, false, component);
  }

  public static ToastLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ToastLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding created for view is of this type.
    return (ToastLayoutBinding) ViewDataBinding.bind(component, view, R.layout.toast_layout);
  }
}
