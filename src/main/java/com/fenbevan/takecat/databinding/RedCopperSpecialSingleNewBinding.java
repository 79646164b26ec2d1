/*
 * Binds layout activity_red_copper_special_single_new: two image views, two relative layouts, a
 * text view and an XRecycleView, each held in a final field that the constructor sets once. The
 * public factories without a component supply DataBindingUtil's default component. They forward to
 * deprecated overloads that call ViewDataBinding's inflate or bind helper with this layout id and
 * cast the result to this class.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public abstract class RedCopperSpecialSingleNewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView firstImageView;

    @NonNull
    public final android.widget.ImageView secondImageView;

    @NonNull
    public final android.widget.RelativeLayout firstRelativeLayout;

    @NonNull
    public final android.widget.RelativeLayout secondRelativeLayout;

    @NonNull
    public final android.widget.TextView textView;

    @NonNull
    public final com.garrario.xrecycleviewlibrary.XRecycleView recycleView;

    /**
     * The argument order must follow the fields. The two ImageViews and the two RelativeLayouts
     * each share a type, so swapping a pair would compile but attach each field to the wrong view.
     */
    protected RedCopperSpecialSingleNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView firstImageView
        , android.widget.ImageView secondImageView
        , android.widget.RelativeLayout firstRelativeLayout
        , android.widget.RelativeLayout secondRelativeLayout
        , android.widget.TextView textView
        , com.garrario.xrecycleviewlibrary.XRecycleView recycleView
    ) {
        // The three leading arguments go to ViewDataBinding unchanged before the six views are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.firstRelativeLayout = firstRelativeLayout;
        this.secondRelativeLayout = secondRelativeLayout;
        this.textView = textView;
        this.recycleView = recycleView;
    }

    /**
     * Passes a null parent and attachToRoot false, leaving the returned root detached for the
     * caller to place.
     */
    @NonNull
    public static RedCopperSpecialSingleNewBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the inflated views are added under root. When false, root only
     * provides layout parameters.
     */
    @NonNull
    public static RedCopperSpecialSingleNewBinding inflateView(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflateViewAttachedWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static RedCopperSpecialSingleNewBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RedCopperSpecialSingleNewBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
                                                                            @Nullable Object component) {
        // The cast throws ClassCastException if the binding made for this layout id is of another
        // class.
        return (RedCopperSpecialSingleNewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_red_copper_special_single_new, null, false, component);
    }

    @Deprecated
    @NonNull
    public static RedCopperSpecialSingleNewBinding inflateViewAttachedWithComponent(@NonNull LayoutInflater inflater,
                                                                                    @Nullable android.view.ViewGroup root, boolean attachToRoot,
                                                                                    @Nullable Object component) {
        // This is the same helper as the detached form, with the caller's root and attachToRoot
        // passed through.
        return (RedCopperSpecialSingleNewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_red_copper_special_single_new, root, attachToRoot, component);
    }

    @Deprecated
    public static RedCopperSpecialSingleNewBinding bindViewWithComponent(@NonNull View view,
                                                                         @Nullable Object component) {
        // ViewDataBinding uses the layout id to decide which binding to build for the view, and
        // the result is cast to this type.
        return (RedCopperSpecialSingleNewBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_red_copper_special_single_new);
    }
}
