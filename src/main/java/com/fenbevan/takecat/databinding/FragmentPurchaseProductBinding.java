/*
 * Binds the fragment_purchase_product layout, exposing eight of its views: an ImageView, two
 * RelativeLayouts, a StoreBottomLayoutView, a TabLayout, a ViewPager, a TextView and a plain View.
 * Construction is left to the subclass produced by data binding; this class only stores the views
 * and offers static entry points. bindView attaches to an existing root and inflateLayout creates
 * one. Each overload lacking a component argument supplies the default component before
 * delegating.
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

import com.google.android.material.tabs.TabLayout;
import com.fenbevan.takecat.R;
import com.fenbevan.widget.StoreBottomLayoutView;

/**
 * Never instantiated directly. The static methods cast ViewDataBinding results to this type, which
 * works only if the binding built for this layout id is a concrete subclass.
 */
public abstract class FragmentPurchaseProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final StoreBottomLayoutView storeBottomBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View divider;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The eight view arguments are assigned field by field in declaration order, so a subclass must
   * pass them in exactly this order. _localFieldCount is forwarded to the superclass unchanged.
   */
  protected FragmentPurchaseProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, RelativeLayout topLayout,
      RelativeLayout bottomLayout, StoreBottomLayoutView storeBottomBar, TabLayout tabLayout,
      TextView textView, View divider, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.storeBottomBar = storeBottomBar;
    this.tabLayout = tabLayout;
    this.textView = textView;
    this.divider = divider;
    this.viewPager = viewPager;
  }

  public static FragmentPurchaseProductBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPurchaseProductBinding bindView(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast throws ClassCastException if the binding built for fragment_purchase_product is not
    // of this type.
    return (FragmentPurchaseProductBinding)bind(_bindingComponent, view, R.layout.fragment_purchase_product);
  }

  @NonNull
  public static FragmentPurchaseProductBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPurchaseProductBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with the default component. With attachToParent
    // false, the parent only lends layout parameters.
    return inflateLayout(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPurchaseProductBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    return (FragmentPurchaseProductBinding)inflateInternal(inflater, R.layout.fragment_purchase_product, parent, attachToParent, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentPurchaseProductBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent is given, so the root's layout_ attributes take effect only once it is added to a
    // container.
    return (FragmentPurchaseProductBinding)inflateInternal(inflater, R.layout.fragment_purchase_product, null, false, _bindingComponent);
  }
}
