/*
 * Holds twenty-four final view references from activity_store_product: an AppBarLayout, a
 * ConvenientBanner, two ImageViews, two LinearLayouts, three RelativeLayouts, a
 * RoundRelativeLayout, a RoundTextView, a RecyclerView, an XRecycleView, a StoreBottomLayoutView,
 * eight TextViews and two divider Views. The constructor forwards its first three arguments to
 * ViewDataBinding and stores each view in the field of the same name, in declaration order. The
 * static methods either bind a root that already exists or inflate R.layout.activity_store_product
 * through inflateInternal. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones.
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

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.android.material.appbar.AppBarLayout;
import com.fenbevan.takecat.R;
import com.fenbevan.widget.RoundRelativeLayout;
import com.fenbevan.widget.StoreBottomLayoutView;
import com.garrario.roundtextview.RoundTextView;
import com.garrario.xrecycleviewlibrary.XRecycleView;

public abstract class StoreProductBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConvenientBanner mBanner;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final LinearLayout firstLinear;

  @NonNull
  public final LinearLayout secondLinear;

  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final RelativeLayout secondLayout;

  @NonNull
  public final RelativeLayout thirdLayout;

  @NonNull
  public final RoundRelativeLayout roundLayout;

  @NonNull
  public final RoundTextView roundText;

  /**
   * productList is a plain RecyclerView while recycleView is an XRecycleView, so code needing that
   * widget's own API must use recycleView.
   */
  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final XRecycleView recycleView;

  @NonNull
  public final StoreBottomLayoutView bottomLayout;

  /**
   * The eight TextViews firstText through eighthText are distinguished only by position in the
   * constructor's parameter list, which matches their declaration order here.
   */
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final TextView seventhText;

  @NonNull
  public final TextView eighthText;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  /**
   * Twenty-four view arguments follow the superclass arguments. Eight of them are TextViews in a
   * row, so a shifted argument would compile and silently bind the wrong view.
   */
  protected StoreProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                AppBarLayout appBar, ConvenientBanner mBanner, ImageView firstImage,
                                ImageView secondImage, LinearLayout firstLinear, LinearLayout secondLinear,
                                RelativeLayout firstLayout, RelativeLayout secondLayout,
                                RelativeLayout thirdLayout, RoundRelativeLayout roundLayout,
                                RoundTextView roundText, RecyclerView productList, XRecycleView recycleView,
                                StoreBottomLayoutView bottomLayout, TextView firstText, TextView secondText,
                                TextView thirdText, TextView fourthText, TextView fifthText,
                                TextView sixthText, TextView seventhText, TextView eighthText,
                                View dividerTop, View dividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.mBanner = mBanner;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.firstLinear = firstLinear;
    this.secondLinear = secondLinear;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.roundLayout = roundLayout;
    this.roundText = roundText;
    this.productList = productList;
    this.recycleView = recycleView;
    this.bottomLayout = bottomLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }

  public static StoreProductBinding bind(@NonNull View view) {
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreProductBinding bindComponent(@NonNull View view,
                                                  @Nullable Object bindingComponent) {
    // The layout id tells the superclass which layout the view should come from; the cast throws
    // ClassCastException on a binding of another class.
    return (StoreProductBinding)bind(bindingComponent, view, R.layout.activity_store_product);
  }

  @NonNull
  public static StoreProductBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // This path is the same as inflate(layoutInflater, null, false): both call inflateInternal
    // with a null parent and false.
    return inflateComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreProductBinding inflate(@NonNull LayoutInflater layoutInflater,
                                            @Nullable ViewGroup viewGroup, boolean attachToParent) {
    return inflateComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreProductBinding inflateComponent(@NonNull LayoutInflater layoutInflater,
                                                     @Nullable Object bindingComponent) {
    // A null parent means the root is returned unattached, and the caller is responsible for
    // adding it to a window or container.
    return (StoreProductBinding)inflateInternal(layoutInflater, R.layout.activity_store_product,
      null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static StoreProductBinding inflateComponent(@NonNull LayoutInflater layoutInflater,
                                                     @Nullable ViewGroup viewGroup, boolean attachToParent,
                                                     @Nullable Object bindingComponent) {
    // When attachToParent is true, viewGroup must exist to receive the root; when it is false,
    // viewGroup only shapes its layout parameters.
    return (StoreProductBinding)inflateInternal(layoutInflater, R.layout.activity_store_product,
      viewGroup, attachToParent, bindingComponent);
  }
}
