/*
 * Exposes the views of the distributors layout as final fields: four edit fields, six relative
 * layouts and one text view. Callers get an instance from bind on an inflated view or from
 * inflate. The default-component overloads delegate to the deprecated ones, which call
 * ViewDataBinding and cast the result.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DistributorsNewBinding extends ViewDataBinding {
  @NonNull
  public final EditText firstEdit;

  @NonNull
  public final EditText secondEdit;

  @NonNull
  public final EditText thirdEdit;

  @NonNull
  public final EditText fourthEdit;

  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final RelativeLayout secondLayout;

  @NonNull
  public final RelativeLayout thirdLayout;

  @NonNull
  public final RelativeLayout fourthLayout;

  @NonNull
  public final RelativeLayout fifthLayout;

  @NonNull
  public final RelativeLayout sixthLayout;

  @NonNull
  public final TextView distributorsText;

  /**
   * Parameters are positional and several share a type: swapping two EditText or two
   * RelativeLayout arguments still compiles but points the fields at the wrong views, so a
   * subclass must pass them in exactly this order.
   */
  protected DistributorsNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText firstEdit, EditText secondEdit, EditText thirdEdit, EditText fourthEdit,
      RelativeLayout firstLayout, RelativeLayout secondLayout, RelativeLayout thirdLayout,
      RelativeLayout fourthLayout, RelativeLayout fifthLayout, RelativeLayout sixthLayout,
      TextView distributorsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstEdit = firstEdit;
    this.secondEdit = secondEdit;
    this.thirdEdit = thirdEdit;
    this.fourthEdit = fourthEdit;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.fifthLayout = fifthLayout;
    this.sixthLayout = sixthLayout;
    this.distributorsText = distributorsText;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent(), so a component set app-wide is picked up without
   * the caller passing one.
   */
  public static DistributorsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DistributorsNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the given view under the distributors layout id; the cast throws if
    // the layout maps to another binding class.
    return (DistributorsNewBinding)ViewDataBinding.bind(component, view, com.fenbevan.takecat.R.layout.activity_distributors_new);
  }

  @NonNull
  public static DistributorsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged: with attachToRoot true the inflated view is added
    // to root, and with false root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DistributorsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DistributorsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DistributorsNewBinding)ViewDataBinding.inflateInternal(inflater, com.fenbevan.takecat.R.layout.activity_distributors_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DistributorsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false, so the caller
    // must attach the view.
    return (DistributorsNewBinding)ViewDataBinding.inflateInternal(inflater, com.fenbevan.takecat.R.layout.activity_distributors_new, null, false, component);
  }
}
