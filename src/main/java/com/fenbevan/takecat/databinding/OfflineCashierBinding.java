/*
 * Keeps final references to the seven views of the activity_offline_cashier layout, among them a
 * RecyclerView, four text views and a plain divider View. Static inflate methods build that
 * layout, while bind methods attach to a view that already holds it. Both go through
 * ViewDataBinding with the layout id and use DataBindingUtil's default component when none is
 * given.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.widget.RoundRelativeLayout;

public abstract class OfflineCashierBinding extends ViewDataBinding {
  @NonNull
  public final RoundRelativeLayout roundLayoutCard;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewTotal;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final View divider;

  /**
   * Views arrive in the declared field order. The four text views share a type, so name, total,
   * amount and time must be passed in that order, or they land in the wrong fields.
   */
  protected OfflineCashierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundRelativeLayout roundLayoutCard, RecyclerView recyclerView, TextView textViewName,
      TextView textViewTotal, TextView textViewAmount, TextView textViewTime, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundLayoutCard = roundLayoutCard;
    this.recyclerView = recyclerView;
    this.textViewName = textViewName;
    this.textViewTotal = textViewTotal;
    this.textViewAmount = textViewAmount;
    this.textViewTime = textViewTime;
    this.divider = divider;
  }

  @NonNull
  public static OfflineCashierBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, which leads to inflation with no parent and without
    // attaching the tree anywhere.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfflineCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent, if given, supplies layout params to the root. attachToRoot decides whether the
    // inflated tree is also added to that parent.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfflineCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<OfflineCashierBinding>inflateInternal(inflater, com.fenbevan.takecat.R.layout.activity_offline_cashier, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OfflineCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<OfflineCashierBinding>inflateInternal(inflater, com.fenbevan.takecat.R.layout.activity_offline_cashier, null, false, component);
  }

  public static OfflineCashierBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfflineCashierBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the binding for this layout on the given view and casts it to this type.
    return (OfflineCashierBinding)ViewDataBinding.bind(component, view, com.fenbevan.takecat.R.layout.activity_offline_cashier);
  }
}
