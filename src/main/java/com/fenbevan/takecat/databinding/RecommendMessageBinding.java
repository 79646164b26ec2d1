/*
 * Binds the activity_recommend_message layout, giving fields for its two images, two relative
 * layouts, a RoundTextView and four text views. The static factories either inflate that layout or
 * attach to an existing tree, each through ViewDataBinding with an explicit or default component.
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
import com.garrario.roundtextview.RoundTextView;

public abstract class RecommendMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewFirst;

  @NonNull
  public final ImageView imageViewSecond;

  @NonNull
  public final RelativeLayout relativeLayoutFirst;

  @NonNull
  public final RelativeLayout relativeLayoutSecond;

  @NonNull
  public final RoundTextView roundTextView;

  @NonNull
  public final TextView textViewFirst;

  @NonNull
  public final TextView textViewFourth;

  @NonNull
  public final TextView textViewSecond;

  @NonNull
  public final TextView textViewThird;

  /**
   * Views arrive in the order images, relative layouts, round text, then text views First, Second,
   * Third, Fourth. This is not the field declaration order, so callers must follow this signature.
   */
  protected RecommendMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewFirst, ImageView imageViewSecond, RelativeLayout relativeLayoutFirst,
      RelativeLayout relativeLayoutSecond, RoundTextView roundTextView, TextView textViewFirst,
      TextView textViewSecond, TextView textViewThird, TextView textViewFourth) {
    // Must run before the assignments, as Java requires the super call first; the base stores root
    // and component.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewFirst = imageViewFirst;
    this.imageViewSecond = imageViewSecond;
    this.relativeLayoutFirst = relativeLayoutFirst;
    this.relativeLayoutSecond = relativeLayoutSecond;
    this.roundTextView = roundTextView;
    this.textViewFirst = textViewFirst;
    this.textViewSecond = textViewSecond;
    this.textViewThird = textViewThird;
    this.textViewFourth = textViewFourth;
  }

  @NonNull
  public static RecommendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecommendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object DataBindingComponent) {
    // Layout activity_recommend_message is fixed here; root and attach follow LayoutInflater
    // rules.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_recommend_message, root, attachToRoot, DataBindingComponent);
  }

  @NonNull
  @Deprecated
  public static RecommendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object DataBindingComponent) {
    // Skips any parent, yielding a tree whose top view has no parent layout params yet.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_recommend_message, null, false, DataBindingComponent);
  }

  public static RecommendMessageBinding bind(@NonNull View view) {
    // The default component used here is the same static one the inflate overloads read.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendMessageBinding bind(@NonNull View view,
      @Nullable Object DataBindingComponent) {
    // Casting to RecommendMessageBinding relies on the view belonging to
    // activity_recommend_message.
    return (RecommendMessageBinding)ViewDataBinding.bind(DataBindingComponent, view, R.layout.activity_recommend_message);
  }
}
