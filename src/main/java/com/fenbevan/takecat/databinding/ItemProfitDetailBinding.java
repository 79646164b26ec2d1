/*
 * Holds final references to the views of the item_profit_detail layout: a linear layout, a round
 * text view, four text views and a plain divider View. A subclass sets them once in the protected
 * constructor. The static inflate overloads create the layout, while bind wraps one that already
 * exists. Each overload without a component argument adds DataBindingUtil's default component and
 * forwards the call, so all creation goes through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with item_profit_detail's id.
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

public abstract class ItemProfitDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RoundTextView roundTextView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final View dividerView;

  /**
   * Parameters are stored by position, so the order of the four TextView arguments decides which
   * view textView1 to textView4 refer to.
   */
  protected ItemProfitDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, RoundTextView roundTextView, TextView textView1, TextView textView2,
      TextView textView3, TextView textView4, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.roundTextView = roundTextView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.dividerView = dividerView;
  }

  @NonNull
  public static ItemProfitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment follow from this path, so the view comes back unattached and
    // without parent-derived layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through untouched. Only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Single point where the item_profit_detail id is paired with the inflater. Every inflate
    // overload reaches this line or the one below.
    return ViewDataBinding.<ItemProfitDetailBinding>inflateInternal(inflater, R.layout.item_profit_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProfitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProfitDetailBinding>inflateInternal(inflater, R.layout.item_profit_detail, null, false, component);
  }

  public static ItemProfitDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfitDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout. The cast depends on the layout id matching this
    // class.
    return (ItemProfitDetailBinding)bind(component, view, R.layout.item_profit_detail);
  }
}
