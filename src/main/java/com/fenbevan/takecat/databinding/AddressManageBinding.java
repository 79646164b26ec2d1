/*
 * Wraps layout activity_address_manage and exposes its RecyclerView and TextView as final fields
 * that the constructor sets once. The component-free factories supply DataBindingUtil's default
 * component and forward to deprecated overloads. Those overloads call ViewDataBinding's inflate or
 * bind helper and cast the result to this class.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public abstract class AddressManageBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView textView;

    /**
     * The three leading arguments go to ViewDataBinding, and the remaining two are stored as
     * given, with no null check.
     */
    protected AddressManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    /**
     * Passes a null parent and attachToRoot false, so the caller must place the returned root in a
     * layout itself.
     */
    @NonNull
    public static AddressManageBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated views become children of root. Otherwise root only
     * supplies layout parameters.
     */
    @NonNull
    public static AddressManageBinding inflateView(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflateViewAttachedWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AddressManageBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddressManageBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout id is activity_address_manage, not a name built from the class. The cast
        // throws ClassCastException if that layout yields another binding type.
        return (AddressManageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_address_manage, null, false, component);
    }

    @Deprecated
    @NonNull
    public static AddressManageBinding inflateViewAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AddressManageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_address_manage, root, attachToRoot, component);
    }

    @Deprecated
    public static AddressManageBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // Binding uses the same layout id as inflation, so a view from any other layout cannot
        // produce this class.
        return (AddressManageBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_address_manage);
    }
}
