/*
 * Wraps the views of layout item_hancc_extension_title, a RelativeLayout, a TextView and a plain
 * View, in public final fields that the protected constructor sets once. Instances come only from
 * the static factories. Each factory ends in ViewDataBinding.bind or inflateInternal with that one
 * layout id and casts the result to this type. The overloads without a component argument fill in
 * DataBindingUtil's default component and forward to their deprecated counterparts, which make the
 * library calls.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public abstract class HanccExtensionTitleBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View view;

  protected HanccExtensionTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relativeLayout, TextView textView, View view) {
    // The local field count goes to ViewDataBinding unchanged, and the base class uses it to size
    // its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeLayout = relativeLayout;
    this.textView = textView;
    this.view = view;
  }

  /**
   * Binds a view tree already inflated from item_hancc_extension_title, going through
   * bindViewWithComponent with the default component.
   */
  public static HanccExtensionTitleBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HanccExtensionTitleBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (HanccExtensionTitleBinding) ViewDataBinding.bind(component, view,
        R.layout.item_hancc_extension_title);
  }

  @NonNull
  public static HanccExtensionTitleBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HanccExtensionTitleBinding inflateViewWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup group, boolean attachToRoot) {
    // attachToRoot is passed through as the b argument. True adds the inflated root to group.
    // False only uses group to build the root's layout params.
    return inflateViewWithGroupAndComponent(inflater, group, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HanccExtensionTitleBinding inflateViewWithGroupAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean b,
      @Nullable Object component) {
    return (HanccExtensionTitleBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_hancc_extension_title, group, b, component);
  }

  @Deprecated
  @NonNull
  public static HanccExtensionTitleBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the root's layout_ width and height have no parent to
    // resolve against. inflateViewWithGroup is the route when those matter.
    return (HanccExtensionTitleBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_hancc_extension_title, null, false, component);
  }
}
