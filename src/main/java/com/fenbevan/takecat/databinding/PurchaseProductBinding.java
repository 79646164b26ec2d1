/*
 * Gives typed access to four views of the activity_purchase_product layout and provides bind and
 * inflate factories. Each factory ends in a cast of what ViewDataBinding returns for that layout
 * id. The factories appear before the constructor here, but the flow is the same: the overloads
 * without a component add DataBindingUtil's default component and delegate to the deprecated
 * versions that do the work.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

/**
 * Abstract; its instances are the concrete subclass returned by the factories below.
 */
public abstract class PurchaseProductBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout contentLayout;

    @NonNull
    public final ImageView productImage;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final TextView titleText;

    /** Liên kết với chế độ xem trong tệp bố cục này. */
    @Deprecated
    public static PurchaseProductBinding bindViewWithComponent(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the binding that ViewDataBinding.bind returns for this layout id is a
        // PurchaseProductBinding.
        return (PurchaseProductBinding)ViewDataBinding.bind(component, view, R.layout.activity_purchase_product);
    }

    /** Tạo (inflate) bố cục này bằng LayoutInflater. */
    @NonNull
    public static PurchaseProductBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /** Tạo (inflate) bố cục này bằng LayoutInflater. */
    @NonNull
    public static PurchaseProductBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateViewWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /** Tạo (inflate) bố cục này bằng LayoutInflater. */
    @Deprecated
    @NonNull
    public static PurchaseProductBinding inflateViewWithParentAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        return (PurchaseProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_purchase_product, parent, attachToParent, component);
    }

    /** Tạo (inflate) bố cục này bằng LayoutInflater. */
    @Deprecated
    @NonNull
    public static PurchaseProductBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With parent null and attachToParent false, the inflated root is returned on its own and
        // is not added to any view group.
        return (PurchaseProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_purchase_product, null,
                false, component);
    }

    /** Liên kết với chế độ xem trong tệp bố cục này. */
    public static PurchaseProductBinding bindView(@NonNull View view) {
        // Adds the default component and delegates to bindViewWithComponent above.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Views arrive in the order of the field declarations; the fields are final, so they are
     * assigned only here.
     */
    protected PurchaseProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout contentLayout, ImageView productImage, RelativeLayout titleLayout,
            TextView titleText) {
        // Must run first, handing the component, root view and local field count to
        // ViewDataBinding before the fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.productImage = productImage;
        this.titleLayout = titleLayout;
        this.titleText = titleText;
    }
}
