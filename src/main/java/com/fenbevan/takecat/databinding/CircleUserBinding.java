/*
 * Holds typed references to the views of the activity_circle_user layout: a nested binding for the
 * included toolbar, an image view and an XRecycleView, each fixed once by the protected
 * constructor. Callers get instances through the static inflate and bind factories. The overloads
 * without a component argument delegate to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent(). Those hand the layout id to ViewDataBinding, which
 * returns the concrete subclass for that layout. rootView is a bindable value surfaced by
 * getHeaderView, and onClickView is left abstract.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.garrario.xrecycleviewlibrary.XRecycleView;

public abstract class CircleUserBinding extends ViewDataBinding {
  @NonNull
  public final CircleUserTitleBinding toolbar;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final XRecycleView recyclerView;

  /**
   * Nothing in this class assigns rootView, so getHeaderView returns null until a subclass sets
   * it, and callers must handle null.
   */
  @Bindable
  protected View rootView;

  protected CircleUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleUserTitleBinding toolbar, ImageView imageView, XRecycleView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
  }

  public abstract void onClickView(@Nullable View view);

  @Nullable
  public View getHeaderView() {
    return rootView;
  }

  @NonNull
  public static CircleUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CircleUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives an unattached root, so the caller must add
    // getRoot() to the view hierarchy itself.
    return ViewDataBinding.<CircleUserBinding>inflateInternal(inflater, R.layout.activity_circle_user, null, false, component);
  }

  @NonNull
  public static CircleUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CircleUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CircleUserBinding>inflateInternal(inflater, R.layout.activity_circle_user, root, attachToRoot, component);
  }

  public static CircleUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircleUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (CircleUserBinding)bind(component, view, R.layout.activity_circle_user);
  }
}
