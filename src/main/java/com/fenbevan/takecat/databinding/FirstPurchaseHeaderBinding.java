/*
 * Exposes the single TextView of the activity_first_purchase_header layout. Static factories
 * either bind an existing view tree or inflate that layout, and all of them route through the data
 * binding base class with R.layout.activity_first_purchase_header.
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

public abstract class FirstPurchaseHeaderBinding extends ViewDataBinding {
        @NonNull
        public final TextView tvText;
    /**
     * tvText is set once here by the concrete subclass, after the base constructor has recorded
     * the root view.
     */
    protected FirstPurchaseHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvText = tvText;
    }
        public static FirstPurchaseHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
        public static FirstPurchaseHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Whatever binding the runtime creates for this layout id is cast to this type.
        return (FirstPurchaseHeaderBinding)bind(component, view, R.layout.activity_first_purchase_header);
    }
        @NonNull
        public static FirstPurchaseHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
        @NonNull
        public static FirstPurchaseHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
        @NonNull
        public static FirstPurchaseHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the layout is added to root. When root is null, no parent
        // layout params are applied.
        return (FirstPurchaseHeaderBinding)inflateInternal(inflater, R.layout.activity_first_purchase_header, root, attachToRoot, component);
    }
        @Deprecated
        @NonNull
        public static FirstPurchaseHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to calling the four-argument form with a null root and false.
        return (FirstPurchaseHeaderBinding)inflateInternal(inflater, R.layout.activity_first_purchase_header, null, false, component);
    }
    }
