/*
 * Declares the typed view references for popup_level_describe and the static entry points that
 * create them. Callers either inflate the layout through one of the four inflate overloads or
 * attach to an already inflated view with bind. Every path ends in ViewDataBinding, which picks
 * the concrete binding for R.layout.popup_level_describe and returns it cast to this type. The
 * subclass constructor supplies each view, and the fields stay fixed for the life of the binding.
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
import com.fenbevan.widget.RoundImageView;

/**
 * Holds the views of popup_level_describe.
 */
public abstract class PopupLevelDescribeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llLevel1;

  @NonNull
  public final LinearLayout llLevel2;

  @NonNull
  public final LinearLayout llLevel3;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final RoundImageView rivAvatar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLabel;

  /**
   * Only a subclass can call this, passing the views in the order of the parameter list. The
   * fields are final, so they are set once, here.
   */
  protected PopupLevelDescribeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, ImageView ivImage, LinearLayout llLevel1, LinearLayout llLevel2, LinearLayout llLevel3, LinearLayout llUser, RoundImageView rivAvatar, TextView tvDescription, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.llLevel1 = llLevel1;
    this.llLevel2 = llLevel2;
    this.llLevel3 = llLevel3;
    this.llUser = llUser;
    this.rivAvatar = rivAvatar;
    this.tvDescription = tvDescription;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static PopupLevelDescribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null if none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupLevelDescribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned view is not
    // added to it.
    return (PopupLevelDescribeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_level_describe, root, attachToRoot, component);
  }

  @NonNull
  public static PopupLevelDescribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupLevelDescribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root view's layout parameters from the layout file are not resolved
    // against any parent. Callers that need those parameters should use the overload that takes a
    // ViewGroup.
    return (PopupLevelDescribeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_level_describe, null, false, component);
  }

  /**
   * Wraps a view already inflated from popup_level_describe instead of inflating a new one.
   */
  public static PopupLevelDescribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PopupLevelDescribeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupLevelDescribeBinding) ViewDataBinding.bind(component, view, R.layout.popup_level_describe);
  }
}
