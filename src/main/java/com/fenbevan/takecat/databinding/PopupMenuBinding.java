/*
 * Holds the single RecyclerView of popup_menu and the static inflate and bind methods that produce
 * a binding for that layout. The inflate overloads without a component fill in DataBindingUtil's
 * default one and delegate to the overloads that call ViewDataBinding.inflateInternal with
 * R.layout.popup_menu. bind wraps an already inflated view in the same way.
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

/**
 * Holds the views of popup_menu.
 */
public abstract class PopupMenuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Called by the concrete subclass once it has located the RecyclerView. The field is final and
   * is set only here.
   */
  protected PopupMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PopupMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopupMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_menu, root, attachToRoot, component);
  }

  @NonNull
  public static PopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the result is detached and its root layout parameters are not
    // resolved.
    return (PopupMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_menu, null, false, component);
  }

  public static PopupMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PopupMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupMenuBinding) ViewDataBinding.bind(component, view, R.layout.popup_menu);
  }
}
