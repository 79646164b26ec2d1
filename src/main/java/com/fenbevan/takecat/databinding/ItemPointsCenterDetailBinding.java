/*
 * Binds the points center detail item, which has two RelativeLayouts, one for a header and one for
 * the list row, plus title, points and date texts. All five are final fields assigned once in the
 * constructor. The static factories inflate R.layout.item_points_center_detail through
 * ViewDataBinding.inflateInternal or bind an existing view through ViewDataBinding.bind. Overloads
 * lacking a component pass DataBindingUtil.getDefaultComponent().
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

/**
 * headerLayout and listLayout are separate sections of the same item, so a caller can show either
 * one independently.
 */
public abstract class ItemPointsCenterDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RelativeLayout listLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final TextView dateText;

  /**
   * Two RelativeLayouts and then three TextViews arrive in a fixed order; swapping same-typed
   * arguments compiles but puts the views in the wrong fields.
   */
  protected ItemPointsCenterDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout headerLayout, RelativeLayout listLayout,
      TextView titleText, TextView pointsText, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.listLayout = listLayout;
    this.titleText = titleText;
    this.pointsText = pointsText;
    this.dateText = dateText;
  }

  @NonNull
  public static ItemPointsCenterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Becomes inflateInternal(inflater, item_points_center_detail, null, false, default
    // component), giving a root with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPointsCenterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPointsCenterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the new root to root; false uses root only for layout params, and a
    // null root gives none.
    return ViewDataBinding.<ItemPointsCenterDetailBinding>inflateInternal(inflater, R.layout.item_points_center_detail, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemPointsCenterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPointsCenterDetailBinding>inflateInternal(inflater, R.layout.item_points_center_detail, null, false, component);
  }

  public static ItemPointsCenterDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointsCenterDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_points_center_detail, the id handed to the base
    // bind.
    return (ItemPointsCenterDetailBinding)bind(component, view, R.layout.item_points_center_detail);
  }
}
