/*
 * Holds the over-scroll container, recycler list and empty-state text of a flexible pager page
 * layout, and provides static factories that inflate R.layout.fragment_flexible_pager_item or bind
 * a view of it. All inflate overloads reach ViewDataBinding.inflateInternal and all bind overloads
 * reach bind, each casting the result to this type. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated component-taking overloads.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.OverScrollLayout;

/**
 * Abstract; instances come from a subclass that passes the three views to the protected
 * constructor.
 */
public abstract class FlexiblePagerItemBinding extends ViewDataBinding {
    /**
     * A separate view from recyclerView, so showing or hiding the empty state is left to the
     * calling code.
     */
    @NonNull
    public final TextView emptyText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final OverScrollLayout scrollLayout;

    /**
     * Views are given as scrollLayout, recyclerView, emptyText, the reverse of the field
     * declaration order.
     */
    protected FlexiblePagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        OverScrollLayout scrollLayout, RecyclerView recyclerView, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollLayout = scrollLayout;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

    @Deprecated
    @NonNull
    public static FlexiblePagerItemBinding inflateViewWithComponent(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false inflate a root that is not attached, leaving placement to the
        // caller.
        return (FlexiblePagerItemBinding)inflateInternal(inflater, R.layout.fragment_flexible_pager_item, null, false, component);
    }

    @Deprecated
    public static FlexiblePagerItemBinding bindViewWithComponent(@NonNull View view,
        @Nullable Object component) {
        return (FlexiblePagerItemBinding)bind(component, view, R.layout.fragment_flexible_pager_item);
    }

    @NonNull
    public static FlexiblePagerItemBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FlexiblePagerItemBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // In a fragment's view creation, passing the container with attachToParent false lets the
        // fragment manager add the view itself.
        return inflateViewWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FlexiblePagerItemBinding inflateViewWithParentAndComponent(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object component) {
        return (FlexiblePagerItemBinding)inflateInternal(inflater, R.layout.fragment_flexible_pager_item, parent, attachToParent, component);
    }

    /**
     * Binds to a root inflated from fragment_flexible_pager_item, using the default component.
     */
    public static FlexiblePagerItemBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
}
