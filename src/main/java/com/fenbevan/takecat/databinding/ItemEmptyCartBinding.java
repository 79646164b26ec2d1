/*
 * Binds the item_empty_cart layout's linear layout and text view to final fields and creates the
 * binding by inflation or from an existing view. Every overload without a component argument
 * routes through the one with a component, using DataBindingUtil's default.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public abstract class ItemEmptyCartBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final TextView textView;

    /**
     * The two views are stored exactly as given, and ViewDataBinding keeps the root and component.
     */
    protected ItemEmptyCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout layout, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.textView = textView;
    }

    @NonNull
    public static ItemEmptyCartBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes two hops: this resolves the default component, then the deprecated overload
        // inflates with a null parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEmptyCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        return (ItemEmptyCartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_empty_cart, null, false, _bindingComponent);
    }

    @NonNull
    public static ItemEmptyCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEmptyCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Passing attachToRoot true with a null root leaves nothing to attach to, so the view
        // still comes back detached.
        return (ItemEmptyCartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_empty_cart, root, attachToRoot, _bindingComponent);
    }

    public static ItemEmptyCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEmptyCartBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Unlike the inflate overloads, the bind methods carry no @NonNull annotation, and a null
        // from ViewDataBinding.bind passes through the cast unchanged.
        return (ItemEmptyCartBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_empty_cart);
    }
}
