/*
 * Holds typed, non-null references to the views of fragment_main_category: a back image, a linear
 * category layout, a RoundTextView, two RecyclerViews and a title text. Callers get an instance
 * from inflate, which builds a new view tree, or from bind, which wraps a tree already inflated
 * from that layout. Each path ends in ViewDataBinding with the same layout id. The forms without a
 * component argument pass DataBindingUtil.getDefaultComponent() down the chain.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.garrario.roundtextview.RoundTextView;

public abstract class MainCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout categoryLayout;

  @NonNull
  public final RoundTextView roundTextView;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final TextView titleText;

  /**
   * Stores the six child views after the base class has recorded the component, root and field
   * count. The fields are final, so each view reference is fixed for the life of the binding.
   */
  protected MainCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, LinearLayout categoryLayout, RoundTextView roundTextView,
      RecyclerView firstList, RecyclerView secondList, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.categoryLayout = categoryLayout;
    this.roundTextView = roundTextView;
    this.firstList = firstList;
    this.secondList = secondList;
    this.titleText = titleText;
  }

  public static MainCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Ties the existing view to fragment_main_category. The view should be that layout's root,
    // since the result is cast straight to this type.
    return (MainCategoryBinding)bind(component, view, R.layout.fragment_main_category);
  }

  @NonNull
  public static MainCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot false, the root's layout params are applied to the new
   * view but the view is not added. With true, the view is also added to root before the binding
   * is returned.
   */
  @NonNull
  public static MainCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MainCategoryBinding)inflateInternal(inflater, R.layout.fragment_main_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and attachToRoot false, so no parent
    // layout params are resolved for the new root.
    return (MainCategoryBinding)inflateInternal(inflater, R.layout.fragment_main_category, null, false, component);
  }
}
