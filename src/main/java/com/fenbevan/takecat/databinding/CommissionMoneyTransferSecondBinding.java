/*
 * Gives typed access to six views of the commission money transfer layout and supplies static
 * factories that either wrap a view tree already built from that layout or inflate a new one. Each
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * it to the overload that takes one. Those overloads pass the layout id to ViewDataBinding and
 * cast the binding it returns back to this type.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

/**
 * Abstract, so instances come only through the factories below, which return the subclass that
 * ViewDataBinding builds for this layout.
 */
public abstract class CommissionMoneyTransferSecondBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final LinearLayout optionsLayout;
    @NonNull
    public final EditText inputNumber;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView priceView;

    /**
     * Views are stored by position, so each field takes the argument in the same place. localFieldCount is the
     * count of observed local fields passed to ViewDataBinding.
     */
    protected CommissionMoneyTransferSecondBinding(Object component, View view,
            int localFieldCount, LinearLayout llExchangeType, LinearLayout llLayoutAddress,
            EditText etPrice, TextView tvTitle, TextView tvSubtitle, TextView tvNext) {
        // The parent stores the root view, the component and the observed-field count. Each view
        // field below is then set once from the argument in the same position and never changes.
        super(component, view, localFieldCount);
        this.containerLayout = llExchangeType;
        this.optionsLayout = llLayoutAddress;
        this.inputNumber = etPrice;
        this.titleView = tvTitle;
        this.subtitleView = tvSubtitle;
        this.priceView = tvNext;
    }

    public static CommissionMoneyTransferSecondBinding bind(@NonNull View view) {
        // The default component stays null unless the app has set one through DataBindingUtil.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommissionMoneyTransferSecondBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of this layout, because ViewDataBinding selects the binding
        // class from the layout id passed here.
        return (CommissionMoneyTransferSecondBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_commission_money_transfer_second);
    }

    @NonNull
    public static CommissionMoneyTransferSecondBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Produces a root with no parent, which the caller must add to a hierarchy itself.
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommissionMoneyTransferSecondBinding inflateWithAttach(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // A non-null viewGroup lets the layout params of the XML root be resolved against it. When
        // attachToRoot is true, the new root is also added to viewGroup.
        return inflateWithAttachAndComponent(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommissionMoneyTransferSecondBinding inflateWithAttachAndComponent(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CommissionMoneyTransferSecondBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_commission_money_transfer_second, viewGroup, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static CommissionMoneyTransferSecondBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater,
            @Nullable Object bindingComponent) {
        // Null parent and false attach mean the root's XML layout params are not resolved against
        // any container.
        return (CommissionMoneyTransferSecondBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_commission_money_transfer_second,
                null, false, bindingComponent);
    }
}
