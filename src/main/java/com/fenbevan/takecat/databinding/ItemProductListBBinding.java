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

/**
 * Binding for item_product_list_b with twenty-six final view fields, all set once in the protected
 * constructor. The class is abstract, and callers get instances through the static methods below,
 * all tied to R.layout.item_product_list_b.
 */
public abstract class ItemProductListBBinding extends ViewDataBinding {
  @NonNull
  public final FlowView flowView;

  @NonNull
  public final ImageView firstImageView;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final ImageView thirdImageView;

  @NonNull
  public final ImageView fourthImageView;

  @NonNull
  public final ImageView fifthImageView;

  @NonNull
  public final ImageView sixthImageView;

  @NonNull
  public final RelativeLayout firstRelativeLayout;

  @NonNull
  public final RelativeLayout secondRelativeLayout;

  @NonNull
  public final RelativeLayout thirdRelativeLayout;

  @NonNull
  public final RelativeLayout fourthRelativeLayout;

  @NonNull
  public final RoundRelativeLayout firstRoundRelativeLayout;

  @NonNull
  public final RoundRelativeLayout secondRoundRelativeLayout;

  @NonNull
  public final RoundRelativeLayout thirdRoundRelativeLayout;

  @NonNull
  public final RoundTextView firstRoundTextView;

  @NonNull
  public final RoundTextView secondRoundTextView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final TextView fifthTextView;

  @NonNull
  public final TextView sixthTextView;

  @NonNull
  public final TextView seventhTextView;

  @NonNull
  public final TextView eighthTextView;

  @NonNull
  public final TextView ninthTextView;

  @NonNull
  public final TextView tenthTextView;

  /**
   * Fields are filled by argument position. RoundRelativeLayout and RoundTextView are separate
   * types from RelativeLayout and TextView. Within each type, though, the order is the only thing
   * tying an argument to its view, for example first through tenth for the TextViews.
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
    this.flowView = flowView;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.thirdImageView = thirdImageView;
    this.fourthImageView = fourthImageView;
    this.fifthImageView = fifthImageView;
    this.sixthImageView = sixthImageView;
    this.firstRelativeLayout = firstRelativeLayout;
    this.secondRelativeLayout = secondRelativeLayout;
    this.thirdRelativeLayout = thirdRelativeLayout;
    this.fourthRelativeLayout = fourthRelativeLayout;
    this.firstRoundRelativeLayout = firstRoundRelativeLayout;
    this.secondRoundRelativeLayout = secondRoundRelativeLayout;
    this.thirdRoundRelativeLayout = thirdRoundRelativeLayout;
    this.firstRoundTextView = firstRoundTextView;
    this.secondRoundTextView = secondRoundTextView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
    this.sixthTextView = sixthTextView;
    this.seventhTextView = seventhTextView;
    this.eighthTextView = eighthTextView;
    this.ninthTextView = ninthTextView;
    this.tenthTextView = tenthTextView;
  }

  @NonNull
  public static ItemProductListBBinding inflateItem(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's layout_ attributes are not resolved. Prefer
    // inflateItemWithParent for rows in a list.
    return inflateItemWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductListBBinding inflateItemWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent immediately; a RecyclerView adapter must pass
    // false.
    return inflateItemWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductListBBinding inflateItemWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The cast depends on the fixed layout id; the base inflate builds the binding type registered
    // for item_product_list_b.
    return (ItemProductListBBinding) inflateInternal(inflater, R.layout.item_product_list_b, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemProductListBBinding inflateItemWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemProductListBBinding) inflateInternal(inflater, R.layout.item_product_list_b, null, false, component);
  }

  public static ItemProductListBBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductListBBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing root of item_product_list_b. A root from another layout is rejected, and
    // one that is already bound returns its current binding.
    return (ItemProductListBBinding) bind(component, view, R.layout.item_product_list_b);
  }
}
