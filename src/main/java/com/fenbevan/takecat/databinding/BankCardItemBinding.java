/*
 * Gives typed access to the views of the item_bank_card layout: inflate builds a new view tree
 * from that layout, and bindTo wraps a view tree already built from it. Both return this binding
 * with dotsLine, logoImage and nameText set. The overloads without a component argument only add
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * ViewDataBinding to do the work.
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
import com.fenbevan.widget.DotsLineView;
import com.fenbevan.widget.RoundImageView;

//银行卡
public abstract class BankCardItemBinding extends ViewDataBinding {
    @NonNull
    public final DotsLineView dotsLine;
    @NonNull
    public final RoundImageView logoImage;
    @NonNull
    public final TextView nameText;

    /**
     * The class is abstract and this constructor is protected, so callers never build a binding
     * directly; they get one from inflate or bindTo. localFieldCount is handed unchanged to
     * ViewDataBinding.
     */
    protected BankCardItemBinding(Object bindingComponent, View root, int localFieldCount, DotsLineView dotsLine, RoundImageView logoImage, TextView nameText) {
        super(bindingComponent, root, localFieldCount);
        this.dotsLine = dotsLine;
        this.logoImage = logoImage;
        this.nameText = nameText;
    }

    @NonNull
    public static BankCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BankCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BankCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns a plain ViewDataBinding, and the cast narrows it to this type.
        // It throws ClassCastException if the layout maps to a different binding class.
        return (BankCardItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bank_card, root, attachToRoot,component);
    }

    @NonNull
    @Deprecated
    public static BankCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root and false means the view comes back detached, with no parent layout
        // params applied.
        return (BankCardItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bank_card, null, false, component);
    }

    public static BankCardItemBinding bindTo(@NonNull View view) {
        return bindTo(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BankCardItemBinding bindTo(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_bank_card; otherwise the cast to this type
        // fails.
        return (BankCardItemBinding)ViewDataBinding.bind(component, view, R.layout.item_bank_card);
    }
}
