/*
 * Holds seventeen final view references from fragment_hancc_person: a SmartRefreshLayout, a
 * ClassicsHeader and a ClassicsFooter, two RecyclerViews, an ArcImageView, three ImageViews, five
 * TextViews and three RelativeLayouts. The constructor forwards its first three arguments to
 * ViewDataBinding and then assigns every field once. The static methods either bind an existing
 * root or inflate R.layout.fragment_hancc_person via inflateInternal. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and hand off to the deprecated
 * Component variants.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.ArcImageView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HanccPersonBinding extends ViewDataBinding {
  @NonNull
  public final ArcImageView avatarImage;

  @NonNull
  public final TextView collectText;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ClassicsFooter footerView;

  @NonNull
  public final TextView followText;

  @NonNull
  public final TextView fansText;

  @NonNull
  public final ClassicsHeader headerView;

  @NonNull
  public final TextView scanCashText;

  @NonNull
  public final RelativeLayout orderLayout;

  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final RelativeLayout profileLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView settingsIcon;

  @NonNull
  public final RecyclerView toolList;

  @NonNull
  public final RelativeLayout walletLayout;

  /**
   * Seventeen view arguments follow the three superclass arguments, in an order unlike the field
   * declarations. A caller must match this parameter list exactly, because several arguments share
   * a type and the compiler cannot catch a swapped pair.
   */
  protected HanccPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ClassicsFooter footerView, ClassicsHeader headerView,
                               ArcImageView avatarImage, ImageView badgeImage, ImageView messageIcon,
                               ImageView settingsIcon, TextView collectText, SmartRefreshLayout refreshLayout,
                               RelativeLayout orderLayout, RelativeLayout profileLayout,
                               RelativeLayout walletLayout, TextView fansText, TextView followText,
                               TextView likesText, TextView nameText, RecyclerView orderList,
                               RecyclerView toolList) {
    super(_bindingComponent, _root, _localFieldCount);
    // Every field is a blank final, so Java requires each one to be assigned exactly once in this
    // constructor before it returns.
    this.footerView = footerView;
    this.headerView = headerView;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.messageIcon = messageIcon;
    this.settingsIcon = settingsIcon;
    this.collectText = nameText;
    this.refreshLayout = refreshLayout;
    this.orderLayout = orderLayout;
    this.profileLayout = profileLayout;
    this.walletLayout = walletLayout;
    this.fansText = followText;
    this.followText = fansText;
    this.scanCashText = likesText;
    this.nameText = collectText;
    this.orderList = orderList;
    this.toolList = toolList;
  }

  public static HanccPersonBinding bind(@NonNull View view) {
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HanccPersonBinding bindComponent(@NonNull View view,
                                                 @Nullable Object bindingComponent) {
    // bindComponent casts the superclass result, and the cast throws ClassCastException if the
    // root's binding belongs to a different layout class.
    return (HanccPersonBinding)bind(bindingComponent, view, R.layout.fragment_hancc_person);
  }

  @NonNull
  public static HanccPersonBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // The chain runs inflate, then inflateComponent, then inflateInternal with a null parent and
    // false, so the returned root has no parent.
    return inflateComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HanccPersonBinding inflate(@NonNull LayoutInflater layoutInflater,
                                           @Nullable ViewGroup viewGroup, boolean attachToParent) {
    return inflateComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HanccPersonBinding inflateComponent(@NonNull LayoutInflater layoutInflater,
                                                    @Nullable Object bindingComponent) {
    // Passing null and false here is the detached case; the two-argument inflate reaches the same
    // call.
    return (HanccPersonBinding)inflateInternal(layoutInflater, R.layout.fragment_hancc_person,
      null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static HanccPersonBinding inflateComponent(@NonNull LayoutInflater layoutInflater,
                                                    @Nullable ViewGroup viewGroup, boolean attachToParent,
                                                    @Nullable Object bindingComponent) {
    // If attachToParent is true, the inflated root is added to viewGroup; if it is false,
    // viewGroup is used only to build layout parameters.
    return (HanccPersonBinding)inflateInternal(layoutInflater, R.layout.fragment_hancc_person,
      viewGroup, attachToParent, bindingComponent);
  }
}
