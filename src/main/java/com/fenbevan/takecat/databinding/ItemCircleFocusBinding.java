/*
 * Exposes the round image view, round text view and plain text view of the item_circle_focus
 * layout as final non-null fields. The no-component inflate and bind forms read DataBindingUtil's
 * default component and pass it on. The component-taking forms ask ViewDataBinding to build or
 * attach the binding for that layout and cast it to this type.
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
import com.fenbevan.widget.RoundImageView;
import com.garrario.roundtextview.RoundTextView;

public abstract class ItemCircleFocusBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView roundImageView;

    @NonNull
    public final RoundTextView roundTextView;

    @NonNull
    public final TextView textView;

    /**
     * Each of the three views has a distinct type, so the arguments cannot be mixed up without a
     * compile error.
     */
    protected ItemCircleFocusBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundImageView roundImageView, RoundTextView roundTextView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roundImageView = roundImageView;
        this.roundTextView = roundTextView;
        this.textView = textView;
    }

    @NonNull
    public static ItemCircleFocusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCircleFocusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        return (ItemCircleFocusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_circle_focus, null, false, _bindingComponent);
    }

    @NonNull
    public static ItemCircleFocusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes layout params from root, and whether the view is also attached follows
        // attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCircleFocusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ItemCircleFocusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_circle_focus, root, attachToRoot, _bindingComponent);
    }

    public static ItemCircleFocusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCircleFocusBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Reuses the view passed in rather than inflating a new one, so the fields refer to views
        // inside that existing hierarchy.
        return (ItemCircleFocusBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_circle_focus);
    }
}
