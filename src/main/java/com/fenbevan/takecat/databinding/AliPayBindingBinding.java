/*
 * Gives typed access to the views of the activity_binding_ali_pay layout: an edit field, four text
 * views, a rounded text view, a linear and a relative layout, and a plain view. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with that one layout id, and each bind overload
 * ends in ViewDataBinding.bind with the same id. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). Every view field is final and set once in the
 * constructor, so a binding stays tied to the view tree it was built for.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.garrario.roundtextview.RoundTextView;

/**
 * Abstract with a protected constructor, so callers get instances from the static inflate and bind
 * methods, not from new.
 */
public abstract class AliPayBindingBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RoundTextView roundTextView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final View view;

  /**
   * ViewDataBinding receives the component, root view and local field count first. Each view is
   * then stored under the matching parameter, so argument order must match field order; two of the
   * TextView parameters swapped would compile but point the fields at the wrong views.
   */
  protected AliPayBindingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, TextView textView, LinearLayout linearLayout,
      RelativeLayout relativeLayout, RoundTextView roundTextView, TextView firstTextView,
      TextView secondTextView, TextView thirdTextView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.textView = textView;
    this.linearLayout = linearLayout;
    this.relativeLayout = relativeLayout;
    this.roundTextView = roundTextView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.view = view;
  }

  @NonNull
  public static AliPayBindingBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the two-argument path with the default component, so the inflated tree has no parent
    // and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AliPayBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning. If attachToRoot is true, the new
    // tree is added to root. If root is non-null and attachToRoot is false, root only supplies
    // layout params for the outer element.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_binding_ali_pay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AliPayBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means LayoutInflater drops the outer element's layout
    // params. The caller has to add getRoot() to a parent for it to be shown.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_binding_ali_pay, null, false, component);
  }

  @NonNull
  public static AliPayBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AliPayBindingBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AliPayBindingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given to ViewDataBinding.bind is activity_binding_ali_pay, and the cast
    // narrows its result to this type.
    return (AliPayBindingBinding)bind(component, view, R.layout.activity_binding_ali_pay);
  }
}
