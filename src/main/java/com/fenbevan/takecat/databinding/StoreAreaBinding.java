/*
 * Gives typed access to the views of the activity_store_area layout: a RecyclerView and two
 * TextViews. Inflating passes that layout id to ViewDataBinding.inflateInternal, and binding an
 * existing tree passes the same id to ViewDataBinding.bind. Overloads with no component argument
 * use DataBindingUtil.getDefaultComponent().
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;

/**
 * Abstract with a protected constructor, so the static inflate and bind methods are the way to get
 * an instance.
 */
public abstract class StoreAreaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  /**
   * Hands the component, root and local field count to ViewDataBinding first. The two TextView
   * parameters share a type, so their order alone decides which field gets which view.
   */
  protected StoreAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView firstTextView, TextView secondTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
  }

  @NonNull
  public static StoreAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the caller must attach getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater: a non-null root supplies layout params, and attachToRoot true also
    // adds the tree to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_area, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StoreAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root makes LayoutInflater ignore the outer element's layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_area, null, false, component);
  }

  @NonNull
  public static StoreAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static StoreAreaBinding bind(@NonNull View view) {
    // Wraps views that are already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned by ViewDataBinding.bind for activity_store_area is cast to this type.
    return (StoreAreaBinding)bind(component, view, R.layout.activity_store_area);
  }
}
