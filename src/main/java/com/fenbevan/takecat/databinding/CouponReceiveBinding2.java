/*
 * Exposes the views of the item_coupon_receive layout as final fields and adds one layout
 * variable, rootView, which a concrete subclass sets through the abstract setter. Instances come
 * from the static inflate and bind methods. The short overloads add DataBindingUtil's default
 * component and pass the call to the deprecated ones, which call ViewDataBinding with the layout
 * id and cast the result.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.widget.RoundLinearLayout;
import com.garrario.roundtextview.RoundTextView;

public abstract class CouponReceiveBinding2 extends ViewDataBinding {

    @NonNull
    public final RoundLinearLayout roundLinearLayout1;

    @NonNull
    public final RoundLinearLayout roundLinearLayout2;

    @NonNull
    public final RoundTextView roundTextView1;

    @NonNull
    public final RoundTextView roundTextView2;

    @NonNull
    public final RoundTextView roundTextView3;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    @Bindable
    protected View rootView;

  /**
   * Each argument is stored in the field of the same name, in the listed order. rootView is not a
   * parameter and is left untouched here.
   */
  protected CouponReceiveBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RoundLinearLayout roundLinearLayout1, RoundLinearLayout roundLinearLayout2,
      RoundTextView roundTextView1, RoundTextView roundTextView2, RoundTextView roundTextView3,
      TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5,
      View view1, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundLinearLayout1 = roundLinearLayout1;
    this.roundLinearLayout2 = roundLinearLayout2;
    this.roundTextView1 = roundTextView1;
    this.roundTextView2 = roundTextView2;
    this.roundTextView3 = roundTextView3;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Left to the concrete subclass. The getter below returns whatever that implementation keeps in
   * the protected field, or null if nothing was stored.
   */
  public abstract void setRootView(@Nullable View rootView);

  @Nullable
  public View getRootView() {
    return rootView;
  }

  @NonNull
  public static CouponReceiveBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the four-argument form. attachToRoot decides whether
    // the inflated view is added to root or only takes its layout parameters.
    return CouponReceiveBinding2.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponReceiveBinding2 inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the returned root itself.
    return CouponReceiveBinding2.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponReceiveBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on item_coupon_receive mapping to this binding type.
    return (CouponReceiveBinding2)ViewDataBinding.inflateInternal(inflater, com.fenbevan.takecat.R.layout.item_coupon_receive, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static CouponReceiveBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false.
    return (CouponReceiveBinding2)ViewDataBinding.inflateInternal(inflater, com.fenbevan.takecat.R.layout.item_coupon_receive, null, false, bindingComponent);
  }

  public static CouponReceiveBinding2 bind(@NonNull View view) {
    // For a view already inflated from item_coupon_receive; it wraps that view instead of creating
    // a new hierarchy.
    return CouponReceiveBinding2.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponReceiveBinding2 bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of item_coupon_receive, or the lookup and cast cannot yield this
    // type.
    return (CouponReceiveBinding2)ViewDataBinding.bind(bindingComponent, view, com.fenbevan.takecat.R.layout.item_coupon_receive);
  }
}
