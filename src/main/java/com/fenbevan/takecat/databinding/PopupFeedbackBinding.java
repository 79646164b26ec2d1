/*
 * Wraps the popup_feedback layout and exposes a single RoundRelativeLayout as a final field, which
 * the protected constructor sets once. Instances come only from the static inflate overloads,
 * which build the view tree, or the bind overloads, which wrap an existing one. Each call without
 * a component argument supplies DataBindingUtil's default component and forwards, so every path
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with popup_feedback's id.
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
import com.fenbevan.widget.RoundRelativeLayout;

public abstract class PopupFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final RoundRelativeLayout roundRelativeLayout;

  /**
   * The superclass must be initialised before the lone view field is assigned.
   */
  protected PopupFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundRelativeLayout roundRelativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundRelativeLayout = roundRelativeLayout;
  }

  @NonNull
  public static PopupFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and only adds the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This line and the next are the only places the popup_feedback id meets the inflater.
    return ViewDataBinding.<PopupFeedbackBinding>inflateInternal(inflater, R.layout.popup_feedback, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupFeedbackBinding>inflateInternal(inflater, R.layout.popup_feedback, null, false, component);
  }

  public static PopupFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing popup_feedback view. The cast assumes that layout's binding is this class.
    return (PopupFeedbackBinding)bind(component, view, R.layout.popup_feedback);
  }
}
