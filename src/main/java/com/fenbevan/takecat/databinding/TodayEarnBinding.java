/*
 * Gives typed access to ten views of the activity_today_earn layout: two ImageViews, a
 * LinearLayout, a RelativeLayout, five TextViews and a RecyclerView. A binding is produced either
 * by inflating that layout or by binding an existing root from it. Overloads without a component
 * argument take the default component from DataBindingUtil and delegate to the component-taking
 * variants. Those variants call ViewDataBinding and cast the result to this class.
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

import com.fenbevan.takecat.R;

public abstract class TodayEarnBinding extends ViewDataBinding {
    @NonNull
    public final ImageView firstImageView;
    @NonNull
    public final ImageView secondImageView;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final RelativeLayout relativeLayout;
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
    public final RecyclerView recyclerView;
    /**
     * Views are stored strictly by position. The five TextViews share one type, so reordering any
     * of them, for example passing the third before the second, still compiles but makes
     * secondTextView and thirdTextView point at each other's widgets.
     */
    protected TodayEarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ImageView firstImageView, ImageView secondImageView,
                               LinearLayout linearLayout, RelativeLayout relativeLayout, TextView firstTextView,
                               TextView secondTextView, TextView thirdTextView, TextView fourthTextView,
                               TextView fifthTextView, RecyclerView recyclerView) {
        // _localFieldCount is forwarded unchanged; ViewDataBinding uses it to size its tracking of
        // observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.linearLayout = linearLayout;
        this.relativeLayout = relativeLayout;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
        this.recyclerView = recyclerView;
    }
    /**
     * Binding is keyed by the activity_today_earn layout id, so view must be the root of that
     * layout.
     */
    public static TodayEarnBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TodayEarnBinding bindViewWithComponent(@NonNull View view,
                                                         @Nullable Object bindingComponent) {
        return (TodayEarnBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_today_earn);
    }
    /**
     * No parent is given, so the root's layout attributes from XML are not resolved against a
     * container.
     */
    @NonNull
    public static TodayEarnBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * parent may be null. When it is given with attachToParent false it only lends layout
     * parameters and the caller adds the root; with true the root is attached during inflation.
     */
    @NonNull
    public static TodayEarnBinding inflateLayoutWithParent(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateLayoutWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TodayEarnBinding inflateLayoutWithParentAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        return (TodayEarnBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_today_earn, parent, attachToParent, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static TodayEarnBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
                                                              @Nullable Object bindingComponent) {
        // The same inflation as the parent-taking variant, but with parent fixed to null and
        // attachToParent fixed to false.
        return (TodayEarnBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_today_earn, null, false, bindingComponent);
    }
}
