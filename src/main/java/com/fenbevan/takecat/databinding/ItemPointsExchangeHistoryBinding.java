/*
 * Binds the item_points_exchange_history layout (a root RelativeLayout and two TextViews) and
 * offers the usual inflate and bind factories. The short factories add
 * DataBindingUtil.getDefaultComponent() and delegate to the component variants, which call
 * ViewDataBinding.inflateInternal to inflate or bind to wrap an existing view.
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

public abstract class ItemPointsExchangeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  protected ItemPointsExchangeHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout containerLayout, TextView firstTextView,
      TextView secondTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The RelativeLayout argument, named containerLayout here, is stored in the field rlRoot;
    // callers reach it by the field name.
    this.rlRoot = containerLayout;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
  }

  @NonNull
  public static ItemPointsExchangeHistoryBinding inflateItem(@NonNull LayoutInflater inflater) {
    return inflateItemWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPointsExchangeHistoryBinding inflateItemWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout params for the root, which is the
    // form a RecyclerView adapter needs.
    return inflateItemWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPointsExchangeHistoryBinding inflateItemWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ItemPointsExchangeHistoryBinding) inflateInternal(inflater, com.fenbevan.takecat.R.layout.item_points_exchange_history, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemPointsExchangeHistoryBinding inflateItemWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attachment, the root comes back detached and its layout_ attributes
    // are not applied.
    return (ItemPointsExchangeHistoryBinding) inflateInternal(inflater, com.fenbevan.takecat.R.layout.item_points_exchange_history, null, false, component);
  }

  public static ItemPointsExchangeHistoryBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointsExchangeHistoryBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_points_exchange_history, so that
    // bind returns this class.
    return (ItemPointsExchangeHistoryBinding) bind(component, view, R.layout.item_points_exchange_history);
  }
}
