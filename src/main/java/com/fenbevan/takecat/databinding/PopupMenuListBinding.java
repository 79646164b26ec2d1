/*
 * Exposes the popup_menu_list layout's ImageView, RelativeLayout, MaxHeightRecyclerView and
 * TextView as public final fields. inflate builds the views and bind wraps a root that is already
 * inflated. The short overloads fill in DataBindingUtil's default component and forward to
 * deprecated forms that take the component, and a concrete subclass supplies the located views
 * through the protected constructor.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.MaxHeightRecyclerView;

public abstract class PopupMenuListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  protected PopupMenuListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RelativeLayout layout, MaxHeightRecyclerView recyclerView,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.layout = layout;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  @NonNull
  public static PopupMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToRoot false, through the component
    // overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PopupMenuListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_menu_list, null, false, component);
  }

  @NonNull
  public static PopupMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's root is the layout's top view; with attachToRoot true that same view
    // is also a child of root.
    return (PopupMenuListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_menu_list, root, attachToRoot, component);
  }

  public static PopupMenuListBinding bind(@NonNull View view) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupMenuListBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupMenuListBinding)ViewDataBinding.bind(component, view, R.layout.popup_menu_list);
  }
}
