/*
 * Exposes the views of the popup_standard_option layout as final public fields: one EditText,
 * FlowView, ImageView, LinearLayout, RoundImageView, RoundLinearLayout, RoundTextView,
 * RecyclerView and View, plus eight TextViews. Static bind and inflate helpers send the layout id
 * and a component to ViewDataBinding and cast the binding that comes back. The abstract class does
 * no binding work itself, so a subclass supplies the views and implements the binding methods.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.widget.FlowView;
import com.fenbevan.widget.RoundImageView;
import com.fenbevan.widget.RoundLinearLayout;
import com.garrario.roundtextview.RoundTextView;

/**
 * 标准选择弹窗
 */
public abstract class PopupStandardOptionBinding extends ViewDataBinding {
  /**
   * Each field is set once in the constructor and never reassigned, so a reference stays valid for
   * the life of the binding.
   */
  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final FlowView tagFlowView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RoundImageView avatarImage;

  @NonNull
  public final RoundLinearLayout roundLayout;

  @NonNull
  public final RoundTextView confirmButton;

  @NonNull
  public final RecyclerView optionList;

  @NonNull
  public final TextView optionLabel1;

  @NonNull
  public final TextView optionLabel2;

  @NonNull
  public final TextView optionLabel3;

  @NonNull
  public final TextView optionLabel4;

  @NonNull
  public final TextView optionLabel5;

  @NonNull
  public final TextView optionLabel6;

  @NonNull
  public final TextView optionLabel7;

  @NonNull
  public final TextView optionLabel8;

  @NonNull
  public final View dividerView;

  /**
   * Parameter order matches the field order. A subclass must pass views in exactly this order, or
   * same-typed views such as the eight TextViews end up in the wrong fields.
   */
  protected PopupStandardOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchEditText, FlowView tagFlowView, ImageView closeImage,
      LinearLayout contentLayout, RoundImageView avatarImage, RoundLinearLayout roundLayout,
      RoundTextView confirmButton, RecyclerView optionList, TextView optionLabel1,
      TextView optionLabel2, TextView optionLabel3, TextView optionLabel4, TextView optionLabel5,
      TextView optionLabel6, TextView optionLabel7, TextView optionLabel8, View dividerView) {
    // _localFieldCount is the number of observable fields the subclass asks ViewDataBinding to
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEditText = searchEditText;
    this.tagFlowView = tagFlowView;
    this.closeImage = closeImage;
    this.contentLayout = contentLayout;
    this.avatarImage = avatarImage;
    this.roundLayout = roundLayout;
    this.confirmButton = confirmButton;
    this.optionList = optionList;
    this.optionLabel1 = optionLabel1;
    this.optionLabel2 = optionLabel2;
    this.optionLabel3 = optionLabel3;
    this.optionLabel4 = optionLabel4;
    this.optionLabel5 = optionLabel5;
    this.optionLabel6 = optionLabel6;
    this.optionLabel7 = optionLabel7;
    this.optionLabel8 = optionLabel8;
    this.dividerView = dividerView;
  }

  /**
   * Binds a view that is already inflated, using DataBindingUtil's default component.
   */
  public static PopupStandardOptionBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #bind}.
   */
  @Deprecated
  public static PopupStandardOptionBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding class the library creates for
    // popup_standard_option is not this type.
    return (PopupStandardOptionBinding)bind(component, view, com.fenbevan.takecat.R.layout.popup_standard_option);
  }

  @NonNull
  public static PopupStandardOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the view stays detached and its XML root layout params are
    // ignored.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupStandardOptionBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, and attachToParent true also adds the view
    // to that parent.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #inflateWithParent}.
   */
  @Deprecated
  @NonNull
  public static PopupStandardOptionBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Every inflate variant reaches inflateInternal with this layout id; only parent, attach flag
    // and component vary.
    return (PopupStandardOptionBinding)inflateInternal(inflater, com.fenbevan.takecat.R.layout.popup_standard_option, parent, attachToParent, component);
  }

  /**
   * This method is deprecated. Use {@link #inflate}.
   */
  @Deprecated
  @NonNull
  public static PopupStandardOptionBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false are fixed here, so this variant always returns a detached view.
    return (PopupStandardOptionBinding)inflateInternal(inflater, com.fenbevan.takecat.R.layout.popup_standard_option, null, false, component);
  }
}
