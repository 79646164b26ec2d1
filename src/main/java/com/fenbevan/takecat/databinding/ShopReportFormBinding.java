/*
 * Gives typed access to seven views of activity_shop_report_form: two ImageViews, two
 * RelativeLayouts, a TextView, a ViewPager and a MagicIndicator, all final and assigned in the
 * constructor. bind and bindComponent attach to an existing root. The inflate overloads create the
 * root from R.layout.activity_shop_report_form through inflateInternal. Each non-deprecated
 * overload fills in DataBindingUtil.getDefaultComponent() and forwards to the deprecated one
 * taking an explicit component.
 */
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
import androidx.viewpager.widget.ViewPager;

import com.fenbevan.takecat.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ShopReportFormBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final RelativeLayout layoutLeft;

  @NonNull
  public final RelativeLayout layoutRight;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager viewPager;

  protected ShopReportFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView imageLeft, ImageView imageRight, MagicIndicator indicator,
                                  RelativeLayout layoutLeft, RelativeLayout layoutRight, TextView titleText,
                                  ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.indicator = indicator;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  public static ShopReportFormBinding bind(@NonNull View view) {
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopReportFormBinding bindComponent(@NonNull View view,
                                                    @Nullable Object bindingComponent) {
    // The layout id identifies the expected layout to the superclass, and the cast throws
    // ClassCastException if a binding of another class comes back.
    return (ShopReportFormBinding)bind(bindingComponent, view, R.layout.activity_shop_report_form);
  }

  @NonNull
  public static ShopReportFormBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // The result equals inflate(layoutInflater, null, false), since both end in inflateInternal
    // with a null parent, false and the default component.
    return inflateComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopReportFormBinding inflate(@NonNull LayoutInflater layoutInflater,
                                              @Nullable ViewGroup viewGroup, boolean attachToParent) {
    return inflateComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopReportFormBinding inflateComponent(@NonNull LayoutInflater layoutInflater,
                                                       @Nullable Object bindingComponent) {
    // No parent is given, so the root's own layout parameters are not resolved against a container
    // until the caller adds it.
    return (ShopReportFormBinding)inflateInternal(layoutInflater, R.layout.activity_shop_report_form,
      null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ShopReportFormBinding inflateComponent(@NonNull LayoutInflater layoutInflater,
                                                       @Nullable ViewGroup viewGroup, boolean attachToParent,
                                                       @Nullable Object bindingComponent) {
    // A true attachToParent adds the root to viewGroup, so viewGroup must then be non-null.
    return (ShopReportFormBinding)inflateInternal(layoutInflater, R.layout.activity_shop_report_form,
      viewGroup, attachToParent, bindingComponent);
  }
}
