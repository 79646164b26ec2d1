/*
 * Exposes the image view and two text views of the item_member_center_banner layout as final
 * non-null fields, filled once when the binding is built. Inflate and bind factories produce
 * instances. The overloads without a component argument resolve DataBindingUtil's default
 * component and delegate. The deprecated overloads hand the layout id to ViewDataBinding and cast
 * its result to this type.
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

public abstract class ItemMemberCenterBannerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textViewFirst;

    @NonNull
    public final TextView textViewSecond;

    /**
     * The two TextView arguments share a type, so textViewFirst and textViewSecond are told apart
     * only by position.
     */
    protected ItemMemberCenterBannerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imageView, TextView textViewFirst,
            TextView textViewSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textViewFirst = textViewFirst;
        this.textViewSecond = textViewSecond;
    }

    @NonNull
    public static ItemMemberCenterBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with the default component, which is null when none has been
        // registered.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMemberCenterBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        return (ItemMemberCenterBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_member_center_banner, null, false, _bindingComponent);
    }

    @NonNull
    public static ItemMemberCenterBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMemberCenterBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // A non-null root lends its layout params, and attachToRoot true also makes the view a
        // child of root.
        return (ItemMemberCenterBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_member_center_banner, root, attachToRoot, _bindingComponent);
    }

    public static ItemMemberCenterBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMemberCenterBannerBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Binds views already inside the given hierarchy rather than creating new ones.
        return (ItemMemberCenterBannerBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_member_center_banner);
    }
}
