/*
 * Exposes typed references to an image and three text views of the popup_circle_download layout. A
 * binding is made by binding an existing view or by inflating the layout. Every overload without a
 * component funnels into a component-taking one with DataBindingUtil's default component. The four
 * view fields are final and set once in the constructor.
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

public abstract class PopupCircleDownloadBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView progressText;

    /**
     * Views are stored by argument position. A subclass that swaps two TextView arguments would
     * silently swap titleText, subtitleText or progressText.
     */
    protected PopupCircleDownloadBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imageView, TextView titleText, TextView subtitleText,
        TextView progressText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.progressText = progressText;
    }

    /**
     * Uses the default component so callers need not supply one.
     */
    public static PopupCircleDownloadBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupCircleDownloadBinding bindWithComponent(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the binding produced for R.layout.popup_circle_download is this type.
        // Otherwise a ClassCastException is thrown.
        return (PopupCircleDownloadBinding)bind(component, view, R.layout.popup_circle_download);
    }

    @NonNull
    public static PopupCircleDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, because the component overload passes a null root and false.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupCircleDownloadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged, adding only the default component.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupCircleDownloadBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false returns an unattached view, leaving placement to the
        // caller.
        return (PopupCircleDownloadBinding)inflateInternal(inflater, R.layout.popup_circle_download, null, false, component);
    }

    @Deprecated
    @NonNull
    public static PopupCircleDownloadBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the layout is added to root. When it is false, root only
        // provides layout parameters.
        return (PopupCircleDownloadBinding)inflateInternal(inflater, R.layout.popup_circle_download, root, attachToRoot, component);
    }
}
