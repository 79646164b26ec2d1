/*
 * Exposes an image and three text views from the item_store_distribution layout as final typed
 * fields. Each factory method funnels into ViewDataBinding.bind or ViewDataBinding.inflateInternal
 * with that layout id and casts the result. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent(), so one global setting affects all of them.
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

public abstract class StoreDistributionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView rateText;

  protected StoreDistributionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView nameText, TextView countText, TextView rateText) {
    // Only the four views are stored here; _bindingComponent and _localFieldCount are handled by
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.nameText = nameText;
    this.countText = countText;
    this.rateText = rateText;
  }

  public static StoreDistributionBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreDistributionBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // If the binding built for the view is of another class, this cast throws ClassCastException
    // instead of returning null.
    return (StoreDistributionBinding)ViewDataBinding.bind(component, view, R.layout.item_store_distribution);
  }

  @NonNull
  public static StoreDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent lets LayoutInflater build LayoutParams for the root; attachToParent then
    // decides whether the view is also added to parent.
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreDistributionBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (StoreDistributionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_store_distribution, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static StoreDistributionBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and no LayoutParams on the root.
    return (StoreDistributionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_store_distribution, null, false, component);
  }
}
