/*
 * Binds the popup_level_hint layout and exposes its single tvHint text view. The inflate and bind
 * overloads all pass R.layout.popup_level_hint to ViewDataBinding. The shorter forms supply
 * DataBindingUtil.getDefaultComponent() as the component.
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

public abstract class PopupLevelHintBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHint;

  /**
   * Stores the text view it is handed. The first three arguments go straight to ViewDataBinding.
   */
  protected PopupLevelHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHint = tvHint;
  }

  @NonNull
  public static PopupLevelHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component. With attachToRoot true, the
    // inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupLevelHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupLevelHintBinding>inflateInternal(inflater, R.layout.popup_level_hint, root, attachToRoot, component);
  }

  @NonNull
  public static PopupLevelHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupLevelHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller decides where the root view goes.
    return ViewDataBinding.<PopupLevelHintBinding>inflateInternal(inflater, R.layout.popup_level_hint, null, false, component);
  }

  public static PopupLevelHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupLevelHintBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view of this layout instead of inflating a new one.
    return (PopupLevelHintBinding)bind(component, view, R.layout.popup_level_hint);
  }
}
