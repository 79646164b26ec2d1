/*
 * Gives typed access to the views of the item_member_benefit layout: an image, a LinearLayout and
 * two text views. An instance comes from one of the static methods, which bind an existing view or
 * inflate the layout, and each of them reaches ViewDataBinding with R.layout.item_member_benefit.
 * The shorthand variants supply DataBindingUtil.getDefaultComponent().
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public abstract class MemberBenefitItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * Protected constructor for a subclass; it hands the component, root and local field count to
   * ViewDataBinding and keeps each view in a final field.
   */
  protected MemberBenefitItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout linearLayout, TextView textView, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.textView = textView;
    this.textView2 = textView2;
  }

  /**
   * Uses the default component to wrap a view that has already been inflated.
   */
  public static MemberBenefitItemBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberBenefitItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_member_benefit.
    return (MemberBenefitItemBinding)ViewDataBinding.bind(component, view, R.layout.item_member_benefit);
  }

  @NonNull
  public static MemberBenefitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MemberBenefitItemBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the new root is added to parent; parent may be null.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberBenefitItemBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (MemberBenefitItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_member_benefit, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static MemberBenefitItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root stays detached and has no layout params from a
    // parent.
    return (MemberBenefitItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_member_benefit, null, false, component);
  }
}
