/*
 * Exposes the item_welcome layout's single ImageView as a typed field. inflate creates the view
 * tree and bind wraps an existing root; the short overloads supply DataBindingUtil's default
 * component before delegating to deprecated forms that take the component.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public abstract class WelcomeBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Only one view is stored here; ViewDataBinding keeps the root itself, which is reached through
   * getRoot.
   */
  protected WelcomeBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static WelcomeBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WelcomeBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (WelcomeBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.item_welcome, null, false, component);
  }

  @NonNull
  public static WelcomeBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults the component and forwards, so this behaves the same as calling the four-argument
    // form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WelcomeBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (WelcomeBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.item_welcome, root, attachToRoot, component);
  }

  public static WelcomeBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WelcomeBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of an item_welcome layout, so that the layout id maps
    // it to this binding type.
    return (WelcomeBinding2)ViewDataBinding.bind(component, view, R.layout.item_welcome);
  }
}
