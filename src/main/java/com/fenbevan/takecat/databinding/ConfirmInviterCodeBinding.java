/*
 * Exposes the title, message, confirm and cancel views and the divider of the inviter-code
 * confirmation layout, and provides static factories that inflate R.layout.confirm_inviter_code or
 * bind an existing view of it. Inflate overloads go through ViewDataBinding.inflateInternal and
 * bind overloads through bind. Each result is cast back to this type. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent() before delegating to the deprecated
 * component-taking forms.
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

/**
 * Abstract; a subclass supplies the five views through the protected constructor.
 */
public abstract class ConfirmInviterCodeBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView confirmText;

    /**
     * Typed as a plain View, so only generic View methods such as setVisibility are available
     * without a cast.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView titleText;

    /**
     * The four TextViews share a type, so passing them out of the order cancel, confirm, message,
     * title would compile yet wire each label to the wrong field.
     */
    protected ConfirmInviterCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cancelText, TextView confirmText, TextView messageText, TextView titleText,
        View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.messageText = messageText;
        this.titleText = titleText;
        this.divider = divider;
    }

    @Deprecated
    @NonNull
    public static ConfirmInviterCodeBinding inflateViewWithComponent(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, which suits a dialog whose content view is set afterwards.
        return (ConfirmInviterCodeBinding)inflateInternal(inflater, R.layout.confirm_inviter_code, null, false, component);
    }

    @Deprecated
    public static ConfirmInviterCodeBinding bindViewWithComponent(@NonNull View view,
        @Nullable Object component) {
        // Expects a view already inflated from confirm_inviter_code; the same layout id is handed
        // to bind.
        return (ConfirmInviterCodeBinding)bind(component, view, R.layout.confirm_inviter_code);
    }

    @NonNull
    public static ConfirmInviterCodeBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConfirmInviterCodeBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The default component is filled in here, so callers choose only the parent and whether
        // to attach.
        return inflateViewWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ConfirmInviterCodeBinding inflateViewWithParentAndComponent(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object component) {
        return (ConfirmInviterCodeBinding)inflateInternal(inflater, R.layout.confirm_inviter_code, parent, attachToParent, component);
    }

    public static ConfirmInviterCodeBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
}
