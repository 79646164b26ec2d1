/*
 * Binds the activity_home_lists_product layout to two typed fields: an image view and an
 * XRecycleView product list. Callers use inflateView to create the view tree or bindView to attach
 * to an existing root of that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call ViewDataBinding.bind or
 * inflateInternal and cast the result to this class.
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
import com.garrario.xrecycleviewlibrary.XRecycleView;

public abstract class HomeListsProductBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final XRecycleView productList;

    /**
     * Called only by a subclass. The two views are stored once in final fields after the base
     * constructor has taken the root and the observable-field count.
     */
    protected HomeListsProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView imageView, XRecycleView productList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.productList = productList;
    }

    public static HomeListsProductBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link #bindView(View)} with {@code DataBindingUtil.setDefaultComponent}
     */
    @Deprecated
    public static HomeListsProductBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the binding returned for this view is of this class, as it
        // is when view is the root of activity_home_lists_product.
        return (HomeListsProductBinding) bind(component, view, R.layout.activity_home_lists_product);
    }

    @NonNull
    public static HomeListsProductBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeListsProductBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link #inflateView(LayoutInflater, ViewGroup, boolean)} with {@code DataBindingUtil.setDefaultComponent}
     */
    @Deprecated
    @NonNull
    public static HomeListsProductBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the layout id, together with the given parent and attach flag, straight to the
        // base class.
        return (HomeListsProductBinding) inflateInternal(inflater, R.layout.activity_home_lists_product, root, attachToRoot, component);
    }

    /**
     * This method is deprecated.
     * Use {@link #inflateView(LayoutInflater)} with {@code DataBindingUtil.setDefaultComponent}
     */
    @Deprecated
    @NonNull
    public static HomeListsProductBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (HomeListsProductBinding) inflateInternal(inflater, R.layout.activity_home_lists_product, null, false, component);
    }
}
