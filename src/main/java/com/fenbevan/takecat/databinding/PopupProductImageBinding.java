/*
 * Abstract binding for the popup_product_image layout, holding two IconTextViews, a title TextView
 * and a ViewPager as final fields assigned once in the constructor. Each static bind or inflate
 * overload either fills in DataBindingUtil's default component and forwards to the next overload,
 * or calls the base class bind or inflateInternal with this layout's id and casts the result.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.IconTextView;

public abstract class PopupProductImageBinding extends ViewDataBinding {
  @NonNull
  public final IconTextView firstIcon;

  @NonNull
  public final IconTextView secondIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments after _localFieldCount are stored in order: firstIcon, secondIcon, titleText,
   * viewPager. A subclass must supply them in that order.
   */
  protected PopupProductImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconTextView firstIcon, IconTextView secondIcon, TextView titleText, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  public static PopupProductImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupProductImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Throws ClassCastException if the binding found for view is not a PopupProductImageBinding.
    return (PopupProductImageBinding)bind(bindingComponent, view, R.layout.popup_product_image);
  }

  @NonNull
  public static PopupProductImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; only the binding component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (PopupProductImageBinding)inflateInternal(inflater, R.layout.popup_product_image, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PopupProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses a null parent and false for attachToRoot, so the popup content is returned detached.
    return (PopupProductImageBinding)inflateInternal(inflater, R.layout.popup_product_image, null, false, bindingComponent);
  }
}
