/*
 * Holds the single XRecycleView of the activity_evaluate_succeed layout and offers the usual
 * inflate and bind factories, all of which delegate to the ViewDataBinding runtime with that one
 * layout id. The overloads without a component substitute DataBindingUtil.getDefaultComponent().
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

public abstract class EvaluateSucceedBinding extends ViewDataBinding {
    @NonNull
    public final XRecycleView recyclerView;

    /**
     * The view handed in by the subclass is stored once in the final recyclerView field and never
     * reassigned.
     */
    protected EvaluateSucceedBinding(Object bindingComponent, View root, int localFieldCount, XRecycleView recycleView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recycleView;
    }

    @NonNull
    public static EvaluateSucceedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EvaluateSucceedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the inflated view to root only when attachToRoot is true; otherwise root, if given,
        // only shapes the layout params.
        return (EvaluateSucceedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_evaluate_succeed, root, attachToRoot, component);
    }

    @NonNull
    public static EvaluateSucceedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EvaluateSucceedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the returned root is detached and has no parent
        // layout params.
        return (EvaluateSucceedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_evaluate_succeed, null, false, component);
    }

    public static EvaluateSucceedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EvaluateSucceedBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds or retrieves the binding for an existing view; the layout id passed here picks
        // the binding class.
        return (EvaluateSucceedBinding) ViewDataBinding.bind(component, view, R.layout.activity_evaluate_succeed);
    }
}
