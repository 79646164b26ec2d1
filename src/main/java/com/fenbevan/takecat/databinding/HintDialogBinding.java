/*
 * Binds the dialog_hint layout, exposing title, message, confirm and cancel text views plus two
 * divider views. inflate builds the tree from the layout, and bindTo wraps an existing one. The
 * overloads without a component use DataBindingUtil's default and delegate to the deprecated
 * overloads that call ViewDataBinding.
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

//提示对话框
public abstract class HintDialogBinding extends ViewDataBinding {
    /**
     * Both dividers are typed as plain View, so only View methods such as visibility and
     * background are available on them.
     */
    @NonNull
    public final View buttonDivider;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView titleText;

    /**
     * Parameter order is title, message, confirm, cancel, divider, buttonDivider, which differs
     * from the field declaration order. Mixing up the two View parameters would swap the dividers
     * without any compile error.
     */
    protected HintDialogBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, TextView messageText, TextView confirmText,
                                TextView cancelText, View divider, View buttonDivider) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.messageText = messageText;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.divider = divider;
        this.buttonDivider = buttonDivider;
    }

    @NonNull
    public static HintDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot true adds the view to root; false only uses
        // root for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HintDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HintDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast fails with ClassCastException if dialog_hint is bound to some other class.
        return (HintDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_hint, root, attachToRoot,component);
    }

    @NonNull
    @Deprecated
    public static HintDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached view tree, with no parent and no parent layout params.
        return (HintDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_hint, null, false, component);
    }

    public static HintDialogBinding bindTo(@NonNull View view) {
        return bindTo(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HintDialogBinding bindTo(@NonNull View view, @Nullable Object component) {
        // The view passed in must have been inflated from dialog_hint, or the cast fails.
        return (HintDialogBinding)ViewDataBinding.bind(component, view, R.layout.dialog_hint);
    }
}
