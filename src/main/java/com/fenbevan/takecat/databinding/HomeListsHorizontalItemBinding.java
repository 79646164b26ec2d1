/*
 * Gives typed access to the views of the item_home_lists_horizontal layout: a title with its line,
 * a rounded background, an image and two RecyclerViews, one for products and one for tabs. Static
 * entry points either bind an already inflated view or inflate the layout. They all end in
 * ViewDataBinding with R.layout.item_home_lists_horizontal, and the non-deprecated ones supply
 * DataBindingUtil.getDefaultComponent(). The constructor stores the views once in final fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.RoundRelativeLayout;

public abstract class HomeListsHorizontalItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RoundRelativeLayout backgroundView;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final RecyclerView tabList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View titleLine;

  /**
   * The parameter names differ from the field names, so the mapping is fixed by position:
   * roundRelativeLayout becomes backgroundView, recyclerView becomes productList, recyclerView2
   * becomes tabList, textView becomes titleText and separatorView becomes titleLine.
   */
  protected HomeListsHorizontalItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, RelativeLayout relativeLayout,
      RoundRelativeLayout roundRelativeLayout, RecyclerView recyclerView,
      RecyclerView recyclerView2, TextView textView, View separatorView) {
    // The component, root and local field count go to ViewDataBinding before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.relativeLayout = relativeLayout;
    this.backgroundView = roundRelativeLayout;
    this.productList = recyclerView;
    this.tabList = recyclerView2;
    this.titleText = textView;
    this.titleLine = separatorView;
  }

  /**
   * Wraps an existing view using the default component.
   */
  public static HomeListsHorizontalItemBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeListsHorizontalItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The result is cast, so the view must belong to item_home_lists_horizontal.
    return (HomeListsHorizontalItemBinding)ViewDataBinding.bind(component, view, R.layout.item_home_lists_horizontal);
  }

  @NonNull
  public static HomeListsHorizontalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeListsHorizontalItemBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component and keeps parent and attachToParent as given.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeListsHorizontalItemBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (HomeListsHorizontalItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_lists_horizontal, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static HomeListsHorizontalItemBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the inflated root carries no layout params from a parent.
    return (HomeListsHorizontalItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_lists_horizontal, null, false, component);
  }
}
