/*
 * Wraps activity_third_party, exposing its one RecyclerView as productList. Callers either inflate
 * the layout through inflate or wrap an existing tree through bind. Both reach ViewDataBinding
 * with the same layout id, using DataBindingUtil.getDefaultComponent() when no component is
 * passed.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;

public abstract class ThirdPartyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView productList;

  /**
   * Hands the component, root and field count to ViewDataBinding, then keeps the list view in a
   * final field.
   */
  protected ThirdPartyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView productList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productList = productList;
  }

  public static ThirdPartyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThirdPartyBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated activity_third_party, since the result is cast to
    // ThirdPartyBinding.
    return (ThirdPartyBinding)bind(component, view, R.layout.activity_third_party);
  }

  @NonNull
  public static ThirdPartyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ThirdPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The root and attachToRoot flags behave as in
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ThirdPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ThirdPartyBinding)inflateInternal(inflater, R.layout.activity_third_party, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ThirdPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the returned root has no parent layout params.
    return (ThirdPartyBinding)inflateInternal(inflater, R.layout.activity_third_party, null, false, component);
  }
}
