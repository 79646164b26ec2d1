/*
 * Holds final references to a FlowView, an ImageView and an XRecycleView from the
 * activity_circle_list layout. Static factories produce the binding either from an existing root
 * view or by inflating that layout. Each factory ends in ViewDataBinding's bind or inflateInternal
 * with R.layout.activity_circle_list. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and those taking an explicit component are marked
 * deprecated.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.FlowView;
import com.garrario.xrecycleviewlibrary.XRecycleView;

public abstract class ActivityCircleListBinding extends ViewDataBinding {
        @NonNull
        public final FlowView flowView;
        @NonNull
        public final ImageView imageView;
        @NonNull
        public final XRecycleView recycleView;
    /**
     * Stores the views a concrete subclass found in the inflated tree. The base constructor runs
     * first, so the root and local field count are recorded before these finals are assigned.
     */
    protected ActivityCircleListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FlowView flowView, ImageView imageView, XRecycleView recycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowView = flowView;
        this.imageView = imageView;
        this.recycleView = recycleView;
    }
        public static ActivityCircleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
        public static ActivityCircleListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class the runtime builds, and the cast assumes that
        // class extends this one.
        return (ActivityCircleListBinding)bind(component, view, R.layout.activity_circle_list);
    }
        @NonNull
        public static ActivityCircleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
        @NonNull
        public static ActivityCircleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
        @NonNull
        public static ActivityCircleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCircleListBinding)inflateInternal(inflater, R.layout.activity_circle_list, root, attachToRoot, component);
    }
        @Deprecated
        @NonNull
        public static ActivityCircleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and attachToRoot false, so the caller must add the returned root to a
        // hierarchy itself.
        return (ActivityCircleListBinding)inflateInternal(inflater, R.layout.activity_circle_list, null, false, component);
    }
    }
