/*
 * Exposes the four views of the item_points_task layout (an icon image and title, subtitle and
 * reward texts) as final, non-null fields. A binding comes either from inflate, which creates the
 * view tree from the layout resource, or from bind, which wraps a tree that already exists. Each
 * convenience overload supplies DataBindingUtil.getDefaultComponent() and calls its counterpart
 * that takes an explicit component.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public abstract class PointsTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView reward;

  /**
   * The four views are stored in parameter order. The first three arguments go unchanged to the
   * ViewDataBinding base class.
   */
  protected PointsTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title, TextView subtitle, TextView reward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
    this.reward = reward;
  }

  @NonNull
  public static PointsTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root as well as taking its layout
    // parameters. When it is false, root only supplies those parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PointsTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_points_task, root, attachToRoot, component);
  }

  @NonNull
  public static PointsTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PointsTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag mean the view is created detached and without parent layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_points_task, null, false, component);
  }

  public static PointsTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PointsTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_points_task tree, or the returned binding will not be
    // a PointsTaskBinding.
    return (PointsTaskBinding) ViewDataBinding.bind(component, view, R.layout.item_points_task);
  }
}
