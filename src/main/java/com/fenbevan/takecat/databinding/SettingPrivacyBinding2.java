/*
 * Gives typed access to a GroupListView and a text view in item_setting_privacy, created by
 * inflating that layout or by binding a view already inflated from it. Overloads without a binding
 * component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which
 * reach the protected constructor through ViewDataBinding.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.garrario.grouplistview.GroupListView;

public abstract class SettingPrivacyBinding2 extends ViewDataBinding {
    @NonNull
    public final GroupListView groupListView;

    @NonNull
    public final TextView titleText;

    /**
     * The first three arguments go unchanged to ViewDataBinding; the two views follow in field
     * order and are fixed once set.
     */
    protected SettingPrivacyBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                               GroupListView groupListView, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupListView = groupListView;
        this.titleText = titleText;
    }

    @NonNull
    public static SettingPrivacyBinding2 inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SettingPrivacyBinding2 inflateView(@NonNull LayoutInflater inflater,
                                                          @Nullable Object bindingComponent) {
        // No parent and no attaching: the view comes back detached, with its root layout
        // parameters not resolved against a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_setting_privacy, null, false, bindingComponent);
    }

    @NonNull
    public static SettingPrivacyBinding2 inflateView(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SettingPrivacyBinding2 inflateView(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_setting_privacy, root, attachToRoot, bindingComponent);
    }

    public static SettingPrivacyBinding2 bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingPrivacyBinding2 bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from item_setting_privacy; the cast requires bind to
        // return a subclass of this type for that layout id.
        return (SettingPrivacyBinding2)bind(bindingComponent, view, R.layout.item_setting_privacy);
    }

}
