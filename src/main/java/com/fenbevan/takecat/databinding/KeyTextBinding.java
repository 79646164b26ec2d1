/*
 * Wraps the single TextView of the item_key_text layout in a public final field. Every bind and
 * inflate overload reaches ViewDataBinding with that layout id and casts the result. The shorter
 * overloads add DataBindingUtil.getDefaultComponent() before delegating.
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

public abstract class KeyTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * Stores the text view after the superclass has taken the component, root and local field count.
   */
  protected KeyTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public static KeyTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KeyTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (KeyTextBinding)ViewDataBinding.bind(component, view, R.layout.item_key_text);
  }

  @NonNull
  public static KeyTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null root and attachToRoot false, so the new view starts with
    // no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KeyTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Only fills in the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KeyTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (KeyTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_key_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static KeyTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (KeyTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_key_text, null, false, component);
  }
}
