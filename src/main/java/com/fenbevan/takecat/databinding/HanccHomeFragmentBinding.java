/*
 * Binds the fragment_hancc_home layout to six typed fields: an ImageView, a NestedRecyclerView,
 * two RelativeLayouts, a RoundRelativeLayout and a SmartRefreshLayout. The static bindView
 * overloads attach the binding to a view tree already built from that layout, while the
 * inflateView overloads build the tree first. In both cases the short overloads only add
 * DataBindingUtil.getDefaultComponent() and delegate, so the layout id appears in just the three
 * deprecated methods.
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

import com.fenbevan.takecat.R;
import com.fenbevan.widget.NestedRecyclerView;
import com.fenbevan.widget.RoundRelativeLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HanccHomeFragmentBinding extends ViewDataBinding{
    @NonNull 
    public final ImageView backImage;
    @NonNull 
    public final NestedRecyclerView contentList;
    @NonNull 
    public final RelativeLayout headerLayout;
    @NonNull 
    public final RelativeLayout footerLayout;
    @NonNull 
    public final RoundRelativeLayout cardLayout;
    @NonNull 
    public final SmartRefreshLayout refreshLayout;
    /**
     * Every field is final and set only here, without null checks. The two RelativeLayout
     * arguments are told apart only by position: the first becomes headerLayout and the second
     * footerLayout.
     */
    protected HanccHomeFragmentBinding(Object bindingComponent, View view, int localFieldCount, ImageView imageView, NestedRecyclerView nestedRecyclerView, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RoundRelativeLayout roundRelativeLayout, SmartRefreshLayout smartRefreshLayout) {
        super(bindingComponent, view, localFieldCount);
        this.backImage = imageView;
        this.contentList = nestedRecyclerView;
        this.headerLayout = relativeLayout;
        this.footerLayout = relativeLayout2;
        this.cardLayout = roundRelativeLayout;
        this.refreshLayout = smartRefreshLayout;
    }
    public static  HanccHomeFragmentBinding bindView(@NonNull View view) {
        // Falls back to the default component, which is null unless one was registered with
        // DataBindingUtil.setDefaultComponent.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static  HanccHomeFragmentBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // No inflation happens here. bind takes the views from the given tree, so the view has to
        // come from fragment_hancc_home.
        return (HanccHomeFragmentBinding)bind(bindingComponent, view, R.layout.fragment_hancc_home);
    }
    @NonNull
    public static  HanccHomeFragmentBinding inflateView(@NonNull LayoutInflater layoutInflater) {
        return inflateView(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static  HanccHomeFragmentBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Worked path: inflateView(inflater, container, false) calls the four-argument overload
        // with the default component, which calls inflateInternal(inflater, fragment_hancc_home,
        // container, false, default component).
        return inflateView(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The fragment's container goes in viewGroup. attachToRoot must be false when the fragment manager adds
     * the view itself.
     */
    @Deprecated
    @NonNull
    public static  HanccHomeFragmentBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HanccHomeFragmentBinding)inflateInternal(layoutInflater, R.layout.fragment_hancc_home, viewGroup, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static  HanccHomeFragmentBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // With a null parent, the layout_width and layout_height of the root element are not
        // turned into layout parameters, so the container the root is later added to applies its
        // own defaults.
        return (HanccHomeFragmentBinding)inflateInternal(layoutInflater, R.layout.fragment_hancc_home, null, false, bindingComponent);
    }
}
