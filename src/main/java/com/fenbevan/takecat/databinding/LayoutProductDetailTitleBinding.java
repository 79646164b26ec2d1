/*
 * Binds the layout_product_detail_title layout: three view fields plus one bindable variable,
 * header, of type View. getHeader reads mHeader directly, while setHeader is abstract, so storing
 * the value and notifying data binding fall to a subclass. Instances come from the static inflate
 * and bind overloads, which pass a DataBindingComponent through ViewDataBinding.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public abstract class LayoutProductDetailTitleBinding extends ViewDataBinding {
  @Bindable
  protected View mHeader;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  protected LayoutProductDetailTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * Declared abstract here; the Nullable annotation lets callers clear the header by passing null.
   */
  public abstract void setHeader(@Nullable View header);

  @Nullable
  public View getHeader() {
    return mHeader;
  }

  @NonNull
  public static LayoutProductDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_product_detail_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_product_detail_title, null, false, component);
  }

  /**
   * Wraps an existing view from layout_product_detail_title; header keeps its null default until
   * setHeader stores a value.
   */
  public static LayoutProductDetailTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductDetailTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutProductDetailTitleBinding)bind(component, view, R.layout.layout_product_detail_title);
  }
}
