/*
 * Gives typed access to the item_hancc_category_list_l layout: a RelativeLayout, a RoundTextView,
 * a TextView and a plain View named divider. The static bind and inflate methods resolve a binding
 * for that layout id through ViewDataBinding and cast it to this type. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated ones.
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
import com.garrario.roundtextview.RoundTextView;

public abstract class HanccCategoryListLBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RoundTextView roundTextView;

  @NonNull
  public final TextView text;

  @NonNull
  public final View divider;

  /**
   * divider is typed as a plain View, so callers can use only generic View methods on it, such as
   * setting visibility, without a cast.
   */
  protected HanccCategoryListLBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relativeLayout, RoundTextView roundTextView, TextView text, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeLayout = relativeLayout;
    this.roundTextView = roundTextView;
    this.text = text;
    this.divider = divider;
  }

  public static HanccCategoryListLBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HanccCategoryListLBinding bind(@NonNull View view, @Nullable Object component) {
    return (HanccCategoryListLBinding)ViewDataBinding.bind(component, view, R.layout.item_hancc_category_list_l);
  }

  @NonNull
  public static HanccCategoryListLBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HanccCategoryListLBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the view to root. Otherwise root, if given, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HanccCategoryListLBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HanccCategoryListLBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hancc_category_list_l, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HanccCategoryListLBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HanccCategoryListLBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hancc_category_list_l, null, false, component);
  }
}
