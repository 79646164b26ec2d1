/*
 * Gives typed access to the views of the store map layout, including a map view. The bind and
 * inflate methods pass R.layout.activity_store_map to the ViewDataBinding base, which builds the
 * matching binding. That binding fills the fields through the protected constructor. Overloads
 * without a component forward to the deprecated ones with DataBindingUtil's default component.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.fenbevan.takecat.R;
import com.garrario.roundtextview.RoundTextView;

public abstract class ActivityStoreMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Only the reference is held here. This class makes no map lifecycle calls such as onCreate or
   * onDestroy, so the owner has to make them.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RoundTextView roundTextView1;

  @NonNull
  public final RoundTextView roundTextView2;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final View divider;

  /**
   * The two RoundTextView and the two TextView arguments share types. Their order alone decides
   * which field gets which view.
   */
  protected ActivityStoreMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout linearLayout, MapView mapView,
      RelativeLayout relativeLayout, RoundTextView roundTextView1, RoundTextView roundTextView2,
      TextView textView1, TextView textView2, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.mapView = mapView;
    this.relativeLayout = relativeLayout;
    this.roundTextView1 = roundTextView1;
    this.roundTextView2 = roundTextView2;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.divider = divider;
  }

  /**
   * Wraps an already inflated activity_store_map tree with the default component, which is null
   * unless set.
   */
  public static ActivityStoreMapBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreMapBinding bind(@NonNull View root, @Nullable Object component) {
    // Casts the base's ViewDataBinding result. The layout id tells the library which binding to
    // build.
    return (ActivityStoreMapBinding)ViewDataBinding.bind(component, root, R.layout.activity_store_map);
  }

  @NonNull
  public static ActivityStoreMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStoreMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree joins root, yet the binding still wraps the layout's own
    // root view.
    return (ActivityStoreMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_map, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityStoreMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach, matching the single-argument inflate.
    return (ActivityStoreMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_map, null, false, component);
  }
}
