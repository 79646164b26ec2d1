/*
 * Holds typed references to the views of the layout_coupon_cannot layout, plus a bindable rootView
 * value and an abstract handler setter for subclasses. Instances come from either binding an
 * existing view or inflating the layout. The default data binding component is passed when the
 * caller gives none. Views are fixed at construction, while rootView is the only mutable state.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.RoundLinearLayout;
import com.garrario.roundtextview.RoundTextView;

public abstract class LayoutCouponCannotBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final RoundLinearLayout leftCard;

    @NonNull
    public final RoundLinearLayout rightCard;

    @NonNull
    public final RoundTextView tvExplain;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvExplainContent;

    @NonNull
    public final TextView tvRange;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvValue;

    @NonNull
    public final View viewBottom;

    @NonNull
    public final View viewLine;

    @NonNull
    public final View divider3;

    @Bindable
    protected View rootView;

    /**
     * Views are assigned strictly by position: the fourth view argument becomes tvExplain, the
     * fifth tvTitle, and so on to divider3. A subclass must pass them in this exact order, or
     * fields will point at the wrong views.
     */
    protected LayoutCouponCannotBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView, RoundLinearLayout leftCard, RoundLinearLayout rightCard,
        RoundTextView discountBadge, TextView titleText, TextView priceText,
        TextView originalPriceText, TextView statusText, TextView actionText, View divider1,
        View divider2, View divider3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = imageView;
        this.leftCard = leftCard;
        this.rightCard = rightCard;
        this.tvExplain = discountBadge;
        this.tvTitle = titleText;
        this.tvExplainContent = priceText;
        this.tvRange = originalPriceText;
        this.tvTime = statusText;
        this.tvValue = actionText;
        this.viewBottom = divider1;
        this.viewLine = divider2;
        this.divider3 = divider3;
    }

    /**
     * Subclasses decide how the given view is stored and applied. Null is allowed by the
     * annotation.
     */
    public abstract void setHandler(@Nullable View handler);

    /**
     * Returns the rootView field, not the binding's root view. It is null until it has been set.
     */
    @Nullable
    public View getRootView() {
        return rootView;
    }

    /**
     * Shorthand for bindWithComponent using DataBindingUtil's default component.
     */
    public static LayoutCouponCannotBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCouponCannotBinding bindWithComponent(@NonNull View view,
        @Nullable Object component) {
        // Binding is keyed by R.layout.layout_coupon_cannot. The cast assumes the result for that
        // layout is this class.
        return (LayoutCouponCannotBinding)bind(component, view, R.layout.layout_coupon_cannot);
    }

    @NonNull
    public static LayoutCouponCannotBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component and creates the layout with no parent.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCouponCannotBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCouponCannotBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root and attachToRoot false, the caller gets a detached view tree to place
        // itself.
        return (LayoutCouponCannotBinding)inflateInternal(inflater, R.layout.layout_coupon_cannot, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LayoutCouponCannotBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the layout joins root. Otherwise root only shapes layout
        // parameters.
        return (LayoutCouponCannotBinding)inflateInternal(inflater, R.layout.layout_coupon_cannot, root, attachToRoot, component);
    }
}
