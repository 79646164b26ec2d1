/*
 * Holds typed references to five views of the R.layout.activity_store_list_search layout (an
 * EditText, an ImageView, a RelativeLayout, a RecyclerView and a TextView), so callers need no
 * findViewById lookups. Instances come from the static inflate methods, which build a new view
 * tree from that layout, or from bind, which wraps a tree already inflated from it. The overloads
 * without a component fetch DataBindingUtil's default component and forward to the overloads that
 * take one. Each view field is final and set once in the constructor.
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

public abstract class ActivityStoreListSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final RelativeLayout searchBar;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final TextView emptyText;

  /**
   * The constructor is protected, so callers get instances through inflate or bind; the views are
   * stored in argument order, and _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ActivityStoreListSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput, ImageView clearButton, RelativeLayout searchBar,
      RecyclerView resultList, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.clearButton = clearButton;
    this.searchBar = searchBar;
    this.resultList = resultList;
    this.emptyText = emptyText;
  }

  @NonNull
  public static ActivityStoreListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached and the caller
    // must add it to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_list_search, null, false, component);
  }

  @NonNull
  public static ActivityStoreListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_list_search, root, attachToRoot, component);
  }

  public static ActivityStoreListSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreListSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // No inflation happens here; the view must be the root of a hierarchy inflated from
    // R.layout.activity_store_list_search.
    return (ActivityStoreListSearchBinding)ViewDataBinding.bind(component, view, R.layout.activity_store_list_search);
  }
}
