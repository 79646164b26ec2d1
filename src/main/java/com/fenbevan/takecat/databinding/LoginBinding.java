/*
 * Holds typed references to the views of the activity_login layout, including two included-layout
 * bindings, plus two @Bindable View properties with getters. Instances come from static factories:
 * inflateView and inflateWithComponent inflate the layout through inflateInternal, while bindView
 * and bindWithComponent bind an existing view. Each factory casts its result to this class. The
 * two click methods are abstract, so a concrete subclass supplies their behavior.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public abstract class LoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final LinearLayout thirdLayout;

  /**
   * This is the binding of an included layout rather than a plain view, so its own view fields are
   * reached through it.
   */
  @NonNull
  public final LayoutLoginPwdBinding optionsBinding;

  @NonNull
  public final LoginVerifyBinding headerBinding;

  @NonNull
  public final RelativeLayout formLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final TextView linkText;

  @NonNull
  public final TextView footerText;

  @Bindable
  protected View primaryView;

  @Bindable
  protected View secondaryView;

  /**
   * The fourth TextView parameter, buttonText, fills loginButton, and hintText comes after it.
   * Since all of these are TextViews, swapping arguments compiles but points fields at the wrong
   * views.
   */
  protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreeCheckBox, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon,
      LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout,
      LayoutLoginPwdBinding optionsBinding, LoginVerifyBinding headerBinding,
      RelativeLayout formLayout, ScrollView scrollView, TextView titleText, TextView subtitleText,
      TextView buttonText, TextView hintText, TextView linkText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCheckBox = agreeCheckBox;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.optionsBinding = optionsBinding;
    // Both included bindings are final, so they are set once here and never replaced.
    this.headerBinding = headerBinding;
    this.formLayout = formLayout;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.loginButton = buttonText;
    this.linkText = linkText;
    this.footerText = footerText;
  }

  /**
   * Accepts a null view; what happens with it is left to the concrete subclass.
   */
  public abstract void onPrimaryClick(@Nullable View arg0);

  public abstract void onSecondaryClick(@Nullable View arg0);

  @NonNull
  public static LoginBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object componentInstance) {
    // A null parent and false return the root unattached to any view group.
    return (LoginBinding)inflateInternal(inflater, R.layout.activity_login, null, false, componentInstance);
  }

  @Deprecated
  @NonNull
  public static LoginBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object componentInstance) {
    return (LoginBinding)inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, componentInstance);
  }

  public static LoginBinding bindView(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginBinding bindWithComponent(@NonNull View view,
      @Nullable Object viewComponent) {
    // Binds a view that must come from activity_login, because the cast depends on it.
    return (LoginBinding) bind(viewComponent, view, R.layout.activity_login);
  }

  @Nullable
  public View getSecondaryView() {
    // Returns the value last stored in the protected field, which may be null.
    return secondaryView;
  }

  @Nullable
  public View getPrimaryView() {
    return primaryView;
  }
}
