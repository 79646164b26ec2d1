/*
 * Binds the item_points_center_detail_type layout, exposing two TextViews and a plain View field
 * named divider. Callers inflate a new instance or bind an existing view; overloads without a
 * component read DataBindingUtil.getDefaultComponent(), which may be null, and pass it on.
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

public abstract class ItemPointsCenterDetailTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * divider is typed only as View, so widget-specific methods are not available on it without a
   * cast.
   */
  @NonNull
  public final View divider;

  protected ItemPointsCenterDetailTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, TextView subtitleText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.divider = divider;
  }

  @NonNull
  public static ItemPointsCenterDetailTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies LayoutParams for the inflated view; when it is
   * true, the view is also added to root, as LayoutInflater does.
   */
  @NonNull
  @Deprecated
  public static ItemPointsCenterDetailTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_points_center_detail_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointsCenterDetailTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointsCenterDetailTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_points_center_detail_type, null, false, component);
  }

  public static ItemPointsCenterDetailTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because ViewDataBinding.bind returns the base ViewDataBinding type.
   */
  @Deprecated
  public static ItemPointsCenterDetailTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPointsCenterDetailTypeBinding)bind(component, view, R.layout.item_points_center_detail_type);
  }
}
