/*
 * Holds direct references to the five views of the view_bargain_progress layout, so callers reach
 * them without looking views up by id. An instance comes from one of the static inflate overloads,
 * which build the view tree, or from bind, which wraps a root that is already inflated. Each
 * shorter overload fills in DataBindingUtil's default component and forwards to a deprecated
 * overload that takes the component explicitly. The class is abstract: a concrete subclass finds
 * the views and passes them into the protected constructor.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.BargainProgressBar;

public abstract class BargainProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final BargainProgressBar progressBar;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * Receives the views a subclass has already located; _localFieldCount goes to ViewDataBinding as
   * the number of observable fields the subclass watches.
   */
  protected BargainProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, BargainProgressBar progressBar, RelativeLayout layout, TextView textView1,
      TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.layout = layout;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @NonNull
  public static BargainProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BargainProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives back a detached root whose layout parameters are
    // not resolved against any container.
    return (BargainProgressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_bargain_progress, null, false, component);
  }

  @NonNull
  public static BargainProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BargainProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BargainProgressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_bargain_progress, root, attachToRoot, component);
  }

  public static BargainProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BargainProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which concrete class to build, and the cast relies on
    // that class extending this one.
    return (BargainProgressBinding)ViewDataBinding.bind(component, view, R.layout.view_bargain_progress);
  }
}
