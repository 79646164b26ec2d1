/*
 * Exposes typed fields for twenty-two views of the fragment_main_home layout. These are eight
 * ImageViews, five layouts, two RoundTextViews, four TextViews, a ViewFlipper and two lists: a
 * plain RecyclerView and an XRecycleView. The static inflate overloads create the layout and bind
 * it, and bind wraps a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component to the ones that take it. The constructor receives the views
 * in a fixed order under generic parameter names and maps each one to its field.
 */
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

public abstract class FragmentMainHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCentreMessage;

  @NonNull
  public final ImageView ivCentreMessage2;

  @NonNull
  public final ImageView ivHomeShare;

  @NonNull
  public final ImageView ivHomeShare2;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivOwnerRanking;

  @NonNull
  public final ImageView ivRedCopper;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout fvTop;

  @NonNull
  public final RelativeLayout bannerLayout;

  @NonNull
  public final RoundRelativeLayout categoryLayout;

  @NonNull
  public final RoundTextView tvCountMessage;

  @NonNull
  public final RoundTextView tvCountMessage2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearch2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final XRecycleView recyclerView2;

  /**
   * The parameter names do not match the field names, so the assignments below are the only record
   * of which argument lands in which field. Callers must pass the views in exactly this order.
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
    // The eight ImageView arguments are stored, in order, as ivCentreMessage, ivCentreMessage2,
    // ivHomeShare, ivHomeShare2, imageView5, ivLogo, ivOwnerRanking and ivRedCopper.
    this.ivCentreMessage = imageView1;
    this.ivCentreMessage2 = imageView2;
    this.ivHomeShare = imageView3;
    this.ivHomeShare2 = imageView4;
    this.imageView5 = imageView5;
    this.ivLogo = imageView6;
    this.ivOwnerRanking = imageView7;
    this.ivRedCopper = imageView8;
    this.headerLayout = headerLayout;
    this.linearLayout = linearLayout;
    // The searchLayout argument is kept as fvTop.
    this.fvTop = searchLayout;
    this.bannerLayout = bannerLayout;
    this.categoryLayout = categoryLayout;
    // roundButton1 and roundButton2 are stored as tvCountMessage and tvCountMessage2.
    this.tvCountMessage = roundButton1;
    this.tvCountMessage2 = roundButton2;
    this.recyclerView = recyclerView;
    // textView1 to textView3 map to tvLogo, tvSearch and tvSearch2, while the argument named
    // textView keeps its own name.
    this.tvLogo = textView1;
    this.tvSearch = textView2;
    this.tvSearch2 = textView3;
    this.textView = textView;
    this.viewFlipper = viewFlipper;
    // Two list fields exist side by side: recyclerView is a plain RecyclerView and recyclerView2
    // is an XRecycleView. Code must use the field whose type offers the methods it needs.
    this.recyclerView2 = recyclerView2;
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainHomeBinding>inflateInternal(inflater, R.layout.fragment_main_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back unattached, and the
    // caller decides where it goes.
    return ViewDataBinding.<FragmentMainHomeBinding>inflateInternal(inflater, R.layout.fragment_main_home, null, false, component);
  }

  public static FragmentMainHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainHomeBinding)bind(component, view, R.layout.fragment_main_home);
  }
}
