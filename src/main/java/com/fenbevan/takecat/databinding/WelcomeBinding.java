/*
 * Wraps activity_welcome, exposing its ViewPager as pager. Callers get the binding from inflate,
 * which creates a new tree, or from bind, which wraps an existing one. Every overload ends in
 * ViewDataBinding with that layout id, with DataBindingUtil.getDefaultComponent() supplied when no
 * component is given.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenbevan.takecat.R;

public abstract class WelcomeBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pager;

  /**
   * Hands the component, root and field count to ViewDataBinding, then keeps the pager in a final
   * field.
   */
  protected WelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
  }

  public static WelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_welcome for the cast to WelcomeBinding to hold.
    return (WelcomeBinding)bind(component, view, R.layout.activity_welcome);
  }

  @NonNull
  public static WelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (WelcomeBinding)inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false attach, the root's layout_ attributes are ignored and the
    // caller must add the view.
    return (WelcomeBinding)inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
  }
}
