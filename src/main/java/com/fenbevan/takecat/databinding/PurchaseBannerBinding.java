/*
 * Gives typed access to the single ArcImageView in the item_purchase_banner layout. The bind and
 * inflate entry points all converge on ViewDataBinding with that layout id and cast the result.
 * When no component is supplied, they substitute DataBindingUtil.getDefaultComponent().
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.ArcImageView;

public abstract class PurchaseBannerBinding extends ViewDataBinding {
  @NonNull
  public final ArcImageView arcImageView;

  protected PurchaseBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArcImageView arcImageView) {
    // The component and _localFieldCount belong to ViewDataBinding; this class adds only the one
    // view, stored in a final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.arcImageView = arcImageView;
  }

  public static PurchaseBannerBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchaseBannerBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // bind and bindWithComponent both end here; the cast throws ClassCastException if the returned
    // binding is not a PurchaseBannerBinding.
    return (PurchaseBannerBinding)ViewDataBinding.bind(component, view, R.layout.item_purchase_banner);
  }

  @NonNull
  public static PurchaseBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PurchaseBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PurchaseBannerBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (PurchaseBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_purchase_banner, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static PurchaseBannerBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the banner root has no LayoutParams
    // until the caller places it.
    return (PurchaseBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_purchase_banner, null, false, component);
  }
}
