/*
 * Gives typed access to five views of the fragment_main_found layout: two ImageViews, a
 * RelativeLayout, a TabLayout and a NoScrollViewPager. A binding comes either from inflating that
 * layout or from wrapping a root that is already inflated. Each overload without a component
 * argument takes DataBindingUtil's default component and delegates. Every path ends in
 * ViewDataBinding.bind or inflateInternal, and the result is cast to this class.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.fenbevan.takecat.R;
import com.fenbevan.widget.NoScrollViewPager;

public abstract class FragmentMainFoundBinding extends ViewDataBinding {
    @NonNull
    public final ImageView firstImageView;
    @NonNull
    public final ImageView secondImageView;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final NoScrollViewPager viewPager;
    /**
     * The view arguments are stored by position, so callers must pass them in exactly this order.
     * The two ImageViews share a type, so swapping them still compiles but exchanges
     * firstImageView and secondImageView.
     */
    protected FragmentMainFoundBinding(Object _bindingComponent, View _root,
                                       int _localFieldCount, ImageView firstImageView,
                                       ImageView secondImageView, RelativeLayout relativeLayout,
                                       TabLayout tabLayout, NoScrollViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.relativeLayout = relativeLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    /**
     * Binding is keyed by the fragment_main_found layout id, so the view passed must be the root
     * of that layout.
     */
    public static FragmentMainFoundBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMainFoundBinding bindViewWithComponent(@NonNull View view,
                                                                 @Nullable Object bindingComponent) {
        return (FragmentMainFoundBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_main_found);
    }
    /**
     * No parent is passed, so the root's layout attributes are not applied against a container.
     */
    @NonNull
    public static FragmentMainFoundBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * parent may be null. When it is given with attachToParent false, it only provides layout
     * parameters and the returned root still has to be added by the caller.
     */
    @NonNull
    public static FragmentMainFoundBinding inflateLayoutWithParent(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateLayoutWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMainFoundBinding inflateLayoutWithParentAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        // The cast relies on fragment_main_found mapping to this class. If it mapped to another
        // class, a ClassCastException would be thrown here.
        return (FragmentMainFoundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_found, parent, attachToParent, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentMainFoundBinding inflateLayoutWithComponent(
            @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentMainFoundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_found, null, false, bindingComponent);
    }
}
