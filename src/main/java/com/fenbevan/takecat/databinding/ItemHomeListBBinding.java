/*
 * Binds the item_home_list_b layout to an object holding its ImageView and two TextViews,
 * titleText and subtitleText. Instances come from static methods: bindView for a view tree that
 * already exists, inflateLayout for building one from the resource. Each overload without a
 * component argument falls back to DataBindingUtil's default component and delegates to the
 * deprecated overload that does the work.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

/**
 * Abstract. The casts below expect the binding generated for item_home_list_b to extend this
 * class.
 */
public abstract class ItemHomeListBBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * The three views are assigned once to final fields. The field count and component go to the
   * superclass unchanged.
   */
  protected ItemHomeListBBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public static ItemHomeListBBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeListBBinding bindView(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ItemHomeListBBinding)bind(_bindingComponent, view, R.layout.item_home_list_b);
  }

  @NonNull
  public static ItemHomeListBBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The default component is added here. attachToParent decides whether the root joins parent or
   * only takes its layout parameters.
   */
  @NonNull
  public static ItemHomeListBBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateLayout(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeListBBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    return (ItemHomeListBBinding)inflateInternal(inflater, R.layout.item_home_list_b, parent, attachToParent, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemHomeListBBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ItemHomeListBBinding)inflateInternal(inflater, R.layout.item_home_list_b, null, false, _bindingComponent);
  }
}
