/*
 * Gives typed access to the ImageView, TextView and XRecycleView of the
 * activity_team_consume_detail layout. Callers obtain it from inflate for a fresh hierarchy or
 * from bind for one already on screen. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and delegates, and the component-taking forms call
 * ViewDataBinding with this layout id.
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
import com.garrario.xrecycleviewlibrary.XRecycleView;

public abstract class TeamConsumeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final XRecycleView xRecycleView;

  /**
   * The view arguments follow the three values forwarded to ViewDataBinding. Because ImageView and
   * TextView are unrelated types, swapping those two arguments fails to compile rather than mixing
   * up fields.
   */
  protected TeamConsumeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView, XRecycleView xRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
    this.xRecycleView = xRecycleView;
  }

  @NonNull
  public static TeamConsumeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeamConsumeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamConsumeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the returned hierarchy is already a child of
    // root; with attachToRoot false it is only sized by root's layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_team_consume_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TeamConsumeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_team_consume_detail, null, false, component);
  }

  public static TeamConsumeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamConsumeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view belongs to the activity_team_consume_detail layout.
    return (TeamConsumeDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_team_consume_detail);
  }
}
