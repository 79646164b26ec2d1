/*
 * Gives typed access to the views of item_order_product through public final fields set once in
 * the constructor. Among these views are a FlowView, a nested RecyclerView, two RoundTextViews and
 * six TextViews. bindView wraps an existing tree and the inflate methods create one. Every path
 * reaches ViewDataBinding with R.layout.item_order_product and casts the returned binding to this
 * class. Overloads without a component argument fill in DataBindingUtil's default component and
 * forward, so each call lands in a deprecated method.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.FlowView;
import com.garrario.roundtextview.RoundTextView;

public abstract class OrderProductBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView actionRoundText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final FlowView flowView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final RoundTextView tagRoundText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView totalText;

  /**
   * Fields are filled by argument position. The last parameter, remarkText, is stored in
   * quantityText. The two RoundTextViews arrive separated by titleText, so the sequence
   * tagRoundText, titleText, actionRoundText must be kept.
   */
  protected OrderProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowView flowView, ImageView imageView, ImageView iconImage, LinearLayout linearLayout,
      RelativeLayout relativeLayout, RecyclerView recyclerView, RoundTextView tagRoundText,
      TextView titleText, RoundTextView actionRoundText, TextView priceText, TextView countText,
      TextView totalText, TextView discountText, TextView remarkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowView = flowView;
    this.imageView = imageView;
    this.iconImage = iconImage;
    this.linearLayout = linearLayout;
    this.relativeLayout = relativeLayout;
    // The nested list is only held here; this class sets neither its adapter nor its layout
    // manager.
    this.recyclerView = recyclerView;
    this.tagRoundText = tagRoundText;
    this.titleText = titleText;
    this.actionRoundText = actionRoundText;
    this.priceText = priceText;
    this.countText = countText;
    this.totalText = totalText;
    this.discountText = discountText;
    this.quantityText = remarkText;
  }

  /**
   * Wraps an already inflated row view by going through bindViewWithComponent with the default
   * component.
   */
  public static OrderProductBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderProductBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (OrderProductBinding) ViewDataBinding.bind(component, view,
        R.layout.item_order_product);
  }

  @NonNull
  public static OrderProductBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderProductBinding inflateViewWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup group, boolean attachToRoot) {
    // attachToRoot passes straight through. False lets group shape the root's layout params
    // without adding the root.
    return inflateViewWithGroupAndComponent(inflater, group, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderProductBinding inflateViewWithGroupAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean b,
      @Nullable Object component) {
    return (OrderProductBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_order_product, group, b, component);
  }

  @Deprecated
  @NonNull
  public static OrderProductBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return (OrderProductBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_order_product, null, false, component);
  }
}
