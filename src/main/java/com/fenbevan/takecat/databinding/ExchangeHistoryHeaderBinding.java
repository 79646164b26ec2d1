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
 * Binding for activity_exchange_history_header. It declares no view fields, so widgets are reached
 * through getRoot().
 */
public abstract class ExchangeHistoryHeaderBinding extends ViewDataBinding {
    protected ExchangeHistoryHeaderBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public static ExchangeHistoryHeaderBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExchangeHistoryHeaderBinding bindViewWithComponent(@NonNull View view, @Nullable Object obj) {
        // view must be the root of activity_exchange_history_header. The cast holds only while
        // that layout maps to this type.
        return (ExchangeHistoryHeaderBinding) ViewDataBinding.bind(obj, view, R.layout.activity_exchange_history_header);
    }

    @NonNull
    public static ExchangeHistoryHeaderBinding inflateLayout(@NonNull LayoutInflater layoutInflater) {
        return inflateLayoutWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExchangeHistoryHeaderBinding inflateLayoutWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflateLayoutWithParentAndComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ExchangeHistoryHeaderBinding inflateLayoutWithParentAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ExchangeHistoryHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_exchange_history_header, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ExchangeHistoryHeaderBinding inflateLayoutWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With a null parent the root's layout_* attributes are dropped, and the caller must
        // attach getRoot() itself.
        return (ExchangeHistoryHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_exchange_history_header, null, false, obj);
    }
}
