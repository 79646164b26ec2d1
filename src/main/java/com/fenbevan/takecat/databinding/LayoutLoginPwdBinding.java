/*
 * Abstract binding for the layout_login_pwd layout, exposing a CheckBox, two EditTexts, four
 * ImageViews and two LinearLayouts as final fields, plus one bindable View variable. Instances
 * come from the static bind and inflate overloads, which fall back to DataBindingUtil's default
 * component and cast the base class result to this type. A concrete subclass supplies
 * setTargetView.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public abstract class LayoutLoginPwdBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox rememberCheckBox;

  @NonNull
  public final EditText accountInput;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView eyeIcon;

  @NonNull
  public final ImageView clearPasswordIcon;

  @NonNull
  public final ImageView clearAccountIcon;

  @NonNull
  public final LinearLayout accountContainer;

  @NonNull
  public final LinearLayout accountListLayout;

  /**
   * Bindable field behind getBindingRoot. This class never writes it, so it reads null unless a
   * subclass sets it.
   */
  @Bindable
  protected View mBindingRoot;

  /**
   * Fields are assigned by name, not by position. The 2nd argument becomes passwordInput and the
   * 3rd becomes accountInput. The 4th (clearIcon) becomes arrowIcon, the 6th (closeIcon) becomes
   * clearAccountIcon and the 7th (logoImage) becomes clearPasswordIcon. The 8th and 9th become
   * accountContainer and accountListLayout. A subclass must pass its views in this order.
   */
  protected LayoutLoginPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, EditText passwordInput, EditText accountInput, ImageView clearIcon,
      ImageView eyeIcon, ImageView closeIcon, ImageView logoImage, LinearLayout phoneLayout,
      LinearLayout passwordLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rememberCheckBox = checkBox;
    this.accountInput = accountInput;
    this.passwordInput = passwordInput;
    this.arrowIcon = clearIcon;
    this.eyeIcon = eyeIcon;
    this.clearPasswordIcon = logoImage;
    this.clearAccountIcon = closeIcon;
    this.accountContainer = phoneLayout;
    this.accountListLayout = passwordLayout;
  }

  public abstract void setTargetView(@Nullable View targetView);

  @Nullable
  public View getBindingRoot() {
    return mBindingRoot;
  }

  public static LayoutLoginPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoginPwdBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Throws ClassCastException if the binding found for view is not a LayoutLoginPwdBinding.
    return (LayoutLoginPwdBinding)bind(bindingComponent, view, R.layout.layout_login_pwd);
  }

  @NonNull
  public static LayoutLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutLoginPwdBinding)inflateInternal(inflater, R.layout.layout_login_pwd, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LayoutLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and false for attachToRoot, leaving the returned view detached.
    return (LayoutLoginPwdBinding)inflateInternal(inflater, R.layout.layout_login_pwd, null, false, bindingComponent);
  }
}
