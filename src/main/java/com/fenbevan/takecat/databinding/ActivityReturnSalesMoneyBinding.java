/*
 * Holds typed references to the views of the return-sales-money layout. The bind and inflate calls
 * pass R.layout.activity_return_sales_money to the ViewDataBinding base, which builds the matching
 * binding and supplies the views to the protected constructor. The constructor only stores them.
 * Overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated variants.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.HighGridView;
import com.garrario.grouplistview.GroupListView;

/**
 * Abstract; the library's implementation for this layout is what is actually created.
 */
public abstract class ActivityReturnSalesMoneyBinding extends ViewDataBinding {
  /**
   * The EditText is exposed as is. Reading its text or watching edits is left to the caller, since
   * nothing here touches it.
   */
  @NonNull
  public final EditText editText;

  @NonNull
  public final GroupListView groupListView1;

  @NonNull
  public final GroupListView groupListView2;

  @NonNull
  public final HighGridView highGridView;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RecyclerView recyclerView;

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
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * Both GroupListView arguments and the three LinearLayout arguments share types. Swapping them
   * compiles but misroutes views, so keep the order the concrete binding uses.
   */
  protected ActivityReturnSalesMoneyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editText, GroupListView groupListView1,
      GroupListView groupListView2, HighGridView highGridView, LinearLayout linearLayout1,
      LinearLayout linearLayout2, LinearLayout linearLayout3, RecyclerView recyclerView,
      TextView textView1, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, View divider1, View divider2) {
    // Must run first; the base stores the root view and component. _localFieldCount sizes its
    // table of observed variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.groupListView1 = groupListView1;
    this.groupListView2 = groupListView2;
    this.highGridView = highGridView;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.recyclerView = recyclerView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.divider1 = divider1;
    this.divider2 = divider2;
  }

  /**
   * Binds to a view tree already inflated from activity_return_sales_money, using the default
   * component, which is null unless set.
   */
  public static ActivityReturnSalesMoneyBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReturnSalesMoneyBinding bind(@NonNull View root,
      @Nullable Object component) {
    // Casts the base's ViewDataBinding result. The layout id picks the binding built for root.
    return (ActivityReturnSalesMoneyBinding)ViewDataBinding.bind(component, root, R.layout.activity_return_sales_money);
  }

  @NonNull
  public static ActivityReturnSalesMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReturnSalesMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReturnSalesMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root, yet the binding wraps the layout's own
    // root view.
    return (ActivityReturnSalesMoneyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_return_sales_money, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReturnSalesMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach, matching the single-argument inflate.
    return (ActivityReturnSalesMoneyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_return_sales_money, null, false, component);
  }
}
