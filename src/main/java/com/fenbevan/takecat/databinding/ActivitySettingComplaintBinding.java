/*
 * Binds the six views of the activity_setting_complaint layout, including an EditText, a list, a
 * grid and a RecyclerView, to public final fields. Static inflate overloads create the tree and
 * bind overloads wrap an existing one; each passes R.layout.activity_setting_complaint to
 * ViewDataBinding and casts the result, and the constructor stores every view once.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.HighGridView;
import com.garrario.grouplistview.GroupListView;
import com.garrario.roundtextview.RoundTextView;

public abstract class ActivitySettingComplaintBinding extends ViewDataBinding {
  /**
   * Each field is non-null and final, so the layout must contain the view and the reference never
   * changes.
   */
  @androidx.annotation.NonNull
  public final EditText editText;

  @androidx.annotation.NonNull
  public final GroupListView groupListView;

  @androidx.annotation.NonNull
  public final HighGridView highGridView;

  @androidx.annotation.NonNull
  public final RoundTextView roundTextView;

  /**
   * Shows nothing until an adapter and a layout manager are set.
   */
  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final TextView textView;

  /**
   * All six views have different types, so the compiler rejects arguments passed out of order.
   */
  protected ActivitySettingComplaintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editText, GroupListView groupListView,
      HighGridView highGridView, RoundTextView roundTextView, RecyclerView recyclerView,
      TextView textView) {
    // The root, component and local field count must reach the base class before the fields are
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.groupListView = groupListView;
    this.highGridView = highGridView;
    this.roundTextView = roundTextView;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  /**
   * Uses no parent and the default component; the root comes back detached, and its layout
   * parameters are not applied.
   */
  @androidx.annotation.NonNull
  public static ActivitySettingComplaintBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A given parent supplies the root's layout parameters; attachToParent true also adds the root
   * to it.
   */
  @androidx.annotation.NonNull
  public static ActivitySettingComplaintBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit component instead of the default one.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ActivitySettingComplaintBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent,
      @androidx.annotation.Nullable Object component) {
    return (ActivitySettingComplaintBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_complaint,
        parent, attachToParent, component);
  }

  /**
   * Detached root with the supplied component.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ActivitySettingComplaintBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (ActivitySettingComplaintBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_complaint,
        null, false, component);
  }

  /**
   * Expects the root of an already inflated activity_setting_complaint tree.
   */
  public static ActivitySettingComplaintBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds that root with the given component.
   */
  @Deprecated
  public static ActivitySettingComplaintBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ActivitySettingComplaintBinding) ViewDataBinding.bind(component, view, R.layout.activity_setting_complaint);
  }
}
