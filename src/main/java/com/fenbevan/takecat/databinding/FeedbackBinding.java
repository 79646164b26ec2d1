/*
 * Holds typed references to ten views of the feedback screen and creates them through static
 * factories. The views include a DrawingBoardView widget, a FeedbackView widget, an ImageView, two
 * layouts and five TextViews. The short bind and inflate methods pick up DataBindingUtil's default
 * component and delegate to the versions that take one. Those versions ask ViewDataBinding to bind
 * or inflate the feedback layout and cast the binding it returns. Every view field is final and is
 * set once by the constructor.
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

import com.fenbevan.takecat.R;
import com.fenbevan.widget.DrawingBoardView;
import com.fenbevan.widget.FeedbackView;

/**
 * No instance is created directly; the factories yield the subclass that ViewDataBinding builds
 * for the feedback layout.
 */
public abstract class FeedbackBinding extends ViewDataBinding {
    @NonNull
    public final DrawingBoardView drawingBoard;
    @NonNull
    public final FeedbackView feedbackView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RelativeLayout submitLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView contentView;
    @NonNull
    public final TextView hintView;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView countView;

    protected FeedbackBinding(Object component, View view, int localFieldCount,
                              DrawingBoardView drawingBoardView, FeedbackView rvList, ImageView ivAdd,
            LinearLayout llExchangeType, RelativeLayout rlSave, TextView tvContactTitle,
            TextView tvContact, TextView tvExchangeTypeTitle, TextView tvExchangeType,
            TextView tvExchangeTypeCurrent) {
        // Fields take their arguments by position, not by name. For example, tvExchangeTypeCurrent
        // lands in countView and rvList lands in feedbackView, so reordering parameters would move
        // views between fields.
        super(component, view, localFieldCount);
        this.drawingBoard = drawingBoardView;
        this.feedbackView = rvList;
        this.imageView = ivAdd;
        this.contentLayout = llExchangeType;
        this.submitLayout = rlSave;
        this.titleView = tvContactTitle;
        this.contentView = tvContact;
        this.hintView = tvExchangeTypeTitle;
        this.timeView = tvExchangeType;
        this.countView = tvExchangeTypeCurrent;
    }

    public static FeedbackBinding bind(@NonNull View view) {
        // Use this when the view tree was already inflated from the feedback layout; it delegates
        // with the default component, which may be null.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedbackBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding class to build for the given root
        // view.
        return (FeedbackBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_feedback);
    }

    @NonNull
    public static FeedbackBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent, so the returned root is detached until the caller adds it
        // somewhere.
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FeedbackBinding inflateWithAttach(@NonNull LayoutInflater layoutInflater,
                                                    @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // A non-null viewGroup supplies layout params for the root, and attachToRoot decides
        // whether the root is also added to that group.
        return inflateWithAttachAndComponent(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeedbackBinding inflateWithAttachAndComponent(@NonNull LayoutInflater layoutInflater,
                                                               @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FeedbackBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_feedback, viewGroup, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FeedbackBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater,
                                                      @Nullable Object bindingComponent) {
        // Same inflation as the attach variant with a null parent and no attach, so XML root
        // layout params are not resolved.
        return (FeedbackBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_feedback,
                null, false, bindingComponent);
    }
}
