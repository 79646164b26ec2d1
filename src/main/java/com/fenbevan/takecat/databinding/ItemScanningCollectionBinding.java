/*
 * Exposes the views of the item_scanning_collection layout as typed final fields: a LinearLayout,
 * a RelativeLayout and seven TextViews. Instances are built by inflating that layout or by
 * wrapping an inflated root with bind. Each short entry point supplies DataBindingUtil's default
 * component and forwards to a deprecated overload, which passes it to ViewDataBinding along with
 * the layout id.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public abstract class ItemScanningCollectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView textSix;

  @NonNull
  public final TextView textSeven;

  protected ItemScanningCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayout, RelativeLayout relativeLayout,
      TextView textOne, TextView textTwo, TextView textThree, TextView textFour, TextView textFive,
      TextView textSix, TextView textSeven) {
    // The base class is set up first, then the nine views are stored by position. Seven parameters
    // share the TextView type, so a caller that passes them out of order still compiles but swaps
    // those fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.relativeLayout = relativeLayout;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
  }

  @NonNull
  public static ItemScanningCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // The only two-argument inflate overload takes the component as an Object, so the view is
    // inflated without a parent and left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemScanningCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScanningCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_scanning_collection, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemScanningCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null root with attachToRoot false inflates the layout on its own, so the caller must add
    // the returned root view to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_scanning_collection, null, false, _bindingComponent);
  }

  public static ItemScanningCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScanningCollectionBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // ViewDataBinding uses the layout id to build the binding for view, which should be the root
    // of an inflated item_scanning_collection layout.
    return (ItemScanningCollectionBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_scanning_collection);
  }
}
