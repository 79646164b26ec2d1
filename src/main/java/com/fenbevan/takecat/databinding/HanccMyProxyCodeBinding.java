/*
 * Wraps the activity_hancc_my_proxy_code layout, of which only one RecyclerView is held here, in a
 * binding with static inflate and bind factories. Every factory ends in ViewDataBinding with this
 * layout id. The factories that take no component pass DataBindingUtil's default one.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HanccMyProxyCodeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The RecyclerView argument is stored once in a final field after the parent constructor has
   * run, so it is never replaced for the life of this binding.
   */
  protected HanccMyProxyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static HanccMyProxyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HanccMyProxyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A given parent lets its layout params size the root. With attachToRoot false, adding the
    // view is left to the caller.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HanccMyProxyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<HanccMyProxyCodeBinding>inflateInternal(inflater, com.fenbevan.takecat.R.layout.activity_hancc_my_proxy_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HanccMyProxyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<HanccMyProxyCodeBinding>inflateInternal(inflater, com.fenbevan.takecat.R.layout.activity_hancc_my_proxy_code, null, false, component);
  }

  public static HanccMyProxyCodeBinding bind(@NonNull View view) {
    // The view must come from this layout. bind goes through the default component to the overload
    // below, which casts the result.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HanccMyProxyCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (HanccMyProxyCodeBinding)ViewDataBinding.bind(component, view, com.fenbevan.takecat.R.layout.activity_hancc_my_proxy_code);
  }
}
