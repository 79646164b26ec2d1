/*
 * Wraps the popup_after_sale_type_reason layout and exposes an ImageView, a RecyclerView and a
 * close TextView. The inflate overloads without a component fall through to the deprecated
 * overloads with DataBindingUtil's default component. Those call ViewDataBinding.inflateInternal
 * with this layout id. The bind methods attach to an existing view of the same layout, and a
 * concrete subclass fills the final fields through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;

public abstract class PopupAfterSaleTypeReasonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Nothing in this class sets an adapter or layout manager on this list; the caller has to supply
   * both before rows can show.
   */
  @NonNull
  public final RecyclerView reasonList;

  @NonNull
  public final TextView closeText;

  protected PopupAfterSaleTypeReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, RecyclerView reasonList, TextView closeText) {
    // The three views are stored once and are final; the argument order must match the parameter
    // order, since the types differ but are all View subclasses.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.reasonList = reasonList;
    this.closeText = closeText;
  }

  @NonNull
  public static PopupAfterSaleTypeReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAfterSaleTypeReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned root view
    // is not added to it.
    return ViewDataBinding.<PopupAfterSaleTypeReasonBinding>inflateInternal(inflater, R.layout.popup_after_sale_type_reason, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAfterSaleTypeReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAfterSaleTypeReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a detached view, so the caller must attach it itself.
    return ViewDataBinding.<PopupAfterSaleTypeReasonBinding>inflateInternal(inflater, R.layout.popup_after_sale_type_reason, null, false, component);
  }

  public static PopupAfterSaleTypeReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAfterSaleTypeReasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from popup_after_sale_type_reason.
    return (PopupAfterSaleTypeReasonBinding)bind(component, view, R.layout.popup_after_sale_type_reason);
  }
}
