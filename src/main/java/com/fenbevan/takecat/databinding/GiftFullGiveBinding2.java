/*
 * Wraps the gift full give layout with references to its container layout, round text button and
 * recycler list. bind attaches to an already inflated view and inflate creates one. Every public
 * overload ends in ViewDataBinding.bind or inflateInternal with the layout id taken from the
 * imported R class, then casts to this type.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.garrario.roundtextview.RoundTextView;

public abstract class GiftFullGiveBinding2 extends ViewDataBinding {
  @NonNull
  public final RelativeLayout giftLayout;

  @NonNull
  public final RoundTextView giftButton;

  @NonNull
  public final RecyclerView giftList;

  /**
   * Each argument is stored as-is in the matching final field; the base constructor gets the
   * component, root and count of observed fields first.
   */
  protected GiftFullGiveBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout giftLayout, RoundTextView giftButton, RecyclerView giftList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftLayout = giftLayout;
    this.giftButton = giftButton;
    this.giftList = giftList;
  }

  public static GiftFullGiveBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftFullGiveBinding2 bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails with ClassCastException if the view's layout maps to a binding that is not
    // this type.
    return (GiftFullGiveBinding2)ViewDataBinding.bind(component, view, R.layout.activity_gift_full_give);
  }

  @NonNull
  public static GiftFullGiveBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GiftFullGiveBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Calls the two-argument overload, which uses a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GiftFullGiveBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GiftFullGiveBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.activity_gift_full_give, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GiftFullGiveBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new view is detached and its root layout params are not resolved
    // until it is added somewhere.
    return (GiftFullGiveBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.activity_gift_full_give, null, false, component);
  }
}
