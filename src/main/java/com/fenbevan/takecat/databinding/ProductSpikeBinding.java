/*
 * Exposes ten views of the activity_product_spike layout through final fields, among them two
 * MagicIndicators, a ScrollView, a ViewPager and a TextView. Callers either inflate that layout
 * through an inflate overload or wrap an existing root with bind. Overloads that lack a component
 * argument pass DataBindingUtil's default, and every path ends in a ViewDataBinding call that
 * carries the layout id.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenbevan.takecat.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract; instances are returned by the static methods below.
 */
public abstract class ProductSpikeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final LinearLayout tabLayout;

  /**
   * titleIndicator and contentIndicator share the MagicIndicator type and are told apart only by
   * the constructor position they come from.
   */
  @NonNull
  public final MagicIndicator titleIndicator;

  @NonNull
  public final MagicIndicator contentIndicator;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView priceText;

  /**
   * A ViewPager shows no pages until an adapter is set on it.
   */
  @NonNull
  public final ViewPager pager;

  /**
   * After the superclass call, each of the ten view arguments is assigned to the field of the same
   * name.
   */
  protected ProductSpikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, ImageView shareImage, LinearLayout tabLayout,
      MagicIndicator titleIndicator, MagicIndicator contentIndicator, RelativeLayout topLayout,
      RelativeLayout bottomLayout, ScrollView scrollView, TextView priceText, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.shareImage = shareImage;
    this.tabLayout = tabLayout;
    this.titleIndicator = titleIndicator;
    this.contentIndicator = contentIndicator;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.scrollView = scrollView;
    this.priceText = priceText;
    this.pager = pager;
  }

  @NonNull
  public static ProductSpikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the layout is inflated with a null parent and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductSpikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductSpikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect when root is non-null; in that case the inflated views
    // become children of root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_spike, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProductSpikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_spike, null, false, component);
  }

  /**
   * The view passed in must come from activity_product_spike.
   */
  public static ProductSpikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductSpikeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds with the given component, then casts the ViewDataBinding result to
    // ProductSpikeBinding.
    return (ProductSpikeBinding)ViewDataBinding.bind(component, view, R.layout.activity_product_spike);
  }
}
