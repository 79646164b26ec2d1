/*
 * Gives typed access to the views of the order detail layout, either by inflating
 * R.layout.activity_order_detail or by binding a view that is already inflated. Each public
 * factory that takes no component fills in DataBindingUtil's default component and forwards to a
 * deprecated overload. That overload calls the matching ViewDataBinding helper with this layout id
 * and casts the result back to this class. The view references are final and set once in the
 * constructor, so a binding points at the same views for its whole life.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

/**
 * Abstract binding for R.layout.activity_order_detail. A concrete subclass locates the seven views
 * and hands them to the constructor.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.fenbevan.widget.FlowView flowView;

    @NonNull
    public final android.widget.ImageView imageView;

    @NonNull
    public final android.widget.LinearLayout linearLayout;

    @NonNull
    public final android.view.View view;

    @NonNull
    public final com.garrario.xrecycleviewlibrary.XRecycleView recycleView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView logisticsView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView invoiceView;

    /**
     * Arguments must come in the same order as the fields. The two RecyclerView parameters share a
     * type, so swapping logisticsView and invoiceView would still compile but would wire each
     * field to the other list.
     */
    protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenbevan.widget.FlowView flowView
        , android.widget.ImageView imageView
        , android.widget.LinearLayout linearLayout
        , android.view.View view
        , com.garrario.xrecycleviewlibrary.XRecycleView recycleView
        , androidx.recyclerview.widget.RecyclerView logisticsView
        , androidx.recyclerview.widget.RecyclerView invoiceView
    ) {
        // The first three arguments go to ViewDataBinding unchanged, before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.flowView = flowView;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.view = view;
        this.recycleView = recycleView;
        this.logisticsView = logisticsView;
        this.invoiceView = invoiceView;
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the returned root has no parent until
     * the caller adds it to a hierarchy.
     */
    @NonNull
    public static ActivityOrderDetailBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the inflated views are added to root. When it is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityOrderDetailBinding inflateView(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflateViewAttachedWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderDetailBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderDetailBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast throws ClassCastException if the binding built for this layout id is not an
        // ActivityOrderDetailBinding.
        return (ActivityOrderDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityOrderDetailBinding inflateViewAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This is the same call as the one-parent form; only root and attachToRoot differ.
        return (ActivityOrderDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityOrderDetailBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding picks the binding class from the layout id given here, and the cast then
        // narrows its result to this type.
        return (ActivityOrderDetailBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_order_detail);
    }
}
