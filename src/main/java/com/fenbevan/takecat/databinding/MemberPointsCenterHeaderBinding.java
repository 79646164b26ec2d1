/*
 * Collects the views of the activity_member_points_center_header layout into thirty-one public
 * final fields. Screen code can then fill a banner, a row of seven images, three recycler lists, a
 * sign-in widget, a notice flipper and many text labels without looking any of them up. A binding
 * is created by inflating the layout through inflateView or by wrapping an existing root through
 * bindView. Every overload reaches ViewDataBinding.bind or inflateInternal with this layout id,
 * substituting the default component when none is given. The class declares no other fields and no
 * bindable variables.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.fenbevan.takecat.R;
import com.fenbevan.widget.RoundImageView;
import com.fenbevan.widget.RoundLinearLayout;
import com.fenbevan.widget.RoundRelativeLayout;
import com.fenbevan.widget.SignInView;

public abstract class MemberPointsCenterHeaderBinding extends ViewDataBinding {

    /**
     * A ConvenientBanner page carousel; its pages and paging are configured by the caller.
     */
    @NonNull
    public final ConvenientBanner banner;
    /**
     * topImage1 through topImage7 are seven separate fields rather than an array, so code that
     * treats them as a set must name each one.
     */
    @NonNull
    public final ImageView topImage1;
    @NonNull
    public final ImageView topImage2;
    @NonNull
    public final ImageView topImage3;
    @NonNull
    public final ImageView topImage4;
    @NonNull
    public final ImageView topImage5;
    @NonNull
    public final ImageView topImage6;
    @NonNull
    public final ImageView topImage7;
    /**
     * gridList, secondList and bottomList are three distinct RecyclerViews, and each needs its own
     * adapter and layout manager before it shows items.
     */
    @NonNull
    public final RecyclerView gridList;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final RoundLinearLayout roundLinearLayout;
    @NonNull
    public final RoundImageView roundImage;
    @NonNull
    public final LinearLayout secondLinearLayout;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final RoundRelativeLayout roundRelativeLayout;
    @NonNull
    public final RelativeLayout secondRelativeLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RecyclerView secondList;
    @NonNull
    public final SignInView signInView;
    @NonNull
    public final TextView pointsText;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView rankText;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView countText;
    /**
     * A ViewFlipper shows one child at a time and cycles through its child views.
     */
    @NonNull
    public final ViewFlipper noticeFlipper;
    @NonNull
    public final View dividerView;
    @NonNull
    public final RecyclerView bottomList;

    /**
     * Arguments arrive in the same order as the field declarations, banner first and bottomList
     * last. Any change to the layout's views must keep this parameter list and the assignments
     * below in step.
     */
    protected MemberPointsCenterHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              ConvenientBanner banner, ImageView topImage1, ImageView topImage2, ImageView topImage3, ImageView topImage4, ImageView topImage5, ImageView topImage6, ImageView topImage7, RecyclerView gridList,
                                              LinearLayout linearLayout, RoundLinearLayout roundLinearLayout, RoundImageView roundImage, LinearLayout secondLinearLayout,
                                              RelativeLayout relativeLayout, RoundRelativeLayout roundRelativeLayout, RelativeLayout secondRelativeLayout, TextView titleText,
                                              RecyclerView secondList, SignInView signInView, TextView pointsText, TextView balanceText, TextView levelText, TextView nameText, TextView phoneText,
                                              TextView dateText, TextView rankText, TextView tipText, TextView countText, ViewFlipper noticeFlipper, View dividerView, RecyclerView bottomList) {
        // The base constructor runs first and records the component, the root view and the count
        // of observable fields to track, before any field here is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.topImage1 = topImage1;
        this.topImage2 = topImage2;
        this.topImage3 = topImage3;
        this.topImage4 = topImage4;
        this.topImage5 = topImage5;
        this.topImage6 = topImage6;
        this.topImage7 = topImage7;
        this.gridList = gridList;
        this.linearLayout = linearLayout;
        this.roundLinearLayout = roundLinearLayout;
        this.roundImage = roundImage;
        this.secondLinearLayout = secondLinearLayout;
        this.relativeLayout = relativeLayout;
        this.roundRelativeLayout = roundRelativeLayout;
        this.secondRelativeLayout = secondRelativeLayout;
        this.titleText = titleText;
        this.secondList = secondList;
        this.signInView = signInView;
        this.pointsText = pointsText;
        this.balanceText = balanceText;
        this.levelText = levelText;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.dateText = dateText;
        this.rankText = rankText;
        this.tipText = tipText;
        this.countText = countText;
        this.noticeFlipper = noticeFlipper;
        this.dividerView = dividerView;
        this.bottomList = bottomList;
    }

    /**
     * Reads the default component on each call and forwards to the two-argument form. The view
     * must be the root of activity_member_points_center_header.
     */
    public static MemberPointsCenterHeaderBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link #bindView(View)} with {@code DataBindingUtil.setDefaultComponent}
     */
    @Deprecated
    public static MemberPointsCenterHeaderBinding bindView(@NonNull View view, @Nullable Object component) {
        return (MemberPointsCenterHeaderBinding) bind(component, view, R.layout.activity_member_points_center_header);
    }

    @NonNull
    public static MemberPointsCenterHeaderBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated tree is added to root at once. With false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static MemberPointsCenterHeaderBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link #inflateView(LayoutInflater, ViewGroup, boolean)} with {@code DataBindingUtil.setDefaultComponent}
     */
    @Deprecated
    @NonNull
    public static MemberPointsCenterHeaderBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the base result, so a layout id that maps to another binding class would make this
        // cast throw ClassCastException.
        return (MemberPointsCenterHeaderBinding) inflateInternal(inflater, R.layout.activity_member_points_center_header, root, attachToRoot, component);
    }

    /**
     * This method is deprecated.
     * Use {@link #inflateView(LayoutInflater)} with {@code DataBindingUtil.setDefaultComponent}
     */
    @Deprecated
    @NonNull
    public static MemberPointsCenterHeaderBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the layout's root-level layout_ attributes are not applied
        // until the view is placed in a parent.
        return (MemberPointsCenterHeaderBinding) inflateInternal(inflater, R.layout.activity_member_points_center_header, null, false, component);
    }
}
