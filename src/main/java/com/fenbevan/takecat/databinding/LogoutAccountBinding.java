/*
 * Gives callers typed access to the eight views of the activity_logout_account layout: a check
 * box, a logo image, two layouts, two round text views and two text views. The constructor fills
 * each public final field once, after the parent has taken the root. Static inflate and bind
 * methods reach that constructor through ViewDataBinding by layout id. Overloads without a
 * component take DataBindingUtil's default one and forward to deprecated overloads that accept any
 * component object.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.widget.RoundRelativeLayout;
import com.garrario.roundtextview.RoundTextView;

public abstract class LogoutAccountBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBoxAgree;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final RelativeLayout layoutContainer;

  @NonNull
  public final RoundRelativeLayout roundLayoutButton;

  @NonNull
  public final RoundTextView roundTextViewConfirm;

  @NonNull
  public final RoundTextView roundTextViewCancel;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Argument order matters here: confirm comes before cancel, and message before title. Each of
   * these pairs shares a type, so swapped arguments still compile but put views in the wrong
   * fields.
   */
  protected LogoutAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBoxAgree, ImageView imageViewLogo, RelativeLayout layoutContainer,
      RoundRelativeLayout roundLayoutButton, RoundTextView roundTextViewConfirm,
      RoundTextView roundTextViewCancel, TextView textViewMessage, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxAgree = checkBoxAgree;
    this.imageViewLogo = imageViewLogo;
    this.layoutContainer = layoutContainer;
    this.roundLayoutButton = roundLayoutButton;
    this.roundTextViewConfirm = roundTextViewConfirm;
    this.roundTextViewCancel = roundTextViewCancel;
    this.textViewMessage = textViewMessage;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static LogoutAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LogoutAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A given parent lends its layout params to the root. With attachToRoot true, the tree is also
    // added to that parent.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogoutAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<LogoutAccountBinding>inflateInternal(inflater, com.fenbevan.takecat.R.layout.activity_logout_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LogoutAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view itself.
    return androidx.databinding.ViewDataBinding.<LogoutAccountBinding>inflateInternal(inflater, com.fenbevan.takecat.R.layout.activity_logout_account, null, false, component);
  }

  public static LogoutAccountBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogoutAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, looking it up by this layout id, and casts the result
    // to this type.
    return (LogoutAccountBinding)ViewDataBinding.bind(component, view, com.fenbevan.takecat.R.layout.activity_logout_account);
  }
}
