/*
 * Collects the views of the activity_member_center layout into typed final fields so screen code
 * can reach them without lookups. These are a banner, twelve icons, ten plain and five rounded
 * containers, a rounded image, a RecyclerView, seventeen text views and two UITextView fields.
 * Instances come from the static factories, which either bind a root already inflated from that
 * layout through ViewDataBinding.bind or inflate it through ViewDataBinding.inflateInternal.
 * Either way the result is cast to this class. The overloads with no component argument pass
 * DataBindingUtil.getDefaultComponent() on to the component variants.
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

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.fenbevan.takecat.R;
import com.fenbevan.widget.RoundImageView;
import com.fenbevan.widget.RoundLinearLayout;
import com.fenbevan.widget.RoundRelativeLayout;
import com.fenbevan.widget.UITextView;

public abstract class MemberCenterBinding extends ViewDataBinding {
  /**
   * The banner is typed as a ConvenientBanner rather than a plain View, so callers can use that
   * library's API on it directly.
   */
  @NonNull
  public final ConvenientBanner banner;

  /**
   * The fields icon1 to icon12 differ only by number. Which view each one holds is fixed by the
   * position in which the constructor receives it.
   */
  @NonNull
  public final ImageView
      icon1;

  @NonNull
  public final ImageView
      icon2;

  @NonNull
  public final ImageView
      icon3;

  @NonNull
  public final ImageView
      icon4;

  @NonNull
  public final ImageView
      icon5;

  @NonNull
  public final ImageView
      icon6;

  @NonNull
  public final ImageView
      icon7;

  @NonNull
  public final ImageView
      icon8;

  @NonNull
  public final ImageView
      icon9;

  @NonNull
  public final ImageView
      icon10;

  @NonNull
  public final ImageView
      icon11;

  @NonNull
  public final ImageView
      icon12;

  /**
   * linearLayout1 to linearLayout10 are plain LinearLayout containers, separate from the
   * RoundLinearLayout below. Their numbers follow parameter position as well.
   */
  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final RoundLinearLayout roundLinearLayout;

  @NonNull
  public final RoundImageView
      roundImage;

  /**
   * The four RoundRelativeLayout fields are numbered 1 to 4 in constructor order.
   */
  @NonNull
  public final RoundRelativeLayout roundRelativeLayout1;

  @NonNull
  public final RoundRelativeLayout roundRelativeLayout2;

  @NonNull
  public final RoundRelativeLayout roundRelativeLayout3;

  @NonNull
  public final RoundRelativeLayout roundRelativeLayout4;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView
      textView1;

  @NonNull
  public final TextView
      textView2;

  @NonNull
  public final TextView
      textView3;

  @NonNull
  public final TextView
      textView4;

  @NonNull
  public final TextView
      textView5;

  @NonNull
  public final TextView
      textView6;

  @NonNull
  public final TextView
      textView7;

  @NonNull
  public final TextView
      textView8;

  @NonNull
  public final TextView
      textView9;

  /**
   * The two UITextView fields sit between textView9 and textView10 in both the field list and the
   * constructor, so the TextView numbering jumps across them. Keep this in mind when matching
   * arguments by position.
   */
  @NonNull
  public final UITextView uiTextView1;

  @NonNull
  public final UITextView uiTextView2;

  @NonNull
  public final TextView
      textView10;

  @NonNull
  public final TextView
      textView11;

  @NonNull
  public final TextView
      textView12;

  @NonNull
  public final TextView
      textView13;

  @NonNull
  public final TextView
      textView14;

  @NonNull
  public final TextView
      textView15;

  @NonNull
  public final TextView
      textView16;

  @NonNull
  public final TextView
      textView17;

  /**
   * Takes 49 views after the three base-class arguments and stores them by position. Many adjacent
   * parameters share a type, such as twelve ImageViews in a row. Passing them in the wrong order
   * therefore compiles without error but puts the wrong view in a field.
   */
  protected MemberCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConvenientBanner banner, ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4,
      ImageView icon5, ImageView icon6, ImageView icon7, ImageView icon8, ImageView icon9,
      ImageView icon10, ImageView icon11, ImageView icon12, LinearLayout linearLayout1,
      LinearLayout linearLayout2,
      LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5,
      LinearLayout linearLayout6, LinearLayout linearLayout7, LinearLayout linearLayout8,
      LinearLayout linearLayout9, LinearLayout linearLayout10,
      RoundLinearLayout roundLinearLayout, RoundImageView roundImage,
      RoundRelativeLayout roundRelativeLayout1, RoundRelativeLayout roundRelativeLayout2,
      RoundRelativeLayout roundRelativeLayout3, RoundRelativeLayout roundRelativeLayout4,
      RecyclerView recyclerView, TextView textView1, TextView textView2, TextView textView3,
      TextView textView4, TextView textView5, TextView textView6, TextView textView7,
      TextView textView8, TextView textView9, UITextView uiTextView1, UITextView uiTextView2,
      TextView textView10, TextView textView11, TextView textView12, TextView textView13,
      TextView textView14, TextView textView15, TextView textView16, TextView textView17) {
    // The base constructor runs before any field is set, so every view field is still null while
    // it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.icon6 = icon6;
    this.icon7 = icon7;
    this.icon8 = icon8;
    this.icon9 = icon9;
    this.icon10 = icon10;
    this.icon11 = icon11;
    this.icon12 = icon12;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.linearLayout10 = linearLayout10;
    this.roundLinearLayout = roundLinearLayout;
    this.roundImage = roundImage;
    this.roundRelativeLayout1 = roundRelativeLayout1;
    this.roundRelativeLayout2 = roundRelativeLayout2;
    this.roundRelativeLayout3 = roundRelativeLayout3;
    this.roundRelativeLayout4 = roundRelativeLayout4;
    this.recyclerView = recyclerView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.uiTextView1 = uiTextView1;
    this.uiTextView2 = uiTextView2;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
  }

  /**
   * root should come from activity_member_center, because bindWithComponent asks the base class
   * for that layout's binding and casts it to this class.
   */
  public static MemberCenterBinding bind(@NonNull View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberCenterBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    return (MemberCenterBinding)ViewDataBinding.bind(component, root, R.layout.activity_member_center);
  }

  @NonNull
  public static MemberCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflation here has no parent and no attaching, because it goes through the two-argument
    // inflateWithComponent. The returned root still needs to be placed in a container.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberCenterBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, the inflater can resolve the layout root's parameters against it even
    // if attachToRoot is false.
    return (MemberCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_member_center, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MemberCenterBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned detached.
    return (MemberCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_member_center, null, false, component);
  }
}
