/*
 * Holds the cover image and items recycler of the item_hcc_home layout, and creates the binding by
 * inflating that layout or binding a view of it. The short factory forms supply DataBindingUtil's
 * default component to the deprecated forms that do the work.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;

public abstract class ItemHccHomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final RecyclerView itemsRecycler;

    /**
     * Parameter names differ from field names: imageView becomes coverImage and recyclerView
     * becomes itemsRecycler.
     */
    protected ItemHccHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = imageView;
        this.itemsRecycler = recyclerView;
    }

    @NonNull
    public static ItemHccHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHccHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // Returns an unattached root, so the caller sets its parent and layout params.
        return (ItemHccHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hcc_home, null, false, _bindingComponent);
    }

    @NonNull
    public static ItemHccHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, and root may be null, in which case attachToRoot has no
        // effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHccHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ItemHccHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hcc_home, root, attachToRoot, _bindingComponent);
    }

    public static ItemHccHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHccHomeBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Uses the view's existing children for coverImage and itemsRecycler instead of inflating
        // new ones.
        return (ItemHccHomeBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_hcc_home);
    }
}
