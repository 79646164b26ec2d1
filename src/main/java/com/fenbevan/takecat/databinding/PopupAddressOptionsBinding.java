/*
 * Gives direct fields for a close ImageView, a RelativeLayout, a RecyclerView of options, name and
 * phone TextViews and three plain Views named divider1 to divider3 in the popup_address_options
 * layout. The static inflate factories create the hierarchy from R.layout.popup_address_options,
 * and bind wraps one that already exists. Overloads lacking a component supply
 * DataBindingUtil.getDefaultComponent() and call the @Deprecated versions, which are the only
 * methods that reach ViewDataBinding.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;

public abstract class PopupAddressOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RelativeLayout optionsLayout;

  @NonNull
  public final RecyclerView optionList;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  /**
   * The three divider parameters share the View type and come one after another, so their order
   * alone decides which of divider1, divider2 and divider3 each view becomes.
   */
  protected PopupAddressOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, RelativeLayout optionsLayout, RecyclerView optionList, TextView nameText,
      TextView phoneText, View divider1, View divider2, View divider3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.optionsLayout = optionsLayout;
    this.optionList = optionList;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
  }

  @NonNull
  public static PopupAddressOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAddressOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false this does the same as the inflater-only overload;
    // with a non-null root, the view's layout parameters come from that parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.popup_address_options, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAddressOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAddressOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.popup_address_options, null, false, component);
  }

  public static PopupAddressOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAddressOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a popup_address_options hierarchy, since the layout id passed
    // here tells ViewDataBinding which layout to expect.
    return (PopupAddressOptionsBinding)ViewDataBinding.bind(component, view, R.layout.popup_address_options);
  }
}
