/*
 * Exposes the views of the activity_cashier_code layout as typed final fields and offers static
 * factories that either wrap an already inflated root view or inflate the layout anew. Every
 * factory ends in one of two base-class calls with this layout id: ViewDataBinding.bind for an
 * existing view, or ViewDataBinding.inflateInternal for fresh inflation. The result is then cast
 * to this type. The short overloads supply DataBindingUtil.getDefaultComponent() as the binding
 * component before delegating.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.RoundRelativeLayout;

public abstract class CashierCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final RoundRelativeLayout roundContainer;

  @NonNull
  public final TextView
      firstText;

  @NonNull
  public final TextView
      secondText;

  @NonNull
  public final TextView
      thirdText;

  @NonNull
  public final View divider;

  protected CashierCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage, RoundRelativeLayout roundContainer,
      TextView firstText, TextView secondText, TextView thirdText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.roundContainer = roundContainer;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.divider = divider;
  }

  public static CashierCodeBinding bind(@NonNull View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashierCodeBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    // The base class builds the binding registered for the given layout id, so root should come
    // from activity_cashier_code for this cast to hold.
    return (CashierCodeBinding)ViewDataBinding.bind(component, root, R.layout.activity_cashier_code);
  }

  @NonNull
  public static CashierCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CashierCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashierCodeBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CashierCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cashier_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CashierCodeBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached view, and the caller must
    // add it to a container itself.
    return (CashierCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cashier_code, null, false, component);
  }
}
