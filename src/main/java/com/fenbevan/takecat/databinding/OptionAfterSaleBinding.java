/*
 * Gives typed access to an image view and two text views of item_option_after_sale, created by
 * inflating that layout or by binding a view already inflated from it. Factories without a
 * component argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads, which go through ViewDataBinding to the protected constructor.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public abstract class OptionAfterSaleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView descText;

    /**
     * The imageView parameter is stored in the field icon. titleText and descText are both
     * TextView, so swapping them would compile and bind the wrong text views.
     */
    protected OptionAfterSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ImageView imageView, TextView titleText, TextView descText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = imageView;
        this.titleText = titleText;
        this.descText = descText;
    }

    @NonNull
    public static OptionAfterSaleBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OptionAfterSaleBinding inflateView(@NonNull LayoutInflater inflater,
                                             @Nullable Object bindingComponent) {
        // Root is null and attachToRoot is false, so the view comes back unattached and its root
        // layout parameters are not resolved against a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_option_after_sale, null, false, bindingComponent);
    }

    @NonNull
    public static OptionAfterSaleBinding inflateView(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OptionAfterSaleBinding inflateView(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_option_after_sale, root, attachToRoot, bindingComponent);
    }

    public static OptionAfterSaleBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OptionAfterSaleBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // Requires a view inflated from item_option_after_sale; the cast assumes bind returns a
        // subclass of this type for that layout id.
        return (OptionAfterSaleBinding)bind(bindingComponent, view, R.layout.item_option_after_sale);
    }

}
