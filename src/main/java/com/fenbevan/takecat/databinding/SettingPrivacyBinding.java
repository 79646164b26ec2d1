/*
 * Binds the activity_setting_privacy layout and exposes only its recycler view as a typed field. A
 * caller either binds a view that is already inflated or inflates the layout through a static
 * overload. Every route ends in ViewDataBinding's bind or inflateInternal with that single layout
 * id. Overloads without a component argument use DataBindingUtil's default component.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;

public abstract class SettingPrivacyBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The recycler view is passed through unchanged and stored as the only view field.
     */
    protected SettingPrivacyBinding(Object bindingComponent, View root, int localFieldCount,RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static SettingPrivacyBinding bindView(@NonNull View view) {
        return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingPrivacyBinding bindView(@NonNull View view, @Nullable Object component) {
        // The layout id is what selects the binding the base class builds, which makes the cast
        // valid.
        return (SettingPrivacyBinding) bind(component, view, R.layout.activity_setting_privacy);
    }

    @NonNull
    public static SettingPrivacyBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingPrivacyBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false is used only to create layout params for the
        // inflated root.
        return inflateView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingPrivacyBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflating overloads converge here or on the detached variant below.
        return (SettingPrivacyBinding) inflateInternal(inflater, R.layout.activity_setting_privacy, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SettingPrivacyBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and no attachment give back a root that has no parent and whose layout_
        // attributes are not resolved.
        return (SettingPrivacyBinding) inflateInternal(inflater, R.layout.activity_setting_privacy, null, false, component);
    }
}
