/*
 * Binds layout activity_store_manage_detail and exposes its views through final fields that the
 * constructor sets once: an image view, a relative layout, a RoundTextView, seven
 * StoreApplyForItem widgets and three text views. Public factories without a component fill in
 * DataBindingUtil's default component and forward to deprecated overloads. Those overloads call
 * ViewDataBinding's inflate or bind helper and cast the result to this class.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public abstract class StoreManageDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView;

    @NonNull
    public final android.widget.RelativeLayout relativeLayout;

    @NonNull
    public final com.garrario.roundtextview.RoundTextView roundTextView;

    /**
     * The seven StoreApplyForItem fields are numbered 1 to 7, and the constructor assigns them in
     * that numeric order.
     */
    @NonNull
    public final com.fenbevan.widget.StoreApplyForItem applyForItem1;

    @NonNull
    public final com.fenbevan.widget.StoreApplyForItem applyForItem2;

    @NonNull
    public final com.fenbevan.widget.StoreApplyForItem applyForItem3;

    @NonNull
    public final com.fenbevan.widget.StoreApplyForItem applyForItem4;

    @NonNull
    public final com.fenbevan.widget.StoreApplyForItem applyForItem5;

    @NonNull
    public final com.fenbevan.widget.StoreApplyForItem applyForItem6;

    @NonNull
    public final com.fenbevan.widget.StoreApplyForItem applyForItem7;

    @NonNull
    public final android.widget.TextView firstTextView;

    @NonNull
    public final android.widget.TextView secondTextView;

    @NonNull
    public final android.widget.TextView thirdTextView;

    /**
     * The arguments must follow the field order. Seven parameters share the StoreApplyForItem type
     * and three share TextView, so passing applyForItem3 where applyForItem4 belongs would compile
     * and silently swap which widget each field names.
     */
    protected StoreManageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , android.widget.RelativeLayout relativeLayout
        , com.garrario.roundtextview.RoundTextView roundTextView
        , com.fenbevan.widget.StoreApplyForItem applyForItem1
        , com.fenbevan.widget.StoreApplyForItem applyForItem2
        , com.fenbevan.widget.StoreApplyForItem applyForItem3
        , com.fenbevan.widget.StoreApplyForItem applyForItem4
        , com.fenbevan.widget.StoreApplyForItem applyForItem5
        , com.fenbevan.widget.StoreApplyForItem applyForItem6
        , com.fenbevan.widget.StoreApplyForItem applyForItem7
        , android.widget.TextView firstTextView
        , android.widget.TextView secondTextView
        , android.widget.TextView thirdTextView
    ) {
        // Component, root and local field count go to ViewDataBinding before the thirteen view
        // references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.relativeLayout = relativeLayout;
        this.roundTextView = roundTextView;
        // Each numbered parameter lands in the field with the same number. For example, the fifth
        // StoreApplyForItem argument becomes applyForItem5.
        this.applyForItem1 = applyForItem1;
        this.applyForItem2 = applyForItem2;
        this.applyForItem3 = applyForItem3;
        this.applyForItem4 = applyForItem4;
        this.applyForItem5 = applyForItem5;
        this.applyForItem6 = applyForItem6;
        this.applyForItem7 = applyForItem7;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root to
     * a hierarchy.
     */
    @NonNull
    public static StoreManageDetailBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the views are added to root. With false, root only shapes their
     * layout parameters.
     */
    @NonNull
    public static StoreManageDetailBinding inflateView(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflateViewAttachedWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static StoreManageDetailBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StoreManageDetailBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast throws ClassCastException if this layout id yields a binding of another class.
        return (StoreManageDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_manage_detail, null, false, component);
    }

    @Deprecated
    @NonNull
    public static StoreManageDetailBinding inflateViewAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This is the same helper as the detached form, with the caller's root and attachToRoot
        // forwarded.
        return (StoreManageDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_manage_detail, root, attachToRoot, component);
    }

    @Deprecated
    public static StoreManageDetailBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding uses the layout id to build the binding for the given view, and this
        // method casts it to this type.
        return (StoreManageDetailBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_store_manage_detail);
    }
}
