/*
 * Binds the item_home_list_d layout to typed fields for an image, a LinearLayout, a RoundTextView
 * and two text views. Static bind and inflate methods get the binding from ViewDataBinding for
 * that layout id and cast it. The overloads that lack a component argument supply
 * DataBindingUtil.getDefaultComponent().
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
import com.garrario.roundtextview.RoundTextView;

public abstract class HomeListDBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContentImg;

  @NonNull
  public final LinearLayout llListLayout;

  @NonNull
  public final RoundTextView rtvShare;

  @NonNull
  public final TextView tvContentName;

  @NonNull
  public final TextView tvContentViceName;

  /**
   * Parameter names differ from field names, so the mapping goes by position: image to
   * ivContentImg, linearLayout to llListLayout, roundTextView to rtvShare, textFirst to
   * tvContentName and textSecond to tvContentViceName. Reordering one list without the other would
   * put views in the wrong fields.
   */
  protected HomeListDBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, LinearLayout linearLayout, RoundTextView roundTextView, TextView textFirst,
      TextView textSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContentImg = image;
    this.llListLayout = linearLayout;
    this.rtvShare = roundTextView;
    this.tvContentName = textFirst;
    this.tvContentViceName = textSecond;
  }

  public static HomeListDBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeListDBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeListDBinding)ViewDataBinding.bind(component, view, R.layout.item_home_list_d);
  }

  @NonNull
  public static HomeListDBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeListDBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeListDBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding made for item_home_list_d is of this type. Another type throws
    // ClassCastException.
    return (HomeListDBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_list_d, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeListDBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (HomeListDBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_list_d, null, false, component);
  }
}
