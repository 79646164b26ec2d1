/*
 * Holds a GroupListView, a RoundImageView and a RecyclerView from the activity_user_msg_edit
 * layout in final fields, with static factories to bind an existing tree or inflate a new one.
 * Non-deprecated overloads add DataBindingUtil.getDefaultComponent() and delegate to deprecated
 * ones that call bind or inflateInternal.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.RoundImageView;
import com.garrario.grouplistview.GroupListView;

public abstract class UserMsgEditBinding extends ViewDataBinding{
    @NonNull 
    public final GroupListView groupList;
    @NonNull 
    public final RoundImageView avatarImage;
    @NonNull 
    public final RecyclerView messageList;
    /**
     * Each view argument has a distinct type, so the compiler catches a misordered call. The
     * values are stored without null checks.
     */
    protected UserMsgEditBinding(Object bindingComponent, View view, int localFieldCount, GroupListView groupListView, RoundImageView roundImageView, RecyclerView recyclerView) {
        super(bindingComponent, view, localFieldCount);
        this.groupList = groupListView;
        this.avatarImage = roundImageView;
        this.messageList = recyclerView;
    }
    public static  UserMsgEditBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static  UserMsgEditBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes bind returns the binding for activity_user_msg_edit, which holds only
        // when the view was inflated from that layout.
        return (UserMsgEditBinding)bind(bindingComponent, view, R.layout.activity_user_msg_edit);
    }
    @NonNull
    public static  UserMsgEditBinding inflateView(@NonNull LayoutInflater layoutInflater) {
        // Ends in inflateInternal with no parent, so the root comes back unattached and its XML
        // layout_ attributes are not applied.
        return inflateView(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static  UserMsgEditBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflateView(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static  UserMsgEditBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot only has an effect when viewGroup is non-null. With a null viewGroup, the
        // root stays detached whatever the flag says.
        return (UserMsgEditBinding)inflateInternal(layoutInflater, R.layout.activity_user_msg_edit, viewGroup, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static  UserMsgEditBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Calls inflateInternal directly instead of the four-argument overload, so the two paths
        // must be kept in step by hand if the layout id changes.
        return (UserMsgEditBinding)inflateInternal(layoutInflater, R.layout.activity_user_msg_edit, null, false, bindingComponent);
    }
}
