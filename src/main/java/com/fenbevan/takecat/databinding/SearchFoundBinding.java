/*
 * Holds the views of the activity_search_found layout: an EditText, a FrameLayout, a LinearLayout,
 * three relative layouts, two images, five text views and a VoiceWaveView. Inflate overloads
 * create the tree from that layout, and bind attaches to one already shown. Every route passes
 * through ViewDataBinding, and the default component stands in when none is given.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.VoiceWaveView;

public abstract class SearchFoundBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageViewFirst;

  @NonNull
  public final ImageView imageViewSecond;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout relativeLayoutFirst;

  @NonNull
  public final RelativeLayout relativeLayoutSecond;

  @NonNull
  public final RelativeLayout relativeLayoutThird;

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
  public final VoiceWaveView voiceWaveView;

  /**
   * textViewFirst is the first parameter, apart from the other text views, which come near the end
   * in order Second to Fifth. With five TextView arguments, any slip in position compiles and
   * binds the wrong view.
   */
  protected SearchFoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewFirst, EditText editText, FrameLayout frameLayout, ImageView imageViewFirst,
      ImageView imageViewSecond, LinearLayout linearLayout, RelativeLayout relativeLayoutFirst,
      RelativeLayout relativeLayoutSecond, RelativeLayout relativeLayoutThird,
      TextView textViewSecond, TextView textViewThird, TextView textViewFourth,
      TextView textViewFifth, VoiceWaveView voiceWaveView) {
    // The base is built first, then each argument is stored once in its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewFirst = textViewFirst;
    this.editText = editText;
    this.frameLayout = frameLayout;
    this.imageViewFirst = imageViewFirst;
    this.imageViewSecond = imageViewSecond;
    this.linearLayout = linearLayout;
    this.relativeLayoutFirst = relativeLayoutFirst;
    this.relativeLayoutSecond = relativeLayoutSecond;
    this.relativeLayoutThird = relativeLayoutThird;
    this.textViewSecond = textViewSecond;
    this.textViewThird = textViewThird;
    this.textViewFourth = textViewFourth;
    this.textViewFifth = textViewFifth;
    this.voiceWaveView = voiceWaveView;
  }

  @NonNull
  public static SearchFoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Relies on the default component, which stays null until one is set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object DataBindingComponent) {
    // Inflation and typing happen together, so the result is already a SearchFoundBinding with
    // every view field set.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_found, root, attachToRoot, DataBindingComponent);
  }

  @NonNull
  @Deprecated
  public static SearchFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object DataBindingComponent) {
    // root is null and attachToRoot is false, so the caller is responsible for placing the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_found, null, false, DataBindingComponent);
  }

  public static SearchFoundBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchFoundBinding bind(@NonNull View view, @Nullable Object DataBindingComponent) {
    // Resolves the binding for this view with layout activity_search_found before casting.
    return (SearchFoundBinding)ViewDataBinding.bind(DataBindingComponent, view, R.layout.activity_search_found);
  }
}
