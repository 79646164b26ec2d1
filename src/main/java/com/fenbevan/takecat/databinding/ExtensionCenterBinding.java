/*
 * Holds typed references to the views of the activity_hancc_extension_center layout. These include
 * a SmartRefreshLayout with a ClassicsHeader, two RecyclerView lists, two buttons and a set of
 * value TextViews. Static factories either inflate that layout or bind a view that is already
 * inflated. The inflateView overloads add the default binding component and forward to
 * inflateWithComponent, which calls inflateInternal with the layout id, while bindView goes
 * through bindWithComponent to bind. Several constructor parameters have different names from the
 * fields they fill, so argument position, not name, decides which view lands in which field.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.RoundImageView;
import com.fenbevan.widget.UITextView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ExtensionCenterBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsHeader refreshHeader;

  @NonNull
  public final RoundImageView avatarImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final LinearLayout teamLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final RelativeLayout secondLayout;

  @NonNull
  public final RelativeLayout thirdLayout;

  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final TextView availableCashText;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView pendingIncomeText;

  @NonNull
  public final TextView recommenderText;

  @NonNull
  public final TextView totalBonusText;

  @NonNull
  public final TextView valueText5;

  @NonNull
  public final TextView withdrawnText;

  @NonNull
  public final Button copyButton;

  @NonNull
  public final UITextView noticeText;

  @NonNull
  public final RecyclerView historyList;

  /**
   * The parameter names here are generic. headerLayout fills teamLayout and titleText fills
   * availableCashText. valueText1 to valueText4 fill nicknameText, pendingIncomeText,
   * recommenderText and totalBonusText in that order, and valueText6 fills withdrawnText; only
   * valueText5 keeps its name. Because all of these are TextViews, reordering the arguments still
   * compiles but swaps which view each field points to.
   */
  protected ExtensionCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsHeader refreshHeader, RoundImageView avatarImage, ImageView iconImage,
      ImageView badgeImage, LinearLayout headerLayout, SmartRefreshLayout refreshLayout,
      LinearLayout contentLayout, RelativeLayout firstLayout, RelativeLayout secondLayout,
      RelativeLayout thirdLayout, RecyclerView recordList, TextView titleText, Button actionButton,
      TextView valueText1, TextView valueText2, TextView valueText3, TextView valueText4,
      TextView valueText5, TextView valueText6, Button copyButton, UITextView noticeText,
      RecyclerView historyList) {
    // The base constructor receives the local field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshHeader = refreshHeader;
    this.avatarImage = avatarImage;
    this.iconImage = iconImage;
    this.badgeImage = badgeImage;
    this.teamLayout = headerLayout;
    this.refreshLayout = refreshLayout;
    this.contentLayout = contentLayout;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.recordList = recordList;
    this.availableCashText = titleText;
    this.actionButton = actionButton;
    this.nicknameText = valueText1;
    this.pendingIncomeText = valueText2;
    this.recommenderText = valueText3;
    this.totalBonusText = valueText4;
    this.valueText5 = valueText5;
    this.withdrawnText = valueText6;
    this.copyButton = copyButton;
    this.noticeText = noticeText;
    this.historyList = historyList;
  }

  @NonNull
  public static ExtensionCenterBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExtensionCenterBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExtensionCenterBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object componentInstance) {
    // A null parent and false keep the inflated root detached, and the cast relies on
    // inflateInternal producing this binding for the layout id.
    return (ExtensionCenterBinding)inflateInternal(inflater, R.layout.activity_hancc_extension_center, null, false, componentInstance);
  }

  @Deprecated
  @NonNull
  public static ExtensionCenterBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object componentInstance) {
    // When a parent is given, attachToRoot decides whether the root is added to it, and the
    // parent's layout params apply either way.
    return (ExtensionCenterBinding)inflateInternal(inflater, R.layout.activity_hancc_extension_center, root, attachToRoot, componentInstance);
  }

  public static ExtensionCenterBinding bindView(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExtensionCenterBinding bindWithComponent(@NonNull View view,
      @Nullable Object viewComponent) {
    // The view must have been inflated from activity_hancc_extension_center for bind to yield this
    // type.
    return (ExtensionCenterBinding) bind(viewComponent, view, R.layout.activity_hancc_extension_center);
  }
}
