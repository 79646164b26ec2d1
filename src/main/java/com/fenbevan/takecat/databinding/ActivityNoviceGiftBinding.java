/*
 * Typed access to the views of activity_novice_gift: a LinearLayout, a RecyclerView and three
 * TextViews, kept in final fields the constructor sets once. The static inflate methods build the
 * layout and the bind methods wrap a root that is already inflated; each ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_novice_gift, and
 * the overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;

public abstract class ActivityNoviceGiftBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewFirst;

  @NonNull
  public final TextView textViewSecond;

  @NonNull
  public final TextView textViewThird;

  /**
   * The class is abstract, so this runs only as part of a subclass; the views are stored in the
   * order given, so swapping the three TextView arguments swaps the fields.
   */
  protected ActivityNoviceGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, RecyclerView recyclerView, TextView textViewFirst,
      TextView textViewSecond, TextView textViewThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.textViewFirst = textViewFirst;
    this.textViewSecond = textViewSecond;
    this.textViewThird = textViewThird;
  }

  @NonNull
  public static ActivityNoviceGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated views to root; false uses root only for layout parameters,
   * and a null root gives none.
   */
  @NonNull
  public static ActivityNoviceGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parameter named DataBindingComponent is an Object here, not the interface of that name,
   * and is handed to inflateInternal as it is.
   */
  @NonNull
  @Deprecated
  public static ActivityNoviceGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object DataBindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_novice_gift, root, attachToRoot, DataBindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityNoviceGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object DataBindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_novice_gift, null, false, DataBindingComponent);
  }

  public static ActivityNoviceGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoviceGiftBinding bind(@NonNull View view, @Nullable Object DataBindingComponent) {
    return (ActivityNoviceGiftBinding)ViewDataBinding.bind(DataBindingComponent, view, R.layout.activity_novice_gift);
  }
}
