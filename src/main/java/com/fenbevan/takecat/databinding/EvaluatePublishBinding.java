/*
 * Wraps the activity_evaluate_publish layout and exposes its single RecyclerView. Each static
 * factory either supplies DataBindingUtil's default component and delegates, or, in the deprecated
 * overloads, passes R.layout.activity_evaluate_publish to ViewDataBinding's inflateInternal or
 * bind and casts the result to this type. The class is abstract, so instances come from a concrete
 * subclass that passes the RecyclerView to the protected constructor.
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

public abstract class EvaluatePublishBinding extends ViewDataBinding {
    // bindings
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    protected EvaluatePublishBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    /**
     * Forwards root and attachToRoot unchanged. With attachToRoot true, the inflated view is added
     * to root as well as being returned inside the binding.
     */
    @NonNull
    public static EvaluatePublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static EvaluatePublishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Binds to a view already inflated from activity_evaluate_publish rather than inflating a new
     * one.
     */
    public static EvaluatePublishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EvaluatePublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (EvaluatePublishBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_evaluate_publish, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static EvaluatePublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (EvaluatePublishBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_evaluate_publish, root, attachToRoot, bindingComponent);
    }


    @Deprecated
    public static EvaluatePublishBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (EvaluatePublishBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_evaluate_publish);
    }
}
