/*
 * Binds the activity_points_center_detail layout and holds seven of its views in final fields: two
 * ImageViews, two RelativeLayouts, a TextView, a plain View and an XRecycleView. Instances come
 * from an inflate overload, which inflates the layout, or from bind, which attaches to a root view
 * already inflated from it. Overloads without a component argument supply DataBindingUtil's
 * default component.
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
import com.garrario.xrecycleviewlibrary.XRecycleView;

/**
 * Abstract class; use the static inflate or bind methods to get an instance.
 */
public abstract class PointsCenterDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final XRecycleView recordList;

  /**
   * Passes the binding component, root view and local field count to ViewDataBinding, then stores
   * the seven views.
   */
  protected PointsCenterDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, ImageView backImage, RelativeLayout topLayout,
      RelativeLayout bottomLayout, TextView titleText, View divider, XRecycleView recordList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.backImage = backImage;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.titleText = titleText;
    this.divider = divider;
    this.recordList = recordList;
  }

  @NonNull
  public static PointsCenterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PointsCenterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PointsCenterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_points_center_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PointsCenterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with root null and attachToRoot false, so no parent
    // layout parameters are applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_points_center_detail, null, false, component);
  }

  /**
   * Expects the root of an activity_points_center_detail hierarchy.
   */
  public static PointsCenterDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PointsCenterDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout this view was inflated from; the result is
    // cast to this class.
    return (PointsCenterDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_points_center_detail);
  }
}
