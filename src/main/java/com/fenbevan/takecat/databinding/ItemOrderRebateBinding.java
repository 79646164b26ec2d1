/*
 * Gives typed access to the views of the item_order_rebate layout: an EditText, five ImageViews, a
 * RelativeLayout, two RoundRelativeLayouts, a RoundTextView and five TextViews. Instances come
 * from the static bind and inflate methods, which all hand R.layout.item_order_rebate to the
 * ViewDataBinding helpers; overloads without a component use DataBindingUtil's default one. The
 * constructor maps generically named parameters onto descriptively named fields by position.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.RoundRelativeLayout;
import com.garrario.roundtextview.RoundTextView;

public abstract class ItemOrderRebateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNumber;

  @NonNull
  public final ImageView ivActivityLogo;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivItemImg;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivSellOut;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final RoundRelativeLayout roundRelativeLayout1;

  @NonNull
  public final RoundRelativeLayout roundRelativeLayout2;

  @NonNull
  public final RoundTextView tvActivityDesc;

  @NonNull
  public final TextView tvActualPriceDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvSaleTotal;

  /**
   * Mapping is by position, not by name. editText becomes etNumber, and imageView1 to imageView5
   * become ivActivityLogo, ivAdd, ivItemImg, ivMinus and ivSellOut. roundTextView becomes
   * tvActivityDesc, and textView1 to textView5 become tvActualPriceDesc, tvName, tvPrice,
   * textView4 and tvSaleTotal. Reordering the arguments would point fields at the wrong views.
   */
  protected ItemOrderRebateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, ImageView imageView1, ImageView imageView2, ImageView imageView3,
      ImageView imageView4, ImageView imageView5, RelativeLayout relativeLayout,
      RoundRelativeLayout roundRelativeLayout1, RoundRelativeLayout roundRelativeLayout2,
      RoundTextView roundTextView, TextView textView1, TextView textView2, TextView textView3,
      TextView textView4, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNumber = editText;
    this.ivActivityLogo = imageView1;
    this.ivAdd = imageView2;
    this.ivItemImg = imageView3;
    this.ivMinus = imageView4;
    this.ivSellOut = imageView5;
    this.rlLayout = relativeLayout;
    this.roundRelativeLayout1 = roundRelativeLayout1;
    this.roundRelativeLayout2 = roundRelativeLayout2;
    this.tvActivityDesc = roundTextView;
    this.tvActualPriceDesc = textView1;
    this.tvName = textView2;
    this.tvPrice = textView3;
    this.textView4 = textView4;
    this.tvSaleTotal = textView5;
  }

  /**
   * Wraps an existing view with the default component; the view must already hold the
   * item_order_rebate hierarchy for the fields to refer to its views.
   */
  public static ItemOrderRebateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderRebateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderRebateBinding)bind(component, view, R.layout.item_order_rebate);
  }

  @NonNull
  public static ItemOrderRebateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passing this layout id ties the returned binding to item_order_rebate. The cast then narrows
    // the library's ViewDataBinding result to this type.
    return (ItemOrderRebateBinding)inflateInternal(inflater, R.layout.item_order_rebate, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root to a
    // container itself.
    return (ItemOrderRebateBinding)inflateInternal(inflater, R.layout.item_order_rebate, null, false, component);
  }
}
