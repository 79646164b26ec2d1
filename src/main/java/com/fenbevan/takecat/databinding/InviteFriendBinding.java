/*
 * Gives typed access to the activity_invite_friend layout's avatar and badge images, a
 * RoundLinearLayout and a title TextView, stored in final fields by the protected constructor. The
 * static inflate overloads build the layout through ViewDataBinding.inflateInternal, while bind
 * wraps a view tree that already exists. In both cases the shorter overload forwards to the
 * deprecated one with DataBindingUtil.getDefaultComponent() as the component. Because the class is
 * abstract, the returned object is a concrete subclass chosen for the layout id.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.RoundLinearLayout;

public abstract class InviteFriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final RoundLinearLayout roundLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Only stores the views it is given; locating them in the inflated tree happens before this
   * constructor runs.
   */
  protected InviteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, ImageView badgeImage, RoundLinearLayout roundLayout,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.roundLayout = roundLayout;
    this.titleText = titleText;
  }

  @NonNull
  public static InviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InviteFriendBinding>inflateInternal(inflater, R.layout.activity_invite_friend, null, false, component);
  }

  @NonNull
  public static InviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new layout is added as a child of root; with false, root only
    // contributes layout parameters.
    return ViewDataBinding.<InviteFriendBinding>inflateInternal(inflater, R.layout.activity_invite_friend, root, attachToRoot, component);
  }

  public static InviteFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (InviteFriendBinding)bind(component, view, R.layout.activity_invite_friend);
  }
}
