/*
 * Wraps the fragment_order_rebate layout, whose only field here is a RecyclerView, and offers
 * static bindView and inflateView factories. Non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() and hand off to the deprecated ones, which are the only
 * callers of bind and inflateInternal with this layout id.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;

public abstract class OrderRebateFragmentBinding extends ViewDataBinding{
    @NonNull 
    public final RecyclerView rebateList;
    /**
     * localFieldCount is handed to the superclass unchanged. The RecyclerView is stored once and never replaced.
     */
    protected OrderRebateFragmentBinding(Object bindingComponent, View view, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, view, localFieldCount);
        this.rebateList = recyclerView;
    }
    public static  OrderRebateFragmentBinding bindView(@NonNull View view) {
        // For example, bindView(root) on a view inflated elsewhere from fragment_order_rebate
        // returns a binding whose rebateList refers to the RecyclerView inside that same tree. No
        // new views are created.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static  OrderRebateFragmentBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        return (OrderRebateFragmentBinding)bind(bindingComponent, view, R.layout.fragment_order_rebate);
    }
    @NonNull
    public static  OrderRebateFragmentBinding inflateView(@NonNull LayoutInflater layoutInflater) {
        // No parent is involved on this path. It reaches the two-argument overload below and so
        // inflates a detached root.
        return inflateView(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static  OrderRebateFragmentBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Forwards all three arguments unchanged and adds the default component as the fourth.
        return inflateView(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static  OrderRebateFragmentBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
        // viewGroup and attachToRoot go to inflateInternal as given, together with the
        // fragment_order_rebate layout id and the caller's component.
        return (OrderRebateFragmentBinding)inflateInternal(layoutInflater, R.layout.fragment_order_rebate, viewGroup, attachToRoot, bindingComponent);
    }
    /**
     * Same as the four-argument form with a null parent and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static  OrderRebateFragmentBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return (OrderRebateFragmentBinding)inflateInternal(layoutInflater, R.layout.fragment_order_rebate, null, false, bindingComponent);
    }
}
