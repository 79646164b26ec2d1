/*
 * Exposes two RoundTextViews, a RelativeLayout and a ViewPager from the
 * activity_store_distribution layout. Every factory here, whether it binds or inflates, uses that
 * layout id. Overloads without a component take DataBindingUtil's default one and forward to
 * ViewDataBinding, whose result is cast to this class.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenbevan.takecat.R;
import com.garrario.roundtextview.RoundTextView;

public abstract class StoreDistributionBinding3 extends ViewDataBinding {
    @NonNull
    public final RoundTextView firstRoundTextView;
    @NonNull
    public final RoundTextView secondRoundTextView;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final ViewPager viewPager;
    /**
     * The constructor takes the RelativeLayout first, then the two RoundTextViews and the
     * ViewPager, which is a different order from the field declarations. Callers must follow the
     * parameter order. Both RoundTextViews share a type, so swapping them still compiles but
     * exchanges firstRoundTextView and secondRoundTextView.
     */
    protected StoreDistributionBinding3(Object _bindingComponent, View _root,
                                        int _localFieldCount, RelativeLayout relativeLayout, RoundTextView firstRoundTextView,
                                        RoundTextView secondRoundTextView, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.relativeLayout = relativeLayout;
        this.firstRoundTextView = firstRoundTextView;
        this.secondRoundTextView = secondRoundTextView;
        this.viewPager = viewPager;
    }
    /**
     * The lookup uses activity_store_distribution, so view must be the root inflated from that
     * layout.
     */
    public static StoreDistributionBinding3 bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StoreDistributionBinding3 bindViewWithComponent(@NonNull View view,
                                                                  @Nullable Object bindingComponent) {
        return (StoreDistributionBinding3)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_store_distribution);
    }
    /**
     * Inflates with no parent, so root layout attributes are not applied against a container.
     */
    @NonNull
    public static StoreDistributionBinding3 inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * parent may be null. With attachToParent false it only supplies layout parameters; with true
     * the root is added to it.
     */
    @NonNull
    public static StoreDistributionBinding3 inflateLayoutWithParent(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateLayoutWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static StoreDistributionBinding3 inflateLayoutWithParentAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        return (StoreDistributionBinding3)ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_distribution, parent, attachToParent, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static StoreDistributionBinding3 inflateLayoutWithComponent(
            @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast assumes activity_store_distribution maps to this class; otherwise it throws
        // ClassCastException.
        return (StoreDistributionBinding3)ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_distribution, null, false, bindingComponent);
    }
}
