/*
 * Binds the views of item_new_red_copper_single, four ImageViews, a LinearLayout, a
 * RelativeLayout, a RoundRelativeLayout and seven TextViews, to public final fields. The
 * constructor takes them under generic parameter names and stores each one into a differently
 * named field, so parameter position is what links a view to its field. The factory methods funnel
 * into ViewDataBinding.bind or inflateInternal with this layout id and cast the result to this
 * class. The ones without a component pass DataBindingUtil's default component.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.RoundRelativeLayout;

public abstract class NewRedCopperSingleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView soldOutMark;

  @NonNull
  public final ImageView ivItemImg;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final ImageView ivGoBuy;

  @NonNull
  public final LinearLayout rlRoot;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RoundRelativeLayout roundLayout;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPoints;

  /**
   * Parameter names do not match the fields they fill. iconImage goes to ivGoBuy, badgeImage to
   * ivItemImg, logoImage to ivShare, arrowImage to soldOutMark and linearLayout to rlRoot. The
   * TextViews nameText through extraText go to tvName, tvOriginPrice, tvDetail, tvPoints, tvPrice,
   * tvTopTitle and extraText in that order, so callers must supply views in this position order.
   */
  protected NewRedCopperSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, ImageView badgeImage, ImageView logoImage, ImageView arrowImage,
      LinearLayout linearLayout, RelativeLayout relativeLayout, RoundRelativeLayout roundLayout,
      TextView nameText, TextView priceText, TextView countText, TextView totalText,
      TextView tagText, TextView noteText, TextView extraText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoBuy = iconImage;
    this.ivItemImg = badgeImage;
    this.ivShare = logoImage;
    this.soldOutMark = arrowImage;
    this.rlRoot = linearLayout;
    this.relativeLayout = relativeLayout;
    this.roundLayout = roundLayout;
    this.tvName = nameText;
    this.tvOriginPrice = priceText;
    this.tvDetail = countText;
    this.tvPoints = totalText;
    this.tvPrice = tagText;
    this.tvTopTitle = noteText;
    this.extraText = extraText;
  }

  /**
   * For a view tree inflated from item_new_red_copper_single. It delegates to
   * bindViewWithComponent with the default component.
   */
  public static NewRedCopperSingleBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewRedCopperSingleBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (NewRedCopperSingleBinding) ViewDataBinding.bind(component, view,
        R.layout.item_new_red_copper_single);
  }

  @NonNull
  public static NewRedCopperSingleBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewRedCopperSingleBinding inflateViewWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup group, boolean attachToRoot) {
    // attachToRoot true adds the root to group. False only borrows group so the root's layout
    // params resolve.
    return inflateViewWithGroupAndComponent(inflater, group, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewRedCopperSingleBinding inflateViewWithGroupAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean b,
      @Nullable Object component) {
    return (NewRedCopperSingleBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_new_red_copper_single, group, b, component);
  }

  @Deprecated
  @NonNull
  public static NewRedCopperSingleBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with no parent and no attaching, so the root's own layout_ attributes
    // have nothing to resolve against.
    return (NewRedCopperSingleBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_new_red_copper_single, null, false, component);
  }
}
