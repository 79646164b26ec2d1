/*
 * Exposes the views of activity_shopkeeper_order as non-null final fields: two image and layout
 * pairs, a title text, a plain divider View and an XRecycleView list. The bind overloads wrap a
 * view tree already inflated from that layout, and the inflate overloads create a new one. Both
 * routes reach ViewDataBinding with the same layout id. Overloads that omit the component fill it
 * from DataBindingUtil.getDefaultComponent().
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.garrario.xrecycleviewlibrary.XRecycleView;

public abstract class ShopkeeperOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final RelativeLayout secondLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  @NonNull
  public final XRecycleView recycleList;

  /**
   * Passes the first three arguments through to ViewDataBinding, then keeps the seven views. The
   * divider is typed only as View, so callers get no widget-specific methods on it.
   */
  protected ShopkeeperOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage, RelativeLayout firstLayout,
      RelativeLayout secondLayout, TextView titleText, View divider, XRecycleView recycleList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.titleText = titleText;
    this.divider = divider;
    this.recycleList = recycleList;
  }

  public static ShopkeeperOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopkeeperOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_shopkeeper_order; the cast to
    // ShopkeeperOrderBinding holds only for that layout.
    return (ShopkeeperOrderBinding)bind(component, view, R.layout.activity_shopkeeper_order);
  }

  @NonNull
  public static ShopkeeperOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopkeeperOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. The root and attachToRoot
    // flags keep their usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopkeeperOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ShopkeeperOrderBinding)inflateInternal(inflater, R.layout.activity_shopkeeper_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShopkeeperOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes have nothing to resolve against. The caller
    // must attach the returned root view and set its layout params.
    return (ShopkeeperOrderBinding)inflateInternal(inflater, R.layout.activity_shopkeeper_order, null, false, component);
  }
}
