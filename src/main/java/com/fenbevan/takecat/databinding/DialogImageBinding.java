/*
 * Exposes nine final view references from the dialog_image layout: a CheckBox, three ImageViews, a
 * RelativeLayout, a LinearLayout and three TextViews. The constructor hands its first three
 * arguments to ViewDataBinding and stores each view once. The static methods either bind an
 * existing root or inflate R.layout.dialog_image through inflateInternal. The non-deprecated
 * overloads pass DataBindingUtil.getDefaultComponent() into the deprecated ones that take an
 * explicit component.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public abstract class DialogImageBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView messageText;

  /**
   * Parameter order differs from field order, and the LinearLayout parameter is named linearLayout
   * but is stored in buttonLayout, so callers must follow this parameter list rather than the
   * field declarations.
   */
  protected DialogImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               CheckBox checkBox, ImageView closeImage, ImageView coverImage,
                               ImageView iconImage, LinearLayout linearLayout, RelativeLayout contentLayout,
                               TextView cancelText, TextView confirmText, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.closeImage = closeImage;
    this.coverImage = coverImage;
    this.iconImage = iconImage;
    this.buttonLayout = linearLayout;
    this.contentLayout = contentLayout;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.messageText = messageText;
  }

  public static DialogImageBinding bind(@NonNull View view) {
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImageBinding bindComponent(@NonNull View view,
                                                 @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if the binding returned for this root is not a
    // DialogImageBinding.
    return (DialogImageBinding)bind(bindingComponent, view, R.layout.dialog_image);
  }

  @NonNull
  public static DialogImageBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // This gives the same result as inflate(layoutInflater, null, false): both paths reach
    // inflateInternal with a null parent, false and the default component.
    return inflateComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogImageBinding inflate(@NonNull LayoutInflater layoutInflater,
                                           @Nullable ViewGroup viewGroup, boolean attachToParent) {
    return inflateComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImageBinding inflateComponent(@NonNull LayoutInflater layoutInflater,
                                                    @Nullable Object bindingComponent) {
    // The root comes back detached because there is no parent, and the caller must attach it.
    return (DialogImageBinding)inflateInternal(layoutInflater, R.layout.dialog_image, null,
      false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogImageBinding inflateComponent(@NonNull LayoutInflater layoutInflater,
                                                    @Nullable ViewGroup viewGroup, boolean attachToParent,
                                                    @Nullable Object bindingComponent) {
    // If attachToParent is true, viewGroup must be non-null so that the root can be added to it;
    // if it is false, viewGroup only shapes the root's layout parameters.
    return (DialogImageBinding)inflateInternal(layoutInflater, R.layout.dialog_image, viewGroup,
      attachToParent, bindingComponent);
  }
}
