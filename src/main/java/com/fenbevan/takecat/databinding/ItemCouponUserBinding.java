/*
 * Combines two nested bindings from the item_coupon_user layout, a LayoutCouponCanBinding and a
 * LayoutCouponCannotBinding, with two bindable View slots. Instances come from inflate-or-bind
 * factories that default the component from DataBindingUtil and cast the ViewDataBinding result.
 * Subclasses implement the two abstract setters. The getters only read the protected fields, so
 * what they return depends on what a subclass stores.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public abstract class ItemCouponUserBinding extends ViewDataBinding {
    /**
     * A nested binding whose views belong to a layout included inside item_coupon_user, so its
     * widgets are reached through this object rather than directly.
     */
    @NonNull
    public final LayoutCouponCanBinding firstInclude;
    @NonNull
    public final LayoutCouponCannotBinding secondInclude;
    /**
     * Nothing in this class assigns this field, so it stays null unless a subclass sets it.
     */
    @Bindable
    protected View mFirstView;
    @Bindable
    protected View mSecondView;
    /**
     * The two nested bindings are stored by position and have different types, so swapping them
     * would not compile.
     */
    protected ItemCouponUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    LayoutCouponCanBinding firstInclude,
                                    LayoutCouponCannotBinding secondInclude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstInclude = firstInclude;
        this.secondInclude = secondInclude;
    }
    /**
     * The view must be the root inflated from item_coupon_user, because the lookup is keyed by
     * that layout id.
     */
    public static ItemCouponUserBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCouponUserBinding bindViewWithComponent(@NonNull View view,
                                                              @Nullable Object bindingComponent) {
        return (ItemCouponUserBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_coupon_user);
    }
    /**
     * Inflates with no parent, so root layout attributes are not applied against a container.
     */
    @NonNull
    public static ItemCouponUserBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * parent may be null. With attachToParent false it only supplies layout parameters; with true
     * the root is added to it.
     */
    @NonNull
    public static ItemCouponUserBinding inflateLayoutWithParent(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateLayoutWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCouponUserBinding inflateLayoutWithParentAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        return (ItemCouponUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon_user, parent, attachToParent, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemCouponUserBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
                                                                   @Nullable Object bindingComponent) {
        return (ItemCouponUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon_user, null, false, bindingComponent);
    }
    /**
     * Abstract, so what happens to the handler is decided by the concrete subclass. The parameter
     * is nullable, so null must be accepted.
     */
    public abstract void setFirstClickHandler(@Nullable View firstClickHandler);
    public abstract void setSecondClickHandler(@Nullable View secondClickHandler);
    /**
     * Returns the field as it is, which is null if nothing has assigned it.
     */
    @Nullable
    public View getFirstView() {
        return mFirstView;
    }
    @Nullable
    public View getSecondView() {
        return mSecondView;
    }
}
