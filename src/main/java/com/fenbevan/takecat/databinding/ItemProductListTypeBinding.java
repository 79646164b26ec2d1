/*
 * Holds typed references into the item_product_list_type layout: an icon ImageView, two
 * RelativeLayout panels, a RoundTextView from the roundtextview library, a nested RecyclerView and
 * a plain View named dividerView. Instances are created through the inflate and bind factories,
 * where each overload lacking a component argument passes DataBindingUtil.getDefaultComponent() to
 * the @Deprecated overload that does the work.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.garrario.roundtextview.RoundTextView;

public abstract class ItemProductListTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RelativeLayout leftPanel;

  @NonNull
  public final RelativeLayout rightPanel;

  @NonNull
  public final RoundTextView actionButton;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final View dividerView;

  protected ItemProductListTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, RelativeLayout leftPanel, RelativeLayout rightPanel,
      RoundTextView actionButton, RecyclerView itemList, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.actionButton = actionButton;
    this.itemList = itemList;
    this.dividerView = dividerView;
  }

  @NonNull
  public static ItemProductListTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductListTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_product_list_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductListTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent, so the caller has to
    // add the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductListTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_product_list_type, null, false, component);
  }

  public static ItemProductListTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductListTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of creating one; the layout id tells ViewDataBinding
    // which layout to expect for that view.
    return (ItemProductListTypeBinding)ViewDataBinding.bind(component, view, R.layout.item_product_list_type);
  }
}
