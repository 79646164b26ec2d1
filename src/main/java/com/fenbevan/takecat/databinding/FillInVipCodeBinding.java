/*
 * Exposes the four views of the activity_fill_in_vip_code layout (an EditText, a RoundTextView and
 * two TextViews) as final fields that the constructor sets once. Static inflate and bind methods
 * resolve the layout by its id through ViewDataBinding. When the caller gives no component, they
 * fill in DataBindingUtil's default one.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrario.roundtextview.RoundTextView;

public abstract class FillInVipCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextCode;

  @NonNull
  public final RoundTextView roundTextViewConfirm;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewTip;

  /**
   * The parent constructor runs first. After it, each view argument is stored unchanged in the
   * field of the same name.
   */
  protected FillInVipCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTextCode, RoundTextView roundTextViewConfirm, TextView textViewTitle,
      TextView textViewTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextCode = editTextCode;
    this.roundTextViewConfirm = roundTextViewConfirm;
    this.textViewTitle = textViewTitle;
    this.textViewTip = textViewTip;
  }

  @NonNull
  public static FillInVipCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the two-argument form, which inflates with no parent
    // and attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FillInVipCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, its layout params apply to the inflated tree. With attachToRoot true,
    // the tree is also added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FillInVipCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FillInVipCodeBinding>inflateInternal(inflater, com.fenbevan.takecat.R.layout.activity_fill_in_vip_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FillInVipCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FillInVipCodeBinding>inflateInternal(inflater, com.fenbevan.takecat.R.layout.activity_fill_in_vip_code, null, false, component);
  }

  public static FillInVipCodeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FillInVipCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view against this layout id, then casts it to this type.
    return (FillInVipCodeBinding)ViewDataBinding.bind(component, view, com.fenbevan.takecat.R.layout.activity_fill_in_vip_code);
  }
}
