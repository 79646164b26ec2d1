/*
 * Provides final fields for the input views of the item_user_msg_edit layout: one EditText, two
 * RadioButtons, a RadioGroup and two TextViews. A subclass hands these to the protected
 * constructor. Static inflate overloads create the view tree, and bind wraps an existing one.
 * Every overload without a component argument supplies DataBindingUtil's default component and
 * delegates onward, ending in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * item_user_msg_edit's id.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public abstract class ItemUserMsgEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * Values are copied by position. Radio buttons and text views of the same type must stay in the
   * declared order, or radioButton1 and radioButton2, or textView1 and textView2, would refer to
   * each other's views.
   */
  protected ItemUserMsgEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, RadioButton radioButton1, RadioButton radioButton2,
      RadioGroup radioGroup, TextView textView1, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioGroup = radioGroup;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @NonNull
  public static ItemUserMsgEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, so the view is inflated with no parent and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserMsgEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in only the default component. The caller's root and attachToRoot choices are kept.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserMsgEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads pass through this line or the next, the only places this layout id is
    // used for inflation.
    return ViewDataBinding.<ItemUserMsgEditBinding>inflateInternal(inflater, R.layout.item_user_msg_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemUserMsgEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserMsgEditBinding>inflateInternal(inflater, R.layout.item_user_msg_edit, null, false, component);
  }

  public static ItemUserMsgEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserMsgEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_user_msg_edit. The cast is valid only when that
    // layout's binding is this class.
    return (ItemUserMsgEditBinding)bind(component, view, R.layout.item_user_msg_edit);
  }
}
