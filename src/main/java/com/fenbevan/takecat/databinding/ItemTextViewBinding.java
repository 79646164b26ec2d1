/*
 * Gives typed access to a rounded relative layout and the text view of the item_text_view layout.
 * Callers inflate a new tree through one of the inflate methods or wrap an existing one with bind;
 * the overloads without a component argument supply DataBindingUtil's default component and
 * delegate to the ones that take it.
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
import com.fenbevan.widget.RoundRelativeLayout;

public abstract class ItemTextViewBinding extends ViewDataBinding {
  @NonNull
  public final RoundRelativeLayout roundLayout;

  @NonNull
  public final TextView textView;

  protected ItemTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundRelativeLayout roundLayout, TextView textView) {
    // roundLayout receives the first view argument and textView the second; the remaining
    // arguments go unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.roundLayout = roundLayout;
    this.textView = textView;
  }

  @NonNull
  public static ItemTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_text_view; when root is null, attachToRoot has no effect and the returned view
    // stays detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_text_view, null, false, component);
  }

  public static ItemTextViewBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, then binds through the two-argument overload,
    // which expects a view inflated from item_text_view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTextViewBinding)bind(component, view, R.layout.item_text_view);
  }
}
