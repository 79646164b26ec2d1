/*
 * Binds the profit detail item layout and exposes a RecyclerView and a profit TextView as final
 * fields set once in the constructor. The static inflate and bind overloads share one pattern: the
 * shorter forms supply DataBindingUtil.getDefaultComponent() and delegate. Only the
 * component-taking forms call ViewDataBinding with R.layout.item_bing_profit_detail. Use bind when
 * the view already exists and inflate when a new one is needed.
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

public abstract class ItemBingProfitDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView profitText;

  /**
   * Argument order matters: the RecyclerView comes before the TextView, and each goes into the
   * field of the same role.
   */
  protected ItemBingProfitDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView profitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.profitText = profitText;
  }

  @NonNull
  public static ItemBingProfitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Example: inflate(inflater) becomes inflateInternal(inflater, item_bing_profit_detail, null,
    // false, default component), giving a detached root with no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBingProfitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // attachToParent true adds the new root to root immediately; false only borrows root's layout
    // params, so the caller adds the view itself.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBingProfitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemBingProfitDetailBinding>inflateInternal(inflater, R.layout.item_bing_profit_detail, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemBingProfitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBingProfitDetailBinding>inflateInternal(inflater, R.layout.item_bing_profit_detail, null, false, component);
  }

  public static ItemBingProfitDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBingProfitDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the base bind yields a binding for item_bing_profit_detail, the
    // layout id passed here.
    return (ItemBingProfitDetailBinding)bind(component, view, R.layout.item_bing_profit_detail);
  }
}
