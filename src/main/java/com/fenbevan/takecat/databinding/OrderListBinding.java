/*
 * Holds typed references to four views of the activity_order_list layout: a RelativeLayout, a
 * RoundTextView named actionButton, a plain RecyclerView and an XRecycleView. The undeprecated
 * bindView, inflateView and inflateViewWithParent add DataBindingUtil's default component and
 * delegate to the deprecated variants. Those variants perform the ViewDataBinding bind or inflate
 * and cast the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.garrario.roundtextview.RoundTextView;
import com.garrario.xrecycleviewlibrary.XRecycleView;

public abstract class OrderListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RoundTextView actionButton;

  /**
   * orderRecycler is typed as a plain RecyclerView and orderList as XRecycleView, so each is
   * reached through its own field and its own API.
   */
  @NonNull
  public final RecyclerView orderRecycler;

  @NonNull
  public final XRecycleView orderList;

  /**
   * Stores the four views in the order given, after the super call that Java requires first.
   */
  protected OrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, RoundTextView actionButton, RecyclerView orderRecycler,
      XRecycleView orderList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.actionButton = actionButton;
    this.orderRecycler = orderRecycler;
    this.orderList = orderList;
  }

  public static OrderListBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderListBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The result is cast to OrderListBinding, so the view should be the root of an
    // activity_order_list tree.
    return (OrderListBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_order_list);
  }

  @NonNull
  public static OrderListBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderListBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderListBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (OrderListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_list, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static OrderListBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Null parent with attachToRoot false: the caller receives a detached root and must attach it
    // itself.
    return (OrderListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_list, null, false, _bindingComponent);
  }
}
