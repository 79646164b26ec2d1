/*
 * Gives typed access to the DecoratedBarcodeView and ImageView of the activity_scanning_gathering
 * layout. It builds that binding either by inflating the layout or by binding a view that already
 * exists. Each convenience overload adds the default binding component, and the one-argument
 * inflate also adds a null parent and no attachment.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public abstract class ScanningGatheringBinding extends ViewDataBinding {
  @NonNull
  public final DecoratedBarcodeView barcodeView;

  @NonNull
  public final ImageView imageView;

  /**
   * The root view goes to the superclass, and only the two child views are kept here, in final
   * fields.
   */
  protected ScanningGatheringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DecoratedBarcodeView barcodeView, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeView = barcodeView;
    this.imageView = imageView;
  }

  @NonNull
  public static ScanningGatheringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScanningGatheringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean clip) {
    // A non-null root lets the layout's own layout attributes be applied against that parent, even
    // when clip is false.
    return inflate(inflater, root, clip, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScanningGatheringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean clip, @Nullable Object bindingComponent) {
    return (ScanningGatheringBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_scanning_gathering, root, clip, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ScanningGatheringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ScanningGatheringBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_scanning_gathering, null, false, bindingComponent);
  }

  public static ScanningGatheringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScanningGatheringBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result is cast without a check, so if the library returns a binding of another class for
    // this view, the call ends in a ClassCastException.
    return (ScanningGatheringBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_scanning_gathering);
  }
}
