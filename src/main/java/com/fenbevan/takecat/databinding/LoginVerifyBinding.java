/*
 * Declares the binding for layout_login_verify: it exposes the layout's two EditTexts, two
 * ImageViews and one TextView plus a bindable rootView variable. Every inflate overload leads to
 * inflateInternal with R.layout.layout_login_verify, and both bind overloads lead to
 * ViewDataBinding.bind with the same id, which returns a concrete subclass.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public abstract class LoginVerifyBinding extends ViewDataBinding {
  @NonNull
  public final EditText codeInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final ImageView clearPhoneIcon;

  @NonNull
  public final ImageView sendImage;

  @NonNull
  public final TextView sendCodeButton;

  /**
   * Bindable variable read through getRootView; writing it is left to a concrete subclass through
   * the abstract setRootView.
   */
  @Bindable
  protected View rootView;

  /**
   * The parameter names differ from the fields: codeEdit is stored as codeInput, phoneEdit as
   * phoneInput, clearImage as clearPhoneIcon and sendCodeText as sendCodeButton.
   */
  protected LoginVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText codeEdit, EditText phoneEdit, ImageView clearImage, ImageView sendImage,
      TextView sendCodeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeInput = codeEdit;
    this.phoneInput = phoneEdit;
    this.clearPhoneIcon = clearImage;
    this.sendImage = sendImage;
    this.sendCodeButton = sendCodeText;
  }

  public abstract void setRootView(@Nullable View rootView);

  @Nullable
  public View getRootView() {
    // The field starts out null, so this returns null until a view has been stored.
    return rootView;
  }

  @NonNull
  public static LoginVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_login_verify, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LoginVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with no parent view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_login_verify, null, false, bindingComponent);
  }

  public static LoginVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginVerifyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes view was inflated from layout_login_verify.
    return (LoginVerifyBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_login_verify);
  }
}
