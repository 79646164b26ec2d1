/*
 * Exposes the views of the user code screen, including a back image, a QR image, the code text, a
 * tab area and a list. Static factories inflate R.layout.activity_user_code through
 * ViewDataBinding.inflateInternal or bind an existing view through bind. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated component-taking
 * overloads, and each factory casts the base result to this type.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;

/**
 * Abstract; concrete instances come from a subclass that passes the nine views to the protected
 * constructor.
 */
public abstract class UserCodeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;

    @NonNull
    public final TextView codeText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final RecyclerView listView;

    /**
     * A plain ImageView; code outside this binding must set whatever image it shows.
     */
    @NonNull
    public final ImageView qrImage;

    @NonNull
    public final RelativeLayout tabLayout;

    @NonNull
    public final TextView titleText;

    /**
     * The argument order is backImage, qrImage, iconImage, codeText, tabLayout, listView,
     * hintText, labelText, titleText. The three ImageViews and the four TextViews each share a
     * type, so a swapped argument still compiles.
     */
    protected UserCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backImage, ImageView qrImage, ImageView iconImage, TextView codeText,
        RelativeLayout tabLayout, RecyclerView listView, TextView hintText, TextView labelText,
        TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.qrImage = qrImage;
        this.iconImage = iconImage;
        this.codeText = codeText;
        this.tabLayout = tabLayout;
        this.listView = listView;
        this.hintText = hintText;
        this.labelText = labelText;
        this.titleText = titleText;
    }

    @Deprecated
    @NonNull
    public static UserCodeBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false returns a detached root for the caller to place, for example
        // with an activity's setContentView.
        return (UserCodeBinding)inflateInternal(inflater, R.layout.activity_user_code, null, false, component);
    }

    @Deprecated
    public static UserCodeBinding bindViewWithComponent(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of activity_user_code, because that id is given to bind.
        return (UserCodeBinding)bind(component, view, R.layout.activity_user_code);
    }

    @NonNull
    public static UserCodeBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserCodeBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Forwards the parent and the attach flag unchanged, adding only the default component.
        return inflateViewWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserCodeBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (UserCodeBinding)inflateInternal(inflater, R.layout.activity_user_code, parent, attachToParent, component);
    }

    /**
     * Entry point for binding an already inflated user code root with the default component.
     */
    public static UserCodeBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
}
