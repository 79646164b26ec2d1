/*
 * Gives typed access to eleven views of the activity_points_coupon_detail layout: two images,
 * three relative layouts, a RoundTextView and five text views. Instances come only from the static
 * factories: bindView wraps an existing root of that layout and inflateView builds a new one. Both
 * route to ViewDataBinding.bind or inflateInternal with this layout id, using the default
 * component when none is given. Every field is public and final, assigned once in the constructor,
 * and marked non-null.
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

import com.fenbevan.takecat.R;
import com.garrario.roundtextview.RoundTextView;

public abstract class PointsCouponDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView leftImage;
    @NonNull
    public final ImageView rightImage;
    @NonNull
    public final RelativeLayout firstLayout;
    @NonNull
    public final RelativeLayout secondLayout;
    @NonNull
    public final RelativeLayout thirdLayout;
    @NonNull
    public final RoundTextView roundText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView codeText;
    @NonNull
    public final TextView statusText;

    /**
     * Parameters follow the field order exactly. The base constructor receives the component, the
     * root view and the observable-field count before the eleven assignments.
     */
    protected PointsCouponDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView leftImage, ImageView rightImage, RelativeLayout firstLayout, RelativeLayout secondLayout, RelativeLayout thirdLayout, RoundTextView roundText,
                                        TextView titleText, TextView priceText, TextView dateText, TextView codeText, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.roundText = roundText;
        this.titleText = titleText;
        this.priceText = priceText;
        this.dateText = dateText;
        this.codeText = codeText;
        this.statusText = statusText;
    }

    /**
     * Forwards with the current default component. Callers that need a specific component use the
     * deprecated two-argument form.
     */
    public static PointsCouponDetailBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link #bindView(View)} with {@code DataBindingUtil.setDefaultComponent}
     */
    @Deprecated
    public static PointsCouponDetailBinding bindView(@NonNull View view, @Nullable Object component) {
        return (PointsCouponDetailBinding) bind(component, view, R.layout.activity_points_coupon_detail);
    }

    @NonNull
    public static PointsCouponDetailBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root may be null. When it is not, it supplies layout parameters for the inflated root, and
     * attachToRoot true also adds the tree to it.
     */
    @NonNull
    public static PointsCouponDetailBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link #inflateView(LayoutInflater, ViewGroup, boolean)} with {@code DataBindingUtil.setDefaultComponent}
     */
    @Deprecated
    @NonNull
    public static PointsCouponDetailBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes R.layout.activity_points_coupon_detail so that the binding created matches this
        // class before the cast.
        return (PointsCouponDetailBinding) inflateInternal(inflater, R.layout.activity_points_coupon_detail, root, attachToRoot, component);
    }

    /**
     * This method is deprecated.
     * Use {@link #inflateView(LayoutInflater)} with {@code DataBindingUtil.setDefaultComponent}
     */
    @Deprecated
    @NonNull
    public static PointsCouponDetailBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the three-argument inflater call with a null root and attachToRoot false,
        // but with an explicit component.
        return (PointsCouponDetailBinding) inflateInternal(inflater, R.layout.activity_points_coupon_detail, null, false, component);
    }
}
