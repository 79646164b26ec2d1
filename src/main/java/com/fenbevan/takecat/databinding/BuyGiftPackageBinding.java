/*
 * Holds non-null references to the views of the activity_buy_gift_package layout, so callers reach
 * them as fields instead of looking them up. The inflate overloads build that view tree and bind
 * it in one step, while bind attaches to a tree that already exists. Both routes end in
 * ViewDataBinding, and overloads without a component argument fill one in from
 * DataBindingUtil.getDefaultComponent. The class is abstract, so the object handed back is a
 * subclass instance returned by ViewDataBinding, with every field final and set once in the
 * constructor.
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
import com.fenbevan.widget.RoundImageView;
import com.garrario.roundtextview.RoundTextView;

public abstract class BuyGiftPackageBinding extends ViewDataBinding {
  /**
   * Set from the constructor parameter named imageViewFirst, so a caller passing views by position
   * must put this image first.
   */
  @NonNull
  public final ImageView addAddressHint;

  @NonNull
  public final ImageView imageViewSecond;

  @NonNull
  public final ImageView imageViewThird;

  @NonNull
  public final LinearLayout linearLayoutFirst;

  @NonNull
  public final LinearLayout linearLayoutSecond;

  @NonNull
  public final RoundImageView roundImageView;

  @NonNull
  public final RelativeLayout relativeLayoutFirst;

  @NonNull
  public final RelativeLayout relativeLayoutSecond;

  @NonNull
  public final RelativeLayout relativeLayoutThird;

  @NonNull
  public final RoundTextView roundTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewFifth;

  @NonNull
  public final TextView textViewFirst;

  @NonNull
  public final TextView textViewFourth;

  @NonNull
  public final TextView textViewSecond;

  @NonNull
  public final TextView textViewSeventh;

  @NonNull
  public final TextView textViewSixth;

  @NonNull
  public final TextView textViewThird;

  /**
   * Arguments are matched by position, not by name. The order is: three image views, two linear
   * layouts, the round image, three relative layouts, the round text, the recycler, then the text
   * views in the order Fifth, First, Fourth, Second, Seventh, Sixth, Third. Many of these share a
   * type, so swapping two compiles fine and silently puts the wrong view in a field.
   */
  protected BuyGiftPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewFirst, ImageView imageViewSecond, ImageView imageViewThird,
      LinearLayout linearLayoutFirst, LinearLayout linearLayoutSecond,
      RoundImageView roundImageView, RelativeLayout relativeLayoutFirst,
      RelativeLayout relativeLayoutSecond, RelativeLayout relativeLayoutThird,
      RoundTextView roundTextView, RecyclerView recyclerView, TextView textViewFifth,
      TextView textViewFirst, TextView textViewFourth, TextView textViewSecond,
      TextView textViewSeventh, TextView textViewSixth, TextView textViewThird) {
    // The base class keeps the component and the root view; _localFieldCount is passed on
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressHint = imageViewFirst;
    this.imageViewSecond = imageViewSecond;
    this.imageViewThird = imageViewThird;
    this.linearLayoutFirst = linearLayoutFirst;
    this.linearLayoutSecond = linearLayoutSecond;
    this.roundImageView = roundImageView;
    this.relativeLayoutFirst = relativeLayoutFirst;
    this.relativeLayoutSecond = relativeLayoutSecond;
    this.relativeLayoutThird = relativeLayoutThird;
    this.roundTextView = roundTextView;
    this.recyclerView = recyclerView;
    this.textViewFifth = textViewFifth;
    this.textViewFirst = textViewFirst;
    this.textViewFourth = textViewFourth;
    this.textViewSecond = textViewSecond;
    this.textViewSeventh = textViewSeventh;
    this.textViewSixth = textViewSixth;
    this.textViewThird = textViewThird;
  }

  @NonNull
  public static BuyGiftPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with the default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BuyGiftPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyGiftPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object DataBindingComponent) {
    // inflateInternal inflates the layout through DataBindingUtil and returns it typed as this
    // class. When attachToRoot is true, the new tree is added to root; with a null root, no parent
    // layout params are applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_buy_gift_package, root, attachToRoot, DataBindingComponent);
  }

  @NonNull
  @Deprecated
  public static BuyGiftPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object DataBindingComponent) {
    // A null root with false returns a detached tree, whose top-level layout_ attributes take
    // effect only once it is added to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_buy_gift_package, null, false, DataBindingComponent);
  }

  public static BuyGiftPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuyGiftPackageBinding bind(@NonNull View view,
      @Nullable Object DataBindingComponent) {
    // The binding is resolved for this view against activity_buy_gift_package and then cast, so
    // the view should be the root of that layout.
    return (BuyGiftPackageBinding)ViewDataBinding.bind(DataBindingComponent, view, R.layout.activity_buy_gift_package);
  }
}
