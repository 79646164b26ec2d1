/*
 * Holds the twelve views of the activity_invoice_detail layout as final public fields: two image
 * views, a RoundTextView tag and nine text views. A concrete subclass supplies them through the
 * protected constructor in a fixed parameter order. Every static factory funnels into one of the
 * three deprecated overloads, which call ViewDataBinding with R.layout.activity_invoice_detail and
 * cast the result. This class declares no variables or binding logic of its own.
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

public abstract class InvoiceDetailBinding extends ViewDataBinding {
    // bindings
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final com.garrario.roundtextview.RoundTextView tvTag;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvTax;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvCode;
    /**
     * The twelve view parameters arrive by position and are copied one to one into the fields.
     * Swapping two arguments of the same type, such as tvTax and tvTotal, would compile yet wire
     * the wrong view to each field.
     */
    protected InvoiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, ImageView ivStatus, com.garrario.roundtextview.RoundTextView tvTag, TextView tvTitle, TextView tvAmount, TextView tvDate, TextView tvNumber, TextView tvType, TextView tvTax, TextView tvTotal, TextView tvRemark, TextView tvCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivStatus = ivStatus;
        this.tvTag = tvTag;
        this.tvTitle = tvTitle;
        this.tvAmount = tvAmount;
        this.tvDate = tvDate;
        this.tvNumber = tvNumber;
        this.tvType = tvType;
        this.tvTax = tvTax;
        this.tvTotal = tvTotal;
        this.tvRemark = tvRemark;
        this.tvCode = tvCode;
    }
    @NonNull
    public static InvoiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Same as the three-argument form with a null parent and attachToRoot false.
     */
    @NonNull
    public static InvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Wraps a view that was already inflated from activity_invoice_detail.
     */
    public static InvoiceDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InvoiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (InvoiceDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_invoice_detail, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static InvoiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (InvoiceDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_invoice_detail, root, attachToRoot, bindingComponent);
    }


    /**
     * The returned binding is cast to this type without a check, so the view must come from
     * activity_invoice_detail.
     */
    @Deprecated
    public static InvoiceDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (InvoiceDetailBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_invoice_detail);
    }
}
