/*
 * Binds the activity_logistics layout and exposes its single XRecycleView as recyclerView, the one
 * child view screen code gets without a lookup. The protected constructor is reached only from a
 * concrete subclass that the data-binding library creates during binding or inflation. Each static
 * factory ends in ViewDataBinding.bind or inflateInternal with this layout id and casts the result
 * back to LogisticsBinding.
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
import com.garrario.xrecycleviewlibrary.XRecycleView;

public abstract class LogisticsBinding extends ViewDataBinding {
    @NonNull
    public final XRecycleView recyclerView;

    /**
     * Same shape as ActivityNewProductBinding but a separate type, so a binding from one layout never
     * casts to the other.
     */
    protected LogisticsBinding(Object bindingComponent, View view, int localFieldCount, XRecycleView xRecycleView) {
        super(bindingComponent, view, localFieldCount);
        // The list view is the only stored view, and it is final, so the same instance serves for
        // the binding's whole life.
        this.recyclerView = xRecycleView;
    }

    public static LogisticsBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LogisticsBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (LogisticsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_logistics);
    }

    @NonNull
    public static LogisticsBinding inflateLayout(@NonNull LayoutInflater layoutInflater) {
        return inflateLayoutWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LogisticsBinding inflateLayoutWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, viewGroup only supplies layout
        // parameters for the root, and the caller adds the view itself.
        return inflateLayoutWithParentAndComponent(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LogisticsBinding inflateLayoutWithParentAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LogisticsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_logistics, viewGroup, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LogisticsBinding inflateLayoutWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return (LogisticsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_logistics, null, false, bindingComponent);
    }
}
