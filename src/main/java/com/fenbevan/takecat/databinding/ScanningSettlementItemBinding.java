/*
 * Gives typed access to the views of the item_scanning_settlement layout: one image and two text
 * views. The static methods bind an existing view or inflate the layout, and each one reaches
 * ViewDataBinding with R.layout.item_scanning_settlement. The shorthand variants fill in
 * DataBindingUtil.getDefaultComponent(). The three views are set once, in final fields.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public abstract class ScanningSettlementItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * Protected constructor for a subclass; the component, root and local field count go to
   * ViewDataBinding, and the three views are then kept by position.
   */
  protected ScanningSettlementItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
    this.textView2 = textView2;
  }

  /**
   * Wraps a view that was already inflated, using the default component.
   */
  public static ScanningSettlementItemBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScanningSettlementItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The result is cast, so the view must come from item_scanning_settlement.
    return (ScanningSettlementItemBinding)ViewDataBinding.bind(component, view, R.layout.item_scanning_settlement);
  }

  @NonNull
  public static ScanningSettlementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScanningSettlementItemBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component; when attachToParent is true the root is added to parent, which
    // may be null.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScanningSettlementItemBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ScanningSettlementItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_scanning_settlement, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ScanningSettlementItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false leaves the root detached, with no layout params from a parent.
    return (ScanningSettlementItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_scanning_settlement, null, false, component);
  }
}
