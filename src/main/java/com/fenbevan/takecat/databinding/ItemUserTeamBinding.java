/*
 * Binds the item_user_team layout, which has the most view fields of any binding here: eleven in
 * all, made up of four ImageViews, three RelativeLayouts and four TextViews. The constructor
 * captures each view once in a final field. Instances come only from the static inflate and bind
 * overloads, whose short forms add the default DataBindingComponent before calling the deprecated
 * forms.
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

public abstract class ItemUserTeamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView arrow;

  /**
   * Here badge is a plain ImageView, unlike the RoundTextView badge in the product and profit
   * bindings.
   */
  @NonNull
  public final ImageView badge;

  @NonNull
  public final RelativeLayout layoutLeft;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout layoutRight;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView pointsText;

  /**
   * Parameters are stored positionally, and the four ImageViews, three RelativeLayouts and four
   * TextViews each share a type, so a reordered argument list would still compile but would bind
   * the wrong views.
   */
  protected ItemUserTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, ImageView arrow, ImageView badge, RelativeLayout layoutLeft,
      ImageView icon, RelativeLayout layoutRight, RelativeLayout layoutBottom, TextView nameText,
      TextView countText, TextView rankText, TextView pointsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.arrow = arrow;
    this.badge = badge;
    this.layoutLeft = layoutLeft;
    this.icon = icon;
    this.layoutRight = layoutRight;
    this.layoutBottom = layoutBottom;
    this.nameText = nameText;
    this.countText = countText;
    this.rankText = rankText;
    this.pointsText = pointsText;
  }

  @NonNull
  public static ItemUserTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_user_team, root, attachToRoot, component);
  }

  /**
   * With a null parent, the root's layout_width and layout_height are not turned into
   * LayoutParams, so use the three-argument form with the parent and false when the parent is
   * known.
   */
  @NonNull
  public static ItemUserTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_user_team, null, false, component);
  }

  public static ItemUserTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserTeamBinding)bind(component, view, R.layout.item_user_team);
  }
}
