/*
 * Exposes the views of the item_first_choose_buy layout as public final fields: three images, two
 * RoundRelativeLayout containers and five text views. The static methods inflate or bind that
 * layout through ViewDataBinding and cast the result to this type. The non-deprecated overloads
 * add DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take a
 * component.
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
import com.fenbevan.widget.RoundRelativeLayout;

public abstract class FirstChooseBuyBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final ImageView imageThird;

  @NonNull
  public final RoundRelativeLayout layoutFirst;

  @NonNull
  public final RoundRelativeLayout layoutSecond;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final TextView textFifth;

  /**
   * Constructor arguments follow the same order as the fields. The super call must come first, as
   * Java requires, and after it each reference stays fixed for the life of the binding.
   */
  protected FirstChooseBuyBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageFirst, ImageView imageSecond, ImageView imageThird,
      RoundRelativeLayout layoutFirst, RoundRelativeLayout layoutSecond, TextView textFirst,
      TextView textSecond, TextView textThird, TextView textFourth, TextView textFifth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
  }

  public static FirstChooseBuyBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstChooseBuyBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if ViewDataBinding returns a binding of this type for
    // item_first_choose_buy. A binding of another type fails with ClassCastException, and a null
    // result is returned as null.
    return (FirstChooseBuyBinding2)ViewDataBinding.bind(component, view, R.layout.item_first_choose_buy);
  }

  @NonNull
  public static FirstChooseBuyBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FirstChooseBuyBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FirstChooseBuyBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FirstChooseBuyBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.item_first_choose_buy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FirstChooseBuyBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached, so the caller has to
    // add binding.getRoot() to a parent.
    return (FirstChooseBuyBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.item_first_choose_buy, null, false, component);
  }
}
