/*
 * Binds the item_member_points_rights layout to four typed view references and offers factory
 * methods that either inflate that layout or wrap a view that is already inflated. Every inflate
 * and bind overload without a component argument fetches DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated twin, which does the work through ViewDataBinding.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public abstract class ItemMemberPointsRightsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMainImg;

  /**
   * Holds the LinearLayout passed in as container, which is a different reference from the _root
   * view given to super; getRoot() returns _root, not this field.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDescription;

  /**
   * The parameter names differ from the fields: icon fills ivMainImg, container fills root,
   * titleText fills tvTitle and valueText fills tvDescription.
   */
  protected ItemMemberPointsRightsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout container, TextView titleText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMainImg = icon;
    this.root = container;
    this.tvTitle = titleText;
    this.tvDescription = valueText;
  }

  @NonNull
  public static ItemMemberPointsRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberPointsRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_member_points_rights, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberPointsRightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberPointsRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_member_points_rights, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one, so the view passed in must come from
   * item_member_points_rights.
   */
  public static ItemMemberPointsRightsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberPointsRightsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMemberPointsRightsBinding)bind(component, view, R.layout.item_member_points_rights);
  }
}
