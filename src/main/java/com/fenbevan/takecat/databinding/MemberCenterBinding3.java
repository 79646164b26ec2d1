/*
 * Gives typed access to a linear layout, an icon text view and three text views in
 * item_member_center, created either by inflating that layout or by binding a view already
 * inflated from it. The component-free factories pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones. Those go through ViewDataBinding, which calls the protected constructor with
 * the views.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.IconTextView;

public abstract class MemberCenterBinding3 extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final IconTextView iconText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView subText;

    /**
     * titleText, valueText and subText share the type TextView, so passing them in another order
     * still compiles but puts each reference on the wrong view; the order must match what the
     * concrete binding supplies.
     */
    protected MemberCenterBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                               LinearLayout linearLayout, TextView titleText, IconTextView iconText, TextView valueText, TextView subText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.titleText = titleText;
        this.iconText = iconText;
        this.valueText = valueText;
        this.subText = subText;
    }

    @NonNull
    public static MemberCenterBinding3 inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MemberCenterBinding3 inflateView(@NonNull LayoutInflater inflater,
                                             @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_member_center, null, false, bindingComponent);
    }

    @NonNull
    public static MemberCenterBinding3 inflateView(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only provides layout parameters for the root view;
        // with true, the inflated view is also added to it.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MemberCenterBinding3 inflateView(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_member_center, root, attachToRoot, bindingComponent);
    }

    public static MemberCenterBinding3 bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MemberCenterBinding3 bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if the binding that bind builds for item_member_center is a subclass
        // of this type.
        return (MemberCenterBinding3)bind(bindingComponent, view, R.layout.item_member_center);
    }

}
