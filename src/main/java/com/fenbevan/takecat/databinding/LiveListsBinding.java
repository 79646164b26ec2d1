/*
 * Holds the TabLayout and ViewPager of the activity_live_lists layout in final fields set by the
 * protected constructor. Its static inflate and bind overloads all delegate to ViewDataBinding
 * with that layout id. The overloads without a component substitute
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fenbevan.takecat.R;

public abstract class LiveListsBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The views are assigned once and never change, so callers can keep the references for the
     * binding's lifetime.
     */
    protected LiveListsBinding(Object bindingComponent, View root, int localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static LiveListsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveListsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated view is added to root only if attachToRoot is true; otherwise root, if
        // given, only provides layout params.
        return (LiveListsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_lists, root, attachToRoot, component);
    }

    @NonNull
    public static LiveListsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveListsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must add the root view to a container.
        return (LiveListsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_lists, null, false, component);
    }

    public static LiveListsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveListsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_live_lists for the layout id to select this binding
        // class.
        return (LiveListsBinding)ViewDataBinding.bind(component, view, R.layout.activity_live_lists);
    }
}
