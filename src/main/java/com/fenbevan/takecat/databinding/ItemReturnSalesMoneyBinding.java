/*
 * Wraps the item_return_sales_money layout and exposes an EditText, four TextViews and
 * contentBinding, a nested ProductAfterSaleItemBinding for an included layout. It also carries one
 * bindable View variable named contentView. The bind and inflate overloads all pass
 * R.layout.item_return_sales_money to the ViewDataBinding helpers and use the default binding
 * component when none is given.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public abstract class ItemReturnSalesMoneyBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  /**
   * A separate binding object for the nested layout, so its views are reached through
   * contentBinding rather than directly from this class.
   */
  @NonNull
  public final ProductAfterSaleItemBinding contentBinding;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Bindable property behind getContentView. It starts null and changes when an implementation of
   * the abstract setContentView writes it.
   */
  @Bindable
  protected View mContentView;

  @NonNull
  public final TextView textView4;

  /**
   * Arguments are stored by position. mContentView is not among them, so it is still null when
   * construction finishes.
   */
  protected ItemReturnSalesMoneyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editText, ProductAfterSaleItemBinding contentBinding,
      TextView textView1, TextView textView2, TextView textView3, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.contentBinding = contentBinding;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  public static ItemReturnSalesMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReturnSalesMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReturnSalesMoneyBinding)bind(component, view, R.layout.item_return_sales_money);
  }

  @NonNull
  public static ItemReturnSalesMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReturnSalesMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReturnSalesMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemReturnSalesMoneyBinding)inflateInternal(inflater, R.layout.item_return_sales_money, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemReturnSalesMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemReturnSalesMoneyBinding)inflateInternal(inflater, R.layout.item_return_sales_money, null, false, component);
  }

  /**
   * Abstract, so how the value is stored and passed on to bound expressions depends on the
   * concrete binding class.
   */
  public abstract void setContentView(@Nullable View contentView);

  @Nullable
  public View getContentView() {
    return mContentView;
  }
}
