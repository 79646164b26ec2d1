/*
 * Exposes the views of the activity_store_search layout as final typed fields, among them an
 * EditText, a FlowView, a RecyclerView and a StoreBottomLayoutView. The constructor fills those
 * fields once. Each static bind and inflate overload ends in the library call with that layout id
 * and casts the result. DataBindingUtil.getDefaultComponent() is used when no component is passed.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.FlowView;
import com.fenbevan.widget.StoreBottomLayoutView;

public abstract class StoreSearchBinding2 extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FlowView fvHistory;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RelativeLayout llHistory;

  @NonNull
  public final RelativeLayout llResult;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final StoreBottomLayoutView storeBottom;

  @NonNull
  public final TextView tvSearch;

  /**
   * Parameter names differ from field names, so each field is matched by position only. For
   * example, editText becomes etSearch, the two ImageViews become ivBack then ivClear, and the
   * first two RelativeLayouts become llHistory then llResult.
   */
  protected StoreSearchBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, FlowView flowView, ImageView imageView, ImageView imageView2,
      RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3,
      RecyclerView recyclerView, StoreBottomLayoutView storeBottomLayoutView, TextView textView) {
    // ViewDataBinding receives the component, inflated root and observed-field count before any
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = editText;
    this.fvHistory = flowView;
    this.ivBack = imageView;
    this.ivClear = imageView2;
    this.llHistory = relativeLayout;
    this.llResult = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.rvProduct = recyclerView;
    this.storeBottom = storeBottomLayoutView;
    this.tvSearch = textView;
  }

  public static StoreSearchBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static StoreSearchBinding2 bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds against activity_store_search, so the view should be that layout's root. The cast
    // relies on the library returning the binding registered for that id.
    return (StoreSearchBinding2)bind(bindingComponent, view, R.layout.activity_store_search);
  }

  @NonNull
  public static StoreSearchBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreSearchBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static StoreSearchBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (StoreSearchBinding2)inflateInternal(inflater, R.layout.activity_store_search, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static StoreSearchBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false return a detached root that the caller must add to a container
    // itself.
    return (StoreSearchBinding2)inflateInternal(inflater, R.layout.activity_store_search, null, false, bindingComponent);
  }
}
