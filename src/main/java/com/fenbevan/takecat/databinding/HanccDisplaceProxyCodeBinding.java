/*
 * Binds the activity_hancc_displace_proxy_code layout with fifteen view references set once in the
 * protected constructor: four ImageViews, three layouts, a RecyclerView, a RoundTextView, a
 * UITextView and five TextViews. The static inflate and bind overloads all reach ViewDataBinding
 * with that one layout id. The overloads without a component use the default component. R is not
 * imported, so each layout reference is written fully qualified.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.widget.UITextView;
import com.garrario.roundtextview.RoundTextView;

public abstract class HanccDisplaceProxyCodeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageLeft;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final RelativeLayout relativeLayoutTop;
    @NonNull
    public final ImageView imageRight;
    @NonNull
    public final ImageView imageTop;
    @NonNull
    public final RelativeLayout relativeLayoutBottom;
    @NonNull
    public final ImageView imageBottom;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final RoundTextView submitButton;
    @NonNull
    public final UITextView uiTextView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView statusText;

    /**
     * The parameters are grouped by view type (the four images first, then layouts, the button,
     * the five texts, and the UITextView and list last). A subclass must pass views in this order,
     * which differs from the field declaration order.
     */
    protected HanccDisplaceProxyCodeBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageLeft, ImageView imageRight,
                                            ImageView imageTop, ImageView imageBottom, LinearLayout linearLayout, RelativeLayout relativeLayoutTop, RelativeLayout relativeLayoutBottom,
                                            RoundTextView submitButton, TextView titleText, TextView subtitleText, TextView priceText, TextView countText, TextView statusText,
                                            UITextView uiTextView, RecyclerView listView) {
        super(bindingComponent, root, localFieldCount);
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.imageTop = imageTop;
        this.imageBottom = imageBottom;
        this.linearLayout = linearLayout;
        this.relativeLayoutTop = relativeLayoutTop;
        this.relativeLayoutBottom = relativeLayoutBottom;
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.countText = countText;
        this.statusText = statusText;
        this.uiTextView = uiTextView;
        this.listView = listView;
    }

    @NonNull
    public static HanccDisplaceProxyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HanccDisplaceProxyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root contributes only layout params; when it is true, the
        // inflated view is added to it.
        return (HanccDisplaceProxyCodeBinding) ViewDataBinding.inflateInternal(inflater, com.fenbevan.takecat.R.layout.activity_hancc_displace_proxy_code, root, attachToRoot, component);
    }

    @NonNull
    public static HanccDisplaceProxyCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HanccDisplaceProxyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result has no parent, so the caller must attach binding.getRoot() itself.
        return (HanccDisplaceProxyCodeBinding) ViewDataBinding.inflateInternal(inflater, com.fenbevan.takecat.R.layout.activity_hancc_displace_proxy_code, null, false, component);
    }

    public static HanccDisplaceProxyCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HanccDisplaceProxyCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the layout id tells the runtime which binding
        // class to build.
        return (HanccDisplaceProxyCodeBinding) ViewDataBinding.bind(component, view, com.fenbevan.takecat.R.layout.activity_hancc_displace_proxy_code);
    }
}
