/*
 * Holds final references to the six views of the item_dialog_login layout and creates instances
 * through static factories. Inflate builds new views from the layout, while bind wraps views that
 * already exist. The overloads without a component fill in DataBindingUtil's default component and
 * forward to the deprecated ones, which call ViewDataBinding and cast the result to this type.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.RoundImageView;

public abstract class ItemDialogLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RoundImageView roundImageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * The first three arguments go unchanged to ViewDataBinding, which sizes its tracking of
   * observed variables from _localFieldCount. The view arguments then fill the final fields in
   * declaration order.
   */
  protected ItemDialogLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ImageView imageView, ImageView imageView2, RoundImageView roundImageView,
      TextView textView, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.roundImageView = roundImageView;
    this.textView = textView;
    this.textView2 = textView2;
  }

  /**
   * The default component is the one last passed to DataBindingUtil.setDefaultComponent, or null
   * if none was set.
   */
  public static ItemDialogLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemDialogLoginBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id selects the binding to build, so view should be the root of an inflated
    // item_dialog_login.
    return (ItemDialogLoginBinding)bind(_bindingComponent, view, R.layout.item_dialog_login
        );
  }

  @NonNull
  public static ItemDialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate( inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean isAttachedToRoot) {
    return inflate(inflater, root, isAttachedToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemDialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean isAttachedToRoot, @Nullable Object _bindingComponent) {
    return (ItemDialogLoginBinding)inflateInternal( inflater, R.layout.item_dialog_login, root, isAttachedToRoot, _bindingComponent);
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemDialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With a null root, LayoutInflater applies no layout params from the layout's root element
    // until the view is added to a parent.
    return (ItemDialogLoginBinding)inflateInternal( inflater, R.layout.item_dialog_login, null, false, _bindingComponent);
  }
}
