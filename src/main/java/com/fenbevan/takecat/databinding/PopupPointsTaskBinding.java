/*
 * Exposes the views of the popup_points_task layout as typed final fields: an ImageView, a
 * MaxHeightRecyclerView held as pointsTaskList, and a TextView held as titleText. Instances are
 * inflated from that layout or wrap an inflated root through bind. The short forms supply
 * DataBindingUtil's default component and forward to deprecated overloads that call
 * ViewDataBinding.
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
import com.fenbevan.widget.MaxHeightRecyclerView;

public abstract class PopupPointsTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaxHeightRecyclerView pointsTaskList;

  @NonNull
  public final TextView titleText;

  protected PopupPointsTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, MaxHeightRecyclerView pointsTaskList, TextView titleText) {
    // The base class is set up first, then the three views are stored in the fields of matching
    // name, where they stay for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.pointsTaskList = pointsTaskList;
    this.titleText = titleText;
  }

  @NonNull
  public static PopupPointsTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // The only two-argument inflate overload takes the component as an Object, so the layout is
    // inflated without a parent and left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupPointsTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupPointsTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.popup_points_task, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PopupPointsTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.popup_points_task, null, false, _bindingComponent);
  }

  public static PopupPointsTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPointsTaskBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The view should be the inflated root of popup_points_task; the layout id tells
    // ViewDataBinding which binding to build.
    return (PopupPointsTaskBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.popup_points_task);
  }
}
