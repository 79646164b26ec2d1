/*
 * Binds the fragment_material_library layout, holding its FlowView, image view and XRecycleView as
 * final fields so callers skip view lookups. Instances come from static inflate or bind methods.
 * The short forms pass DataBindingUtil's default component to the long forms, and only the long
 * forms call ViewDataBinding and cast its result to this type.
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

public abstract class FragmentMaterialLibraryBinding extends ViewDataBinding {
    @NonNull
    public final FlowView flowView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final XRecycleView recycleView;

    /**
     * Only the three view arguments are kept here; the component, root view and local field count
     * belong to ViewDataBinding.
     */
    protected FragmentMaterialLibraryBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FlowView flowView, ImageView imageView, XRecycleView recycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowView = flowView;
        this.imageView = imageView;
        this.recycleView = recycleView;
    }

    @NonNull
    public static FragmentMaterialLibraryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMaterialLibraryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // Inflates detached, with no parent to supply layout params for the root, so the caller
        // chooses where the view goes.
        return (FragmentMaterialLibraryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_material_library, null, false, _bindingComponent);
    }

    @NonNull
    public static FragmentMaterialLibraryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMaterialLibraryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (FragmentMaterialLibraryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_material_library, root, attachToRoot, _bindingComponent);
    }

    public static FragmentMaterialLibraryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMaterialLibraryBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Expects view to be the root of a fragment_material_library hierarchy, and the cast
        // throws ClassCastException if ViewDataBinding returns a binding of another type.
        return (FragmentMaterialLibraryBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_material_library);
    }
}
