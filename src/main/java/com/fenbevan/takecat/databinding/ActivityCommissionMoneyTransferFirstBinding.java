/*
 * Binds the layout activity_commission_money_transfer_first, which declares no view fields, so
 * only the root from the base class is available. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id.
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

/**
 * Holds the views of activity_commission_money_transfer_first.
 */
public abstract class ActivityCommissionMoneyTransferFirstBinding extends ViewDataBinding {
  protected ActivityCommissionMoneyTransferFirstBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCommissionMoneyTransferFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommissionMoneyTransferFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root becomes the parent only when attachToRoot is true; otherwise it only supplies layout
    // params.
    return (ActivityCommissionMoneyTransferFirstBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_commission_money_transfer_first, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommissionMoneyTransferFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommissionMoneyTransferFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root comes back detached and the caller must add it to a view.
    return (ActivityCommissionMoneyTransferFirstBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_commission_money_transfer_first, null, false, component);
  }

  public static ActivityCommissionMoneyTransferFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommissionMoneyTransferFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this same layout.
    return (ActivityCommissionMoneyTransferFirstBinding) ViewDataBinding.bind(component, view, R.layout.activity_commission_money_transfer_first);
  }
}
