/*
 * Wraps the three views of the item_share_popup layout: an ImageView, a LinearLayout and a
 * TextView. They are stored as final fields by the protected constructor. Static inflate overloads
 * build a fresh view tree, and bind attaches to an existing one. Each shorter overload supplies
 * DataBindingUtil's default component before calling the next, so every instance comes from
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with item_share_popup's id.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public abstract class ItemSharePopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView;

  /**
   * The superclass call runs first. Each view then goes into its same-named field, and none is
   * reassigned afterward.
   */
  protected ItemSharePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout linearLayout, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.textView = textView;
  }

  @NonNull
  public static ItemSharePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the component overload with a null root and attachToRoot false. The caller must add
    // the returned root view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSharePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the default component is added here. With attachToRoot true, the inflated view joins
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSharePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads converge on inflateInternal with this layout's id.
    return ViewDataBinding.<ItemSharePopupBinding>inflateInternal(inflater, R.layout.item_share_popup, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSharePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSharePopupBinding>inflateInternal(inflater, R.layout.item_share_popup, null, false, component);
  }

  public static ItemSharePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSharePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_share_popup. The cast presumes
    // that layout id maps to this class.
    return (ItemSharePopupBinding)bind(component, view, R.layout.item_share_popup);
  }
}
