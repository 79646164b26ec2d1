/*
 * Holds the views of the popup_product_cart layout, among them a MaxHeightRecyclerView, a
 * FrameLayout, a RoundRelativeLayout, a text view and a plain View. It also gives static ways to
 * inflate that layout or bind an existing view of it. Calls without a component use
 * DataBindingUtil's default component and pass through to the deprecated component variants. Those
 * variants hand R.layout.popup_product_cart to the ViewDataBinding helpers and cast the result to
 * this type.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.MaxHeightRecyclerView;
import com.fenbevan.widget.RoundRelativeLayout;

public abstract class PopupProductCartBinding extends ViewDataBinding {
  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout divider;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RoundRelativeLayout roundLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View v;

  /**
   * Parameter order must match the order a subclass passes its views in; swapping two views of the
   * same type would compile but bind the wrong views.
   */
  protected PopupProductCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaxHeightRecyclerView recyclerView, RelativeLayout contentLayout, FrameLayout frameLayout,
      RoundRelativeLayout roundLayout, TextView textView, View v) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    // The contentLayout argument is exposed to callers under the name divider.
    this.divider = contentLayout;
    this.frameLayout = frameLayout;
    this.roundLayout = roundLayout;
    this.textView = textView;
    this.v = v;
  }

  public static PopupProductCartBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupProductCartBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from popup_product_cart.
    return (PopupProductCartBinding)bind(component, view, R.layout.popup_product_cart);
  }

  @NonNull
  public static PopupProductCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupProductCartBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupProductCartBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Inflates popup_product_cart into parent; with attachToParent false the root is measured
    // against parent but not added to it.
    return (PopupProductCartBinding)inflateInternal(inflater, R.layout.popup_product_cart, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static PopupProductCartBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the call above, but with no parent and no attach.
    return (PopupProductCartBinding)inflateInternal(inflater, R.layout.popup_product_cart, null, false, component);
  }
}
