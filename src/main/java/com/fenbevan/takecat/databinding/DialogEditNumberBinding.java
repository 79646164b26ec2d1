/*
 * Gives typed access to the dialog_edit_number layout's edit field, three text views and two plain
 * views. It builds itself either by inflating that layout or by binding a view already inflated
 * from it. Each factory without a component argument fetches DataBindingUtil's default component
 * and forwards to the overload that takes one, which calls ViewDataBinding and casts the result.
 * The view fields are final and set only in the constructor, so they can be read as soon as a
 * factory returns.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public abstract class DialogEditNumberBinding extends ViewDataBinding {
    @NonNull
    public final EditText editText;

    @NonNull
    public final TextView textViewFirst;

    @NonNull
    public final TextView textViewSecond;

    @NonNull
    public final TextView textViewThird;

    @NonNull
    public final View viewFirst;

    @NonNull
    public final View viewSecond;

    /**
     * Stores each view argument unchanged in the field of the same name, while the component, root
     * and local field count go straight to ViewDataBinding.
     */
    protected DialogEditNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText editText, TextView textViewFirst, TextView textViewSecond,
            TextView textViewThird, View viewFirst, View viewSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.textViewFirst = textViewFirst;
        this.textViewSecond = textViewSecond;
        this.textViewThird = textViewThird;
        this.viewFirst = viewFirst;
        this.viewSecond = viewSecond;
    }

    @NonNull
    public static DialogEditNumberBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root's layout params from XML are ignored and the view stays
        // detached until the caller places it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogEditNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (DialogEditNumberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_edit_number, null, false, _bindingComponent);
    }

    @NonNull
    public static DialogEditNumberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogEditNumberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // A non-null root supplies layout params, and with attachToRoot true the view is also
        // added to root before this returns.
        return (DialogEditNumberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_edit_number, root, attachToRoot, _bindingComponent);
    }

    public static DialogEditNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogEditNumberBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (DialogEditNumberBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.dialog_edit_number);
    }
}
