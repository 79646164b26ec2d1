/*
 * Gives typed access to three image views and a RelativeLayout container in the
 * view_feedback_bottom layout. Callers bind a view they already have or inflate the layout afresh.
 * Overloads without a component pass DataBindingUtil's default component to the component-taking
 * variants.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public abstract class ViewFeedbackBottomBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconFirst;

    @NonNull
    public final ImageView iconSecond;

    @NonNull
    public final ImageView iconThird;

    @NonNull
    public final RelativeLayout container;

    /**
     * Icons are stored by argument position: first, second, then third. A subclass passing them
     * out of order would mix up iconFirst, iconSecond and iconThird.
     */
    protected ViewFeedbackBottomBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView iconFirst, ImageView iconSecond, ImageView iconThird,
        RelativeLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.container = container;
    }

    /**
     * Shorthand that uses the default component.
     */
    public static ViewFeedbackBottomBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewFeedbackBottomBinding bindWithComponent(@NonNull View view,
        @Nullable Object component) {
        // Binding is keyed by R.layout.view_feedback_bottom. A result of any other binding type
        // throws ClassCastException at this cast.
        return (ViewFeedbackBottomBinding)bind(component, view, R.layout.view_feedback_bottom);
    }

    @NonNull
    public static ViewFeedbackBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent through the component overload.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewFeedbackBottomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Root and attachToRoot are forwarded as given, with only the default component added.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewFeedbackBottomBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false yields a detached view that the caller must place.
        return (ViewFeedbackBottomBinding)inflateInternal(inflater, R.layout.view_feedback_bottom, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ViewFeedbackBottomBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout is added to root. With false, root only supplies
        // layout parameters.
        return (ViewFeedbackBottomBinding)inflateInternal(inflater, R.layout.view_feedback_bottom, root, attachToRoot, component);
    }
}
