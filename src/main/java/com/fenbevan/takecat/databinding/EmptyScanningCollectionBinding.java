/*
 * Ties the empty_scanning_collection layout to one typed TextView reference, either by inflating
 * the layout or by binding a view already inflated from it. The overloads without a component
 * argument take the default component from DataBindingUtil and forward to the component-taking
 * variants. Those variants call ViewDataBinding and cast its result to this class.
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

import com.fenbevan.takecat.R;

public abstract class EmptyScanningCollectionBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;
    /**
     * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
     * observed local fields. textView is final, so it keeps referring to the same widget for the
     * life of the binding.
     */
    protected EmptyScanningCollectionBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
    /**
     * The lookup is keyed by the empty_scanning_collection layout id, so view must be the root of
     * a layout inflated from it.
     */
    public static EmptyScanningCollectionBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EmptyScanningCollectionBinding bindViewWithComponent(@NonNull View view,
                                                                       @Nullable Object bindingComponent) {
        return (EmptyScanningCollectionBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.empty_scanning_collection);
    }
    /**
     * This overload passes no parent, so the root's layout attributes from XML are not resolved
     * against any container.
     */
    @NonNull
    public static EmptyScanningCollectionBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * parent may be null. When it is given with attachToParent false, it only supplies layout
     * parameters and the caller must add the returned root itself. With true, the root is added to
     * parent during inflation.
     */
    @NonNull
    public static EmptyScanningCollectionBinding inflateLayoutWithParent(@NonNull LayoutInflater inflater,
                                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateLayoutWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EmptyScanningCollectionBinding inflateLayoutWithParentAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        return (EmptyScanningCollectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.empty_scanning_collection, parent, attachToParent, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static EmptyScanningCollectionBinding inflateLayoutWithComponent(
            @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast assumes the layout id maps to this class. Any other mapping would throw
        // ClassCastException here.
        return (EmptyScanningCollectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.empty_scanning_collection, null, false, bindingComponent);
    }
}
