/*
 * Exposes the views of the popup_bank_card_option layout as two typed final fields, an ImageView
 * and a RecyclerView. Callers inflate the layout or wrap an inflated root with bind. The short
 * forms supply DataBindingUtil's default component and forward to deprecated overloads that call
 * ViewDataBinding with the layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;

public abstract class PopupBankCardOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  protected PopupBankCardOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RecyclerView recyclerView) {
    // The base class is set up with the root before the two views are stored. Both fields are
    // final, so they keep these views for the lifetime of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PopupBankCardOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupBankCardOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupBankCardOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.popup_bank_card_option, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PopupBankCardOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.popup_bank_card_option, null, false, _bindingComponent);
  }

  public static PopupBankCardOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupBankCardOptionBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (PopupBankCardOptionBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.popup_bank_card_option);
  }
}
