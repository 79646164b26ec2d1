/*
 * Exposes the ImageView, LinearLayout and TextView children of the activity_pay_finish_header
 * layout as final fields. The inflate overloads create a new hierarchy and bind attaches to an
 * existing one. The shorter forms only add DataBindingUtil.getDefaultComponent() and pass through
 * to the component-taking forms, which call into ViewDataBinding with
 * R.layout.activity_pay_finish_header.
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

public abstract class PayFinishHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * Fields are assigned in parameter order, so the numbered TextViews must be passed as textView1
   * through textView4 in that sequence; the first three arguments go straight to ViewDataBinding.
   */
  protected PayFinishHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView1, ImageView imageView2, LinearLayout linearLayout, TextView textView1,
      TextView textView2, TextView textView3, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.linearLayout = linearLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @NonNull
  public static PayFinishHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false, so the caller must add
    // the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayFinishHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayFinishHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_finish_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PayFinishHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment are fixed here; use the four-argument form when the result
    // needs a parent's layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_finish_header, null, false, component);
  }

  public static PayFinishHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayFinishHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (PayFinishHeaderBinding)ViewDataBinding.bind(component, view, R.layout.activity_pay_finish_header);
  }
}
