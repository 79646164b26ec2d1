/*
 * Gives typed access to the two views of the item_special_date layout: a RoundTextView and a
 * TextView. The static methods either bind an already inflated view or inflate the layout, all of
 * them through ViewDataBinding with R.layout.item_special_date. The plain variants supply
 * DataBindingUtil.getDefaultComponent().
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

import com.fenbevan.takecat.R;
import com.garrario.roundtextview.RoundTextView;

public abstract class SpecialDateItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView roundTextView;

  @NonNull
  public final TextView textView;

  /**
   * Callable only from a subclass; it hands the component, root and local field count to
   * ViewDataBinding and keeps the two views in final fields.
   */
  protected SpecialDateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView roundTextView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundTextView = roundTextView;
    this.textView = textView;
  }

  /**
   * Wraps an existing view using the default component.
   */
  public static SpecialDateItemBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecialDateItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_special_date.
    return (SpecialDateItemBinding)ViewDataBinding.bind(component, view, R.layout.item_special_date);
  }

  @NonNull
  public static SpecialDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecialDateItemBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null; a true attachToParent adds the new root to parent.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecialDateItemBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (SpecialDateItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_special_date, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static SpecialDateItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root gets no layout params from a parent.
    return (SpecialDateItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_special_date, null, false, component);
  }
}
