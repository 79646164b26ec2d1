/*
 * Keeps direct references to the views of the address-management list item layout and provides
 * static factories that inflate that layout or attach to an already inflated copy of it. Every
 * inflate path ends in ViewDataBinding.inflateInternal with R.layout.item_address_manage, and the
 * bind path ends in bind with the same id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and pass it to the component-taking overloads, which are
 * the ones marked deprecated.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.garrario.roundtextview.RoundTextView;

/**
 * Abstract, so instances come only from a concrete subclass built through the protected
 * constructor; each factory casts the base-class result to this type, and that cast holds only
 * when the layout id maps to such a subclass.
 */
public abstract class AddressManageItemBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ImageView editIcon;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final RoundTextView tagButton;

    /**
     * Views are taken by position in this parameter order, not the field order above, so a
     * subclass must pass checkBox, editIcon, contentLayout, tagButton, nameText, phoneText in
     * exactly that sequence or fields end up holding the wrong widgets.
     */
    protected AddressManageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox checkBox, ImageView editIcon, LinearLayout contentLayout, RoundTextView tagButton,
        TextView nameText, TextView phoneText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.editIcon = editIcon;
        this.contentLayout = contentLayout;
        this.tagButton = tagButton;
        this.nameText = nameText;
        this.phoneText = phoneText;
    }

    @Deprecated
    @NonNull
    public static AddressManageItemBinding inflateViewWithComponent(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToParent false inflates a detached root, which the caller then
        // adds to a container itself, as a list adapter would.
        return (AddressManageItemBinding)inflateInternal(inflater, R.layout.item_address_manage, null, false, component);
    }

    @Deprecated
    public static AddressManageItemBinding bindViewWithComponent(@NonNull View view,
        @Nullable Object component) {
        // The view is expected to be the root of an inflated item_address_manage layout, since the
        // same layout id is passed to bind.
        return (AddressManageItemBinding)bind(component, view, R.layout.item_address_manage);
    }

    @NonNull
    public static AddressManageItemBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddressManageItemBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateViewWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddressManageItemBinding inflateViewWithParentAndComponent(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object component) {
        return (AddressManageItemBinding)inflateInternal(inflater, R.layout.item_address_manage, parent, attachToParent, component);
    }

    public static AddressManageItemBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
}
