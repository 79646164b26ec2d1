/*
 * Binds the item_vip_code_header layout and exposes its two text views, tvPrimary and tvSecondary.
 * Every inflate overload and both bind forms reach ViewDataBinding with
 * R.layout.item_vip_code_header. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), so a caller needs only an inflater or an existing view.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public abstract class ItemVipCodeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPrimary;

  @NonNull
  public final TextView tvSecondary;

  /**
   * The views arrive already found in the inflated layout and are stored as given. The first three
   * arguments go straight to ViewDataBinding.
   */
  protected ItemVipCodeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPrimary, TextView tvSecondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrimary = tvPrimary;
    this.tvSecondary = tvSecondary;
  }

  @NonNull
  public static ItemVipCodeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument form with the default component, so both paths inflate the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipCodeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params to the inflated view. With true,
    // the view is also added to root, and the binding still wraps the inflated layout.
    return ViewDataBinding.<ItemVipCodeHeaderBinding>inflateInternal(inflater, R.layout.item_vip_code_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipCodeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipCodeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated unattached and the caller adds
    // binding.getRoot() itself.
    return ViewDataBinding.<ItemVipCodeHeaderBinding>inflateInternal(inflater, R.layout.item_vip_code_header, null, false, component);
  }

  public static ItemVipCodeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipCodeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding around a view that is already inflated instead of creating a new one. The
    // layout id selects which binding class ViewDataBinding returns.
    return (ItemVipCodeHeaderBinding)bind(component, view, R.layout.item_vip_code_header);
  }
}
