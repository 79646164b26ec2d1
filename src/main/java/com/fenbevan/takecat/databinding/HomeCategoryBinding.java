/*
 * Exposes 21 views of the activity_home_category layout as public final fields: eight ImageViews,
 * three TextViews, two RoundTextViews, a LinearLayout, three RelativeLayouts, a
 * RoundRelativeLayout, a TabLayout, a ViewFlipper and a ViewPager. Each factory either binds an
 * already inflated view or inflates the layout. The undeprecated factories supply
 * DataBindingUtil's default component and forward to the deprecated variants, which hold the only
 * ViewDataBinding calls and cast the result.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fenbevan.takecat.R;
import com.fenbevan.widget.RoundRelativeLayout;
import com.garrario.roundtextview.RoundTextView;

public abstract class HomeCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final ImageView fourthImage;

  @NonNull
  public final ImageView fifthImage;

  @NonNull
  public final ImageView sixthImage;

  @NonNull
  public final ImageView seventhImage;

  @NonNull
  public final ImageView eighthImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final RelativeLayout middleLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RoundRelativeLayout roundLayout;

  @NonNull
  public final RoundTextView firstRoundText;

  @NonNull
  public final RoundTextView secondRoundText;

  /**
   * Nothing in this class links tabLayout to viewPager; any pairing, such as
   * TabLayout.setupWithViewPager, is left to the caller.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Assigns the 21 views one to one with no checks, in the order the subclass passes them;
   * swapping two arguments of the same type, such as secondImage for firstImage, still compiles
   * and only mislabels the views.
   */
  protected HomeCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage, ImageView thirdImage, ImageView fourthImage,
      ImageView fifthImage, ImageView sixthImage, ImageView seventhImage, ImageView eighthImage,
      LinearLayout contentLayout, RelativeLayout topLayout, RelativeLayout middleLayout,
      RelativeLayout bottomLayout, RoundRelativeLayout roundLayout, RoundTextView firstRoundText,
      RoundTextView secondRoundText, TabLayout tabLayout, TextView firstText, TextView secondText,
      TextView thirdText, ViewFlipper viewFlipper, ViewPager viewPager) {
    // Java requires the super call first; it hands the component, root view and local-field count
    // to ViewDataBinding before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.fifthImage = fifthImage;
    this.sixthImage = sixthImage;
    this.seventhImage = seventhImage;
    this.eighthImage = eighthImage;
    this.contentLayout = contentLayout;
    this.topLayout = topLayout;
    this.middleLayout = middleLayout;
    this.bottomLayout = bottomLayout;
    this.roundLayout = roundLayout;
    this.firstRoundText = firstRoundText;
    this.secondRoundText = secondRoundText;
    this.tabLayout = tabLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.viewFlipper = viewFlipper;
    this.viewPager = viewPager;
  }

  public static HomeCategoryBinding bindView(@NonNull View view) {
    // The default component is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCategoryBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (HomeCategoryBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_home_category);
  }

  @NonNull
  public static HomeCategoryBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeCategoryBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout params for the
    // inflated layout; with true, the layout is also added to root.
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCategoryBinding inflateViewWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return (HomeCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_category, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static HomeCategoryBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Uses no parent and attachToRoot false, so the returned root view has no parent layout params
    // and the caller must add it to a hierarchy.
    return (HomeCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_category, null, false, _bindingComponent);
  }
}
