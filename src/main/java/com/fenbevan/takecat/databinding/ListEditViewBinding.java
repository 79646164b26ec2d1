/*
 * Exposes the views of the list_edit_view layout as typed public fields, so callers need no
 * findViewById lookups. An instance comes from bind, for a view tree that is already inflated, or
 * from inflate, which inflates the layout first. Each route delegates to a WithComponent overload
 * that hands R.layout.list_edit_view to ViewDataBinding and casts the result back. The plain
 * overloads supply DataBindingUtil.getDefaultComponent(), so the globally registered component is
 * used unless a caller passes one explicitly.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.RoundImageView;

public abstract class ListEditViewBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox freightCheck;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RoundImageView roundImageView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView hintText;

  protected ListEditViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, EditText editText, ImageView imageView, LinearLayout linearLayout,
      RoundImageView roundImageView, TextView titleText, TextView subtitleText, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    // The argument named checkBox is the one kept in freightCheck; like every view field here it
    // is final and assigned only in this constructor.
    this.freightCheck = checkBox;
    this.editText = editText;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.roundImageView = roundImageView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
  }

  public static ListEditViewBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListEditViewBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Both bind routes end here; the cast throws ClassCastException if the binding produced for
    // this view is not a ListEditViewBinding.
    return (ListEditViewBinding)ViewDataBinding.bind(component, view, R.layout.list_edit_view);
  }

  @NonNull
  public static ListEditViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListEditViewBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ListEditViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_edit_view, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ListEditViewBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns the root detached, and LayoutInflater generates no
    // LayoutParams for it, so the caller must set them when adding the view to a container.
    return (ListEditViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_edit_view, null, false, component);
  }
}
