/*
 * Binds layout activity_user_message, whose only exposed view is a RecyclerView held in a final
 * field that the constructor sets once. The public factories without a component supply
 * DataBindingUtil's default component and delegate to deprecated overloads. Those overloads call
 * ViewDataBinding's inflate or bind helper and cast the result.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public abstract class UserMessageBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The three leading arguments go to ViewDataBinding, and the list view is stored as given,
     * with no null check.
     */
    protected UserMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Passes a null parent and attachToRoot false, so the returned root starts detached.
     */
    @NonNull
    public static UserMessageBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated views become children of root. Otherwise root only
     * provides layout parameters.
     */
    @NonNull
    public static UserMessageBinding inflateView(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflateViewAttachedWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static UserMessageBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserMessageBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast throws ClassCastException if the binding for this layout id is not a
        // UserMessageBinding.
        return (UserMessageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_message, null, false, component);
    }

    @Deprecated
    @NonNull
    public static UserMessageBinding inflateViewAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (UserMessageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_message, root, attachToRoot, component);
    }

    @Deprecated
    public static UserMessageBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // Binding uses the same layout id as inflation, so both paths produce this class for that
        // layout.
        return (UserMessageBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_user_message);
    }
}
