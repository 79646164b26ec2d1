/*
 * Binds layout activity_profit_detail, exposing a TextView and an XRecycleView as final fields
 * that the constructor sets once. The factories without a component fill in DataBindingUtil's
 * default one and delegate to deprecated overloads. Those overloads call ViewDataBinding's inflate
 * or bind helper and cast the result to this class.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public abstract class ProfitDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView textView;

    @NonNull
    public final com.garrario.xrecycleviewlibrary.XRecycleView recycleView;

    /**
     * After the three arguments handed to ViewDataBinding, the text view comes before the list,
     * and the constructor keeps that order.
     */
    protected ProfitDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView
        , com.garrario.xrecycleviewlibrary.XRecycleView recycleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.recycleView = recycleView;
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root is not yet in any view
     * hierarchy.
     */
    @NonNull
    public static ProfitDetailBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated views join root. With false, root only shapes their
     * layout parameters.
     */
    @NonNull
    public static ProfitDetailBinding inflateView(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflateViewAttachedWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ProfitDetailBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProfitDetailBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast throws ClassCastException if this layout's binding is not a
        // ProfitDetailBinding.
        return (ProfitDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_profit_detail, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ProfitDetailBinding inflateViewAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ProfitDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_profit_detail, root, attachToRoot, component);
    }

    @Deprecated
    public static ProfitDetailBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // Binding an existing view goes through the same layout id as inflation, keeping both
        // paths tied to one layout.
        return (ProfitDetailBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_profit_detail);
    }
}
