/*
 * Binds the popup_filter_user_team layout and exposes eight view fields: three FlowViews, a
 * RelativeLayout, a Switch, two TextViews and a plain View. Each field is set once in the
 * constructor and is final, so it is never reassigned. Callers get an instance through inflate or
 * bind; the forms without a component look up the default DataBindingComponent and forward to
 * deprecated forms that name R.layout.popup_filter_user_team.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.FlowView;

/**
 * Binds the popup_filter_user_team layout. The three FlowView fields come from
 * com.fenbevan.widget, and toggle is a framework Switch.
 */
public abstract class PopupFilterUserTeamBinding extends ViewDataBinding {
  @NonNull
  public final FlowView flowTags;

  @NonNull
  public final FlowView flowSizes;

  @NonNull
  public final FlowView flowColors;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final Switch toggle;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView hintText;

  /**
   * divider is typed only as View, so cast it before using any subclass-specific method.
   */
  @NonNull
  public final View divider;

  /**
   * The three FlowView parameters share a type, so their order alone decides which of flowTags,
   * flowSizes and flowColors gets which view; a swapped order would still compile and would mix
   * them up.
   */
  protected PopupFilterUserTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowView flowTags, FlowView flowSizes, FlowView flowColors, RelativeLayout container,
      Switch toggle, TextView titleText, TextView hintText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowTags = flowTags;
    this.flowSizes = flowSizes;
    this.flowColors = flowColors;
    this.container = container;
    this.toggle = toggle;
    this.titleText = titleText;
    this.hintText = hintText;
    this.divider = divider;
  }

  @NonNull
  public static PopupFilterUserTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupFilterUserTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.popup_filter_user_team, root, attachToRoot, component);
  }

  @NonNull
  public static PopupFilterUserTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root view is returned unattached
   * and without parent LayoutParams.
   */
  @NonNull
  @Deprecated
  public static PopupFilterUserTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.popup_filter_user_team, null, false, component);
  }

  public static PopupFilterUserTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind, which is typed as the base ViewDataBinding.
   */
  @Deprecated
  public static PopupFilterUserTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupFilterUserTeamBinding)bind(component, view, R.layout.popup_filter_user_team);
  }
}
