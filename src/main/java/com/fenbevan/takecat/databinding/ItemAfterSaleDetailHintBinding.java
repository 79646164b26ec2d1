/*
 * Holds the single text view of the item_after_sale_detail_hint layout and provides static
 * factories that inflate the layout or bind an existing view. Each short factory fills in
 * DataBindingUtil's default component before delegating to its deprecated counterpart.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public abstract class ItemAfterSaleDetailHintBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;

    /**
     * Keeps only textView itself, and everything else about the root view is managed by
     * ViewDataBinding.
     */
    protected ItemAfterSaleDetailHintBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    @NonNull
    public static ItemAfterSaleDetailHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAfterSaleDetailHintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // Inflates with a null root and attachToRoot false, so the item comes back unattached and
        // without parent layout params.
        return (ItemAfterSaleDetailHintBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_after_sale_detail_hint, null, false, _bindingComponent);
    }

    @NonNull
    public static ItemAfterSaleDetailHintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAfterSaleDetailHintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With attachToRoot true the returned binding's root is already a child of root, so the
        // caller must not add it again, because a view that already has a parent cannot be added
        // elsewhere.
        return (ItemAfterSaleDetailHintBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_after_sale_detail_hint, root, attachToRoot, _bindingComponent);
    }

    public static ItemAfterSaleDetailHintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAfterSaleDetailHintBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ItemAfterSaleDetailHintBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_after_sale_detail_hint);
    }
}
