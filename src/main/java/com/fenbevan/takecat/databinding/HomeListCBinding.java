/*
 * Keeps typed references to an icon, a text and the linear layout around them from layout
 * item_home_list_c, each assigned once in the constructor. Callers either bind a view already
 * inflated from that layout or inflate it here. All overloads end in a base-class call with that
 * same layout id, and those without a component argument pass the default component from
 * DataBindingUtil.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public abstract class HomeListCBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView text;

  protected HomeListCBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout layout, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    // Arguments are stored by position, so the caller must pass icon, layout and text in that
    // sequence.
    this.icon = icon;
    this.layout = layout;
    this.text = text;
  }

  public static HomeListCBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeListCBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeListCBinding)bind(component, view, R.layout.item_home_list_c);
  }

  @NonNull
  public static HomeListCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeListCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeListCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (HomeListCBinding)inflateInternal(inflater, R.layout.item_home_list_c, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static HomeListCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root carries no layout parameters
    // from a container.
    return (HomeListCBinding)inflateInternal(inflater, R.layout.item_home_list_c, null, false, component);
  }
}
