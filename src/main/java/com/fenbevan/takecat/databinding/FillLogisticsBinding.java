/*
 * Abstract typed view holder for a layout with four EditTexts, a HighGridView, a RecyclerView and
 * two TextViews. The inflate methods create the view tree through inflateInternal, while bind
 * wraps a tree that already exists. Both return the concrete binding the library maps to this
 * layout, cast to this type. The overloads without a component argument fill in the default
 * binding component.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.fenbevan.takecat.R;
import com.fenbevan.widget.HighGridView;

/**
 * Holds the views of activity_fill_logistics.
 */
public abstract class FillLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final EditText addressEdit;

  @NonNull
  public final HighGridView gridView;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText remarkEdit;

  @NonNull
  public final TextView titleView;

  /**
   * Passes the root and local field count up first, then assigns each view. The fields are final,
   * so they stay fixed for the binding's life.
   */
  protected FillLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText addressEdit, HighGridView gridView, TextView hintView, RecyclerView itemList, EditText nameEdit, EditText phoneEdit, EditText remarkEdit, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEdit = addressEdit;
    this.gridView = gridView;
    this.hintView = hintView;
    this.itemList = itemList;
    this.nameEdit = nameEdit;
    this.phoneEdit = phoneEdit;
    this.remarkEdit = remarkEdit;
    this.titleView = titleView;
  }

  @NonNull
  public static FillLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params for the new tree's root even when attachToRoot is false; with a
   * null root those params are not applied.
   */
  @NonNull
  public static FillLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FillLogisticsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_fill_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static FillLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FillLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FillLogisticsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_fill_logistics, null, false, component);
  }

  public static FillLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which concrete binding to build for view. The bound view's
   * tree is reused rather than inflated again.
   */
  public static FillLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FillLogisticsBinding) ViewDataBinding.bind(component, view, R.layout.activity_fill_logistics);
  }
}
