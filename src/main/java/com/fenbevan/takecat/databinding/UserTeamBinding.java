/*
 * Binds the activity_user_team layout and exposes its XRecycleView as recyclerView. inflate
 * creates a new view tree and bindTo wraps an existing one. Overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * ViewDataBinding.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.garrario.xrecycleviewlibrary.XRecycleView;

//用户团队
public abstract class UserTeamBinding extends ViewDataBinding {
    @NonNull
    public final XRecycleView recyclerView;

    /**
     * Protected on an abstract class, so bindings come only from inflate or bindTo.
     * localFieldCount passes through to ViewDataBinding.
     */
    protected UserTeamBinding(Object bindingComponent, View root, int localFieldCount, XRecycleView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static UserTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root; false uses root only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if activity_user_team is bound to a different class.
        return (UserTeamBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_team, root, attachToRoot,component);
    }

    @NonNull
    @Deprecated
    public static UserTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false return the tree detached.
        return (UserTeamBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_team, null, false, component);
    }

    public static UserTeamBinding bindTo(@NonNull View view) {
        return bindTo(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserTeamBinding bindTo(@NonNull View view, @Nullable Object component) {
        // The view has to come from activity_user_team, since the result is cast to this type.
        return (UserTeamBinding)ViewDataBinding.bind(component, view, R.layout.activity_user_team);
    }
}
