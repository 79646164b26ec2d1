/*
 * Gives typed access to eight views of the activity_discount_welfare layout: two ImageViews, a
 * LinearLayout, a RelativeLayout, two RecyclerViews and two TextViews. Callers get an instance
 * through the static bind or inflate factories, which pass the layout id to the data binding base
 * class and cast the result. The short overloads supply DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated forms that take an explicit component.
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

public abstract class DiscountWelfareActivityBinding extends ViewDataBinding {
        @NonNull
        public final ImageView ivLeft;
        @NonNull
        public final ImageView ivRight;
        @NonNull
        public final LinearLayout llActivity;
        @NonNull
        public final RelativeLayout rlList;
        @NonNull
        public final RecyclerView rvListTop;
        @NonNull
        public final RecyclerView rvListContent;
        @NonNull
        public final TextView tvTitle;
        @NonNull
        public final TextView tvSubtitle;
    /**
     * Arguments are assigned purely by position. Three pairs share a type (ivLeft/ivRight,
     * rvListTop/rvListContent, tvTitle/tvSubtitle), so a subclass that passes a pair in swapped
     * order still compiles but wires the wrong views.
     */
    protected DiscountWelfareActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivLeft, ImageView ivRight, LinearLayout llActivity, RelativeLayout rlList
        , RecyclerView rvListTop, RecyclerView rvListContent, TextView tvTitle, TextView tvSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.llActivity = llActivity;
        this.rlList = rlList;
        this.rvListTop = rvListTop;
        this.rvListContent = rvListContent;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
    }
        public static DiscountWelfareActivityBinding bind(@NonNull View view) {
        // Delegates to the two-argument form, which attaches to a view already inflated from
        // activity_discount_welfare rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
        public static DiscountWelfareActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (DiscountWelfareActivityBinding)bind(component, view, R.layout.activity_discount_welfare);
    }
        @NonNull
        public static DiscountWelfareActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
        @NonNull
        public static DiscountWelfareActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and with attachToRoot true the inflated tree is also
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
        @NonNull
        public static DiscountWelfareActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DiscountWelfareActivityBinding)inflateInternal(inflater, R.layout.activity_discount_welfare, root, attachToRoot, component);
    }
        @Deprecated
        @NonNull
        public static DiscountWelfareActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is detached and its XML layout
        // params are not applied by a parent.
        return (DiscountWelfareActivityBinding)inflateInternal(inflater, R.layout.activity_discount_welfare, null, false, component);
    }
    }
