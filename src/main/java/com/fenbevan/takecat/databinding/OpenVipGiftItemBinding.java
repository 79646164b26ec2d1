/*
 * Gives typed access to the views of the item_open_vip_gift layout: two ArcImageViews, a
 * LinearLayout, a RoundRelativeLayout, a RoundTextView and four text views. Each static entry
 * point either binds an already inflated view or inflates the layout, and all of them reach
 * ViewDataBinding with R.layout.item_open_vip_gift. The non-deprecated entry points pass
 * DataBindingUtil.getDefaultComponent() down to the component variants. The views are stored once,
 * in final fields, when the constructor runs.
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
import com.fenbevan.widget.ArcImageView;
import com.fenbevan.widget.RoundRelativeLayout;
import com.garrario.roundtextview.RoundTextView;

public abstract class OpenVipGiftItemBinding extends ViewDataBinding {
  @NonNull
  public final ArcImageView arcImageView;

  @NonNull
  public final ArcImageView arcImageView2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RoundRelativeLayout roundRelativeLayout;

  @NonNull
  public final RoundTextView roundTextView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * The views arrive by position, in the order the fields are declared; the component, root and
   * local field count go to ViewDataBinding first.
   */
  protected OpenVipGiftItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArcImageView arcImageView, ArcImageView arcImageView2, LinearLayout linearLayout,
      RoundRelativeLayout roundRelativeLayout, RoundTextView roundTextView, TextView textView,
      TextView textView2, TextView textView3, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arcImageView = arcImageView;
    this.arcImageView2 = arcImageView2;
    this.linearLayout = linearLayout;
    this.roundRelativeLayout = roundRelativeLayout;
    this.roundTextView = roundTextView;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  /**
   * Wraps an existing view and takes the default component.
   */
  public static OpenVipGiftItemBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OpenVipGiftItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is cast, so the view must come from item_open_vip_gift.
    return (OpenVipGiftItemBinding)ViewDataBinding.bind(component, view, R.layout.item_open_vip_gift);
  }

  @NonNull
  public static OpenVipGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OpenVipGiftItemBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component; parent may be null, and a true attachToParent adds the root to
    // it.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OpenVipGiftItemBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal does the inflation for this layout id and with the given component.
    return (OpenVipGiftItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_open_vip_gift, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static OpenVipGiftItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root has no layout params from a
    // parent.
    return (OpenVipGiftItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_open_vip_gift, null, false, component);
  }
}
