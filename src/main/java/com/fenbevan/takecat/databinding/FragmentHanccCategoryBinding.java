/*
 * Wraps the fragment_hancc_category layout, exposing its image view, linear layout, two recycler
 * views and text view as final non-null fields. Instances come from inflating that layout or
 * binding an existing view of it. The plain inflate and bind overloads supply DataBindingUtil's
 * default component and delegate to deprecated variants that accept an explicit component. Those
 * variants hand the layout id to ViewDataBinding and cast what it returns to this type.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;

public abstract class FragmentHanccCategoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final RecyclerView recyclerViewFirst;

    @NonNull
    public final RecyclerView recyclerViewSecond;

    @NonNull
    public final TextView textView;

    /**
     * The view references are copied one-to-one into the fields, and _localFieldCount goes to
     * ViewDataBinding as the number of local fields it observes.
     */
    protected FragmentHanccCategoryBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imageView, LinearLayout layout,
            RecyclerView recyclerViewFirst, RecyclerView recyclerViewSecond, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.layout = layout;
        this.recyclerViewFirst = recyclerViewFirst;
        this.recyclerViewSecond = recyclerViewSecond;
        this.textView = textView;
    }

    @NonNull
    public static FragmentHanccCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the next overload with the default component, which is null if none has
        // been registered.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHanccCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        return (FragmentHanccCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hancc_category, null, false, _bindingComponent);
    }

    @NonNull
    public static FragmentHanccCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHanccCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // root may be null, and attachToRoot only matters when root is given.
        return (FragmentHanccCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hancc_category, root, attachToRoot, _bindingComponent);
    }

    public static FragmentHanccCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHanccCategoryBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (FragmentHanccCategoryBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_hancc_category);
    }
}
