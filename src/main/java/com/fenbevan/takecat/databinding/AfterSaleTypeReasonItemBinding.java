/*
 * Holds typed references to a CheckBox and a TextView from the item_after_sale_type_reason layout
 * and offers static ways to obtain the binding. The bindView overloads wrap a view tree that
 * already exists, while the inflateView overloads build a new tree from that layout. Every shorter
 * overload fills in DataBindingUtil.getDefaultComponent() and delegates to a longer one, so only
 * the overloads marked deprecated reach the ViewDataBinding helpers bind and inflateInternal.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

/**
 * The class is abstract, so any instance is a subclass object; each static factory returns that
 * object cast to this type.
 */
public abstract class AfterSaleTypeReasonItemBinding extends ViewDataBinding{
    @NonNull 
    public final CheckBox selectBox;
    @NonNull 
    public final TextView reasonText;
    protected AfterSaleTypeReasonItemBinding(Object bindingComponent, View view, int localFieldCount, CheckBox checkBox, TextView textView) {
        super(bindingComponent, view, localFieldCount);
        this.selectBox = checkBox;
        this.reasonText = textView;
    }
    public static  AfterSaleTypeReasonItemBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static  AfterSaleTypeReasonItemBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells bind which layout the view must come from, and the cast assumes the
        // binding made for that layout is this class or a subclass of it.
        return (AfterSaleTypeReasonItemBinding)bind(bindingComponent, view, R.layout.item_after_sale_type_reason);
    }
    @NonNull
    public static  AfterSaleTypeReasonItemBinding inflateView(@NonNull LayoutInflater layoutInflater) {
        // The default component returns as a plain Object, so this call resolves to the
        // two-argument deprecated overload below, which inflates with no parent and does not
        // attach.
        return inflateView(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static  AfterSaleTypeReasonItemBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflateView(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static  AfterSaleTypeReasonItemBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AfterSaleTypeReasonItemBinding)inflateInternal(layoutInflater, R.layout.item_after_sale_type_reason, viewGroup, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static  AfterSaleTypeReasonItemBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return (AfterSaleTypeReasonItemBinding)inflateInternal(layoutInflater, R.layout.item_after_sale_type_reason, null, false, bindingComponent);
    }
}
