/*
 * Binds the fragment_hancc_income layout and exposes two views: the root RelativeLayout and an
 * XRecycleView list. inflate creates the tree and bindTo wraps one already inflated. Each overload
 * without a component adds DataBindingUtil's default component, then delegates to a deprecated
 * overload that calls ViewDataBinding.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.garrario.xrecycleviewlibrary.XRecycleView;

/**
 * Abstract with a protected constructor, so instances come only from inflate or bindTo.
 */
public abstract class HanccIncomeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final XRecycleView listView;
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * rootLayout is taken before listView, the reverse of their field order. localFieldCount is
     * passed through to ViewDataBinding untouched.
     */
    protected HanccIncomeFragmentBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout rootLayout, XRecycleView listView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.listView = listView;
    }

    @NonNull
    public static HanccIncomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the new view is added to root. When false, root supplies only
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HanccIncomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HanccIncomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the ViewDataBinding from inflateInternal; a layout bound to a different class
        // makes this throw ClassCastException.
        return (HanccIncomeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hancc_income, root, attachToRoot,component);
    }

    @NonNull
    @Deprecated
    public static HanccIncomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false return the inflated tree detached.
        return (HanccIncomeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hancc_income, null, false, component);
    }

    public static HanccIncomeFragmentBinding bindTo(@NonNull View view) {
        return bindTo(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HanccIncomeFragmentBinding bindTo(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_hancc_income for the cast to this type to succeed.
        return (HanccIncomeFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_hancc_income);
    }
}
