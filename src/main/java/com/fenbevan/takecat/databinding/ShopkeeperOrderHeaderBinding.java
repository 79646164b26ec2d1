/*
 * Binds the activity_shopkeeper_order_header layout and exposes its RelativeLayout and two
 * TextViews. It can inflate that layout or attach to an existing tree, and every overload reaches
 * ViewDataBinding with the same layout and either a given component or DataBindingUtil's default.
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

import com.fenbevan.takecat.R;

public abstract class ShopkeeperOrderHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textViewFirst;

  @NonNull
  public final TextView textViewSecond;

  /**
   * Order is relative layout, then textViewFirst, then textViewSecond. The two TextViews share a
   * type, so swapping them compiles but mislabels them.
   */
  protected ShopkeeperOrderHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout relativeLayout, TextView textViewFirst,
      TextView textViewSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeLayout = relativeLayout;
    this.textViewFirst = textViewFirst;
    this.textViewSecond = textViewSecond;
  }

  @NonNull
  public static ShopkeeperOrderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component via the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopkeeperOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopkeeperOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object DataBindingComponent) {
    // With a non-null root and attachToRoot true, the tree is added as a child of root as part of
    // this call.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_shopkeeper_order_header, root, attachToRoot, DataBindingComponent);
  }

  @NonNull
  @Deprecated
  public static ShopkeeperOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object DataBindingComponent) {
    // No parent is involved, so only the layout and the component affect the result.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_shopkeeper_order_header, null, false, DataBindingComponent);
  }

  public static ShopkeeperOrderHeaderBinding bind(@NonNull View view) {
    // For a tree already inflated from activity_shopkeeper_order_header, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopkeeperOrderHeaderBinding bind(@NonNull View view,
      @Nullable Object DataBindingComponent) {
    // The looked-up binding is cast to ShopkeeperOrderHeaderBinding, so it must come from that
    // layout.
    return (ShopkeeperOrderHeaderBinding)ViewDataBinding.bind(DataBindingComponent, view, R.layout.activity_shopkeeper_order_header);
  }
}
