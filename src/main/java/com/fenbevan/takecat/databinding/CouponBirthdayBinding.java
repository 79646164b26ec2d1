/*
 * Holds the two views of activity_coupon_birthday, an EditText and a RoundTextView, as public
 * final fields set once by the constructor. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that has already been
 * inflated. Every overload without a component argument delegates with
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenbevan.takecat.R;
import com.garrario.roundtextview.RoundTextView;

/**
 * Holds the views of activity_coupon_birthday.
 */
public abstract class CouponBirthdayBinding extends ViewDataBinding {
  @NonNull
  public final EditText birthdayEdit;

  @NonNull
  public final RoundTextView submitButton;

  protected CouponBirthdayBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText birthdayEdit, RoundTextView submitButton) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdayEdit = birthdayEdit;
    this.submitButton = submitButton;
  }

  @NonNull
  public static CouponBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and the full-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it. The cast assumes the binding registered for this layout extends this class.
    return (CouponBirthdayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_coupon_birthday, root, attachToRoot, component);
  }

  @NonNull
  public static CouponBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null and attachToRoot is false, so the view is inflated without a parent and without
    // parent layout parameters.
    return (CouponBirthdayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_coupon_birthday, null, false, component);
  }

  public static CouponBirthdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CouponBirthdayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_coupon_birthday layout, because the
    // layout id is passed to ViewDataBinding.bind.
    return (CouponBirthdayBinding) ViewDataBinding.bind(component, view, R.layout.activity_coupon_birthday);
  }
}
