package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.RoundRelativeLayout;
import com.garrario.roundtextview.RoundTextView;
import com.garrario.xrecycleviewlibrary.XRecycleView;

/**
 * Binding for R.layout.fragment_main_home. It holds two lists. recyclerView is a plain
 * RecyclerView, while recyclerView2 is an XRecycleView, so calls specific to that list library
 * work only on the second.
 */
public abstract class FragmentMainHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final RelativeLayout bannerLayout;

  @NonNull
  public final RoundRelativeLayout categoryLayout;

  @NonNull
  public final RoundTextView roundButton1;

  @NonNull
  public final RoundTextView roundButton2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * This is a separate view from textView1 to textView3, despite the similar name.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final XRecycleView recyclerView2;

  /**
   * Twenty-two views are passed by position. Eight ImageViews and four TextViews share a type
   * each, so a reordered argument still compiles and silently binds the wrong view.
   */
  protected FragmentMainHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4,
      ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8,
      RelativeLayout headerLayout, LinearLayout linearLayout, RelativeLayout searchLayout,
      RelativeLayout bannerLayout, RoundRelativeLayout categoryLayout,
      RoundTextView roundButton1, RoundTextView roundButton2, RecyclerView recyclerView,
      TextView textView1, TextView textView2, TextView textView3, TextView textView,
      ViewFlipper viewFlipper, XRecycleView recyclerView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.headerLayout = headerLayout;
    this.linearLayout = linearLayout;
    this.searchLayout = searchLayout;
    this.bannerLayout = bannerLayout;
    this.categoryLayout = categoryLayout;
    this.roundButton1 = roundButton1;
    this.roundButton2 = roundButton2;
    this.recyclerView = recyclerView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView = textView;
    this.viewFlipper = viewFlipper;
    this.recyclerView2 = recyclerView2;
  }

  /**
   * With attachToRoot false, root only provides layout parameters. The returned root view still
   * has to be added by the caller or the fragment manager.
   */
  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainHomeBinding>inflate(inflater, R.layout.fragment_main_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with no parent. Layout parameters on the root element are dropped until the
   * view is added somewhere.
   */
  @Deprecated
  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainHomeBinding>inflate(inflater, R.layout.fragment_main_home, null, false, component);
  }

  public static FragmentMainHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of fragment_main_home. A view from another layout fails
   * instead of returning a partial binding.
   */
  @Deprecated
  public static FragmentMainHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainHomeBinding)bind(component, view, R.layout.fragment_main_home);
  }
}
