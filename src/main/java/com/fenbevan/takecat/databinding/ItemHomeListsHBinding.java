/*
 * Exposes the views of the item_home_lists_h layout as final fields with descriptive names such as
 * tvTitle, rtvBuy and soldOutLayout, and creates instances through static bind and inflate
 * methods. The constructor receives the views as positionally named arguments and renames them, so
 * which field gets which view depends entirely on argument order. Short factory forms supply the
 * default component. The deprecated forms call ViewDataBinding with R.layout.item_home_lists_h and
 * cast.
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
import com.fenbevan.widget.RoundRelativeLayout;
import com.garrario.roundtextview.RoundTextView;

public abstract class ItemHomeListsHBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivActivityTitle;

  @NonNull
  public final ImageView ivItemImage;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final RelativeLayout activityLayout;

  @NonNull
  public final RelativeLayout rrlLayout;

  @NonNull
  public final RelativeLayout soldOutLayout;

  @NonNull
  public final RoundRelativeLayout voucherLayout;

  @NonNull
  public final RoundRelativeLayout roundRelativeLayout2;

  @NonNull
  public final RoundTextView rtvBuy;

  @NonNull
  public final RoundTextView rtvShare;

  @NonNull
  public final RoundTextView rtvWait;

  /**
   * Declared with the RoundTextViews but filled from the eighteenth view argument, roundTextView4,
   * which comes between textView4 and textView5.
   */
  @NonNull
  public final RoundTextView tvDepositPrice;

  @NonNull
  public final RoundTextView tvOriginPrice;

  @NonNull
  public final RoundTextView tvRemainStockDetail;

  /**
   * A plain TextView filled from the fourteenth view argument, the first TextView, even though it
   * is declared after the RoundTextViews.
   */
  @NonNull
  public final TextView tvVoucherPrice;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvActualPrice;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvLimitedPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStockDetail;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * The 26 view arguments follow the type groups in order, except that roundTextView4,
   * roundTextView5 and roundTextView6 are interleaved with the TextViews. For example,
   * ivActivityTitle gets the first ImageView, voucherLayout the first RoundRelativeLayout, and
   * tvOriginPrice the twentieth view argument, roundTextView5. Reordering parameters, or changing
   * this mapping without checking it, gives a field the wrong view with no compile error whenever
   * the types match.
   */
  protected ItemHomeListsHBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4,
      ImageView imageView5, RelativeLayout relativeLayout, RelativeLayout relativeLayout2,
      RelativeLayout relativeLayout3, RoundRelativeLayout roundRelativeLayout,
      RoundRelativeLayout roundRelativeLayout2, RoundTextView roundTextView,
      RoundTextView roundTextView2, RoundTextView roundTextView3, TextView textView,
      TextView textView2, TextView textView3, TextView textView4, RoundTextView roundTextView4,
      TextView textView5, RoundTextView roundTextView5, TextView textView6,
      RoundTextView roundTextView6, TextView textView7, TextView textView8, TextView textView9,
      TextView textView10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActivityTitle = imageView;
    this.ivItemImage = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.activityLayout = relativeLayout;
    this.rrlLayout = relativeLayout2;
    this.soldOutLayout = relativeLayout3;
    this.voucherLayout = roundRelativeLayout;
    this.roundRelativeLayout2 = roundRelativeLayout2;
    this.rtvBuy = roundTextView;
    this.rtvShare = roundTextView2;
    this.rtvWait = roundTextView3;
    this.tvVoucherPrice = textView;
    this.tvActivityName = textView2;
    this.tvActualPrice = textView3;
    this.tvCountdown = textView4;
    this.tvDepositPrice = roundTextView4;
    this.tvLimitedPrice = textView5;
    this.tvOriginPrice = roundTextView5;
    this.tvPrice = textView6;
    this.tvRemainStockDetail = roundTextView6;
    this.tvStockDetail = textView7;
    this.tvSubTitle = textView8;
    this.tvTitle = textView9;
    this.tvTopTitle = textView10;
  }

  /**
   * Wraps views already inflated from item_home_lists_h without creating new ones.
   */
  public static ItemHomeListsHBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemHomeListsHBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id selects which binding ViewDataBinding builds, and the cast narrows it to this
    // type.
    return (ItemHomeListsHBinding)bind(_bindingComponent, view, R.layout.item_home_lists_h
        );
  }

  @NonNull
  public static ItemHomeListsHBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, no attach.
    return inflate( inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeListsHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean isAttachedToRoot) {
    return inflate(inflater, root, isAttachedToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemHomeListsHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean isAttachedToRoot, @Nullable Object _bindingComponent) {
    // When root is non-null and isAttachedToRoot is true, the views are added to root as well.
    return (ItemHomeListsHBinding)inflateInternal( inflater, R.layout.item_home_lists_h, root, isAttachedToRoot, _bindingComponent);
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemHomeListsHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates without a parent, so the root element's layout_ attributes are not applied until
    // the view is placed.
    return (ItemHomeListsHBinding)inflateInternal( inflater, R.layout.item_home_lists_h, null, false, _bindingComponent);
  }
}
