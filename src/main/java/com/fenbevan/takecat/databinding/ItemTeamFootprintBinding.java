/*
 * Exposes the views of the item_team_footprint layout as typed final fields: one ImageView and
 * four TextViews. An instance comes from inflating that layout or from wrapping an inflated root
 * with bind. The non-deprecated forms supply DataBindingUtil's default component and delegate to
 * deprecated overloads, which hand it to ViewDataBinding with the layout id.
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

public abstract class ItemTeamFootprintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  protected ItemTeamFootprintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textOne, TextView textTwo, TextView textThree, TextView textFour) {
    // The four TextView parameters share a type, so their order alone decides which field each
    // view ends up in.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
  }

  @NonNull
  public static ItemTeamFootprintBinding inflate(@NonNull LayoutInflater inflater) {
    // The only two-argument inflate overload takes the component as an Object, so this call
    // inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTeamFootprintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeamFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_team_footprint, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemTeamFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent, so the result is not attached and the caller must place the root
    // view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_team_footprint, null, false, _bindingComponent);
  }

  public static ItemTeamFootprintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamFootprintBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Casts whatever ViewDataBinding builds for the item_team_footprint layout id, so view should
    // be the inflated root of that layout.
    return (ItemTeamFootprintBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_team_footprint);
  }
}
