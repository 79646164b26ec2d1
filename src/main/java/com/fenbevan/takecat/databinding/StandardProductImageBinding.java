/*
 * Binds the standard_product_image layout, a LinearLayout with title and count text and a
 * ViewPager. The constructor stores the views it receives. Every inflate and bind overload passes
 * R.layout.standard_product_image to ViewDataBinding, and the shorter overloads substitute
 * DataBindingUtil.getDefaultComponent() for the component.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenbevan.takecat.R;

public abstract class StandardProductImageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvCount;

  /**
   * Nothing here sets an adapter or listener on the pager; callers do that through this field.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * The views arrive already found in the layout and are stored as given. The first three
   * arguments go straight to ViewDataBinding.
   */
  protected StandardProductImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, TextView tvTitle, TextView tvCount, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tvTitle = tvTitle;
    this.tvCount = tvCount;
    this.viewPager = viewPager;
  }

  @NonNull
  public static StandardProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params. With true, the view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StandardProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the three- and four-argument forms end here with this layout id.
    return ViewDataBinding.<StandardProductImageBinding>inflateInternal(inflater, R.layout.standard_product_image, root, attachToRoot, component);
  }

  @NonNull
  public static StandardProductImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StandardProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent-less inflate: the root is not attached anywhere, and the caller adds it to a
    // container later.
    return ViewDataBinding.<StandardProductImageBinding>inflateInternal(inflater, R.layout.standard_product_image, null, false, component);
  }

  public static StandardProductImageBinding bind(@NonNull View view) {
    // Binds an existing view and fills in the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StandardProductImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning the binding class registered for this layout
    // id.
    return (StandardProductImageBinding)bind(component, view, R.layout.standard_product_image);
  }
}
