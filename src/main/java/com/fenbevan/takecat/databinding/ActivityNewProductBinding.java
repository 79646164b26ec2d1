/*
 * Typed access to the one XRecycleView of activity_new_product, under method names of its own:
 * bindView wraps an inflated root, and the inflateLayout methods inflate the layout anew.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones
 * that take it, which call ViewDataBinding.bind or inflateInternal with
 * R.layout.activity_new_product.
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

public abstract class ActivityNewProductBinding extends ViewDataBinding {
    @NonNull
    public final XRecycleView recyclerView;

    /**
     * The constructor's xRecycleView argument is kept in the field recyclerView; the other
     * arguments go unchanged to ViewDataBinding.
     */
    protected ActivityNewProductBinding(Object bindingComponent, View view, int localFieldCount, XRecycleView xRecycleView) {
        super(bindingComponent, view, localFieldCount);
        this.recyclerView = xRecycleView;
    }

    public static ActivityNewProductBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewProductBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of activity_new_product. Otherwise the cast to ActivityNewProductBinding
        // does not hold.
        return (ActivityNewProductBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_new_product);
    }

    /**
     * No parent is given, so the root gets no layout parameters and is not attached anywhere.
     */
    @NonNull
    public static ActivityNewProductBinding inflateLayout(@NonNull LayoutInflater layoutInflater) {
        return inflateLayoutWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the inflated views to viewGroup; false uses viewGroup only for layout
     * parameters.
     */
    @NonNull
    public static ActivityNewProductBinding inflateLayoutWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflateLayoutWithParentAndComponent(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNewProductBinding inflateLayoutWithParentAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityNewProductBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_new_product, viewGroup, attachToRoot, bindingComponent);
    }

    /**
     * Same as inflateLayoutWithParentAndComponent with a null parent and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static ActivityNewProductBinding inflateLayoutWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return (ActivityNewProductBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_new_product, null, false, bindingComponent);
    }
}
