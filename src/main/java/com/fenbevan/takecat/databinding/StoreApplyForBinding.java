/*
 * Exposes a relative layout, a round text view, seven StoreApplyForItem views and two text views
 * of the activity_store_apply_for layout as final fields. Instances are created only through
 * static methods: the inflate overloads build a new tree from the layout, and the bind overloads
 * wrap an existing view. Each overload uses the default binding component when the caller omits
 * it. The seven numbered item views each sit in a field of their own rather than in a collection,
 * so code that walks all seven must name each one.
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
import com.fenbevan.widget.StoreApplyForItem;
import com.garrario.roundtextview.RoundTextView;

public abstract class StoreApplyForBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RoundTextView roundTextView;

  @NonNull
  public final StoreApplyForItem storeApplyForItem;

  @NonNull
  public final StoreApplyForItem storeApplyForItem2;

  @NonNull
  public final StoreApplyForItem storeApplyForItem3;

  @NonNull
  public final StoreApplyForItem storeApplyForItem4;

  @NonNull
  public final StoreApplyForItem storeApplyForItem5;

  @NonNull
  public final StoreApplyForItem storeApplyForItem6;

  @NonNull
  public final StoreApplyForItem storeApplyForItem7;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * Eleven view arguments follow the three passed to the superclass. Their order matters, because
   * seven share the StoreApplyForItem type and a misplaced argument would still compile.
   */
  protected StoreApplyForBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relativeLayout, RoundTextView roundTextView, StoreApplyForItem storeApplyForItem,
      StoreApplyForItem storeApplyForItem2, StoreApplyForItem storeApplyForItem3,
      StoreApplyForItem storeApplyForItem4, StoreApplyForItem storeApplyForItem5,
      StoreApplyForItem storeApplyForItem6, StoreApplyForItem storeApplyForItem7, TextView textView,
      TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeLayout = relativeLayout;
    this.roundTextView = roundTextView;
    this.storeApplyForItem = storeApplyForItem;
    this.storeApplyForItem2 = storeApplyForItem2;
    this.storeApplyForItem3 = storeApplyForItem3;
    this.storeApplyForItem4 = storeApplyForItem4;
    this.storeApplyForItem5 = storeApplyForItem5;
    this.storeApplyForItem6 = storeApplyForItem6;
    this.storeApplyForItem7 = storeApplyForItem7;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @NonNull
  public static StoreApplyForBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal through the two-argument overload, with a null parent, false and the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreApplyForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean clip) {
    return inflate(inflater, root, clip, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreApplyForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean clip, @Nullable Object bindingComponent) {
    // Passing a root with clip false still lets root shape the layout parameters of the inflated
    // root view, without adding the view as a child.
    return (StoreApplyForBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_apply_for, root, clip, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static StoreApplyForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (StoreApplyForBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_apply_for, null, false, bindingComponent);
  }

  public static StoreApplyForBinding bind(@NonNull View view) {
    // The default component is read at call time, so a component installed later only affects
    // later calls.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreApplyForBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (StoreApplyForBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_store_apply_for);
  }
}
