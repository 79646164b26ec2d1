/*
 * Holds the inflated product purchase layout and its XRecycleView, and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Every public
 * factory ends in one of two ViewDataBinding calls, inflateInternal or bind, both with
 * R.layout.fragment_product_purchase. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent().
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
import com.garrario.xrecycleviewlibrary.XRecycleView;

public abstract class FragmentProductPurchaseBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned; the list is the only view this binding
   * exposes.
   */
  @NonNull
  public final XRecycleView productList;

  protected FragmentProductPurchaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XRecycleView productList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productList = productList;
  }

  @NonNull
  public static FragmentProductPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload below, so the result is inflateInternal(inflater,
    // fragment_product_purchase, null, false, default component): a root with no parent and not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the new root is added to root at once; with false it only takes
    // layout params from root, and a null root gives it none.
    return ViewDataBinding.<FragmentProductPurchaseBinding>inflateInternal(inflater, R.layout.fragment_product_purchase, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProductPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductPurchaseBinding>inflateInternal(inflater, R.layout.fragment_product_purchase, null, false, component);
  }

  public static FragmentProductPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding for the layout id passed here, so the
    // view must come from fragment_product_purchase.
    return (FragmentProductPurchaseBinding)bind(component, view, R.layout.fragment_product_purchase);
  }
}
