/*
 * Holds final references to the twenty-six views of the layout_home_banner layout: two
 * ConvenientBanner carousels, five icons, a linear layout, three relative layouts, two rounded
 * relative layouts, two rounded text views, four RecyclerViews, four titles, a divider and two
 * ViewFlippers. Code setting up the home banner area reaches every view through these fields. The
 * binding comes from inflate, which builds the tree with or without a parent, or from bind over an
 * already inflated tree. Overloads lacking a component argument fetch DataBindingUtil's default
 * component and delegate to the overloads taking one, which call ViewDataBinding.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.fenbevan.takecat.R;
import com.fenbevan.widget.RoundRelativeLayout;
import com.garrario.roundtextview.RoundTextView;

public abstract class LayoutHomeBannerBinding extends ViewDataBinding {
  @NonNull
  public final ConvenientBanner bannerOne;

  @NonNull
  public final ConvenientBanner bannerTwo;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final ImageView iconFive;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout relativeOne;

  @NonNull
  public final RelativeLayout relativeTwo;

  /**
   * Filled from the constructor argument named relativeThree, the third RelativeLayout in the
   * parameter list.
   */
  @NonNull
  public final RelativeLayout floorLayout;

  @NonNull
  public final RoundRelativeLayout roundLayoutOne;

  @NonNull
  public final RoundRelativeLayout roundLayoutTwo;

  @NonNull
  public final RoundTextView roundTextOne;

  @NonNull
  public final RoundTextView roundTextTwo;

  @NonNull
  public final RecyclerView recyclerOne;

  @NonNull
  public final RecyclerView recyclerTwo;

  @NonNull
  public final RecyclerView recyclerThree;

  @NonNull
  public final RecyclerView recyclerFour;

  @NonNull
  public final TextView titleOne;

  @NonNull
  public final TextView titleTwo;

  @NonNull
  public final TextView titleThree;

  @NonNull
  public final TextView titleFour;

  @NonNull
  public final View divider;

  @NonNull
  public final ViewFlipper flipperOne;

  @NonNull
  public final ViewFlipper flipperTwo;

  /**
   * All twenty-six views are assigned by position, and many share a type, for example four
   * RecyclerViews and four TextViews in a row, so a call with two same-typed arguments swapped
   * compiles but fills the wrong fields; relativeThree is stored in floorLayout, not in a field of
   * its own name.
   */
  protected LayoutHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConvenientBanner bannerOne, ConvenientBanner bannerTwo, ImageView iconOne, ImageView iconTwo,
      ImageView iconThree, ImageView iconFour, ImageView iconFive, LinearLayout linearLayout,
      RelativeLayout relativeOne, RelativeLayout relativeTwo, RelativeLayout relativeThree,
      RoundRelativeLayout roundLayoutOne, RoundRelativeLayout roundLayoutTwo,
      RoundTextView roundTextOne, RoundTextView roundTextTwo, RecyclerView recyclerOne,
      RecyclerView recyclerTwo, RecyclerView recyclerThree, RecyclerView recyclerFour,
      TextView titleOne, TextView titleTwo, TextView titleThree, TextView titleFour, View divider,
      ViewFlipper flipperOne, ViewFlipper flipperTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerOne = bannerOne;
    this.bannerTwo = bannerTwo;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.linearLayout = linearLayout;
    this.relativeOne = relativeOne;
    this.relativeTwo = relativeTwo;
    this.floorLayout = relativeThree;
    this.roundLayoutOne = roundLayoutOne;
    this.roundLayoutTwo = roundLayoutTwo;
    this.roundTextOne = roundTextOne;
    this.roundTextTwo = roundTextTwo;
    this.recyclerOne = recyclerOne;
    this.recyclerTwo = recyclerTwo;
    this.recyclerThree = recyclerThree;
    this.recyclerFour = recyclerFour;
    this.titleOne = titleOne;
    this.titleTwo = titleTwo;
    this.titleThree = titleThree;
    this.titleFour = titleFour;
    this.divider = divider;
    this.flipperOne = flipperOne;
    this.flipperTwo = flipperTwo;
  }

  @NonNull
  public static LayoutHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root at once; when false, a non-null root
    // only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned detached and the caller must add it to
    // a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_banner, null, false, component);
  }

  public static LayoutHomeBannerBinding bind(@NonNull View view) {
    // Fetches DataBindingUtil's default component, so this call matches the two-argument bind with
    // that component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose tree was inflated from layout_home_banner.
    return (LayoutHomeBannerBinding)bind(component, view, R.layout.layout_home_banner);
  }
}
