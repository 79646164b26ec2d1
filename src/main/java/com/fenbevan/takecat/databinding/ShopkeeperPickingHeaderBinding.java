/*
 * Binds the activity_shopkeeper_picking_header layout without declaring any view fields. Views
 * inside it are reached through the root that getRoot() returns. Binding can start from an
 * existing view or from inflation. Both routes call ViewDataBinding's bind or inflateInternal with
 * this layout id, and the overloads without a component use DataBindingUtil's default component.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public abstract class ShopkeeperPickingHeaderBinding extends ViewDataBinding {
    /**
     * Only the base arguments are taken, since this binding stores no views of its own.
     */
    protected ShopkeeperPickingHeaderBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static ShopkeeperPickingHeaderBinding bindView(@NonNull View view) {
        return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopkeeperPickingHeaderBinding bindView(@NonNull View view, @Nullable Object component) {
        // The layout id passed here decides which binding the base class creates, which is what
        // allows the cast to this type.
        return (ShopkeeperPickingHeaderBinding) bind(component, view, R.layout.activity_shopkeeper_picking_header);
    }

    @NonNull
    public static ShopkeeperPickingHeaderBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShopkeeperPickingHeaderBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the parent only shapes the layout params of
        // the inflated view.
        return inflateView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopkeeperPickingHeaderBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflating overloads reach this method or the detached variant below.
        return (ShopkeeperPickingHeaderBinding) inflateInternal(inflater, R.layout.activity_shopkeeper_picking_header, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ShopkeeperPickingHeaderBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return a root that is unattached, with its layout_
        // attributes not resolved against any parent.
        return (ShopkeeperPickingHeaderBinding) inflateInternal(inflater, R.layout.activity_shopkeeper_picking_header, null, false, component);
    }
}
