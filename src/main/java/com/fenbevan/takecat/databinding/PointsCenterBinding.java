/*
 * Binds the activity_points_center layout to six final view fields: two images, top and bottom
 * layouts, a points text view and an XRecycleView list. Callers get an instance from inflate,
 * which builds the layout, or from bind, which works on a view already inflated from it. Every
 * path ends in ViewDataBinding with this layout id and uses DataBindingUtil's default component
 * when none is given.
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
import androidx.databinding.ViewDataBinding;

import com.garrario.xrecycleviewlibrary.XRecycleView;

public abstract class PointsCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewAvatar;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final TextView textViewPoints;

  @NonNull
  public final XRecycleView recyclerViewList;

  /**
   * The two ImageViews share a type, and so do the two RelativeLayouts. Back must therefore
   * precede avatar and top must precede bottom, or views are stored under the wrong names.
   */
  protected PointsCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewBack, ImageView imageViewAvatar, RelativeLayout layoutTop,
      RelativeLayout layoutBottom, TextView textViewPoints, XRecycleView recyclerViewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBack = imageViewBack;
    this.imageViewAvatar = imageViewAvatar;
    this.layoutTop = layoutTop;
    this.layoutBottom = layoutBottom;
    this.textViewPoints = textViewPoints;
    this.recyclerViewList = recyclerViewList;
  }

  @NonNull
  public static PointsCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and takes no layout params from a container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PointsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot true adds the inflated tree to root, as well as applying
    // root's layout params to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PointsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<PointsCenterBinding>inflateInternal(inflater, com.fenbevan.takecat.R.layout.activity_points_center, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PointsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<PointsCenterBinding>inflateInternal(inflater, com.fenbevan.takecat.R.layout.activity_points_center, null, false, component);
  }

  public static PointsCenterBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PointsCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (PointsCenterBinding)ViewDataBinding.bind(component, view, com.fenbevan.takecat.R.layout.activity_points_center);
  }
}
