/*
 * Gives typed access to the views of the activity_vip_code layout: an edit field, an image, a
 * linear layout, two relative layouts, three text views, two plain views and an XRecycleView. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and each bind
 * overload ends in ViewDataBinding.bind with it. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). All eleven view fields are final and assigned once in the
 * constructor, so a binding keeps pointing at the tree it was built from.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.garrario.xrecycleviewlibrary.XRecycleView;

/**
 * Abstract with a protected constructor, so callers use the static inflate and bind methods.
 */
public abstract class VipCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout firstRelativeLayout;

  @NonNull
  public final RelativeLayout secondRelativeLayout;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  @NonNull
  public final XRecycleView xRecycleView;

  /**
   * After passing the component, root and local field count to ViewDataBinding, the constructor
   * stores eleven views by position. Several parameters share a type: two RelativeLayouts, three
   * TextViews and two Views. A swap among them would compile yet attach fields to the wrong views,
   * so argument order must match field order.
   */
  protected VipCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, ImageView imageView, LinearLayout linearLayout,
      RelativeLayout firstRelativeLayout, RelativeLayout secondRelativeLayout,
      TextView firstTextView, TextView secondTextView, TextView thirdTextView, View firstView,
      View secondView, XRecycleView xRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.firstRelativeLayout = firstRelativeLayout;
    this.secondRelativeLayout = secondRelativeLayout;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.firstView = firstView;
    this.secondView = secondView;
    this.xRecycleView = xRecycleView;
  }

  @NonNull
  public static VipCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning. root provides layout params for the
    // outer element, and attachToRoot true also adds the tree to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VipCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, LayoutInflater drops the outer element's layout params. The caller adds
    // getRoot() to a parent itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip_code, null, false, component);
  }

  @NonNull
  public static VipCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static VipCodeBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for activity_vip_code is cast to this type.
    return (VipCodeBinding)bind(component, view, R.layout.activity_vip_code);
  }
}
