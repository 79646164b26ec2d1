/*
 * Wraps the item_found_image layout, exposing its check box, image view and relative layout as
 * final fields. Instances come from the static bind and inflate methods. Each short overload fills
 * in the default component and forwards to a deprecated overload, which passes
 * R.layout.item_found_image to ViewDataBinding and casts the result.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public abstract class ItemFoundImageBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * The three views are kept for the binding's lifetime, and the leading three arguments belong to
   * ViewDataBinding.
   */
  protected ItemFoundImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ImageView imageView, RelativeLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.imageView = imageView;
    this.relativeLayout = relativeLayout;
  }

  /**
   * Reuses views that already exist instead of inflating new ones.
   */
  public static ItemFoundImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemFoundImageBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ItemFoundImageBinding)bind(_bindingComponent, view, R.layout.item_found_image);
  }

  @NonNull
  public static ItemFoundImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the null-root, no-attach path below.
    return inflate( inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFoundImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean isAttachedToRoot) {
    return inflate(inflater, root, isAttachedToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemFoundImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean isAttachedToRoot, @Nullable Object _bindingComponent) {
    // If root is non-null and isAttachedToRoot is true, the new views are added to root; otherwise
    // they stay detached.
    return (ItemFoundImageBinding)inflateInternal( inflater, R.layout.item_found_image, root, isAttachedToRoot, _bindingComponent);
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemFoundImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Detached inflation: the caller decides where the returned root view goes.
    return (ItemFoundImageBinding)inflateInternal( inflater, R.layout.item_found_image, null, false, _bindingComponent);
  }
}
