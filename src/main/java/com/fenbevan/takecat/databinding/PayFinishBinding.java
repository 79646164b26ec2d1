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

/**
 * Binding for R.layout.activity_pay_finish. It exposes only the list view, set once in the
 * constructor.
 */
public abstract class PayFinishBinding extends ViewDataBinding {

    @NonNull
    public final XRecycleView payFinishList;

    /**
     * The component, root and local field count go to ViewDataBinding unchanged. The single view
     * argument becomes payFinishList.
     */
    protected PayFinishBinding(Object _bindingComponent, View _root, int _localFieldCount, XRecycleView payFinishList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.payFinishList = payFinishList;
    }

    /** Liên kết với chế độ xem trong tệp bố cục này. */
    public static PayFinishBinding bindView(@NonNull View view) {
        // Uses the default component from DataBindingUtil.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /** Liên kết với chế độ xem trong tệp bố cục này. */
    @Deprecated
    public static PayFinishBinding bindViewWithComponent(@NonNull View view,
            @Nullable Object component) {
        // The cast fails with a ClassCastException if the binding created for this view is not a
        // PayFinishBinding.
        return (PayFinishBinding)ViewDataBinding.bind(component, view, R.layout.activity_pay_finish);
    }

    /** Tạo (inflate) bố cục này bằng LayoutInflater. */
    @NonNull
    public static PayFinishBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /** Tạo (inflate) bố cục này bằng LayoutInflater. */
    @NonNull
    public static PayFinishBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, parent only supplies layout params. With true, the root is
        // also added to it.
        return inflateViewWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /** Tạo (inflate) bố cục này bằng LayoutInflater. */
    @Deprecated
    @NonNull
    public static PayFinishBinding inflateViewWithParentAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        return (PayFinishBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_finish, parent, attachToParent, component);
    }

    /** Tạo (inflate) bố cục này bằng LayoutInflater. */
    @Deprecated
    @NonNull
    public static PayFinishBinding inflateViewWithComponent(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout params have no parent to resolve against.
        return (PayFinishBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_finish, null, false, component);
    }

}
