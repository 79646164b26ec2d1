/*
 * Gives typed access to the views of the input_inviter_code layout: a CheckBox, an EditText, an
 * ImageView, a RelativeLayout, four TextViews and a plain View named divider. inflate builds the
 * layout and binds it, and bind wraps a view already inflated from it. The overloads without a
 * component forward DataBindingUtil's default component.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public abstract class InputInviterCodeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final RelativeLayout inputLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView ruleText;

  @NonNull
  public final View divider;

  /**
   * Arguments are matched by position, and each one is stored in the field of the same name.
   */
  protected InputInviterCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, EditText codeInput, ImageView clearIcon, RelativeLayout inputLayout,
      TextView titleText, TextView hintText, TextView submitText, TextView ruleText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.codeInput = codeInput;
    this.clearIcon = clearIcon;
    this.inputLayout = inputLayout;
    this.titleText = titleText;
    this.hintText = hintText;
    this.submitText = submitText;
    this.ruleText = ruleText;
    // divider is typed as a plain View, so only View methods are available on it without a cast.
    this.divider = divider;
  }

  @NonNull
  public static InputInviterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InputInviterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the layout id input_inviter_code to ViewDataBinding.inflateInternal. That call
    // inflates the layout under root, or on its own when root is null, and returns the binding for
    // the resulting views.
    return ViewDataBinding.<InputInviterCodeBinding>inflateInternal(inflater, R.layout.input_inviter_code, root, attachToRoot, component);
  }

  @NonNull
  public static InputInviterCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InputInviterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InputInviterCodeBinding>inflateInternal(inflater, R.layout.input_inviter_code, null, false, component);
  }

  public static InputInviterCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InputInviterCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, which holds only if the view is the root of an
    // input_inviter_code layout.
    return (InputInviterCodeBinding)bind(component, view, R.layout.input_inviter_code);
  }
}
