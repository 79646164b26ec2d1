/*
 * Holds final references to the views of the popup_invoice layout: one EditText, two ImageViews,
 * three LinearLayouts, five RadioButtons, seven RoundEditorViews and four TextViews. It also
 * offers static helpers that either bind an existing view or inflate the layout. Every helper ends
 * in ViewDataBinding.bind or inflateInternal with the popup_invoice layout id and a binding
 * component, and casts the result to this type. Because the class is abstract, a concrete subclass
 * supplies the views and the binding logic.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.widget.RoundEditorView;

/**
 * 发票弹窗
 */
public abstract class PopupInvoiceBinding extends ViewDataBinding {
  /**
   * Every view field is public, final and assigned once in the constructor, so callers reach views
   * directly without findViewById.
   */
  @NonNull
  public final EditText titleEditText;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final LinearLayout firstOptionLayout;

  @NonNull
  public final LinearLayout secondOptionLayout;

  @NonNull
  public final LinearLayout thirdOptionLayout;

  @NonNull
  public final RadioButton radioOption1;

  @NonNull
  public final RadioButton radioOption2;

  @NonNull
  public final RadioButton radioOption3;

  @NonNull
  public final RadioButton radioOption4;

  @NonNull
  public final RadioButton radioOption5;

  @NonNull
  public final RoundEditorView editorField1;

  @NonNull
  public final RoundEditorView editorField2;

  @NonNull
  public final RoundEditorView editorField3;

  @NonNull
  public final RoundEditorView editorField4;

  @NonNull
  public final RoundEditorView editorField5;

  @NonNull
  public final RoundEditorView editorField6;

  @NonNull
  public final RoundEditorView editorField7;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView hintText;

  /**
   * Views arrive already cast, in the same order as the fields. _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass tracks.
   */
  protected PopupInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText titleEditText, ImageView closeImage, ImageView selectImage,
      LinearLayout firstOptionLayout, LinearLayout secondOptionLayout,
      LinearLayout thirdOptionLayout, RadioButton radioOption1, RadioButton radioOption2,
      RadioButton radioOption3, RadioButton radioOption4, RadioButton radioOption5,
      RoundEditorView editorField1, RoundEditorView editorField2, RoundEditorView editorField3,
      RoundEditorView editorField4, RoundEditorView editorField5, RoundEditorView editorField6,
      RoundEditorView editorField7, TextView submitText, TextView titleText,
      TextView subtitleText, TextView hintText) {
    // Java requires the super call first, and the final fields can only be assigned after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleEditText = titleEditText;
    this.closeImage = closeImage;
    this.selectImage = selectImage;
    this.firstOptionLayout = firstOptionLayout;
    this.secondOptionLayout = secondOptionLayout;
    this.thirdOptionLayout = thirdOptionLayout;
    this.radioOption1 = radioOption1;
    this.radioOption2 = radioOption2;
    this.radioOption3 = radioOption3;
    this.radioOption4 = radioOption4;
    this.radioOption5 = radioOption5;
    this.editorField1 = editorField1;
    this.editorField2 = editorField2;
    this.editorField3 = editorField3;
    this.editorField4 = editorField4;
    this.editorField5 = editorField5;
    this.editorField6 = editorField6;
    this.editorField7 = editorField7;
    this.submitText = submitText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
  }

  /**
   * Uses DataBindingUtil's default component, the same one the inflate helpers use, so bound and
   * inflated instances share one component.
   */
  public static PopupInvoiceBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #bind}.
   */
  @Deprecated
  public static PopupInvoiceBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses which binding class the library builds. The cast throws
    // ClassCastException if that class is not this type or a subtype.
    return (PopupInvoiceBinding)bind(component, view, com.fenbevan.takecat.R.layout.popup_invoice);
  }

  @NonNull
  public static PopupInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and the layout params on the XML root
    // are not applied.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupInvoiceBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent lets the root's layout params be built from that parent; attachToParent
    // decides whether the view is also added to it.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #inflateWithParent}.
   */
  @Deprecated
  @NonNull
  public static PopupInvoiceBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates popup_invoice and returns the binding the library creates for it,
    // which the cast narrows to this type.
    return (PopupInvoiceBinding)inflateInternal(inflater, com.fenbevan.takecat.R.layout.popup_invoice, parent, attachToParent, component);
  }

  /**
   * This method is deprecated. Use {@link #inflate}.
   */
  @Deprecated
  @NonNull
  public static PopupInvoiceBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached view, matching inflate(inflater).
    return (PopupInvoiceBinding)inflateInternal(inflater, com.fenbevan.takecat.R.layout.popup_invoice, null, false, component);
  }
}
