package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.IconTextView;

/**
 * Binding for R.layout.header_user_team. Every view reference is final and is set exactly once in
 * the constructor.
 */
public abstract class HeaderUserTeamBinding extends ViewDataBinding {
    @NonNull
    public final EditText editText;
    @NonNull
    public final ImageView firstImageView;
    @NonNull
    public final ImageView secondImageView;
    @NonNull
    public final ImageView thirdImageView;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final RelativeLayout firstRelativeLayout;
    @NonNull
    public final RelativeLayout secondRelativeLayout;
    @NonNull
    public final RelativeLayout thirdRelativeLayout;
    @NonNull
    public final RelativeLayout fourthRelativeLayout;
    @NonNull
    public final IconTextView iconTextView;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final TextView thirdTextView;
    @NonNull
    public final TextView fourthTextView;
    @NonNull
    public final TextView fifthTextView;
    @NonNull
    public final TextView sixthTextView;
    @NonNull
    public final TextView seventhTextView;
    @NonNull
    public final View firstView;
    @NonNull
    public final View secondView;
    /**
     * Typed only as View, like firstView and secondView, so no narrower type is promised for it.
     */
    @NonNull
    public final View divider;
    /**
     * Twenty view arguments, many sharing a type (seven TextViews, four RelativeLayouts, three
     * ImageViews). Order here must match the caller and the assignments, because a swap compiles
     * but wires the wrong view.
     */
    protected HeaderUserTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    EditText editText, ImageView firstImageView,
                                    ImageView secondImageView, ImageView thirdImageView,
                                    LinearLayout linearLayout,
                                    RelativeLayout firstRelativeLayout,
                                    RelativeLayout secondRelativeLayout,
                                    RelativeLayout thirdRelativeLayout,
                                    RelativeLayout fourthRelativeLayout,
                                    IconTextView iconTextView, TextView firstTextView,
                                    TextView secondTextView, TextView thirdTextView,
                                    TextView fourthTextView, TextView fifthTextView,
                                    TextView sixthTextView, TextView seventhTextView, View firstView,
                                    View secondView, View divider) {
        // Superclass setup comes first, as Java requires, before the twenty fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.thirdImageView = thirdImageView;
        this.linearLayout = linearLayout;
        this.firstRelativeLayout = firstRelativeLayout;
        this.secondRelativeLayout = secondRelativeLayout;
        this.thirdRelativeLayout = thirdRelativeLayout;
        this.fourthRelativeLayout = fourthRelativeLayout;
        this.iconTextView = iconTextView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
        this.sixthTextView = sixthTextView;
        this.seventhTextView = seventhTextView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.divider = divider;
    }
    public static HeaderUserTeamBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HeaderUserTeamBinding bindViewWithComponent(@NonNull View view,
                                                              @Nullable Object bindingComponent) {
        // The cast assumes the view was built from R.layout.header_user_team.
        return (HeaderUserTeamBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.header_user_team);
    }
    @NonNull
    public static HeaderUserTeamBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Non-deprecated path that builds the layout detached, using the default component.
        return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeaderUserTeamBinding inflateLayoutWithParent(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null for the root to be added. Otherwise
        // the root is returned detached.
        return inflateLayoutWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HeaderUserTeamBinding inflateLayoutWithParentAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        return (HeaderUserTeamBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_user_team, parent, attachToParent, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static HeaderUserTeamBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
                                                                   @Nullable Object bindingComponent) {
        // Detached inflation. Layout params from the root's XML are not applied until it is added
        // to a container.
        return (HeaderUserTeamBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_user_team, null, false, bindingComponent);
    }
}
