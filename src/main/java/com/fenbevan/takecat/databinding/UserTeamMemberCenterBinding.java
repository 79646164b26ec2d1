/*
 * Maps the item_user_team_member_center layout onto eleven typed final fields: images, containers
 * and four text views. The protected constructor only stores the views it is handed. The static
 * bind and inflate methods obtain an instance by passing R.layout.item_user_team_member_center to
 * ViewDataBinding and casting the result. Overloads without a component argument delegate with
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.RoundImageView;
import com.fenbevan.widget.RoundRelativeLayout;

public abstract class UserTeamMemberCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RoundImageView roundAvatar;

  @NonNull
  public final RoundRelativeLayout roundLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView dateText;

  /**
   * Several parameters share a type (three ImageViews, two RelativeLayouts, four TextViews), so
   * their order decides which view each field holds; swapping two of the same type still compiles.
   */
  protected UserTeamMemberCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, ImageView badgeImage, ImageView arrowImage,
      RelativeLayout headerLayout, RoundImageView roundAvatar, RoundRelativeLayout roundLayout,
      RelativeLayout contentLayout, TextView nameText, TextView levelText, TextView phoneText,
      TextView dateText) {
    // _localFieldCount is forwarded to ViewDataBinding and not kept by this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.arrowImage = arrowImage;
    this.headerLayout = headerLayout;
    this.roundAvatar = roundAvatar;
    this.roundLayout = roundLayout;
    this.contentLayout = contentLayout;
    this.nameText = nameText;
    this.levelText = levelText;
    this.phoneText = phoneText;
    this.dateText = dateText;
  }

  public static UserTeamMemberCenterBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserTeamMemberCenterBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding produced for this view is not a
    // UserTeamMemberCenterBinding.
    return (UserTeamMemberCenterBinding)ViewDataBinding.bind(component, view, R.layout.item_user_team_member_center);
  }

  @NonNull
  public static UserTeamMemberCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserTeamMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only when parent is non-null and attachToParent is true; a null parent
    // also means no LayoutParams are generated for the root.
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserTeamMemberCenterBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (UserTeamMemberCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_team_member_center, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static UserTeamMemberCenterBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with parent null and attachToParent false, giving a
    // detached root.
    return (UserTeamMemberCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_team_member_center, null, false, component);
  }
}
