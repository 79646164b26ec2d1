/*
 * Binds the views of R.layout.item_category_list_r: a HighGridView, an ImageView, a RelativeLayout
 * and two TextViews. The static inflate methods build the item from the layout, and bind wraps an
 * item view that already exists. The overloads without a component look up DataBindingUtil's
 * default component and then delegate. Each of the five references is final, set once in the
 * constructor, and used by callers to fill in the item.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.HighGridView;

public abstract class ItemCategoryListRBinding extends ViewDataBinding {
  @NonNull
  public final HighGridView categoryGrid;

  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final RelativeLayout categoryLayout;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final TextView categoryCount;

  /**
   * The view arguments arrive in declaration order and are stored unchanged. The two TextViews
   * share a type, so swapping them would go unnoticed at compile time.
   */
  protected ItemCategoryListRBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HighGridView categoryGrid, ImageView categoryImage, RelativeLayout categoryLayout,
      TextView categoryName, TextView categoryCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryGrid = categoryGrid;
    this.categoryImage = categoryImage;
    this.categoryLayout = categoryLayout;
    this.categoryName = categoryName;
    this.categoryCount = categoryCount;
  }

  @NonNull
  public static ItemCategoryListRBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryListRBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the item is inflated standalone. The caller is responsible for adding it to
    // a view group.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_category_list_r, null, false, component);
  }

  @NonNull
  public static ItemCategoryListRBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryListRBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root must be non-null, because the item is added to root during
    // inflation.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_category_list_r, root, attachToRoot, component);
  }

  public static ItemCategoryListRBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryListRBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must have been inflated from R.layout.item_category_list_r.
    return (ItemCategoryListRBinding)ViewDataBinding.bind(component, view, R.layout.item_category_list_r);
  }
}
