/*
 * Ties the activity_exchange_history_header layout to a data-binding object with no child-view
 * fields, so callers reach the layout only through its root view. Every static entry point ends in
 * one of two library calls: bind for a view that already exists, or inflateInternal for a fresh
 * inflation. The variants without a component argument fill in DataBindingUtil's default
 * component.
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
 * Abstract, so instances come only from the library's bind or inflate paths, which return a
 * concrete subclass cast back to this type.
 */
public abstract class ExchangeHistoryHeaderBinding extends ViewDataBinding {
    protected ExchangeHistoryHeaderBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

    /**
     * Wraps an already-inflated root of this layout; nothing is inflated here.
     */
    public static ExchangeHistoryHeaderBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExchangeHistoryHeaderBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (ExchangeHistoryHeaderBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_exchange_history_header);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must place the returned root view
     * itself.
     */
    @NonNull
    public static ExchangeHistoryHeaderBinding inflateLayout(@NonNull LayoutInflater layoutInflater) {
        return inflateLayoutWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the default component; when attachToRoot is true, the inflated tree is added to
     * viewGroup before the binding is returned.
     */
    @NonNull
    public static ExchangeHistoryHeaderBinding inflateLayoutWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflateLayoutWithParentAndComponent(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ExchangeHistoryHeaderBinding inflateLayoutWithParentAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ExchangeHistoryHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_exchange_history_header, viewGroup, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ExchangeHistoryHeaderBinding inflateLayoutWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return (ExchangeHistoryHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_exchange_history_header, null, false, bindingComponent);
    }
}
