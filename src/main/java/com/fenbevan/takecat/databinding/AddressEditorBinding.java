/*
 * Wraps the activity_address_editor layout in a binding that keeps typed references to four of its
 * views: a relative layout, a recycler view, a switch and a text view. A caller gets an instance
 * in one of two ways. It can bind a view that has already been inflated, or it can inflate the
 * layout through one of the static overloads. Every path ends in ViewDataBinding's bind or
 * inflateInternal, with the same layout id. Overloads that take no component argument supply
 * DataBindingUtil's default component.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;

public abstract class AddressEditorBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Switch switch1;
    @NonNull
    public final TextView textView;

    /**
     * The views arrive by position after the three base arguments. A subclass must pass them in
     * the order relative layout, recycler view, switch, text view, or each field will hold the
     * wrong widget.
     */
    protected AddressEditorBinding(Object bindingComponent, View root, int localFieldCount,RelativeLayout relativeLayout, 
                                   RecyclerView recyclerView, Switch switch1, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.relativeLayout = relativeLayout;
        this.recyclerView = recyclerView;
        this.switch1 = switch1;
        this.textView = textView;
    }

    public static AddressEditorBinding bindView(@NonNull View view) {
        return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddressEditorBinding bindView(@NonNull View view, @Nullable Object component) {
        // The layout id passed here is what makes the base class build a binding for this layout,
        // which is why the result can be cast to this type.
        return (AddressEditorBinding) bind(component, view, R.layout.activity_address_editor);
    }

    @NonNull
    public static AddressEditorBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddressEditorBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddressEditorBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The one-argument, three-argument and component-only overloads all end here or at the
        // detached variant below.
        return (AddressEditorBinding) inflateInternal(inflater, R.layout.activity_address_editor, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static AddressEditorBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root comes back detached. Its
        // layout_ attributes are also not resolved against any parent.
        return (AddressEditorBinding) inflateInternal(inflater, R.layout.activity_address_editor, null, false, component);
    }
}
