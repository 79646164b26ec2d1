/*
 * Holds final references to the twenty-two views of the activity_product_purchase layout, from the
 * app bar and banner down to two plain divider views, so screen code reads them as typed fields.
 * Every static inflate overload and every bind overload funnels into ViewDataBinding with
 * R.layout.activity_product_purchase and casts the result to this class, whose constructor assigns
 * each view exactly once. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(); the deprecated ones let the caller supply it.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.android.material.appbar.AppBarLayout;
import com.fenbevan.takecat.R;
import com.fenbevan.widget.RoundRelativeLayout;
import com.fenbevan.widget.StoreBottomLayoutView;
import com.garrario.roundtextview.RoundTextView;
import com.garrario.xrecycleviewlibrary.XRecycleView;

public abstract class ActivityProductPurchaseBinding extends ViewDataBinding {
  /**
   * Like every view field here, this one is non-null and final, so the layout must contain the
   * view. AppBarLayout applies its scroll flags only as a direct child of a CoordinatorLayout, so
   * where this view sits in the layout decides whether those flags take effect.
   */
  @androidx.annotation.NonNull
  public final AppBarLayout appBarLayout;

  @androidx.annotation.NonNull
  public final ConvenientBanner banner;

  @androidx.annotation.NonNull
  public final ImageView imageLeft;

  @androidx.annotation.NonNull
  public final ImageView imageRight;

  @androidx.annotation.NonNull
  public final LinearLayout linearLayoutLeft;

  @androidx.annotation.NonNull
  public final LinearLayout linearLayoutRight;

  @androidx.annotation.NonNull
  public final RelativeLayout relativeLayoutFirst;

  @androidx.annotation.NonNull
  public final RelativeLayout relativeLayoutSecond;

  @androidx.annotation.NonNull
  public final RelativeLayout relativeLayoutThird;

  @androidx.annotation.NonNull
  public final RoundRelativeLayout roundRelativeLayout;

  @androidx.annotation.NonNull
  public final RoundTextView roundTextView;

  /**
   * recyclerView and xRecycleView are declared with different types; recyclerView is a plain
   * RecyclerView and needs an adapter and a layout manager before it shows any rows.
   */
  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final XRecycleView xRecycleView;

  @androidx.annotation.NonNull
  public final StoreBottomLayoutView storeBottomLayoutView;

  @androidx.annotation.NonNull
  public final TextView textFirst;

  @androidx.annotation.NonNull
  public final TextView textSecond;

  @androidx.annotation.NonNull
  public final TextView textThird;

  @androidx.annotation.NonNull
  public final TextView textFourth;

  @androidx.annotation.NonNull
  public final TextView textFifth;

  @androidx.annotation.NonNull
  public final TextView textSixth;

  /**
   * The two dividers are typed as plain View, so without a cast only base View methods such as
   * setVisibility are available on them.
   */
  @androidx.annotation.NonNull
  public final View dividerTop;

  @androidx.annotation.NonNull
  public final View dividerBottom;

  /**
   * Arguments bind by position; the three RelativeLayouts and six TextViews share types, so a
   * swapped pair compiles yet leaves two fields pointing at each other's views.
   */
  protected ActivityProductPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConvenientBanner banner, ImageView imageLeft,
      ImageView imageRight, LinearLayout linearLayoutLeft, LinearLayout linearLayoutRight,
      RelativeLayout relativeLayoutFirst, RelativeLayout relativeLayoutSecond,
      RelativeLayout relativeLayoutThird, RoundRelativeLayout roundRelativeLayout,
      RoundTextView roundTextView, RecyclerView recyclerView,
      XRecycleView xRecycleView, StoreBottomLayoutView storeBottomLayoutView, TextView textFirst,
      TextView textSecond, TextView textThird, TextView textFourth, TextView textFifth,
      TextView textSixth, View dividerTop, View dividerBottom) {
    // Must precede the field stores; the base class records the root and component and sizes its
    // observer slots from the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.linearLayoutLeft = linearLayoutLeft;
    this.linearLayoutRight = linearLayoutRight;
    this.relativeLayoutFirst = relativeLayoutFirst;
    this.relativeLayoutSecond = relativeLayoutSecond;
    this.relativeLayoutThird = relativeLayoutThird;
    this.roundRelativeLayout = roundRelativeLayout;
    this.roundTextView = roundTextView;
    this.recyclerView = recyclerView;
    this.xRecycleView = xRecycleView;
    this.storeBottomLayoutView = storeBottomLayoutView;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }

  /**
   * Builds a detached tree with the default component; the caller attaches binding.getRoot(), and
   * layout parameters on the root element are not applied because no parent is given.
   */
  @androidx.annotation.NonNull
  public static ActivityProductPurchaseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null parent supplies layout parameters for the root; attachToParent true also adds the
   * root to that parent before the binding is returned.
   */
  @androidx.annotation.NonNull
  public static ActivityProductPurchaseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component explicitly instead of the default; the layout id fixes which binding type
   * comes back, so the cast matches it.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityProductPurchaseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent,
      @androidx.annotation.Nullable Object component) {
    return (ActivityProductPurchaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_purchase,
        parent, attachToParent, component);
  }

  /**
   * Passes a null parent and false attach, so the root is returned unattached, using the supplied
   * component.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityProductPurchaseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (ActivityProductPurchaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_purchase,
        null, false, component);
  }

  /**
   * Expects the root view of an activity_product_purchase tree that is already inflated, and binds
   * it with the default component.
   */
  public static ActivityProductPurchaseBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing root using the given component; otherwise it behaves like the one-argument
   * bind.
   */
  @Deprecated
  public static ActivityProductPurchaseBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ActivityProductPurchaseBinding) ViewDataBinding.bind(component, view, R.layout.activity_product_purchase);
  }
}
