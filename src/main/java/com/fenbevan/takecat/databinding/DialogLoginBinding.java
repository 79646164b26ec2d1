/*
 * Typed access to the ImageView, RecyclerView and TextView of dialog_login, set once by the
 * constructor, with static factories that inflate the layout or wrap an inflated root. Every path
 * reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_login, and
 * the overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class DialogLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  protected DialogLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RecyclerView recyclerView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  /**
   * Inflates without a parent, so the root has no layout parameters until it is added to a window
   * or view.
   */
  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * clip is passed where inflateInternal takes its attach-to-root flag: true adds the inflated
   * views to root, false uses root only for layout parameters.
   */
  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean clip) {
    return inflate(inflater, root, clip, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean clip, @Nullable Object bindingComponent) {
    return (DialogLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_login, root, clip, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DialogLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_login, null, false, bindingComponent);
  }

  /**
   * view must be the root of an inflated dialog_login, or the cast in the overload below fails.
   */
  public static DialogLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DialogLoginBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_login);
  }
}
