/*
 * Binds the activity_member_points_center layout to typed references for a RelativeLayout named
 * rootLayout and an XRecycleView named recyclerList. Callers use bindView on an inflated view, or
 * inflateView and inflateViewWithParent to create one. These pass DataBindingUtil's default
 * component to the deprecated variants, which make the ViewDataBinding call and cast its result.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.garrario.xrecycleviewlibrary.XRecycleView;

public abstract class MemberPointsCenterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final XRecycleView recyclerList;

  /**
   * Protected, so only a concrete subclass can build the binding; both views are stored without
   * checks after ViewDataBinding receives the root and local-field count.
   */
  protected MemberPointsCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, XRecycleView recyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerList = recyclerList;
  }

  public static MemberPointsCenterBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberPointsCenterBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast expects the binding returned for activity_member_points_center, so the view passed
    // in should come from that layout.
    return (MemberPointsCenterBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_member_points_center);
  }

  @NonNull
  public static MemberPointsCenterBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MemberPointsCenterBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new layout to root; false with a non-null root only borrows
    // root's layout params.
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberPointsCenterBinding inflateViewWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return (MemberPointsCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_member_points_center, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MemberPointsCenterBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (MemberPointsCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_member_points_center, null, false, _bindingComponent);
  }
}
