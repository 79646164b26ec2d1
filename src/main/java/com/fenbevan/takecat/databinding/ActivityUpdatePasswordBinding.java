/*
 * Gives typed access to the views of the activity_update_password layout: a nested
 * LoginVerifyBinding for the toolbar and a title TextView. The static inflate overloads create
 * that layout and bind it, while bind wraps a view already inflated from it. The overloads without
 * a component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * do the work through ViewDataBinding. The class is abstract, so a concrete subclass has to supply
 * setHandler.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public abstract class ActivityUpdatePasswordBinding extends ViewDataBinding {
  /**
   * Marked Bindable so that changes to it can be observed. The constructor never sets it, so it
   * stays null until something assigns it, and getRootView may return null.
   */
  @Bindable
  protected View rootView;

  @NonNull
  public final LoginVerifyBinding toolbar;

  @NonNull
  public final TextView titleText;

  protected ActivityUpdatePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoginVerifyBinding toolbar, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  public abstract void setHandler(@Nullable View handler);

  @Nullable
  public View getRootView() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the inflated views are added to root.
    // Otherwise root, if given, only supplies layout parameters for the layout's root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePasswordBinding>inflateInternal(inflater, R.layout.activity_update_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePasswordBinding>inflateInternal(inflater, R.layout.activity_update_password, null, false, component);
  }

  public static ActivityUpdatePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUpdatePasswordBinding)bind(component, view, R.layout.activity_update_password);
  }
}
