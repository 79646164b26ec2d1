/*
 * Holds typed references to the views of layout item_new_member_center: four images, a linear
 * layout, a RoundRelativeLayout and eight text views, all final and set once in the constructor.
 * The constructor takes generically named positional parameters and stores each under a field with
 * a different name. The argument order alone therefore decides which view lands in which field.
 * Instances are obtained by binding an inflated view or by inflating the layout. Every overload
 * ends in a base-class call with the same layout id, and those without a component use
 * DataBindingUtil's default.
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
import com.fenbevan.widget.RoundRelativeLayout;

public abstract class NewMemberCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoBuy;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSoldOut;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RoundRelativeLayout rlRoot;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDesc;

  @NonNull
  public final TextView tvPv;

  protected NewMemberCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageFirst, ImageView imageSecond, ImageView imageThird, ImageView imageFourth,
      LinearLayout layout, RoundRelativeLayout roundContainer, TextView textFirst,
      TextView textSecond, TextView textThird, TextView textFourth, TextView textFifth,
      TextView textSixth, TextView textSeventh, TextView textEighth) {
    super(_bindingComponent, _root, _localFieldCount);
    // Parameter names do not match field names. imageFirst to imageFourth become ivGoBuy, ivImage,
    // ivShare and ivSoldOut in that order, and roundContainer becomes rlRoot.
    this.ivGoBuy = imageFirst;
    this.ivImage = imageSecond;
    this.ivShare = imageThird;
    this.ivSoldOut = imageFourth;
    this.layout = layout;
    this.rlRoot = roundContainer;
    // textFirst to textSeventh map in order to tvDescription through tvPv. textEighth fills
    // tvTopTitle, which is declared after the constructor but must still be assigned here because
    // it is final.
    this.tvDescription = textFirst;
    this.tvDetail = textSecond;
    this.tvName = textThird;
    this.tvOriginPrice = textFourth;
    this.tvPrice = textFifth;
    this.tvPriceDesc = textSixth;
    this.tvPv = textSeventh;
    this.tvTopTitle = textEighth;
  }

  @NonNull
  public final TextView tvTopTitle;

  public static NewMemberCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMemberCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewMemberCenterBinding)bind(component, view, R.layout.item_new_member_center);
  }

  @NonNull
  public static NewMemberCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If a parent is given, it supplies layout parameters to the inflated root. The root is added
    // to the parent only when attachToParent is true.
    return (NewMemberCenterBinding)inflateInternal(inflater, R.layout.item_new_member_center, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static NewMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (NewMemberCenterBinding)inflateInternal(inflater, R.layout.item_new_member_center, null, false, component);
  }
}
