/*
 * Exposes the single XRecycleView of the activity_gift_package_record layout. The static inflate
 * and bind methods without a component argument add DataBindingUtil's default component and
 * delegate. The deprecated overloads pass R.layout.activity_gift_package_record to ViewDataBinding
 * and cast what comes back. Being abstract, the class is created through a subclass that passes
 * the list view to the protected constructor, where it is stored once in a final field.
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

public abstract class GiftPackageRecordBinding extends ViewDataBinding {
    // bindings
    @NonNull
    public final com.garrario.xrecycleviewlibrary.XRecycleView recordList;
    protected GiftPackageRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, com.garrario.xrecycleviewlibrary.XRecycleView recordList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recordList = recordList;
    }
    @NonNull
    public static GiftPackageRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Passes a null parent with attachToRoot false, so the inflated root stays detached until the
     * caller adds it somewhere.
     */
    @NonNull
    public static GiftPackageRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    public static GiftPackageRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GiftPackageRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (GiftPackageRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_gift_package_record, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static GiftPackageRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (GiftPackageRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_gift_package_record, root, attachToRoot, bindingComponent);
    }


    /**
     * The layout id is passed along so ViewDataBinding knows which layout the view came from. The
     * cast assumes the resulting binding is of this type.
     */
    @Deprecated
    public static GiftPackageRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (GiftPackageRecordBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_gift_package_record);
    }
}
