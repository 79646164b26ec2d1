/*
 * Gives typed access to the item_shopkeeper_main_order layout's ImageView, RelativeLayout,
 * RoundTextView and TextView. The static inflate overloads create the tree from that layout, and
 * bind attaches to an existing root. The shorter forms supply DataBindingUtil's default component
 * and delegate to deprecated overloads that take it explicitly. A concrete subclass finds the four
 * views and passes them into the protected constructor.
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
import com.garrario.roundtextview.RoundTextView;

public abstract class ShopkeeperMainOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RoundTextView roundTextView;

  @NonNull
  public final TextView textView;

  /**
   * The four views must be supplied in this parameter order. ViewDataBinding keeps the root and
   * the local field count, while this class stores only the view references.
   */
  protected ShopkeeperMainOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RelativeLayout layout, RoundTextView roundTextView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.layout = layout;
    this.roundTextView = roundTextView;
    this.textView = textView;
  }

  @NonNull
  public static ShopkeeperMainOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopkeeperMainOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ShopkeeperMainOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_shopkeeper_main_order, null, false, component);
  }

  @NonNull
  public static ShopkeeperMainOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopkeeperMainOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id appears here, in the two-argument inflate and in bind, so a change of layout
    // means editing all three calls.
    return (ShopkeeperMainOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_shopkeeper_main_order, root, attachToRoot, component);
  }

  public static ShopkeeperMainOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopkeeperMainOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShopkeeperMainOrderBinding)ViewDataBinding.bind(component, view, R.layout.item_shopkeeper_main_order);
  }
}
