/*
 * Gives direct field access to the RecyclerView and four TextViews in the
 * activity_scanning_settlement layout. The inflate overloads create the view tree from that layout
 * and bind wraps a tree that is already inflated, with ViewDataBinding doing the work in both
 * cases. Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;

public abstract class ScanningSettlementBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * The four TextView parameters share one type, so their order alone decides which field each
   * view lands in; a swap compiles without error.
   */
  protected ScanningSettlementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView textView1, TextView textView2, TextView textView3,
      TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @NonNull
  public static ScanningSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScanningSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's choice of parent and attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanningSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root also supplies the layout params for the inflated root view, even when
    // attachToRoot is false and the view is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_scanning_settlement, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ScanningSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_scanning_settlement, null, false, component);
  }

  public static ScanningSettlementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScanningSettlementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view belongs to the activity_scanning_settlement layout.
    return (ScanningSettlementBinding)ViewDataBinding.bind(component, view, R.layout.activity_scanning_settlement);
  }
}
