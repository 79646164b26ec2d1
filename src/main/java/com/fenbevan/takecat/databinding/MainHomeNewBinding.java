/*
 * Gives typed access to the twenty-one views of the new home screen layout, among them eight
 * separate icon images, header, banner and footer areas, two rounded cards, two buttons and an
 * item list. Static factories inflate R.layout.fragment_main_home_new through
 * ViewDataBinding.inflateInternal or bind an existing view through bind, and each casts the result
 * back to this type. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated component-taking overloads.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.RoundRelativeLayout;
import com.garrario.roundtextview.RoundTextView;

/**
 * Abstract; a concrete subclass passes all twenty-one views into the protected constructor once,
 * and the final fields never change afterwards.
 */
public abstract class MainHomeNewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView badgeIcon;

    @NonNull
    public final RelativeLayout bannerLayout;

    @NonNull
    public final RoundTextView actionButton;

    @NonNull
    public final RoundTextView secondButton;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final RoundRelativeLayout cardBottom;

    @NonNull
    public final RoundRelativeLayout cardTop;

    /**
     * Set from the constructor parameter named footerLayout, so the footer view is reached through
     * bottomBar.
     */
    @NonNull
    public final RelativeLayout bottomBar;

    @NonNull
    public final RelativeLayout headerLayout;

    /**
     * The eight icons are independent fields, not an array, so code that treats them alike must
     * name each one.
     */
    @NonNull
    public final ImageView icon1;

    @NonNull
    public final ImageView icon2;

    @NonNull
    public final ImageView icon3;

    @NonNull
    public final ImageView icon4;

    @NonNull
    public final ImageView icon5;

    @NonNull
    public final ImageView icon6;

    @NonNull
    public final ImageView icon7;

    @NonNull
    public final ImageView icon8;

    /**
     * Set from the constructor parameter named iconLayout; the field and parameter names differ,
     * but they refer to the same view.
     */
    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    /**
     * The order is contentFrame, icon1 to icon8, iconLayout, badgeIcon, then the RelativeLayouts,
     * cards, buttons, list and texts. Since icon1 to icon8 share one type, an argument placed one
     * slot off compiles and shifts every following icon by one.
     */
    protected MainHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout contentFrame, ImageView icon1, ImageView icon2, ImageView icon3,
        ImageView icon4, ImageView icon5, ImageView icon6, ImageView icon7, ImageView icon8,
        LinearLayout iconLayout, ImageView badgeIcon, RelativeLayout bannerLayout,
        RelativeLayout footerLayout, RelativeLayout headerLayout, RoundRelativeLayout cardBottom,
        RoundRelativeLayout cardTop, RoundTextView actionButton, RoundTextView secondButton,
        RecyclerView itemList, TextView subtitleText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.icon5 = icon5;
        this.icon6 = icon6;
        this.icon7 = icon7;
        this.icon8 = icon8;
        this.infoLayout = iconLayout;
        this.badgeIcon = badgeIcon;
        this.bannerLayout = bannerLayout;
        this.bottomBar = footerLayout;
        this.headerLayout = headerLayout;
        this.cardBottom = cardBottom;
        this.cardTop = cardTop;
        this.actionButton = actionButton;
        this.secondButton = secondButton;
        this.itemList = itemList;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @Deprecated
    @NonNull
    public static MainHomeNewBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Produces an unattached root; a fragment would normally use the parent-taking overload
        // with attachToParent false.
        return (MainHomeNewBinding)inflateInternal(inflater, R.layout.fragment_main_home_new, null, false, component);
    }

    @Deprecated
    public static MainHomeNewBinding bindViewWithComponent(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of fragment_main_home_new, because bind receives that id and
        // the result is cast to this type.
        return (MainHomeNewBinding)bind(component, view, R.layout.fragment_main_home_new);
    }

    @NonNull
    public static MainHomeNewBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainHomeNewBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Example: inflateViewWithParent(inflater, container, false) leads to
        // inflateInternal(inflater, fragment_main_home_new, container, false, default component).
        return inflateViewWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainHomeNewBinding inflateViewWithParentAndComponent(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object component) {
        return (MainHomeNewBinding)inflateInternal(inflater, R.layout.fragment_main_home_new, parent, attachToParent, component);
    }

    /**
     * Uses the default component, so the fragment only needs its root view to obtain the binding.
     */
    public static MainHomeNewBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
}
