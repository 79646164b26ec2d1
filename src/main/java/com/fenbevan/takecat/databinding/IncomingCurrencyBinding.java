/*
 * Wraps the views of layout item_incoming_currency in final fields set once by the constructor: a
 * linear layout, a RoundTextView and three text views. Callers obtain an instance by binding an
 * already inflated view or by inflating the layout. All overloads funnel into one of two
 * base-class calls with the same layout id. Overloads lacking a component argument fill in the
 * default component from DataBindingUtil.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.garrario.roundtextview.RoundTextView;

public abstract class IncomingCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RoundTextView roundTextView;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  protected IncomingCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout, RoundTextView roundTextView, TextView textFirst, TextView textSecond,
      TextView textThird) {
    // The base class records the component, the root view and how many observable local fields it
    // must track.
    super(_bindingComponent, _root, _localFieldCount);
    // Views are matched to fields by parameter position, so swapping two TextView arguments would
    // wire the wrong views without any error.
    this.layout = layout;
    this.roundTextView = roundTextView;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
  }

  public static IncomingCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncomingCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncomingCurrencyBinding)bind(component, view, R.layout.item_incoming_currency);
  }

  @NonNull
  public static IncomingCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncomingCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncomingCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the root is added to parent. With false, it stays detached but
    // still gets the parent's layout parameters when a parent is given.
    return (IncomingCurrencyBinding)inflateInternal(inflater, R.layout.item_incoming_currency, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static IncomingCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (IncomingCurrencyBinding)inflateInternal(inflater, R.layout.item_incoming_currency, null, false, component);
  }
}
