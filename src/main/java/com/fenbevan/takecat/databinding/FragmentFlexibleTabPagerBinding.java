/*
 * Exposes the views of R.layout.fragment_flexible_tab_pager: an ImageView, a RelativeLayout, a
 * RoundRelativeLayout, a TabLayout and a ViewPager. Callers either inflate the layout through the
 * static inflate methods or bind to a view inflated from it. The two-argument inflate and
 * one-argument bind fill in DataBindingUtil's default component, and the deprecated overloads hand
 * off to ViewDataBinding. The references are final, so a binding always points at the views it was
 * created with.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fenbevan.takecat.R;
import com.fenbevan.widget.RoundRelativeLayout;

public abstract class FragmentFlexibleTabPagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView banner;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RoundRelativeLayout tabContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The five views are stored exactly as passed, and the base class receives the component, root
   * and _localFieldCount. Reordering either the fields or the parameters changes which view each
   * name holds.
   */
  protected FragmentFlexibleTabPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView banner, RelativeLayout headerLayout,
      RoundRelativeLayout tabContainer, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.headerLayout = headerLayout;
    this.tabContainer = tabContainer;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentFlexibleTabPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlexibleTabPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flexible_tab_pager, null, false, component);
  }

  @NonNull
  public static FragmentFlexibleTabPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the usual path inside a fragment: pass the container with attachToRoot false, so the
    // parent supplies layout params but the fragment adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlexibleTabPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the hierarchy is added to root during inflation. The binding's root
    // view is the one passed as _root to the constructor.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flexible_tab_pager, root, attachToRoot, component);
  }

  public static FragmentFlexibleTabPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlexibleTabPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from R.layout.fragment_flexible_tab_pager.
    return (FragmentFlexibleTabPagerBinding)ViewDataBinding.bind(component, view, R.layout.fragment_flexible_tab_pager);
  }
}
