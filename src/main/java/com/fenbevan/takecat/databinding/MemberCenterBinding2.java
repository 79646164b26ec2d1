/*
 * Binds the activity_member_center_new layout to typed fields: a RoundImageView avatar, a
 * RoundRelativeLayout card, five icon ImageViews, four LinearLayouts, four TextViews and a
 * RecyclerView item list. Instances come from the static inflate overloads, which create the
 * layout, or from bind, which wraps a root already inflated from it. All routes reach
 * ViewDataBinding with R.layout.activity_member_center_new, using DataBindingUtil's default
 * component unless a component is given.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.RoundImageView;
import com.fenbevan.widget.RoundRelativeLayout;

public abstract class MemberCenterBinding2 extends ViewDataBinding {
  @NonNull
  public final RoundImageView avatarImage;

  @NonNull
  public final RoundRelativeLayout cardLayout;

  @NonNull
  public final RecyclerView itemList;

  /**
   * iconFive has no matching layout or text field, unlike iconOne to iconFour.
   */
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
  public final LinearLayout layoutFour;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final LinearLayout layoutThree;

  @NonNull
  public final LinearLayout layoutTwo;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textTwo;

  /**
   * Takes sixteen views grouped by type rather than in field-declaration order. A subclass must
   * pass each view to the parameter of the same name, since swapping two ImageViews or two
   * TextViews still compiles.
   */
  protected MemberCenterBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconOne, ImageView iconTwo, ImageView iconThree, ImageView iconFour,
      ImageView iconFive, LinearLayout layoutOne, LinearLayout layoutTwo, LinearLayout layoutThree,
      LinearLayout layoutFour, RoundImageView avatarImage, RoundRelativeLayout cardLayout,
      RecyclerView itemList, TextView textOne, TextView textTwo, TextView textThree,
      TextView textFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
    this.avatarImage = avatarImage;
    this.cardLayout = cardLayout;
    this.itemList = itemList;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
  }

  @NonNull
  public static MemberCenterBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the two-argument overload, so the layout is inflated detached, with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MemberCenterBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberCenterBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters for
    // the inflated hierarchy.
    return ViewDataBinding.<MemberCenterBinding2>inflateInternal(inflater, R.layout.activity_member_center_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MemberCenterBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MemberCenterBinding2>inflateInternal(inflater, R.layout.activity_member_center_new, null, false, component);
  }

  public static MemberCenterBinding2 bind(@NonNull View view) {
    // Uses DataBindingUtil's default component before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberCenterBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The layout id must be activity_member_center_new; the cast then turns the ViewDataBinding
    // result into this type.
    return (MemberCenterBinding2)bind(component, view, R.layout.activity_member_center_new);
  }
}
