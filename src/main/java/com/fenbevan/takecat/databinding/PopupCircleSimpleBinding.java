/*
 * Holds a grid view and two text views from the popup_circle_simple layout, and gives static entry
 * points that either inflate that layout or attach to an already inflated view. Each entry point
 * without a component argument fills in DataBindingUtil's default component and delegates to the
 * deprecated variant that takes one. That variant passes the layout id to the ViewDataBinding
 * helpers and casts the result. A concrete subclass supplies the view fields through the protected
 * constructor.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public abstract class PopupCircleSimpleBinding extends ViewDataBinding {
  /**
   * Views are final and set once in the constructor, so a binding always points at the views of
   * the tree it was made for.
   */
  @NonNull
  public final GridView gridView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  protected PopupCircleSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridView gridView, TextView titleText, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
    this.titleText = titleText;
    this.contentText = contentText;
  }

  public static PopupCircleSimpleBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupCircleSimpleBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view that was already inflated from popup_circle_simple;
    // the cast assumes the result belongs to this class.
    return (PopupCircleSimpleBinding)bind(component, view, R.layout.popup_circle_simple);
  }

  @NonNull
  public static PopupCircleSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupCircleSimpleBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupCircleSimpleBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to parent; a null parent means no
    // layout params are taken from it.
    return (PopupCircleSimpleBinding)inflateInternal(inflater, R.layout.popup_circle_simple, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static PopupCircleSimpleBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view group itself.
    return (PopupCircleSimpleBinding)inflateInternal(inflater, R.layout.popup_circle_simple, null, false, component);
  }
}
