/*
 * Wraps the item_preview_image layout, whose only exposed view is a GestureImageView from the
 * gestures library, held in ivPreview. Each bind or inflate overload ends in a ViewDataBinding
 * helper given R.layout.item_preview_image. The default binding component is filled in where the
 * caller passes none.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alexvasilkov.gestures.views.GestureImageView;
import com.fenbevan.takecat.R;

public abstract class ItemPreviewImageBinding extends ViewDataBinding {
  @NonNull
  public final GestureImageView ivPreview;

  /**
   * The single gestureImageView argument is stored as ivPreview after the superclass has taken the
   * component, the root and the local field count.
   */
  protected ItemPreviewImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GestureImageView gestureImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPreview = gestureImageView;
  }

  public static ItemPreviewImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreviewImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPreviewImageBinding)bind(component, view, R.layout.item_preview_image);
  }

  @NonNull
  public static ItemPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the root is added to parent right away. When parent is null,
    // nothing is attached whatever the flag says.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemPreviewImageBinding)inflateInternal(inflater, R.layout.item_preview_image, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPreviewImageBinding)inflateInternal(inflater, R.layout.item_preview_image, null, false, component);
  }
}
