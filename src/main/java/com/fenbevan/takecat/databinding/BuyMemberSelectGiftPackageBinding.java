/*
 * Wraps the views of the item_buy_member_select_gift_package layout in typed public final fields:
 * a checkbox, two ArcImageView images, rounded containers and several text views. Each static bind
 * and inflate overload ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with that
 * layout id and casts the result to this type. The overloads without a component argument first
 * fill in DataBindingUtil.getDefaultComponent().
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.ArcImageView;
import com.fenbevan.widget.RoundRelativeLayout;
import com.garrario.roundtextview.RoundTextView;

public abstract class BuyMemberSelectGiftPackageBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ArcImageView firstImage;

  @NonNull
  public final ArcImageView secondImage;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RoundRelativeLayout roundLayout;

  @NonNull
  public final RoundTextView roundTextView;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView textFourth;

  protected BuyMemberSelectGiftPackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, ArcImageView firstImage, ArcImageView secondImage,
      LinearLayout linearLayout, RoundRelativeLayout roundLayout, RoundTextView roundTextView,
      TextView textFirst, TextView textSecond, TextView textThird, TextView textFourth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.linearLayout = linearLayout;
    this.roundLayout = roundLayout;
    this.roundTextView = roundTextView;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
  }

  /**
   * For a view that is already inflated. It delegates with the default component, so the result
   * comes from the deprecated two-argument overload below.
   */
  public static BuyMemberSelectGiftPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuyMemberSelectGiftPackageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that whatever ViewDataBinding builds for this layout id is of this type.
    // Any other type throws ClassCastException, and a null result passes through as null.
    return (BuyMemberSelectGiftPackageBinding)ViewDataBinding.bind(component, view, R.layout.item_buy_member_select_gift_package);
  }

  @NonNull
  public static BuyMemberSelectGiftPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BuyMemberSelectGiftPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, LayoutInflater adds the new view to root. When it is false, root
    // only lends layout parameters and the caller must attach the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BuyMemberSelectGiftPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BuyMemberSelectGiftPackageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_buy_member_select_gift_package, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BuyMemberSelectGiftPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BuyMemberSelectGiftPackageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_buy_member_select_gift_package, null, false, component);
  }
}
