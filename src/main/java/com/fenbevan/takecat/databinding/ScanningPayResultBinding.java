/*
 * Gives typed access to the views of the activity_scanning_pay_result layout: an image, a rounded
 * text view and three text views. Inflation goes through ViewDataBinding.inflateInternal with that
 * layout id, and binding an existing tree goes through ViewDataBinding.bind with it. Overloads
 * that omit the component argument supply DataBindingUtil.getDefaultComponent(). The five view
 * fields are final and assigned once in the constructor.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.garrario.roundtextview.RoundTextView;

/**
 * Abstract with a protected constructor, so callers use the static inflate or bind methods.
 */
public abstract class ScanningPayResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RoundTextView roundTextView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  /**
   * Passes the component, root and local field count up first. The three TextView parameters share
   * a type, so swapping their order would compile and silently point the fields at the wrong
   * views.
   */
  protected ScanningPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RoundTextView roundTextView, TextView firstTextView,
      TextView secondTextView, TextView thirdTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.roundTextView = roundTextView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
  }

  @NonNull
  public static ScanningPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the result is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanningPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater: root supplies layout params, and
    // attachToRoot true also adds the tree to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_scanning_pay_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ScanningPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root, so the outer element's layout params are ignored and the caller
    // places getRoot() itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_scanning_pay_result, null, false, component);
  }

  @NonNull
  public static ScanningPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and takes the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ScanningPayResultBinding bind(@NonNull View view) {
    // Binds views that are already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScanningPayResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for activity_scanning_pay_result is cast to this type.
    return (ScanningPayResultBinding)bind(component, view, R.layout.activity_scanning_pay_result);
  }
}
