/*
 * Holds the twelve views of the item_first_purchase layout as final fields: five ImageViews named
 * iconOne to iconFive, a LinearLayout, two RelativeLayouts and four TextViews. The static
 * factories fill in the default component when none is given and pass the fixed layout id to
 * ViewDataBinding. ViewDataBinding inflates or binds the tree and sets these fields through the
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

import com.fenbevan.takecat.R;

public abstract class ItemFirstPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout badgeLayout;

  @NonNull
  public final ImageView iconFive;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final RelativeLayout secondLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  /**
   * Parameters are grouped by type and, within a group, ordered by position word, while the fields
   * are declared in a different order. The five ImageViews and the four TextViews each share a
   * type, so moving an argument inside its group still compiles but binds the wrong view.
   */
  protected ItemFirstPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconOne, ImageView iconTwo, ImageView iconThree, ImageView iconFour,
      ImageView iconFive, LinearLayout badgeLayout, RelativeLayout firstLayout,
      RelativeLayout secondLayout, TextView firstText, TextView secondText, TextView thirdText,
      TextView fourthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.badgeLayout = badgeLayout;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  /**
   * Forwards to the component-taking overload with the default component; with attachToRoot false
   * the returned root is sized for the parent but not added to it.
   */
  @NonNull
  public static ItemFirstPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFirstPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a tree already inflated from item_first_purchase instead of building a new one; the view
   * passed is expected to be that layout's root.
   */
  public static ItemFirstPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFirstPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_first_purchase, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFirstPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_first_purchase, null, false, component);
  }

  /**
   * The cast relies on the view coming from item_first_purchase; any other layout's root does not
   * produce this binding type.
   */
  @Deprecated
  public static ItemFirstPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFirstPurchaseBinding)ViewDataBinding.bind(component, view, R.layout.item_first_purchase);
  }
}
