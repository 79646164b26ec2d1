/*
 * Exposes the container, vertical progress bar and text view of view_ui_level_describe as public
 * final fields, filled by a subclass through the protected constructor. The static inflate
 * overloads create a fresh tree from that layout and the bind overloads wrap an existing one;
 * calls without a component fall back to DataBindingUtil's default component.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenbevan.takecat.R;
import com.fenbevan.widget.VerticalProgressBar;

/**
 * Holds the views of view_ui_level_describe.
 */
public abstract class ViewUiLevelDescribeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final VerticalProgressBar progressBar;

  @NonNull
  public final TextView describeView;

  /**
   * _localFieldCount is passed to the parent unchanged; it counts the observable fields the
   * binding tracks.
   */
  protected ViewUiLevelDescribeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, VerticalProgressBar progressBar, TextView describeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.progressBar = progressBar;
    this.describeView = describeView;
  }

  @NonNull
  public static ViewUiLevelDescribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewUiLevelDescribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root, and the call still returns the
    // binding rather than root.
    return (ViewUiLevelDescribeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_ui_level_describe, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUiLevelDescribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewUiLevelDescribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view itself.
    return (ViewUiLevelDescribeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_ui_level_describe, null, false, component);
  }

  public static ViewUiLevelDescribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewUiLevelDescribeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a view_ui_level_describe tree.
    return (ViewUiLevelDescribeBinding) ViewDataBinding.bind(component, view, R.layout.view_ui_level_describe);
  }
}
