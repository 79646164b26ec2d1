/*
 * Binds the item_gift_package_list layout into fourteen typed view fields: four icons, a content
 * LinearLayout, a card RoundRelativeLayout and eight text views for title, subtitle, price,
 * original price, count, time, status and extra text. inflate creates a new tree from the layout,
 * and bindTo wraps an existing one. The overloads without a component fill in DataBindingUtil's
 * default and call the deprecated overloads. Those overloads hand off to ViewDataBinding and cast
 * the result to this type.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.RoundRelativeLayout;

//礼盒列表单项
public abstract class GiftPackageListItemBinding extends ViewDataBinding {
    /**
     * The four icons are separate fields with no array around them, so code that fills them in
     * turn must name each one.
     */
    @NonNull
    public final ImageView iconOne;
    @NonNull
    public final ImageView iconTwo;
    @NonNull
    public final ImageView iconThree;
    @NonNull
    public final ImageView iconFour;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RoundRelativeLayout cardLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView originalPriceText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView extraText;

    /**
     * Argument order matches the field declarations: icons one to four, then the two layouts, then
     * the eight text views. A view placed in the wrong position ends up in the wrong field,
     * because most parameters share the TextView type.
     */
    protected GiftPackageListItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconOne, ImageView iconTwo, ImageView iconThree, ImageView iconFour,
                                         LinearLayout contentLayout, RoundRelativeLayout cardLayout, TextView titleText, TextView subtitleText, TextView priceText, TextView originalPriceText,
                                         TextView countText, TextView timeText, TextView statusText, TextView extraText) {
        super(bindingComponent, root, localFieldCount);
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.contentLayout = contentLayout;
        this.cardLayout = cardLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.originalPriceText = originalPriceText;
        this.countText = countText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.extraText = extraText;
    }

    @NonNull
    public static GiftPackageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component. attachToRoot decides whether the inflated view is added
        // to root or only takes its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GiftPackageListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GiftPackageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns ViewDataBinding; the cast throws ClassCastException if the
        // layout's binding class differs.
        return (GiftPackageListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gift_package_list, root, attachToRoot,component);
    }

    @NonNull
    @Deprecated
    public static GiftPackageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is detached.
        return (GiftPackageListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gift_package_list, null, false, component);
    }

    public static GiftPackageListItemBinding bindTo(@NonNull View view) {
        return bindTo(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GiftPackageListItemBinding bindTo(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_gift_package_list, since the bound result is
        // cast to this type.
        return (GiftPackageListItemBinding)ViewDataBinding.bind(component, view, R.layout.item_gift_package_list);
    }
}
