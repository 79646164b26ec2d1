/*
 * Gives typed access to the two text views of item_product_spike_indicator, created by inflating
 * that layout or by binding a view already inflated from it. Component-free overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which reach the protected
 * constructor through ViewDataBinding.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public abstract class ProductSpikeIndicatorBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    /**
     * textView1 becomes firstText and textView2 becomes secondText. Both are TextView, so swapping
     * the arguments would still compile but exchange the two references.
     */
    protected ProductSpikeIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               TextView textView1, TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = textView1;
        this.secondText = textView2;
    }

    @NonNull
    public static ProductSpikeIndicatorBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProductSpikeIndicatorBinding inflateView(@NonNull LayoutInflater inflater,
                                             @Nullable Object bindingComponent) {
        // A null root with attachToRoot false gives back an unattached view whose root layout
        // parameters have not been applied against any parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_product_spike_indicator, null, false, bindingComponent);
    }

    @NonNull
    public static ProductSpikeIndicatorBinding inflateView(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root at once; false uses root only for
        // layout parameters.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProductSpikeIndicatorBinding inflateView(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_product_spike_indicator, root, attachToRoot, bindingComponent);
    }

    public static ProductSpikeIndicatorBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductSpikeIndicatorBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // Needs a view inflated from item_product_spike_indicator; the cast assumes the binding
        // that bind creates for it is a subclass of this type.
        return (ProductSpikeIndicatorBinding)bind(bindingComponent, view, R.layout.item_product_spike_indicator);
    }
}
