/*
 * Provides final references to the seven views of R.layout.item_distributors_list: an ImageView, a
 * RelativeLayout and five TextViews. Instances come from inflate, which creates the item view, or
 * from bind, which attaches to one already created. Calls without a component are forwarded with
 * DataBindingUtil.getDefaultComponent(). The deprecated overloads reach ViewDataBinding with the
 * layout id. The fields never change after the constructor, so one binding serves an item view for
 * as long as that view is reused.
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

import com.fenbevan.takecat.R;

public abstract class ItemDistributorsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView distributorAvatar;

  @NonNull
  public final RelativeLayout distributorLayout;

  @NonNull
  public final TextView distributorName;

  @NonNull
  public final TextView distributorPhone;

  @NonNull
  public final TextView distributorLevel;

  @NonNull
  public final TextView distributorOrders;

  @NonNull
  public final TextView distributorIncome;

  /**
   * Five of the seven parameters are TextViews. The compiler cannot catch a misordered argument,
   * so the constructor's call order and the field assignments must stay aligned.
   */
  protected ItemDistributorsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView distributorAvatar, RelativeLayout distributorLayout, TextView distributorName,
      TextView distributorPhone, TextView distributorLevel, TextView distributorOrders,
      TextView distributorIncome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distributorAvatar = distributorAvatar;
    this.distributorLayout = distributorLayout;
    this.distributorName = distributorName;
    this.distributorPhone = distributorPhone;
    this.distributorLevel = distributorLevel;
    this.distributorOrders = distributorOrders;
    this.distributorIncome = distributorIncome;
  }

  @NonNull
  public static ItemDistributorsListBinding inflate(@NonNull LayoutInflater inflater) {
    // This convenience form ends in a parentless, unattached inflation through the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDistributorsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_distributors_list, null, false, component);
  }

  @NonNull
  public static ItemDistributorsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root supplies layout params; attachToRoot false lets a list or container add the item
    // view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDistributorsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_distributors_list, root, attachToRoot, component);
  }

  public static ItemDistributorsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDistributorsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item inflated from R.layout.item_distributors_list. The cast
    // narrows the result to this binding type.
    return (ItemDistributorsListBinding)ViewDataBinding.bind(component, view, R.layout.item_distributors_list);
  }
}
