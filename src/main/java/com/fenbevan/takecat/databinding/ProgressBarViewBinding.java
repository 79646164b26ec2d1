package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

/**
 * Views of view_progress_bar: the container, the spinner and the message text under it.
 */
public abstract class ProgressBarViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView messageText;

  protected ProgressBarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout loadingLayout, ProgressBar progressBar, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.progressBar = progressBar;
    this.messageText = messageText;
  }

  /**
   * Inflates detached with no parent, so root layout params from the XML are ignored until the
   * view is attached.
   */
  @NonNull
  public static ProgressBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true, the returned binding's root is already a child of root and must not
   * be added again.
   */
  @NonNull
  public static ProgressBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgressBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_progress_bar, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ProgressBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_progress_bar, null, false, bindingComponent);
  }

  public static ProgressBarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from view_progress_bar.
   */
  @Deprecated
  public static ProgressBarViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ProgressBarViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_progress_bar);
  }
}
