/*
 * Gives final references to the merge bank card layout's views: two relative layouts, a recycler
 * list and two text views. bind wraps a view already inflated from that layout, while inflate
 * creates a new one. The overloads without a component argument pass DataBindingUtil's default
 * component into the deprecated overloads, which call ViewDataBinding and cast the returned
 * binding.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class MergeBankCardBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bankLayout;

  @NonNull
  public final RelativeLayout mergeLayout;

  @NonNull
  public final RecyclerView bankList;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * Positional parameters: bankLayout and mergeLayout share a type, as do firstText and
   * secondText, so a swapped pair compiles but binds the wrong views.
   */
  protected MergeBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bankLayout, RelativeLayout mergeLayout, RecyclerView bankList,
      TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankLayout = bankLayout;
    this.mergeLayout = mergeLayout;
    this.bankList = bankList;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  public static MergeBankCardBinding bind(@NonNull View view) {
    // Delegates with the default component, so a component set once in DataBindingUtil applies
    // here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MergeBankCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout maps to a binding of this type; otherwise it throws
    // ClassCastException.
    return (MergeBankCardBinding)ViewDataBinding.bind(component, view, com.fenbevan.takecat.R.layout.activity_merge_bank_card);
  }

  @NonNull
  public static MergeBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; when attachToRoot is true the view is added
    // to root and root must not be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MergeBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null root and attachToRoot false, leaving the view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MergeBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MergeBankCardBinding)ViewDataBinding.inflateInternal(inflater, com.fenbevan.takecat.R.layout.activity_merge_bank_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MergeBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout params declared on the root element are not applied until the view
    // is added to a container.
    return (MergeBankCardBinding)ViewDataBinding.inflateInternal(inflater, com.fenbevan.takecat.R.layout.activity_merge_bank_card, null, false, component);
  }
}
