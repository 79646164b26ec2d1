/*
 * Gives typed access to the six views of the item_home_list_title layout: two relative layouts, a
 * round text view, two text views and a plain view. It creates instances through static factories.
 * The short inflate and bind overloads add DataBindingUtil's default component and forward the
 * call to the deprecated ones, which call ViewDataBinding with the layout id and cast. This file
 * refers to the layout through the directly imported R class.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.garrario.roundtextview.RoundTextView;

public abstract class HomeListTitleBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout relativeLayout1;

    @NonNull
    public final RelativeLayout relativeLayout2;

    @NonNull
    public final RoundTextView roundTextView;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final View view;

  /**
   * Each view argument is stored in the field of the same name, in the order given.
   * _localFieldCount goes to the base class as its count of observed fields.
   */
  protected HomeListTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relativeLayout1, RelativeLayout relativeLayout2,
      RoundTextView roundTextView, TextView textView1, TextView textView2, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout2 = relativeLayout2;
    this.roundTextView = roundTextView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.view = view;
  }

  @NonNull
  public static HomeListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the inflated view joins
    // root or only takes layout parameters from it.
    return HomeListTitleBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to attach the root.
    return HomeListTitleBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only because item_home_list_title maps to this binding class.
    return (HomeListTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_list_title, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static HomeListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (HomeListTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_list_title, null, false, bindingComponent);
  }

  public static HomeListTitleBinding bind(@NonNull View view) {
    // For a view already inflated from item_home_list_title; it reuses that hierarchy instead of
    // inflating a new one.
    return HomeListTitleBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeListTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of item_home_list_title for the returned binding to be this type.
    return (HomeListTitleBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_home_list_title);
  }
}
