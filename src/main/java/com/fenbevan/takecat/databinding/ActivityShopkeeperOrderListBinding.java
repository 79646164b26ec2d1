/*
 * Wraps the thirteen views of the activity_shopkeeper_order_list layout: one LinearLayout, five
 * numbered RelativeLayouts, five numbered divider views and two list widgets of different types.
 * The static inflate overloads build the tree and the bind overloads wrap one already built; each
 * passes R.layout.activity_shopkeeper_order_list to ViewDataBinding and casts the result to this
 * class. The constructor assigns every view once, and the fields are final.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.garrario.xrecycleviewlibrary.XRecycleView;

public abstract class ActivityShopkeeperOrderListBinding extends ViewDataBinding {
  /**
   * Each field is non-null and final, so the layout must supply the view and the reference stays
   * the same while the binding lives.
   */
  @androidx.annotation.NonNull
  public final LinearLayout linearLayout;

  @androidx.annotation.NonNull
  public final RelativeLayout relativeLayoutOne;

  @androidx.annotation.NonNull
  public final RelativeLayout relativeLayoutTwo;

  @androidx.annotation.NonNull
  public final RelativeLayout relativeLayoutThree;

  @androidx.annotation.NonNull
  public final RelativeLayout relativeLayoutFour;

  @androidx.annotation.NonNull
  public final RelativeLayout relativeLayoutFive;

  /**
   * recyclerView is a plain RecyclerView and needs an adapter and a layout manager before it shows
   * rows; xRecycleView is declared with another type and is set up separately.
   */
  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  /**
   * The dividers are typed as plain View, so only base View methods such as setVisibility are
   * available without a cast.
   */
  @androidx.annotation.NonNull
  public final View dividerOne;

  @androidx.annotation.NonNull
  public final View dividerTwo;

  @androidx.annotation.NonNull
  public final View dividerThree;

  @androidx.annotation.NonNull
  public final View dividerFour;

  @androidx.annotation.NonNull
  public final View dividerFive;

  @androidx.annotation.NonNull
  public final XRecycleView xRecycleView;

  /**
   * Arguments bind by position: the five RelativeLayouts and five dividers share types, so
   * swapping two of them compiles but binds each field to the wrong view.
   */
  protected ActivityShopkeeperOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayout, RelativeLayout relativeLayoutOne,
      RelativeLayout relativeLayoutTwo, RelativeLayout relativeLayoutThree,
      RelativeLayout relativeLayoutFour, RelativeLayout relativeLayoutFive,
      RecyclerView recyclerView, View dividerOne, View dividerTwo, View dividerThree,
      View dividerFour, View dividerFive, XRecycleView xRecycleView) {
    // Runs first so the base class holds the root, component and local field count before any
    // field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.relativeLayoutOne = relativeLayoutOne;
    this.relativeLayoutTwo = relativeLayoutTwo;
    this.relativeLayoutThree = relativeLayoutThree;
    this.relativeLayoutFour = relativeLayoutFour;
    this.relativeLayoutFive = relativeLayoutFive;
    this.recyclerView = recyclerView;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.dividerFive = dividerFive;
    this.xRecycleView = xRecycleView;
  }

  /**
   * Inflates with no parent and the default component; the root is returned detached, and its
   * declared layout parameters are not applied.
   */
  @androidx.annotation.NonNull
  public static ActivityShopkeeperOrderListBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null parent supplies layout parameters; attachToParent true also adds the root to that
   * parent.
   */
  @androidx.annotation.NonNull
  public static ActivityShopkeeperOrderListBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component explicitly; the cast matches because the layout id passed is this layout's
   * own.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityShopkeeperOrderListBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent,
      @androidx.annotation.Nullable Object component) {
    return (ActivityShopkeeperOrderListBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_shopkeeper_order_list, parent, attachToParent, component);
  }

  /**
   * Same as the one-argument overload but with the given component.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityShopkeeperOrderListBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (ActivityShopkeeperOrderListBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_shopkeeper_order_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_shopkeeper_order_list tree; the default
   * component is used.
   */
  public static ActivityShopkeeperOrderListBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds that root with a caller-chosen component.
   */
  @Deprecated
  public static ActivityShopkeeperOrderListBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ActivityShopkeeperOrderListBinding) ViewDataBinding.bind(component, view,
        R.layout.activity_shopkeeper_order_list);
  }
}
