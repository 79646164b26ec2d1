/*
 * Typed access to the views of item_new_product: a ConvenientBanner, two CentreRowTitleViews, a
 * RelativeLayout header, two RecyclerViews, a TextView and a ViewPager, kept in final fields that
 * the constructor sets once. Static factories inflate the layout or wrap an inflated root, each
 * ending in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_new_product, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.fenbevan.takecat.R;
import com.fenbevan.widget.CentreRowTitleView;

public abstract class ItemNewProductBinding extends ViewDataBinding {
  @NonNull
  public final ConvenientBanner banner;

  @NonNull
  public final CentreRowTitleView newTitle;

  @NonNull
  public final CentreRowTitleView hotTitle;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RecyclerView gridList;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final ViewPager pager;

  /**
   * The class is abstract, so this runs only as part of a subclass; the eight views are stored in
   * the order given, so newTitle and hotTitle, or list and gridList, swap if their arguments are
   * swapped.
   */
  protected ItemNewProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConvenientBanner banner, CentreRowTitleView newTitle, CentreRowTitleView hotTitle,
      RelativeLayout header, RecyclerView list, RecyclerView gridList, TextView moreText,
      ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.newTitle = newTitle;
    this.hotTitle = hotTitle;
    this.header = header;
    this.list = list;
    this.gridList = gridList;
    this.moreText = moreText;
    this.pager = pager;
  }

  /**
   * attachToRoot true adds the inflated views to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ItemNewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_new_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters until it is added to one.
   */
  @NonNull
  public static ItemNewProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_new_product, null, false, component);
  }

  /**
   * view must be the root of an inflated item_new_product, or the cast in the overload below
   * fails.
   */
  public static ItemNewProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewProductBinding) ViewDataBinding.bind(component, view, R.layout.item_new_product);
  }
}
