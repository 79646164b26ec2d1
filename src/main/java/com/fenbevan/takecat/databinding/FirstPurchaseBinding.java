/*
 * Exposes the views of the activity_first_purchase layout as typed final fields: two ImageViews,
 * two RelativeLayouts, a price TextView, an XRecycleView and a StoreBottomLayoutView. Callers get
 * an instance either by inflating the layout through the static inflate overloads or by wrapping
 * an inflated root through bind. Both paths end in ViewDataBinding with
 * R.layout.activity_first_purchase. The component argument defaults to
 * DataBindingUtil.getDefaultComponent().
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
import com.fenbevan.widget.StoreBottomLayoutView;
import com.garrario.xrecycleviewlibrary.XRecycleView;

public abstract class FirstPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final RelativeLayout layoutFirst;

  @NonNull
  public final RelativeLayout layoutSecond;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final XRecycleView recyclerView;

  @NonNull
  public final StoreBottomLayoutView storeBottomLayout;

  /**
   * A subclass passes views it has already looked up. Here storeBottomLayout comes before
   * priceText even though it is declared after it, so argument order must follow this signature,
   * not the field list.
   */
  protected FirstPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageFirst, ImageView imageSecond, RelativeLayout layoutFirst,
      RelativeLayout layoutSecond, StoreBottomLayoutView storeBottomLayout, TextView priceText,
      XRecycleView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.storeBottomLayout = storeBottomLayout;
    this.priceText = priceText;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FirstPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FirstPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot true, the inflated hierarchy is added to root, but the
    // binding, not root, is returned.
    return ViewDataBinding.<FirstPurchaseBinding>inflateInternal(inflater, R.layout.activity_first_purchase, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FirstPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FirstPurchaseBinding>inflateInternal(inflater, R.layout.activity_first_purchase, null, false, component);
  }

  public static FirstPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the cast
    // narrows the result to this type.
    return (FirstPurchaseBinding)bind(component, view, R.layout.activity_first_purchase);
  }
}
