/*
 * Gives typed access to the ViewPager in the popup_preview_image layout. Instances come from
 * binding an existing view or inflating the layout. Overloads without a component supply
 * DataBindingUtil's default component and delegate to the component-taking variants.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenbevan.takecat.R;

public abstract class PopupPreviewImageBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager pager;

    /**
     * The pager is fixed here and never reassigned.
     */
    protected PopupPreviewImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
    }

    /**
     * Delegates with the default component.
     */
    public static PopupPreviewImageBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupPreviewImageBinding bindWithComponent(@NonNull View view,
        @Nullable Object component) {
        // Assumes the binding returned for R.layout.popup_preview_image has this type. Any other
        // type fails the cast.
        return (PopupPreviewImageBinding)bind(component, view, R.layout.popup_preview_image);
    }

    @NonNull
    public static PopupPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the returned view is detached.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Root and attachToRoot pass through unchanged.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupPreviewImageBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null root and false mean the caller must attach the returned view.
        return (PopupPreviewImageBinding)inflateInternal(inflater, R.layout.popup_preview_image, null, false, component);
    }

    @Deprecated
    @NonNull
    public static PopupPreviewImageBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the layout is added to root. Otherwise root only sets layout
        // parameters.
        return (PopupPreviewImageBinding)inflateInternal(inflater, R.layout.popup_preview_image, root, attachToRoot, component);
    }
}
