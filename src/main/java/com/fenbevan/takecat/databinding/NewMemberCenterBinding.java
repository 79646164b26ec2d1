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
import com.fenbevan.widget.RoundRelativeLayout;

/**
 * Binding for item_new_member_center: four images, a layout, a rounded container and eight text
 * views.
 */
public abstract class NewMemberCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final ImageView imageThird;

  @NonNull
  public final ImageView imageFourth;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RoundRelativeLayout roundContainer;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final TextView textFifth;

  @NonNull
  public final TextView textSixth;

  @NonNull
  public final TextView textSeventh;

  /**
   * The fourteen views are matched by position. The four ImageView and the eight TextView
   * parameters share types, so order alone ties each to its field.
   */
  protected NewMemberCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageFirst, ImageView imageSecond, ImageView imageThird, ImageView imageFourth,
      LinearLayout layout, RoundRelativeLayout roundContainer, TextView textFirst,
      TextView textSecond, TextView textThird, TextView textFourth, TextView textFifth,
      TextView textSixth, TextView textSeventh, TextView textEighth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.imageFourth = imageFourth;
    this.layout = layout;
    this.roundContainer = roundContainer;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
    this.textSeventh = textSeventh;
    this.textEighth = textEighth;
  }

  /**
   * Though declared after the constructor, this final field is still assigned exactly once there.
   * Moving the declaration changes nothing.
   */
  @NonNull
  public final TextView textEighth;

  public static NewMemberCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMemberCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from item_new_member_center.
    return (NewMemberCenterBinding)bind(component, view, R.layout.item_new_member_center);
  }

  @NonNull
  public static NewMemberCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params. With attachToParent true, the root is also
    // added to it, so it must not be added again.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (NewMemberCenterBinding)inflateInternal(inflater, R.layout.item_new_member_center, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static NewMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (NewMemberCenterBinding)inflateInternal(inflater, R.layout.item_new_member_center, null, false, component);
  }
}
