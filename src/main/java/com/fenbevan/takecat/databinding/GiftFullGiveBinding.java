/*
 * Gives typed access to the four views of the item_gift_full_give layout, and creates that binding
 * either by inflating the layout or by attaching to a view already inflated from it. Each factory
 * ends in ViewDataBinding, which builds the concrete binding and hands the views to the protected
 * constructor. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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
import com.fenbevan.widget.HighViewPager;
import com.fenbevan.widget.IndicatorView;

public abstract class GiftFullGiveBinding extends ViewDataBinding {
    @NonNull
    public final HighViewPager viewPager;

    @NonNull
    public final IndicatorView indicatorView;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    /**
     * Views arrive by position, so the argument order must match what the concrete binding passes;
     * each field is set once here and is final afterwards.
     */
    protected GiftFullGiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  HighViewPager viewPager, IndicatorView indicatorView, TextView firstText, TextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
        this.indicatorView = indicatorView;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @NonNull
    public static GiftFullGiveBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GiftFullGiveBinding inflateView(@NonNull LayoutInflater inflater,
                                                @Nullable Object bindingComponent) {
        // Root is null and attachToRoot is false, so the layout's root layout parameters have no
        // parent to resolve against until the caller adds the view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_gift_full_give, null, false, bindingComponent);
    }

    @NonNull
    public static GiftFullGiveBinding inflateView(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GiftFullGiveBinding inflateView(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_gift_full_give, root, attachToRoot, bindingComponent);
    }

    public static GiftFullGiveBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GiftFullGiveBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if the binding that bind builds for item_gift_full_give is a
        // subclass of this type.
        return (GiftFullGiveBinding)bind(bindingComponent, view, R.layout.item_gift_full_give);
    }
}
