/*
 * Binds the fragment_prefix_gifts layout and exposes its RecyclerView as recyclerView. inflate
 * creates a new tree from the layout, and bindTo wraps one already inflated. The overloads without
 * a component take DataBindingUtil's default component and pass it to the deprecated overloads,
 * which call ViewDataBinding.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;

//前缀礼物
public abstract class PrefixGiftsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Protected on an abstract class, so instances come only from inflate or bindTo.
     * localFieldCount is forwarded unchanged to ViewDataBinding.
     */
    protected PrefixGiftsFragmentBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static PrefixGiftsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the view is added to root; with false, root only provides layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PrefixGiftsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PrefixGiftsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result of inflateInternal is cast to this type and throws ClassCastException if
        // fragment_prefix_gifts maps to another binding.
        return (PrefixGiftsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_prefix_gifts, root, attachToRoot,component);
    }

    @NonNull
    @Deprecated
    public static PrefixGiftsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned view is detached.
        return (PrefixGiftsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_prefix_gifts, null, false, component);
    }

    public static PrefixGiftsFragmentBinding bindTo(@NonNull View view) {
        return bindTo(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PrefixGiftsFragmentBinding bindTo(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from fragment_prefix_gifts for the cast to hold.
        return (PrefixGiftsFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_prefix_gifts);
    }
}
