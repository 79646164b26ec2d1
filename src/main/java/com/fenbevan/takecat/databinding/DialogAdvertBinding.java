/*
 * Binds the four views of R.layout.dialog_advert: an ImageView, two TextViews and a plain View.
 * The inflate overloads create the hierarchy from that layout, and bind attaches to a hierarchy
 * that already exists. The overloads without a component supply the default component before
 * forwarding, so all four paths end in ViewDataBinding. The fields are final and assigned once in
 * the constructor.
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

public abstract class DialogAdvertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView advertImage;

  @NonNull
  public final TextView advertTitle;

  @NonNull
  public final TextView advertContent;

  @NonNull
  public final View advertDivider;

  /**
   * The views are assigned in parameter order. Reordering the parameters without also reordering
   * the arguments would leave fields holding the wrong views of the same type, such as swapping
   * the two TextViews.
   */
  protected DialogAdvertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView advertImage, TextView advertTitle, TextView advertContent, View advertDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advertImage = advertImage;
    this.advertTitle = advertTitle;
    this.advertContent = advertContent;
    this.advertDivider = advertDivider;
  }

  @NonNull
  public static DialogAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The dialog content is inflated without a parent, so it is returned unattached, ready for the
    // caller to place.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_advert, null, false, component);
  }

  @NonNull
  public static DialogAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_advert, root, attachToRoot, component);
  }

  public static DialogAdvertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAdvertBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps views that already exist, so it suits a root already inflated from
    // R.layout.dialog_advert.
    return (DialogAdvertBinding)ViewDataBinding.bind(component, view, R.layout.dialog_advert);
  }
}
