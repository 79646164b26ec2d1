/*
 * Wraps the activity_flexible_list layout, giving direct access to its refresh layout, nested
 * recycler view and bottom bar view. Both bindView overloads end in ViewDataBinding.bind, and all
 * three inflateView overloads end in inflateInternal, each passing
 * R.layout.activity_flexible_list. Overloads without a component argument take
 * DataBindingUtil.getDefaultComponent(). The class is abstract and its constructor protected, so
 * callers obtain instances only through these factories.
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
import com.fenbevan.widget.NestedRecyclerView;
import com.fenbevan.widget.StoreBottomLayoutView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FlexibleListBinding extends ViewDataBinding {

    @NonNull
    public final NestedRecyclerView nestedRecyclerView;
    @NonNull
    public final StoreBottomLayoutView bottomLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Receives each view already resolved from the root and stores it in a final field.
     * _localFieldCount tells the base class how many observable fields to track.
     */
    protected FlexibleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  NestedRecyclerView nestedRecyclerView, StoreBottomLayoutView bottomLayout,
                                  SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nestedRecyclerView = nestedRecyclerView;
        this.bottomLayout = bottomLayout;
        this.refreshLayout = refreshLayout;
    }

    public static FlexibleListBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link #bindView(View)} with {@code DataBindingUtil.setDefaultComponent}
     */
    @Deprecated
    public static FlexibleListBinding bindView(@NonNull View view, @Nullable Object component) {
        return (FlexibleListBinding) bind(component, view, R.layout.activity_flexible_list);
    }

    @NonNull
    public static FlexibleListBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated layout is added to root at once. With false, root only
     * supplies layout parameters and the caller adds the view later.
     */
    @NonNull
    public static FlexibleListBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link #inflateView(LayoutInflater, ViewGroup, boolean)} with {@code DataBindingUtil.setDefaultComponent}
     */
    @Deprecated
    @NonNull
    public static FlexibleListBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FlexibleListBinding) inflateInternal(inflater, R.layout.activity_flexible_list, root, attachToRoot, component);
    }

    /**
     * This method is deprecated.
     * Use {@link #inflateView(LayoutInflater)} with {@code DataBindingUtil.setDefaultComponent}
     */
    @Deprecated
    @NonNull
    public static FlexibleListBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent; this is the path the single-argument inflateView takes.
        return (FlexibleListBinding) inflateInternal(inflater, R.layout.activity_flexible_list, null, false, component);
    }
}
