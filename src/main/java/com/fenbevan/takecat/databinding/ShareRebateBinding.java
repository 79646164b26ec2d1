/*
 * Binds layout activity_share_rebate, whose only exposed view is an ImageView held in a final
 * field that the constructor sets once. The component-free factories fill in DataBindingUtil's
 * default component and forward to deprecated overloads. Those overloads call ViewDataBinding's
 * inflate or bind helper and cast the result.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public abstract class ShareRebateBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView;

    /**
     * After the three arguments for ViewDataBinding, the single image view is stored as given,
     * with no null check.
     */
    protected ShareRebateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    /**
     * The root is inflated with no parent and attachToRoot false, so the caller must attach it.
     */
    @NonNull
    public static ShareRebateBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated views are added to root. Otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static ShareRebateBinding inflateView(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflateViewAttachedWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ShareRebateBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShareRebateBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast throws ClassCastException if the binding for this layout id is not a
        // ShareRebateBinding.
        return (ShareRebateBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_share_rebate, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ShareRebateBinding inflateViewAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ShareRebateBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_share_rebate, root, attachToRoot, component);
    }

    @Deprecated
    public static ShareRebateBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // Binding and inflation share one layout id, so both paths yield the same binding class.
        return (ShareRebateBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_share_rebate);
    }
}
