/*
 * Gives typed, final access to the seventeen views of the activity_buy_member layout, so callers
 * reach them without findViewById lookups or casts. An instance comes from a static inflate
 * overload, which builds a new view tree, or from bind, which wraps a tree that already exists.
 * Every overload ends in a ViewDataBinding call keyed by R.layout.activity_buy_member, and the
 * result is cast to this type. The constructor stores each view once, and the references do not
 * change afterwards.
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

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.RoundImageView;
import com.fenbevan.widget.RoundLinearLayout;

public abstract class ActivityBuyMemberBinding extends ViewDataBinding {
  /**
   * Each view field is public, final and marked non-null: the layout has to contain a matching
   * view, and the reference is fixed for the life of the binding, so code can use it without null
   * checks.
   */
  @androidx.annotation.NonNull
  public final EditText editText;

  @androidx.annotation.NonNull
  public final ImageView imageOne;

  @androidx.annotation.NonNull
  public final ImageView imageTwo;

  @androidx.annotation.NonNull
  public final LinearLayout linearLayoutOne;

  @androidx.annotation.NonNull
  public final LinearLayout linearLayoutTwo;

  @androidx.annotation.NonNull
  public final RoundImageView roundImage;

  @androidx.annotation.NonNull
  public final RoundLinearLayout roundLinearLayout;

  @androidx.annotation.NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Each of the two lists shows nothing until code gives it an adapter and a layout manager; they
   * are separate widgets, so setting up one leaves the other empty.
   */
  @androidx.annotation.NonNull
  public final RecyclerView recyclerViewOne;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerViewTwo;

  @androidx.annotation.NonNull
  public final TextView textOne;

  @androidx.annotation.NonNull
  public final TextView textTwo;

  @androidx.annotation.NonNull
  public final TextView textThree;

  @androidx.annotation.NonNull
  public final TextView textFour;

  @androidx.annotation.NonNull
  public final TextView textFive;

  @androidx.annotation.NonNull
  public final TextView textSix;

  @androidx.annotation.NonNull
  public final TextView textSeven;

  /**
   * Arguments bind by position and several share a type, so two ImageViews or TextViews passed in
   * swapped order still compile but leave each field pointing at the other's view.
   */
  protected ActivityBuyMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, ImageView imageOne, ImageView imageTwo, LinearLayout linearLayoutOne,
      LinearLayout linearLayoutTwo, RoundImageView roundImage,
      RoundLinearLayout roundLinearLayout, RelativeLayout relativeLayout,
      RecyclerView recyclerViewOne, RecyclerView recyclerViewTwo, TextView textOne, TextView textTwo,
      TextView textThree, TextView textFour, TextView textFive, TextView textSix,
      TextView textSeven) {
    // The base constructor has to run first; it keeps the root view and component and uses the
    // local field count to size its tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.linearLayoutOne = linearLayoutOne;
    this.linearLayoutTwo = linearLayoutTwo;
    this.roundImage = roundImage;
    this.roundLinearLayout = roundLinearLayout;
    this.relativeLayout = relativeLayout;
    this.recyclerViewOne = recyclerViewOne;
    this.recyclerViewTwo = recyclerViewTwo;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
  }

  /**
   * Inflates a fresh tree with no parent and the default component; with no parent, layout
   * parameters declared on the root element are not applied, and the caller must attach the root
   * itself, for example via setContentView(binding.getRoot()).
   */
  @androidx.annotation.NonNull
  public static ActivityBuyMemberBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true the new root is added to parent; with false, parent only supplies
   * layout parameters for the root. In both cases the binding for the new tree is returned.
   */
  @androidx.annotation.NonNull
  public static ActivityBuyMemberBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parent overload but with a caller-chosen component in place of the default; the
   * cast holds because the layout id passed is this layout's own.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityBuyMemberBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent,
      @androidx.annotation.Nullable Object component) {
    return (ActivityBuyMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_buy_member, parent,
        attachToParent, component);
  }

  /**
   * Null parent and false attach mean the root comes back detached, as in the one-argument
   * overload, but with the given component.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityBuyMemberBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (ActivityBuyMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_buy_member, null, false,
        component);
  }

  /**
   * The view must be the root of an already inflated activity_buy_member tree; the default
   * component is used.
   */
  public static ActivityBuyMemberBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing root using the given component rather than the default one.
   */
  @Deprecated
  public static ActivityBuyMemberBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ActivityBuyMemberBinding) ViewDataBinding.bind(component, view, R.layout.activity_buy_member);
  }
}
