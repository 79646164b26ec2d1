/*
 * Binds the item_product_discount layout to typed references for an image view, a relative layout
 * and three text views. Static factories either inflate that layout or wrap a view already
 * inflated from it. The default-component overloads pass DataBindingUtil's default component on to
 * the component-taking overloads, which call the library's inflateInternal or bind with
 * R.layout.item_product_discount.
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

public abstract class ItemProductDiscountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Views are stored by parameter position. textView1, textView2 and textView3 share one type, so
   * swapping two of them compiles and binds the wrong text.
   */
  protected ItemProductDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RelativeLayout relativeLayout, TextView textView1, TextView textView2,
      TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.relativeLayout = relativeLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @NonNull
  public static ItemProductDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false the view is not added to root, and root
    // only supplies its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the given component to the library. The layout id fixes the inflated XML.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_product_discount, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProductDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root leaves the root element's layout_ attributes unapplied, so the caller must set
    // params when adding the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_product_discount, null, false, component);
  }

  public static ItemProductDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view under this layout id. The view must have been inflated from
    // item_product_discount.
    return (ItemProductDiscountBinding)bind(component, view, R.layout.item_product_discount);
  }
}
