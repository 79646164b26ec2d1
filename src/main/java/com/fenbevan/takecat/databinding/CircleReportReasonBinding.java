/*
 * Gives typed access to the views of the circle report reason layout: one text view and one
 * recycler list. The non-deprecated bind and inflate factories pass the default data binding
 * component on to the deprecated overloads, and those do the work through ViewDataBinding and cast
 * the result to this type.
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

public abstract class CircleReportReasonBinding extends ViewDataBinding {
  @NonNull
  public final TextView reasonText;

  @NonNull
  public final RecyclerView reasonList;

  /**
   * Stores each view reference once in a final field; _localFieldCount tells the base class how
   * many observable fields it must track for this binding.
   */
  protected CircleReportReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView reasonText, RecyclerView reasonList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reasonText = reasonText;
    this.reasonList = reasonList;
  }

  /**
   * Binds a view that is already inflated from this layout, using the default component set
   * through DataBindingUtil, which may be null.
   */
  public static CircleReportReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircleReportReasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this view is an instance of this type; any other type
    // fails with ClassCastException.
    return (CircleReportReasonBinding)ViewDataBinding.bind(component, view, com.fenbevan.takecat.R.layout.activity_circle_report_reason);
  }

  @NonNull
  public static CircleReportReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CircleReportReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CircleReportReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CircleReportReasonBinding)ViewDataBinding.inflateInternal(inflater, com.fenbevan.takecat.R.layout.activity_circle_report_reason, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CircleReportReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root's XML layout params are not resolved
    // against a container and the caller must add the view itself.
    return (CircleReportReasonBinding)ViewDataBinding.inflateInternal(inflater, com.fenbevan.takecat.R.layout.activity_circle_report_reason, null, false, component);
  }
}
