/*
 * Holds typed references to the views of the activity_points_order_confirm layout, plus one nested
 * ProductAfterSaleItemBinding and one bindable View variable. The constructor stores each
 * reference once. The static bind and inflate overloads reach the library with that layout id and
 * cast the result, and overloads without a component substitute
 * DataBindingUtil.getDefaultComponent(). The rootView variable is only read here, through
 * getRootView, while handleClick is left abstract for the concrete binding to implement.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.garrario.roundtextview.RoundTextView;

public abstract class PointsOrderConfirmBinding extends ViewDataBinding {
  @Bindable
  protected View rootView;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final ImageView fourthImage;

  @NonNull
  public final ImageView fifthImage;

  @NonNull
  public final ImageView sixthImage;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final LinearLayout thirdLayout;

  /**
   * Unlike the other fields, this one holds a ProductAfterSaleItemBinding object rather than a
   * view. It is fixed at construction like the rest.
   */
  @NonNull
  public final ProductAfterSaleItemBinding includedBinding;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final RoundTextView roundTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final Switch toggleSwitch;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  /**
   * Parameters are assigned purely by position, so the caller's argument order must match this
   * list exactly. Several adjacent parameters share a type (six ImageViews, thirteen TextViews),
   * so a swap would still compile and silently point a field at the wrong view.
   */
  protected PointsOrderConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage, ImageView thirdImage, ImageView fourthImage,
      ImageView fifthImage, ImageView sixthImage, LinearLayout firstLayout,
      LinearLayout secondLayout, RelativeLayout relativeLayout, LinearLayout thirdLayout,
      ProductAfterSaleItemBinding includedBinding, RelativeLayout relativeLayout2,
      RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, RoundTextView roundTextView,
      RecyclerView recyclerView, RecyclerView recyclerView2, Switch toggleSwitch, TextView textView,
      TextView textView2, TextView textView3, TextView textView4, TextView textView5,
      TextView textView6, TextView textView7, TextView textView8, TextView textView9,
      TextView textView10, TextView textView11, TextView textView12, TextView textView13,
      View firstView, View secondView) {
    // Java requires super to run first. It records the component, the root view and the number of
    // observed local fields that ViewDataBinding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.fifthImage = fifthImage;
    this.sixthImage = sixthImage;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.relativeLayout = relativeLayout;
    this.thirdLayout = thirdLayout;
    this.includedBinding = includedBinding;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.relativeLayout4 = relativeLayout4;
    this.roundTextView = roundTextView;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.toggleSwitch = toggleSwitch;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.firstView = firstView;
    this.secondView = secondView;
  }

  public abstract void handleClick(@Nullable View view);

  /**
   * Returns the rootView variable, which is null until set. It is separate from
   * ViewDataBinding.getRoot(), which returns the inflated layout's top view.
   */
  @Nullable
  public View getRootView() {
    return rootView;
  }

  public static PointsOrderConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PointsOrderConfirmBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts to this type because the library builds the binding registered for
    // activity_points_order_confirm. The view passed in should be that layout's root.
    return (PointsOrderConfirmBinding)bind(bindingComponent, view, R.layout.activity_points_order_confirm);
  }

  @NonNull
  public static PointsOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PointsOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PointsOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (PointsOrderConfirmBinding)inflateInternal(inflater, R.layout.activity_points_order_confirm, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PointsOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the root view comes back detached and its XML layout_
    // attributes have no parent to apply to.
    return (PointsOrderConfirmBinding)inflateInternal(inflater, R.layout.activity_points_order_confirm, null, false, bindingComponent);
  }
}
