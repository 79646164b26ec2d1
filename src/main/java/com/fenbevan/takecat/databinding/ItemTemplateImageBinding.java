/*
 * Gives typed access to an image view and its RelativeLayout container from the
 * item_template_image layout. Callers get an instance either by binding an already inflated view
 * or by inflating the layout. The overloads without a component pass the default data binding
 * component to the component-taking overloads.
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

public abstract class ItemTemplateImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RelativeLayout container;

    /**
     * Fields are set only here, from the views a concrete subclass has located, so both stay fixed
     * for the binding's lifetime.
     */
    protected ItemTemplateImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView, RelativeLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.container = container;
    }

    /**
     * Shorthand that passes DataBindingUtil's default component.
     */
    public static ItemTemplateImageBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTemplateImageBinding bindWithComponent(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the binding created for R.layout.item_template_image is of this type.
        // Any other type throws ClassCastException.
        return (ItemTemplateImageBinding)bind(component, view, R.layout.item_template_image);
    }

    @NonNull
    public static ItemTemplateImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, as the component overload passes null and false.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTemplateImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTemplateImageBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no root and attachToRoot false, the new view is returned unattached, and the caller
        // must add it to a parent.
        return (ItemTemplateImageBinding)inflateInternal(inflater, R.layout.item_template_image, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemTemplateImageBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root. When it is false, root
        // only supplies layout parameters.
        return (ItemTemplateImageBinding)inflateInternal(inflater, R.layout.item_template_image, root, attachToRoot, component);
    }
}
