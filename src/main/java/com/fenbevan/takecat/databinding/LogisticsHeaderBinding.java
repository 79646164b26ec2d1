/*
 * Gives typed handles to the views of the activity_logistics_header layout, including a
 * RecyclerView, a RoundTextView and two plain View fields. Instances come either from inflating
 * that layout or from binding a tree already on screen. Every overload funnels into
 * ViewDataBinding with activity_logistics_header, using DataBindingUtil's default component when
 * none is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.garrario.roundtextview.RoundTextView;

public abstract class LogisticsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relativeLayoutBottom;

  @NonNull
  public final RelativeLayout relativeLayoutTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundTextView roundTextView;

  @NonNull
  public final TextView textViewFifth;

  @NonNull
  public final TextView textViewFirst;

  @NonNull
  public final TextView textViewFourth;

  @NonNull
  public final TextView textViewSecond;

  @NonNull
  public final TextView textViewThird;

  @NonNull
  public final View viewFirst;

  @NonNull
  public final View viewSecond;

  /**
   * Parameter order differs from field order: bottom then top relative layout, roundTextView
   * before recyclerView, text views First to Fifth, then the two views. A caller that swaps
   * same-typed positions gets no compile error, only wrong views.
   */
  protected LogisticsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relativeLayoutBottom, RelativeLayout relativeLayoutTop,
      RoundTextView roundTextView, RecyclerView recyclerView, TextView textViewFirst,
      TextView textViewSecond, TextView textViewThird, TextView textViewFourth,
      TextView textViewFifth, View viewFirst, View viewSecond) {
    // Component and root go to ViewDataBinding, which the static factories below rely on to build
    // and type the object.
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeLayoutBottom = relativeLayoutBottom;
    this.relativeLayoutTop = relativeLayoutTop;
    this.roundTextView = roundTextView;
    this.recyclerView = recyclerView;
    this.textViewFirst = textViewFirst;
    this.textViewSecond = textViewSecond;
    this.textViewThird = textViewThird;
    this.textViewFourth = textViewFourth;
    this.textViewFifth = textViewFifth;
    this.viewFirst = viewFirst;
    this.viewSecond = viewSecond;
  }

  @NonNull
  public static LogisticsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing the default component explicitly; with none set, the component argument is
    // null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LogisticsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets a caller choose the parent and whether to attach, while still using the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object DataBindingComponent) {
    // With attachToRoot false but a non-null root, the root only supplies layout params and the
    // tree is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_logistics_header, root, attachToRoot, DataBindingComponent);
  }

  @NonNull
  @Deprecated
  public static LogisticsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object DataBindingComponent) {
    // Equivalent to the four-argument form with null and false, so the result has no parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_logistics_header, null, false, DataBindingComponent);
  }

  public static LogisticsHeaderBinding bind(@NonNull View view) {
    // For a view tree already inflated from activity_logistics_header.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsHeaderBinding bind(@NonNull View view,
      @Nullable Object DataBindingComponent) {
    // The cast assumes the binder resolved for this layout yields this type.
    return (LogisticsHeaderBinding)ViewDataBinding.bind(DataBindingComponent, view, R.layout.activity_logistics_header);
  }
}
