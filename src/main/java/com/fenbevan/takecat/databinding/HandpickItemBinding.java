/*
 * Gives typed access to the views of the item_handpick layout, such as a banner, a title view and
 * two lists, and offers static ways to get an instance by binding an existing view or by inflating
 * the layout. Every entry point ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal
 * with R.layout.item_handpick. The public shorthands fill in DataBindingUtil.getDefaultComponent()
 * before they delegate. The view fields are final and are set once in the constructor.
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

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.fenbevan.takecat.R;
import com.fenbevan.widget.CentreRowTitleView;

public abstract class HandpickItemBinding extends ViewDataBinding {
  @NonNull
  public final ConvenientBanner banner;

  @NonNull
  public final CentreRowTitleView titleView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView textView;

  /**
   * Protected, so only a subclass can create an instance; the component, root and local field
   * count go to ViewDataBinding, and the child views handed in are stored as they are.
   */
  protected HandpickItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConvenientBanner banner, CentreRowTitleView titleView, RelativeLayout relativeLayout,
      RecyclerView recyclerView, RecyclerView recyclerView2, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.titleView = titleView;
    this.relativeLayout = relativeLayout;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.textView = textView;
  }

  /**
   * Wraps a view that was already inflated; the default component stands in for the component
   * argument.
   */
  public static HandpickItemBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HandpickItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_handpick, the layout id passed here.
    return (HandpickItemBinding)ViewDataBinding.bind(component, view, R.layout.item_handpick);
  }

  @NonNull
  public static HandpickItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HandpickItemBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed; when attachToParent is true the inflated root is added to parent.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HandpickItemBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (HandpickItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_handpick, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static HandpickItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root is not attached and gets no layout params from a
    // parent.
    return (HandpickItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_handpick, null, false, component);
  }
}
