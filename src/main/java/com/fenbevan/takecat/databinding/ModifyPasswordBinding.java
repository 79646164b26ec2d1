/*
 * Gives typed access to the twelve views of the activity_modify_password layout. These are four
 * edit texts, six image views named as clear and show controls for the old, new and confirm
 * fields, and two text views. The protected constructor, called by a concrete subclass, stores
 * each view in a final field. Static inflate and bind calls without a component use
 * DataBindingUtil's default one and reach the deprecated overloads. Those overloads load
 * R.layout.activity_modify_password through ViewDataBinding and cast the result.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public abstract class ModifyPasswordBinding extends ViewDataBinding {
    // bindings
    @NonNull
    public final EditText etOldPassword;
    @NonNull
    public final EditText etNewPassword;
    @NonNull
    public final EditText etConfirmPassword;
    @NonNull
    public final EditText etHint;
    @NonNull
    public final ImageView ivClearOld;
    @NonNull
    public final ImageView ivClearNew;
    @NonNull
    public final ImageView ivClearConfirm;
    @NonNull
    public final ImageView ivShowOld;
    @NonNull
    public final ImageView ivShowNew;
    @NonNull
    public final ImageView ivShowConfirm;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvTip;
    /**
     * Parameters are matched by position only. etOldPassword, etNewPassword and etConfirmPassword
     * share a type, so passing them in another order would compile but attach each field to the
     * wrong input.
     */
    protected ModifyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etOldPassword, EditText etNewPassword, EditText etConfirmPassword, EditText etHint, ImageView ivClearOld, ImageView ivClearNew, ImageView ivClearConfirm, ImageView ivShowOld, ImageView ivShowNew, ImageView ivShowConfirm, TextView tvSubmit, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etOldPassword = etOldPassword;
        this.etNewPassword = etNewPassword;
        this.etConfirmPassword = etConfirmPassword;
        this.etHint = etHint;
        this.ivClearOld = ivClearOld;
        this.ivClearNew = ivClearNew;
        this.ivClearConfirm = ivClearConfirm;
        this.ivShowOld = ivShowOld;
        this.ivShowNew = ivShowNew;
        this.ivShowConfirm = ivShowConfirm;
        this.tvSubmit = tvSubmit;
        this.tvTip = tvTip;
    }
    /**
     * Delegates with the default component. A true attachToRoot adds the inflated view to root
     * straight away.
     */
    @NonNull
    public static ModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Inflates detached: there is no parent and no attach.
     */
    @NonNull
    public static ModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Use this for a view already inflated from activity_modify_password.
     */
    public static ModifyPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ModifyPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_password, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ModifyPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_password, root, attachToRoot, bindingComponent);
    }


    /**
     * The layout id tells ViewDataBinding which layout the view belongs to; the result is cast to
     * this type.
     */
    @Deprecated
    public static ModifyPasswordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ModifyPasswordBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_modify_password);
    }
}
