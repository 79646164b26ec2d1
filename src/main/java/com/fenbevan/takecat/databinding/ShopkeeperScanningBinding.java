/*
 * Binds layout activity_shopkeeper_scanning, exposing a ZXing DecoratedBarcodeView, two image
 * views, two relative layouts and a text view through final fields that the constructor sets once.
 * The factories that take no component supply DataBindingUtil's default component and delegate to
 * deprecated overloads. Those overloads call ViewDataBinding's inflate or bind helper with this
 * layout id and cast the result to this class.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public abstract class ShopkeeperScanningBinding extends ViewDataBinding {
    @NonNull
    public final com.journeyapps.barcodescanner.DecoratedBarcodeView barcodeView;

    @NonNull
    public final android.widget.ImageView firstImageView;

    @NonNull
    public final android.widget.ImageView secondImageView;

    @NonNull
    public final android.widget.RelativeLayout firstRelativeLayout;

    @NonNull
    public final android.widget.RelativeLayout secondRelativeLayout;

    @NonNull
    public final android.widget.TextView textView;

    /**
     * The parameter order must match the fields. The paired ImageViews and RelativeLayouts share
     * types, so swapping either pair would compile but wire the wrong views.
     */
    protected ShopkeeperScanningBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.journeyapps.barcodescanner.DecoratedBarcodeView barcodeView
        , android.widget.ImageView firstImageView
        , android.widget.ImageView secondImageView
        , android.widget.RelativeLayout firstRelativeLayout
        , android.widget.RelativeLayout secondRelativeLayout
        , android.widget.TextView textView
    ) {
        // The three leading arguments are handed to ViewDataBinding unchanged before the barcode
        // view and the other views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.barcodeView = barcodeView;
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.firstRelativeLayout = firstRelativeLayout;
        this.secondRelativeLayout = secondRelativeLayout;
        this.textView = textView;
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the returned root, scanner included,
     * is detached until the caller places it.
     */
    @NonNull
    public static ShopkeeperScanningBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated views are added to root. With false, root only provides
     * layout parameters.
     */
    @NonNull
    public static ShopkeeperScanningBinding inflateView(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflateViewAttachedWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ShopkeeperScanningBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShopkeeperScanningBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast throws ClassCastException if the binding built for this layout id is not a
        // ShopkeeperScanningBinding.
        return (ShopkeeperScanningBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_shopkeeper_scanning, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ShopkeeperScanningBinding inflateViewAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This differs from the detached path only in passing the caller's root and attachToRoot.
        return (ShopkeeperScanningBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_shopkeeper_scanning, root, attachToRoot, component);
    }

    @Deprecated
    public static ShopkeeperScanningBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding picks the binding class from the layout id, and the cast narrows the
        // result to this type.
        return (ShopkeeperScanningBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_shopkeeper_scanning);
    }
}
