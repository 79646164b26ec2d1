/*
 * Gives typed access to the views of the item_product_after_sale layout, which include a CheckBox,
 * an image and four text views, and holds one bindable value, contentView. The static methods
 * produce an instance by binding an existing view or by inflating the layout, each through
 * ViewDataBinding with R.layout.item_product_after_sale. The non-deprecated ones supply
 * DataBindingUtil.getDefaultComponent(). The view fields are final, but contentView can change: it
 * is read through getContentView, and setContentView is left abstract for a subclass to implement.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public abstract class ProductAfterSaleItemBinding extends ViewDataBinding {
  /**
   * Bindable View variable that the layout can use; it stays null until setContentView stores a
   * value.
   */
  @Bindable
  protected View contentView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * Stores the seven views by position and first passes the component, root and local field count
   * to ViewDataBinding.
   */
  protected ProductAfterSaleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ImageView imageView, LinearLayout linearLayout, TextView textView,
      TextView textView2, TextView textView3, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  /**
   * Wraps an existing view with the default component.
   */
  public static ProductAfterSaleItemBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductAfterSaleItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast requires a view that was inflated from item_product_after_sale.
    return (ProductAfterSaleItemBinding)ViewDataBinding.bind(component, view, R.layout.item_product_after_sale);
  }

  @NonNull
  public static ProductAfterSaleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductAfterSaleItemBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component; a true attachToParent adds the root to parent, and parent
    // may be null.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductAfterSaleItemBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ProductAfterSaleItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_after_sale, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ProductAfterSaleItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching here, so the root gets no layout params from a parent.
    return (ProductAfterSaleItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_after_sale, null, false, component);
  }

  /**
   * Returns the current contentView, which is null before any value has been set.
   */
  @Nullable
  public View getContentView() {
    return this.contentView;
  }

  /**
   * Abstract, so each concrete binding decides how a new contentView is stored and applied.
   */
  public abstract void setContentView(@Nullable View contentView);
}
