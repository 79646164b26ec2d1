/*
 * Exposes the empty-state layout and the recycler view of the activity_distributors_list layout as
 * final fields, so callers skip view lookups. Instances come from inflateView, which inflates the
 * layout, or from bindView, which wraps a root view already inflated from it. Each overload ends
 * in the ViewDataBinding helper bind or inflateInternal with this layout id, using
 * DataBindingUtil's default component when no component is passed. The result is cast to this
 * type, so a view from another layout makes the call fail.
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
import com.garrario.emptylayoutlibrary.EmptyLayout;

public abstract class DistributorsListBinding extends ViewDataBinding {

    @NonNull
    public final EmptyLayout emptyLayout;
    @NonNull
    public final RecyclerView recyclerView;

    protected DistributorsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      EmptyLayout emptyLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * The view must be the root of activity_distributors_list. The default component is read at
     * each call, so a later setDefaultComponent affects every call after it.
     */
    public static DistributorsListBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link #bindView(View)} with {@code DataBindingUtil.setDefaultComponent}
     */
    @Deprecated
    public static DistributorsListBinding bindView(@NonNull View view, @Nullable Object component) {
        return (DistributorsListBinding) bind(component, view, R.layout.activity_distributors_list);
    }

    @NonNull
    public static DistributorsListBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DistributorsListBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link #inflateView(LayoutInflater, ViewGroup, boolean)} with {@code DataBindingUtil.setDefaultComponent}
     */
    @Deprecated
    @NonNull
    public static DistributorsListBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DistributorsListBinding) inflateInternal(inflater, R.layout.activity_distributors_list, root, attachToRoot, component);
    }

    /**
     * This method is deprecated.
     * Use {@link #inflateView(LayoutInflater)} with {@code DataBindingUtil.setDefaultComponent}
     */
    @Deprecated
    @NonNull
    public static DistributorsListBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the inflated root detached. LayoutInflater
        // then does not apply the root element's layout_ attributes until the caller adds the view
        // to a parent.
        return (DistributorsListBinding) inflateInternal(inflater, R.layout.activity_distributors_list, null, false, component);
    }
}
