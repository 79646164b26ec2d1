/*
 * Holds the popup_pay_pwd layout: a HighGridView keyboard, title, close image, hint, amount, fee
 * and error texts, and two nested LayoutPayPasswordBinding objects for included layouts. Static
 * inflate and bind methods go through ViewDataBinding with this layout id. Two protected @Bindable
 * View fields are read by getters. The matching abstract setCancelClickHandler and
 * setConfirmClickHandler methods are left to the concrete subclass.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.HighGridView;

public abstract class PopupPayPwdBinding extends ViewDataBinding {
  @NonNull
  public final HighGridView keyboardGridView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView closeImage;

  /**
   * This and secondItemBinding are bindings in their own right, so their views are reached through
   * them, for example firstItemBinding's own fields, not directly on this class.
   */
  @NonNull
  public final LayoutPayPasswordBinding firstItemBinding;

  @NonNull
  public final LayoutPayPasswordBinding secondItemBinding;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView errorText;

  /**
   * Nothing in this class assigns this field or cancelButtonView, so each getter returns null
   * until subclass or same-package code sets them.
   */
  @Bindable
  protected View confirmButtonView;

  @Bindable
  protected View cancelButtonView;

  protected PopupPayPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HighGridView keyboardGridView, TextView titleText, ImageView closeImage,
      LayoutPayPasswordBinding firstItemBinding, LayoutPayPasswordBinding secondItemBinding,
      TextView hintText, TextView amountText, TextView feeText, TextView errorText) {
    // Nine views are passed by position and four are TextViews in a row. Swapping hintText,
    // amountText, feeText or errorText compiles but binds the wrong text, and the same goes for
    // the two nested bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.keyboardGridView = keyboardGridView;
    this.titleText = titleText;
    this.closeImage = closeImage;
    this.firstItemBinding = firstItemBinding;
    this.secondItemBinding = secondItemBinding;
    this.hintText = hintText;
    this.amountText = amountText;
    this.feeText = feeText;
    this.errorText = errorText;
  }

  @NonNull
  public static PopupPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in one of the two inflateInternal calls with popup_pay_pwd, so
    // all of them build the same tree.
    return ViewDataBinding.<PopupPayPwdBinding>inflateInternal(inflater, R.layout.popup_pay_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a view with no parent, which the caller must attach.
    return ViewDataBinding.<PopupPayPwdBinding>inflateInternal(inflater, R.layout.popup_pay_pwd, null, false, component);
  }

  public static PopupPayPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPayPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's binding belongs to popup_pay_pwd.
    return (PopupPayPwdBinding)bind(component, view, R.layout.popup_pay_pwd);
  }

  @Nullable
  public View getCancelButtonView() {
    return cancelButtonView;
  }

  @Nullable
  public View getConfirmButtonView() {
    return confirmButtonView;
  }

  public abstract void setCancelClickHandler(@Nullable View cancelClickHandler);

  public abstract void setConfirmClickHandler(@Nullable View confirmClickHandler);
}
