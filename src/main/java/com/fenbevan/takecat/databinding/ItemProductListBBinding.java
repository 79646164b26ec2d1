/*
 * Binds the item_product_list_b layout. Its final fields hold the layout's image, text, label and
 * container views, and the class supplies the standard inflate and bind factories. Creation always
 * goes through ViewDataBinding: inflateInternal builds a new hierarchy and bind wraps an existing
 * one, and both are keyed by R.layout.item_product_list_b. The protected constructor receives the
 * views by position from a concrete subclass and copies each one into its named field.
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

import com.fenbevan.takecat.R;
import com.fenbevan.widget.FlowView;
import com.fenbevan.widget.RoundRelativeLayout;
import com.garrario.roundtextview.RoundTextView;

public abstract class ItemProductListBBinding extends ViewDataBinding {
  @NonNull
  public final FlowView flowLabel;

  @NonNull
  public final ImageView ivActivityTitle;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSoldOut;

  @NonNull
  public final ImageView sixthImageView;

  @NonNull
  public final RelativeLayout actionLayout;

  @NonNull
  public final RelativeLayout activityLayout;

  @NonNull
  public final RelativeLayout rlLayoutRebates;

  @NonNull
  public final RelativeLayout rrlLayout;

  @NonNull
  public final RoundRelativeLayout rrlLayoutMore;

  @NonNull
  public final RoundRelativeLayout secondRoundRelativeLayout;

  @NonNull
  public final RoundRelativeLayout thirdRoundRelativeLayout;

  @NonNull
  public final RoundTextView voucherTag;

  @NonNull
  public final RoundTextView rebateLabel;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvActualPrice;

  @NonNull
  public final TextView tvDepositPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRebatePrice;

  @NonNull
  public final TextView tvRetailPrice;

  @NonNull
  public final TextView tvSharePrice;

  /**
   * Parameters have positional names but the fields have specific ones, so the mapping exists only
   * in the assignments below. For example, the third ImageView becomes ivProduct and the seventh
   * TextView becomes tvPrice. A subclass that passes views in another order would compile and wire
   * the fields wrongly.
   */
  protected ItemProductListBBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowView flowView, ImageView firstImageView, ImageView secondImageView,
      ImageView thirdImageView, ImageView fourthImageView, ImageView fifthImageView,
      ImageView sixthImageView, RelativeLayout firstRelativeLayout,
      RelativeLayout secondRelativeLayout, RelativeLayout thirdRelativeLayout,
      RelativeLayout fourthRelativeLayout, RoundRelativeLayout firstRoundRelativeLayout,
      RoundRelativeLayout secondRoundRelativeLayout, RoundRelativeLayout thirdRoundRelativeLayout,
      RoundTextView firstRoundTextView, RoundTextView secondRoundTextView, TextView firstTextView,
      TextView secondTextView, TextView thirdTextView, TextView fourthTextView,
      TextView fifthTextView, TextView sixthTextView, TextView seventhTextView,
      TextView eighthTextView, TextView ninthTextView, TextView tenthTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The assignment order follows the parameter order. Keep each pairing intact when you add or
    // remove a view, because several parameters share a type.
    this.flowLabel = flowView;
    this.ivActivityTitle = firstImageView;
    this.ivCart = secondImageView;
    this.ivProduct = thirdImageView;
    this.ivShare = fourthImageView;
    this.ivSoldOut = fifthImageView;
    // sixthImageView and the second and third RoundRelativeLayout keep positional names, unlike
    // their neighbours, and callers reach them by those names.
    this.sixthImageView = sixthImageView;
    this.actionLayout = firstRelativeLayout;
    this.activityLayout = secondRelativeLayout;
    this.rlLayoutRebates = thirdRelativeLayout;
    this.rrlLayout = fourthRelativeLayout;
    this.rrlLayoutMore = firstRoundRelativeLayout;
    this.secondRoundRelativeLayout = secondRoundRelativeLayout;
    this.thirdRoundRelativeLayout = thirdRoundRelativeLayout;
    // The two RoundTextView arguments go to separately named fields: the first to voucherTag, the
    // second to rebateLabel.
    this.voucherTag = firstRoundTextView;
    this.rebateLabel = secondRoundTextView;
    this.tvActivityName = firstTextView;
    this.tvActualPrice = secondTextView;
    this.tvDepositPrice = thirdTextView;
    this.tvName = fourthTextView;
    this.tvOriginPrice = fifthTextView;
    this.tvPoints = sixthTextView;
    this.tvPrice = seventhTextView;
    this.tvRebatePrice = eighthTextView;
    this.tvRetailPrice = ninthTextView;
    this.tvSharePrice = tenthTextView;
  }

  @NonNull
  public static ItemProductListBBinding inflateItem(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's layout_ attributes are dropped.
    return inflateItemWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductListBBinding inflateItemWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inside a RecyclerView adapter, pass the list as parent with attachToParent false, because
    // RecyclerView attaches the view itself.
    return inflateItemWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductListBBinding inflateItemWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding that belongs to
    // item_product_list_b.
    return (ItemProductListBBinding) inflateInternal(inflater, R.layout.item_product_list_b, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemProductListBBinding inflateItemWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemProductListBBinding) inflateInternal(inflater, R.layout.item_product_list_b, null, false, component);
  }

  public static ItemProductListBBinding bindView(@NonNull View view) {
    // Wraps a view that already exists; no inflation happens.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductListBBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // bind gets the same layout id as the inflate paths, so both return this binding type.
    return (ItemProductListBBinding) bind(component, view, R.layout.item_product_list_b);
  }
}
