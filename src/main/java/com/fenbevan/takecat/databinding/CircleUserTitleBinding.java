/*
 * Holds the layout_circle_user_title layout: a FlowView tag area, a user info block, left and
 * right title layouts, name and level texts, and two dividers. The static inflate and bind methods
 * resolve the layout id through ViewDataBinding. They return the concrete subclass that fills the
 * final fields. The class also keeps a protected @Bindable View read by getTitleView. An abstract
 * setHeaderView is left to that subclass.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.FlowView;

public abstract class CircleUserTitleBinding extends ViewDataBinding {
  @NonNull
  public final FlowView flowTagView;

  @NonNull
  public final LinearLayout userInfoLayout;

  @NonNull
  public final RelativeLayout leftTitleLayout;

  @NonNull
  public final RelativeLayout rightTitleLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final View leftDividerView;

  @NonNull
  public final View rightDividerView;

  /**
   * This field is protected and nothing in this class assigns it. getTitleView therefore returns
   * null until subclass or same-package code sets it, for example inside a setHeaderView
   * implementation.
   */
  @Bindable
  protected View titleRootView;

  protected CircleUserTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowView flowTagView, LinearLayout userInfoLayout, RelativeLayout leftTitleLayout,
      RelativeLayout rightTitleLayout, TextView nameText, TextView levelText, View leftDividerView,
      View rightDividerView) {
    // The eight views are passed by position, and several share a type: two RelativeLayouts, two
    // TextViews and two Views. Swapping same-typed arguments compiles but wires the wrong view to
    // the field.
    super(_bindingComponent, _root, _localFieldCount);
    this.flowTagView = flowTagView;
    this.userInfoLayout = userInfoLayout;
    this.leftTitleLayout = leftTitleLayout;
    this.rightTitleLayout = rightTitleLayout;
    this.nameText = nameText;
    this.levelText = levelText;
    this.leftDividerView = leftDividerView;
    this.rightDividerView = rightDividerView;
  }

  @NonNull
  public static CircleUserTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleUserTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four-argument and two-argument paths end here with the same layout id, so each inflate
    // overload gives the same view tree.
    return ViewDataBinding.<CircleUserTitleBinding>inflateInternal(inflater, R.layout.layout_circle_user_title, root, attachToRoot, component);
  }

  @NonNull
  public static CircleUserTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleUserTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the root view to a container
    // itself.
    return ViewDataBinding.<CircleUserTitleBinding>inflateInternal(inflater, R.layout.layout_circle_user_title, null, false, component);
  }

  public static CircleUserTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircleUserTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's binding was created for layout_circle_user_title.
    return (CircleUserTitleBinding)bind(component, view, R.layout.layout_circle_user_title);
  }

  @Nullable
  public View getTitleView() {
    // Returns the current titleRootView, which may be null.
    return titleRootView;
  }

  public abstract void setHeaderView(@Nullable View headerView);
}
