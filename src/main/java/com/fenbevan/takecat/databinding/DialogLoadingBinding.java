/*
 * Binds the dialog_loading layout to a typed object that exposes its single GifImageView. Callers
 * either wrap an already inflated root with bindView or create the views with an inflateLayout
 * overload. Every shorter overload fills in the default binding component and passes control to
 * one of two deprecated overloads, so the layout id appears only in their calls to
 * ViewDataBinding.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Abstract, so instances come only from the casts in the static methods below. Those casts depend
 * on the data binding mapper producing a concrete subclass for this layout.
 */
public abstract class DialogLoadingBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView loadingGif;

  protected DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView loadingGif) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingGif = loadingGif;
  }

  /**
   * Uses whatever component was registered as the global default, which is null when none was set.
   */
  public static DialogLoadingBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadingBinding bindView(@NonNull View view, @Nullable Object _bindingComponent) {
    return (DialogLoadingBinding)bind(_bindingComponent, view, R.layout.dialog_loading);
  }

  @NonNull
  public static DialogLoadingBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoadingBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateLayout(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoadingBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    return (DialogLoadingBinding)inflateInternal(inflater, R.layout.dialog_loading, parent, attachToParent, _bindingComponent);
  }

  /**
   * With a null parent and attachToParent false, the returned root is detached, and its layout_
   * attributes are not applied until it is added to a container.
   */
  @Deprecated
  @NonNull
  public static DialogLoadingBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (DialogLoadingBinding)inflateInternal(inflater, R.layout.dialog_loading, null, false, _bindingComponent);
  }
}
