/*
 * Binds the activity_product_video layout and holds references to an image view and a
 * ProductVideoView from the video play library. A caller gets an instance by binding an existing
 * view or by inflating the layout. Every static overload delegates to ViewDataBinding's bind or
 * inflateInternal with that one layout id. Overloads with no component argument use
 * DataBindingUtil's default component.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.fenbevan.videoplaylibrary.ProductVideoView;

public abstract class ProductVideoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ProductVideoView productVideoView;

    /**
     * The image view comes first and the video view second. The two have different types, so a
     * swapped call fails to compile instead of miswiring.
     */
    protected ProductVideoBinding(Object bindingComponent, View root, int localFieldCount,ImageView imageView, 
                                  ProductVideoView productVideoView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.productVideoView = productVideoView;
    }

    public static ProductVideoBinding bindView(@NonNull View view) {
        return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductVideoBinding bindView(@NonNull View view, @Nullable Object component) {
        // Passing this layout id is what makes the binding that comes back an instance of this
        // type.
        return (ProductVideoBinding) bind(component, view, R.layout.activity_product_video);
    }

    @NonNull
    public static ProductVideoBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductVideoBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false provides layout params without attaching the
        // inflated view.
        return inflateView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductVideoBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflating paths that accept a component end here or in the detached variant below.
        return (ProductVideoBinding) inflateInternal(inflater, R.layout.activity_product_video, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ProductVideoBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attachment, the root is returned on its own and its layout_
        // attributes are not resolved against a parent.
        return (ProductVideoBinding) inflateInternal(inflater, R.layout.activity_product_video, null, false, component);
    }
}
