/*
 * Gives typed access to the views of layout item_collect: a check box, three images, two texts and
 * a linear layout, each in a final field the constructor sets once. An instance comes either from
 * binding a view already inflated from that layout or from inflating it afresh. Every public
 * overload ends in a base-class bind or inflateInternal call with the same layout id. Overloads
 * without a component argument pass the default component from DataBindingUtil.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public abstract class CollectItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final ImageView imageThird;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  protected CollectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ImageView imageFirst, ImageView imageSecond, ImageView imageThird,
      LinearLayout layout, TextView textFirst, TextView textSecond) {
    // Hands the component, the root and the number of observable local fields to the base class
    // before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Views arrive as positional arguments, so the caller must pass them in the order the
    // parameters are declared.
    this.checkBox = checkBox;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.layout = layout;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
  }

  public static CollectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollectItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CollectItemBinding)bind(component, view, R.layout.item_collect);
  }

  @NonNull
  public static CollectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent only lends layout parameters to the inflated root;
    // with true, the root is also added to it.
    return (CollectItemBinding)inflateInternal(inflater, R.layout.item_collect, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static CollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CollectItemBinding)inflateInternal(inflater, R.layout.item_collect, null, false, component);
  }
}
