/*
 * Holds the list, container, bottom bar and total text of the popup_store_cart layout as final
 * fields, with static inflate and bind factories that all resolve through
 * R.layout.popup_store_cart. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the full overload. A concrete subclass
 * passes the mapped views to the protected constructor in the order its parameters list them.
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
import com.fenbevan.widget.MaxHeightRecyclerView;
import com.fenbevan.widget.StoreBottomLayoutView;

/**
 * Holds the views of popup_store_cart.
 */
public abstract class PopupStoreCartBinding extends ViewDataBinding {
  @NonNull
  public final MaxHeightRecyclerView rvList;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final StoreBottomLayoutView sblBottom;

  @NonNull
  public final TextView tvTotal;

  /**
   * The parameter order is rvList, rlLayout, sblBottom, tvTotal, and a subclass must pass its
   * mapped views in that same order.
   */
  protected PopupStoreCartBinding(Object _bindingComponent, View _root, int _localFieldCount, MaxHeightRecyclerView rvList, RelativeLayout rlLayout, StoreBottomLayoutView sblBottom, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.rlLayout = rlLayout;
    this.sblBottom = sblBottom;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static PopupStoreCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupStoreCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. With a null root nothing is
    // attached and the view gets no parent layout parameters.
    return (PopupStoreCartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_store_cart, root, attachToRoot, component);
  }

  @NonNull
  public static PopupStoreCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupStoreCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the caller is responsible for placing the returned
    // root view.
    return (PopupStoreCartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_store_cart, null, false, component);
  }

  public static PopupStoreCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PopupStoreCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The component may be null; view has to be the root of a popup_store_cart layout for the
    // lookup keyed by that layout id.
    return (PopupStoreCartBinding) ViewDataBinding.bind(component, view, R.layout.popup_store_cart);
  }
}
