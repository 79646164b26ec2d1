/*
 * Gives typed access to twenty-four views of the item_store_product layout, mixing framework
 * widgets with a FlowView and an ArcImageView from com.fenbevan.widget and a RoundTextView. All
 * the fields are final and set once by the protected constructor, so a binding never switches to
 * different views. The inflate overloads build the hierarchy from R.layout.item_store_product, and
 * bind wraps a view that already exists. The forms without a component pass
 * DataBindingUtil.getDefaultComponent() to the @Deprecated forms.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.ArcImageView;
import com.fenbevan.widget.FlowView;
import com.garrario.roundtextview.RoundTextView;

public abstract class ItemStoreProductBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchInput;

  /**
   * FlowView and ArcImageView are custom classes from com.fenbevan.widget rather than framework
   * widgets, so this binding depends on those classes being present.
   */
  @NonNull
  public final FlowView tagFlow;

  @NonNull
  public final ArcImageView avatarImage;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final ImageView imageThird;

  @NonNull
  public final ImageView imageFourth;

  @NonNull
  public final ImageView imageFifth;

  @NonNull
  public final ImageView imageSixth;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final RelativeLayout leftPanel;

  @NonNull
  public final RelativeLayout centerPanel;

  @NonNull
  public final RelativeLayout rightPanel;

  /**
   * Filled from the constructor parameter roundText, not from a parameter named pointsText; the
   * names differ, and the position in the argument list decides which view lands here.
   */
  @NonNull
  public final RoundTextView pointsText;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final TextView textFifth;

  @NonNull
  public final TextView textSixth;

  @NonNull
  public final TextView textSeventh;

  @NonNull
  public final TextView textEighth;

  @NonNull
  public final TextView textNinth;

  @NonNull
  public final TextView textTenth;

  /**
   * The twenty-four view arguments are positional and several share a type, for instance ten
   * TextViews in a row, so a call with arguments out of order still compiles but stores views in
   * the wrong fields.
   */
  protected ItemStoreProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput, FlowView tagFlow, ArcImageView avatarImage, ImageView imageFirst,
      ImageView imageSecond, ImageView imageThird, ImageView imageFourth, ImageView imageFifth,
      ImageView imageSixth, LinearLayout containerLayout, RelativeLayout leftPanel,
      RelativeLayout centerPanel, RelativeLayout rightPanel, RoundTextView roundText,
      TextView textFirst, TextView textSecond, TextView textThird, TextView textFourth,
      TextView textFifth, TextView textSixth, TextView textSeventh, TextView textEighth,
      TextView textNinth, TextView textTenth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.tagFlow = tagFlow;
    this.avatarImage = avatarImage;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.imageFourth = imageFourth;
    this.imageFifth = imageFifth;
    this.imageSixth = imageSixth;
    this.containerLayout = containerLayout;
    this.leftPanel = leftPanel;
    this.centerPanel = centerPanel;
    this.rightPanel = rightPanel;
    this.pointsText = roundText;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
    this.textSeventh = textSeventh;
    this.textEighth = textEighth;
    this.textNinth = textNinth;
    this.textTenth = textTenth;
  }

  @NonNull
  public static ItemStoreProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads that take a parent all end here: the layout id, parent, attach flag and
    // component go straight to ViewDataBinding.inflateInternal.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_store_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_store_product, null, false, component);
  }

  public static ItemStoreProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view belongs to, so the view passed in
    // should be the root of an item_store_product hierarchy.
    return (ItemStoreProductBinding)ViewDataBinding.bind(component, view, R.layout.item_store_product);
  }
}
