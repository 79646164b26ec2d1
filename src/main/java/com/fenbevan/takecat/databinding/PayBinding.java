/*
 * Exposes the round text view, the list and the two text views of the activity_pay layout as final
 * fields, and creates instances either by inflating that layout or by binding an existing view.
 * Shorter overloads fill in the default binding component and delegate to the longer ones, and the
 * one-argument inflate also supplies a null parent with no attachment.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.garrario.roundtextview.RoundTextView;

public abstract class PayBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView roundTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * Each view argument is stored once in a final field, so a binding always points at the views of
   * the single tree it was built from.
   */
  protected PayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView roundTextView, RecyclerView recyclerView, TextView textView, TextView textView2
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundTextView = roundTextView;
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @NonNull
  public static PayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean clip) {
    // root and clip pass through unchanged. clip only has an effect when root is non-null, and
    // then a true value adds the inflated tree to root.
    return inflate(inflater, root, clip, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean clip,
      @Nullable Object bindingComponent) {
    return (PayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay, root, clip, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (PayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay, null, false, bindingComponent);
  }

  public static PayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the library which binding class to build for the view, and the result is
    // cast to PayBinding.
    return (PayBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_pay);
  }
}
