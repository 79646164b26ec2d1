/*
 * Binds the activity_points_center_detail_header layout and keeps typed references to its two text
 * views. A caller obtains the binding either by binding a view that is already inflated or by
 * inflating the layout. All static overloads finally call ViewDataBinding's bind or
 * inflateInternal with that single layout id. Overloads that take no component use
 * DataBindingUtil's default component, which may be null.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public abstract class PointsCenterDetailHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;

    /**
     * The two text views are assigned in argument order, so a subclass that swaps them compiles
     * but puts each widget in the other's field.
     */
    protected PointsCenterDetailHeaderBinding(Object bindingComponent, View root, int localFieldCount,TextView textView1, 
                                              TextView textView2) {
        super(bindingComponent, root, localFieldCount);
        this.textView1 = textView1;
        this.textView2 = textView2;
    }

    public static PointsCenterDetailHeaderBinding bindView(@NonNull View view) {
        return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PointsCenterDetailHeaderBinding bindView(@NonNull View view, @Nullable Object component) {
        // Casting is valid because the layout id passed here selects which binding the base class
        // builds.
        return (PointsCenterDetailHeaderBinding) bind(component, view, R.layout.activity_points_center_detail_header);
    }

    @NonNull
    public static PointsCenterDetailHeaderBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PointsCenterDetailHeaderBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null and attachToRoot is false, the parent is used only to generate
        // layout params for the inflated root.
        return inflateView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PointsCenterDetailHeaderBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflating overloads end either here or in the detached variant below.
        return (PointsCenterDetailHeaderBinding) inflateInternal(inflater, R.layout.activity_points_center_detail_header, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PointsCenterDetailHeaderBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return an unattached root with its layout_
        // attributes left unresolved.
        return (PointsCenterDetailHeaderBinding) inflateInternal(inflater, R.layout.activity_points_center_detail_header, null, false, component);
    }
}
