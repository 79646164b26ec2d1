/*
 * Gives code typed access to four ImageViews, three TextViews and a RelativeLayout named
 * badgeLayout in the item_red_copper layout. A binding comes from inflate, which builds a fresh
 * hierarchy from R.layout.item_red_copper, or from bind, which attaches to an existing root view.
 * Each overload without a component argument supplies DataBindingUtil.getDefaultComponent() and
 * forwards to its @Deprecated sibling, so the @Deprecated methods are where ViewDataBinding is
 * actually called.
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

public abstract class ItemRedCopperBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final ImageView imageThird;

  @NonNull
  public final RelativeLayout badgeLayout;

  @NonNull
  public final ImageView imageFourth;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  /**
   * The parameter order mixes types: badgeLayout sits between imageThird and imageFourth, so
   * positional arguments must follow this exact order for each field to get the right view.
   */
  protected ItemRedCopperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageFirst, ImageView imageSecond, ImageView imageThird,
      RelativeLayout badgeLayout, ImageView imageFourth, TextView textFirst,
      TextView textSecond, TextView textThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.badgeLayout = badgeLayout;
    this.imageFourth = imageFourth;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
  }

  @NonNull
  public static ItemRedCopperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when it is not, it supplies layout parameters for the new view, and
    // attachToRoot chooses whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedCopperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_red_copper, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRedCopperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedCopperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_red_copper, null, false, component);
  }

  public static ItemRedCopperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRedCopperBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRedCopperBinding)ViewDataBinding.bind(component, view, R.layout.item_red_copper);
  }
}
