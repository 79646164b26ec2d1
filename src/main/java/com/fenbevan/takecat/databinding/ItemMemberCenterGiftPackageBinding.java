/*
 * Binds the item_member_center_gift_package layout to fifteen typed view references: five image
 * views, a linear layout, a rounded relative layout and eight text views. Static factories either
 * inflate the layout or wrap an existing view of it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated component-taking overloads, and those call
 * the library's inflateInternal or bind with this layout's id. A concrete subclass hands the views
 * to the constructor in a fixed positional order.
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

public abstract class ItemMemberCenterGiftPackageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoBuy;

  @NonNull
  public final ImageView ivItemImg;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTitleImg;

  @NonNull
  public final ImageView soldOutMark;

  @NonNull
  public final LinearLayout rlRoot;

  @NonNull
  public final RoundRelativeLayout roundRelativeLayout;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDesc;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Parameters map to fields purely by position. imageView1 to imageView5 become ivGoBuy,
   * ivItemImg, ivShare, ivTitleImg and soldOutMark. textView1 to textView8 become tvDescription,
   * tvDetail, tvName, tvOriginPrice, tvPoints, tvPrice, tvPriceDesc and tvTopTitle. All eight text
   * parameters share one type, and so do the five image parameters. Reordering either group still
   * compiles but would put, for example, the price view into tvName.
   */
  protected ItemMemberCenterGiftPackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView1, ImageView imageView2, ImageView imageView3,
      ImageView imageView4, ImageView imageView5, LinearLayout linearLayout,
      RoundRelativeLayout roundRelativeLayout, TextView textView1, TextView textView2,
      TextView textView3, TextView textView4, TextView textView5, TextView textView6,
      TextView textView7, TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoBuy = imageView1;
    this.ivItemImg = imageView2;
    this.ivShare = imageView3;
    this.ivTitleImg = imageView4;
    this.soldOutMark = imageView5;
    this.rlRoot = linearLayout;
    this.roundRelativeLayout = roundRelativeLayout;
    this.tvDescription = textView1;
    this.tvDetail = textView2;
    this.tvName = textView3;
    this.tvOriginPrice = textView4;
    this.tvPoints = textView5;
    this.tvPrice = textView6;
    this.tvPriceDesc = textView7;
    this.tvTopTitle = textView8;
  }

  @NonNull
  public static ItemMemberCenterGiftPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default component. With attachToRoot true the inflated view is added
    // to root, and with false root is only used to build layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMemberCenterGiftPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMemberCenterGiftPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes an explicit component instead of the default one. The layout id fixes which XML is
    // inflated, and the result is returned as this binding type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_member_center_gift_package, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMemberCenterGiftPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout_ attributes on the layout's root element are not applied.
    // The caller sets layout params when placing the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_member_center_gift_package, null, false, component);
  }

  public static ItemMemberCenterGiftPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberCenterGiftPackageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view under this layout id and casts it. The view must come from
    // item_member_center_gift_package for the cast to succeed.
    return (ItemMemberCenterGiftPackageBinding)bind(component, view, R.layout.item_member_center_gift_package);
  }
}
