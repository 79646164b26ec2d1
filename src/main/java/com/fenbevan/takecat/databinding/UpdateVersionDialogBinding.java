/*
 * Exposes the views of dialog_update_version as non-null final fields: a ProgressBar, two rounded
 * container layouts, six text views for title, version, size, content, confirm and cancel, and a
 * divider. A caller inflates the layout through inflate or wraps an already-built tree through
 * bind. Every overload ends in ViewDataBinding with that layout id, and overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.RoundLinearLayout;
import com.fenbevan.widget.RoundRelativeLayout;

public abstract class UpdateVersionDialogBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RoundLinearLayout roundLayout;

  @NonNull
  public final RoundRelativeLayout roundRelativeLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final View divider;

  /**
   * Forwards component, root and field count to the base class, then stores the ten views in
   * parameter order. Six parameters share the TextView type, so reordering them would swap fields
   * such as confirmText and cancelText without any compile error.
   */
  protected UpdateVersionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RoundLinearLayout roundLayout,
      RoundRelativeLayout roundRelativeLayout, TextView titleText, TextView versionText,
      TextView sizeText, TextView contentText, TextView confirmText, TextView cancelText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.roundLayout = roundLayout;
    this.roundRelativeLayout = roundRelativeLayout;
    this.titleText = titleText;
    this.versionText = versionText;
    this.sizeText = sizeText;
    this.contentText = contentText;
    this.confirmText = confirmText;
    this.cancelText = cancelText;
    this.divider = divider;
  }

  public static UpdateVersionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdateVersionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_update_version; the cast to UpdateVersionDialogBinding
    // depends on that.
    return (UpdateVersionDialogBinding)bind(component, view, R.layout.dialog_update_version);
  }

  @NonNull
  public static UpdateVersionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpdateVersionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument form, which gives root and attachToRoot
    // their usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpdateVersionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UpdateVersionDialogBinding)inflateInternal(inflater, R.layout.dialog_update_version, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UpdateVersionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root is detached and its layout_
    // attributes are not applied.
    return (UpdateVersionDialogBinding)inflateInternal(inflater, R.layout.dialog_update_version, null, false, component);
  }
}
