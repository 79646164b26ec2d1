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

/**
 * Binds R.layout.fragment_order_rebate, whose only referenced view is rebateList.
 */
public abstract class OrderRebateFragmentBinding extends ViewDataBinding{
    @NonNull 
    public final RecyclerView rebateList;
    /**
     * i is handed to the superclass unchanged. The RecyclerView is stored once and never replaced.
     */
    protected OrderRebateFragmentBinding(Object obj, View view, int i, RecyclerView recyclerView) {
        super(obj, view, i);
        this.rebateList = recyclerView;
    }
    /**
     * Binds an already inflated view using the default component, which is null unless set
     * beforehand.
     */
    public static  OrderRebateFragmentBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static  OrderRebateFragmentBinding bindView(@NonNull View view, @Nullable Object obj) {
        return (OrderRebateFragmentBinding)bind(obj, view, R.layout.fragment_order_rebate);
    }
    @NonNull
    public static  OrderRebateFragmentBinding inflateView(@NonNull LayoutInflater layoutInflater) {
        return inflateView(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static  OrderRebateFragmentBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflateView(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static  OrderRebateFragmentBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (OrderRebateFragmentBinding)inflateInternal(layoutInflater, R.layout.fragment_order_rebate, viewGroup, z, obj);
    }
    /**
     * Same as the four-argument form with a null parent and z false.
     */
    @Deprecated
    @NonNull
    public static  OrderRebateFragmentBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (OrderRebateFragmentBinding)inflateInternal(layoutInflater, R.layout.fragment_order_rebate, null, false, obj);
    }
}
