/*
 * Gives typed access to the single RecyclerView in R.layout.activity_user_invite. A binding is
 * obtained from inflate, which builds the view tree, or from bind, which wraps an existing one.
 * The component-less overloads pass DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts, which do the work through ViewDataBinding. The list reference is final and is
 * fixed when the binding is constructed.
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

public abstract class ActivityUserInviteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView inviteList;

  /**
   * This constructor takes only one view, because the layout exposes just the list; the other
   * arguments pass straight to ViewDataBinding.
   */
  protected ActivityUserInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView inviteList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteList = inviteList;
  }

  @NonNull
  public static ActivityUserInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_invite, null, false, component);
  }

  @NonNull
  public static ActivityUserInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used only for inflation, and the view joins it only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_invite, root, attachToRoot, component);
  }

  public static ActivityUserInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding's return type; the view must come from
    // R.layout.activity_user_invite.
    return (ActivityUserInviteBinding)ViewDataBinding.bind(component, view, R.layout.activity_user_invite);
  }
}
