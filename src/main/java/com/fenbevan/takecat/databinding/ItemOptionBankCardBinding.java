/*
 * Binds the item_option_bank_card layout to typed references for a linear layout, a rounded image
 * view, a relative layout and three text views. It also declares one bindable view property, which
 * is read through getContentView. Static factories inflate the layout or wrap an existing view of
 * it, with the default-component overloads forwarding to the component-taking ones that call the
 * library with this layout's id. setTargetView is abstract, so what it does is decided by the
 * concrete subclass.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.RoundImageView;

public abstract class ItemOptionBankCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RoundImageView roundImageView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @Bindable
  protected View mContentView;

  /**
   * The three TextView parameters share one type, so their order must follow textView1, textView2,
   * textView3. A swap compiles but binds the wrong text view.
   */
  protected ItemOptionBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, RoundImageView roundImageView, RelativeLayout relativeLayout,
      TextView textView1, TextView textView2, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.roundImageView = roundImageView;
    this.relativeLayout = relativeLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @NonNull
  public static ItemOptionBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default component. With attachToRoot false, root only shapes the
    // layout params and the view is left for the caller to add.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOptionBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOptionBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflating overloads end here or in the root-less variant below, always with
    // R.layout.item_option_bank_card.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_option_bank_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOptionBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the root element's layout_ attributes are not applied when
    // inflating.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_option_bank_card, null, false, component);
  }

  /**
   * Abstract here, so callers depend on the subclass for how the passed view, possibly null, is
   * stored or bound.
   */
  public abstract void setTargetView(@Nullable View targetView);

  @Nullable
  public View getContentView() {
    // Returns the field as is, with no lookup, so the result is null when nothing has been stored.
    return mContentView;
  }

  public static ItemOptionBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptionBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding registered for view under this layout id is cast to this type. A view from
    // another layout breaks that cast.
    return (ItemOptionBankCardBinding)bind(component, view, R.layout.item_option_bank_card);
  }
}
