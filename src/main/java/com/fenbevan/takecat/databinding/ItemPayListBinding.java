/*
 * Gives typed access to the views of the item_pay_list layout: a check box, an image, a linear
 * container, a rounded text view and a plain text view. Callers get an instance through inflate,
 * which either builds a detached view tree or inflates against a parent, or through bind on a view
 * already inflated from this layout. Overloads without a component argument look up
 * DataBindingUtil's default component and delegate, so the overloads taking a component are the
 * ones that call into ViewDataBinding.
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
import com.garrario.roundtextview.RoundTextView;

public abstract class ItemPayListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RoundTextView roundTextView;

  @NonNull
  public final TextView textView;

  protected ItemPayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ImageView imageView, LinearLayout container, RoundTextView roundTextView,
      TextView textView) {
    // The fields are final and set only here, so each view reference stays fixed for the life of
    // the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.imageView = imageView;
    this.container = container;
    this.roundTextView = roundTextView;
    this.textView = textView;
  }

  @NonNull
  public static ItemPayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pay_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, without layout
    // parameters from any parent; the caller must add it to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pay_list, null, false, component);
  }

  public static ItemPayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding for a view tree that already exists instead of inflating a new one, so the
    // view must come from item_pay_list for the cast to hold.
    return (ItemPayListBinding)bind(component, view, R.layout.item_pay_list);
  }
}
