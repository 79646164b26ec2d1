/*
 * Keeps references to the views of the item_hancc_my_proxy_code layout: two linear layouts, a
 * RoundTextView, two TextViews and a UITextView. bind wraps an existing view tree and inflate
 * creates one. Both kinds of short overload supply DataBindingUtil's default component and defer
 * to deprecated overloads, which hand this layout's id to ViewDataBinding and cast the result
 * back.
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
import com.fenbevan.widget.UITextView;
import com.garrario.roundtextview.RoundTextView;

/**
 * Abstract with a protected constructor, so callers get instances from bind or inflate rather than
 * with new.
 */
public abstract class ItemHanccMyProxyCodeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RoundTextView roundTextView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final UITextView uiTextView;

  /**
   * The view arguments map one to one onto the same-named final fields, and _localFieldCount is
   * only forwarded.
   */
  protected ItemHanccMyProxyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, LinearLayout linearLayout2, RoundTextView roundTextView,
      TextView textView, TextView textView2, UITextView uiTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.roundTextView = roundTextView;
    this.textView = textView;
    this.textView2 = textView2;
    this.uiTextView = uiTextView;
  }

  public static ItemHanccMyProxyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemHanccMyProxyCodeBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view should be the root of an inflated item_hancc_my_proxy_code, since the layout id
    // decides what binding is built.
    return (ItemHanccMyProxyCodeBinding)bind(_bindingComponent, view, R.layout.item_hancc_my_proxy_code
        );
  }

  @NonNull
  public static ItemHanccMyProxyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate( inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHanccMyProxyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean isAttachedToRoot) {
    // Adds the inflated views to root only when root is non-null and isAttachedToRoot is true.
    return inflate(inflater, root, isAttachedToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemHanccMyProxyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean isAttachedToRoot, @Nullable Object _bindingComponent) {
    return (ItemHanccMyProxyCodeBinding)inflateInternal( inflater, R.layout.item_hancc_my_proxy_code, root, isAttachedToRoot, _bindingComponent);
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemHanccMyProxyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes a null root and false, so the returned views are not attached to any parent.
    return (ItemHanccMyProxyCodeBinding)inflateInternal( inflater, R.layout.item_hancc_my_proxy_code, null, false, _bindingComponent);
  }
}
