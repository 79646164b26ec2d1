/*
 * Binds the item_home_banner layout, whose only typed field is bannerImage. inflate creates a new
 * view tree and bindTo wraps an existing one. The shorter overloads insert DataBindingUtil's
 * default component and delegate to the deprecated ones, which call ViewDataBinding.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

//首页横幅单项
public abstract class HomeBannerItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bannerImage;
    /**
     * Protected on an abstract class, so a binding is obtained through inflate or bindTo.
     * localFieldCount goes straight to ViewDataBinding.
     */
    protected HomeBannerItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView bannerImage) {
        super(bindingComponent, root, localFieldCount);
        this.bannerImage = bannerImage;
    }

    @NonNull
    public static HomeBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false leaves it unattached and uses
        // root only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns a general ViewDataBinding, and the cast throws if the layout is
        // bound to a different class.
        return (HomeBannerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_banner, root, attachToRoot,component);
    }

    @NonNull
    @Deprecated
    public static HomeBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false give a detached view.
        return (HomeBannerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_banner, null, false, component);
    }

    public static HomeBannerItemBinding bindTo(@NonNull View view) {
        return bindTo(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeBannerItemBinding bindTo(@NonNull View view, @Nullable Object component) {
        // Only a view inflated from item_home_banner passes the cast to this type.
        return (HomeBannerItemBinding)ViewDataBinding.bind(component, view, R.layout.item_home_banner);
    }
}
