/*
 * Exposes the single XRecycleView of the activity_store_manage_list layout as recyclerList and
 * offers static bindView and inflateView factories. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and call through to the deprecated overloads, which invoke
 * bind or inflateInternal with that layout id.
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

public abstract class StoreManageListBinding extends ViewDataBinding{
    @NonNull 
    public final XRecycleView recyclerList;
    protected StoreManageListBinding(Object bindingComponent, View view, int localFieldCount, XRecycleView xRecycleView) {
        super(bindingComponent, view, localFieldCount);
        this.recyclerList = xRecycleView;
    }
    public static  StoreManageListBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static  StoreManageListBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // Nothing is inflated here. bind works on the existing views of the given tree, so the
        // view must come from activity_store_manage_list.
        return (StoreManageListBinding)bind(bindingComponent, view, R.layout.activity_store_manage_list);
    }
    @NonNull
    public static  StoreManageListBinding inflateView(@NonNull LayoutInflater layoutInflater) {
        return inflateView(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static  StoreManageListBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Worked path: inflateView(inflater, parent, false) calls inflateView(inflater, parent,
        // false, default component), which calls inflateInternal(inflater,
        // activity_store_manage_list, parent, false, default component).
        return inflateView(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static  StoreManageListBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (StoreManageListBinding)inflateInternal(layoutInflater, R.layout.activity_store_manage_list, viewGroup, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static  StoreManageListBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // With no parent, root layout_ attributes are not applied, and the returned root is
        // detached until the caller adds it.
        return (StoreManageListBinding)inflateInternal(layoutInflater, R.layout.activity_store_manage_list, null, false, bindingComponent);
    }
}
