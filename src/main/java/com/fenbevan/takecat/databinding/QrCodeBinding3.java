/*
 * Holds references to the image, arc image, layout and text views of the activity_qr_code layout
 * under the class name QrCodeBinding3. A binding comes from inflate, which builds the views, or
 * from bind, which wraps views that already exist. Both hand the layout id to ViewDataBinding, and
 * overloads lacking a component argument insert DataBindingUtil.getDefaultComponent() before
 * delegating.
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
import com.fenbevan.widget.ArcImageView;

public abstract class QrCodeBinding3 extends ViewDataBinding {
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  /**
   * Declared as ArcImageView, so it has its own constructor parameter after the three plain
   * ImageView arguments.
   */
  @NonNull
  public final ArcImageView arcImageView;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Ten view arguments are stored by position after the three passed on to ViewDataBinding.
   * Reordering the same-typed RelativeLayout or TextView parameters would still compile but would
   * swap which view each field refers to.
   */
  protected QrCodeBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView1, ImageView imageView2, ImageView imageView3, ArcImageView arcImageView,
      RelativeLayout relativeLayout1, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3,
      TextView textView1, TextView textView2, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.arcImageView = arcImageView;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @NonNull
  public static QrCodeBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QrCodeBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Only the component is filled in; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QrCodeBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_qr_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static QrCodeBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Reached from the single-argument inflate; it passes a null root, so no parent is involved
    // and the attach flag has no effect.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_qr_code, null, false, component);
  }

  public static QrCodeBinding3 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrCodeBinding3 bind(@NonNull View view, @Nullable Object component) {
    return (QrCodeBinding3)ViewDataBinding.bind(component, view, R.layout.activity_qr_code);
  }
}
