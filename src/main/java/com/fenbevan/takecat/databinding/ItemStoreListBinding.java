/*
 * Binds the item_store_list layout (an ImageView held as iconImageView and four TextViews) with
 * the standard inflate and bind factories. The short factories supply
 * DataBindingUtil.getDefaultComponent() and delegate; the component variants call
 * ViewDataBinding.inflateInternal to create the hierarchy or bind to wrap an existing one.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public abstract class ItemStoreListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView fourthTextView;

  /**
   * The four TextView parameters share a type, so only their position decides which field each one
   * fills; a swapped argument compiles but wires the fields wrongly.
   */
  protected ItemStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImageView, TextView firstTextView, TextView secondTextView,
      TextView thirdTextView, TextView fourthTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImageView = iconImageView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
  }

  @NonNull
  public static ItemStoreListBinding inflateItem(@NonNull LayoutInflater inflater) {
    return inflateItemWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStoreListBinding inflateItemWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // From a RecyclerView adapter, pass the RecyclerView and false: the parent gives the root its
    // layout params, and RecyclerView attaches it.
    return inflateItemWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreListBinding inflateItemWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ItemStoreListBinding) inflateInternal(inflater, R.layout.item_store_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemStoreListBinding inflateItemWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: with no parent, the root's layout_ attributes are dropped.
    return (ItemStoreListBinding) inflateInternal(inflater, R.layout.item_store_list, null, false, component);
  }

  public static ItemStoreListBinding bindView(@NonNull View view) {
    // For a view already inflated from this layout; no inflation happens.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreListBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Uses the same layout id as the inflate methods, so either path yields this type.
    return (ItemStoreListBinding) bind(component, view, R.layout.item_store_list);
  }
}
