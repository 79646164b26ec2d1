/*
 * Holds the views of layout activity_points_center_header: four image views, eight text views, a
 * TickerView, a Switch, a SignInView, a RecyclerView, two linear layouts and a plain View. Every
 * reference is final and set once by the constructor. Static factories either inflate that layout
 * or bind an existing view. The forms that take no component supply DataBindingUtil's default
 * component and delegate to deprecated overloads. Those overloads call ViewDataBinding's helpers
 * and cast the result to this class.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public abstract class PointsCenterHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView firstImageView;

    @NonNull
    public final android.widget.ImageView secondImageView;

    @NonNull
    public final android.widget.ImageView thirdImageView;

    @NonNull
    public final android.widget.ImageView fourthImageView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.fenbevan.widget.RoundLinearLayout roundLinearLayout;

    @NonNull
    public final android.widget.LinearLayout linearLayout;

    @NonNull
    public final com.fenbevan.widget.SignInView signInView;

    @NonNull
    public final android.widget.Switch switchView;

    @NonNull
    public final android.widget.TextView firstTextView;

    @NonNull
    public final android.widget.TextView secondTextView;

    @NonNull
    public final android.widget.TextView thirdTextView;

    /**
     * Declared between thirdTextView and fourthTextView, and the constructor takes it in that same
     * spot.
     */
    @NonNull
    public final com.robinhood.ticker.TickerView tickerView;

    @NonNull
    public final android.widget.TextView fourthTextView;

    @NonNull
    public final android.widget.TextView fifthTextView;

    @NonNull
    public final android.widget.TextView sixthTextView;

    @NonNull
    public final android.widget.TextView seventhTextView;

    @NonNull
    public final android.widget.TextView eighthTextView;

    @NonNull
    public final android.view.View view;

    /**
     * The parameter order must match the field list exactly. Many parameters share a type, such as
     * the four ImageViews and the eight TextViews, so two of them out of place would still compile
     * and silently wire each field to the other's view.
     */
    protected PointsCenterHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView firstImageView
        , android.widget.ImageView secondImageView
        , android.widget.ImageView thirdImageView
        , android.widget.ImageView fourthImageView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.fenbevan.widget.RoundLinearLayout roundLinearLayout
        , android.widget.LinearLayout linearLayout
        , com.fenbevan.widget.SignInView signInView
        , android.widget.Switch switchView
        , android.widget.TextView firstTextView
        , android.widget.TextView secondTextView
        , android.widget.TextView thirdTextView
        , com.robinhood.ticker.TickerView tickerView
        , android.widget.TextView fourthTextView
        , android.widget.TextView fifthTextView
        , android.widget.TextView sixthTextView
        , android.widget.TextView seventhTextView
        , android.widget.TextView eighthTextView
        , android.view.View view
    ) {
        // Component, root and local field count go to ViewDataBinding before the nineteen view
        // references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.thirdImageView = thirdImageView;
        this.fourthImageView = fourthImageView;
        this.recyclerView = recyclerView;
        this.roundLinearLayout = roundLinearLayout;
        this.linearLayout = linearLayout;
        this.signInView = signInView;
        this.switchView = switchView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        // The TickerView is assigned after thirdTextView and before fourthTextView, following the
        // parameter order rather than grouping it by type.
        this.tickerView = tickerView;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
        this.sixthTextView = sixthTextView;
        this.seventhTextView = seventhTextView;
        this.eighthTextView = eighthTextView;
        this.view = view;
    }

    /**
     * Inflates detached: a null parent and attachToRoot false mean the caller must add the
     * returned root to a hierarchy.
     */
    @NonNull
    public static PointsCenterHeaderBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing attachToRoot true adds the inflated header to root. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static PointsCenterHeaderBinding inflateView(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflateViewAttachedWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PointsCenterHeaderBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PointsCenterHeaderBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast throws ClassCastException if the binding created for this layout id is not a
        // PointsCenterHeaderBinding.
        return (PointsCenterHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_points_center_header, null, false, component);
    }

    @Deprecated
    @NonNull
    public static PointsCenterHeaderBinding inflateViewAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This differs from the detached form only in forwarding the caller's root and
        // attachToRoot.
        return (PointsCenterHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_points_center_header, root, attachToRoot, component);
    }

    @Deprecated
    public static PointsCenterHeaderBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding chooses the binding class from the layout id, and this method narrows
        // the result to this type.
        return (PointsCenterHeaderBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_points_center_header);
    }
}
