/*
 * Gives typed handles to the views of the activity_new_member_exclusive layout, so callers need no
 * findViewById lookups. Callers either inflate the layout through an inflate overload or wrap an
 * already inflated view with bind. Each path hands the layout id to ViewDataBinding, which builds
 * the concrete binding and fills the final fields once through the constructor. The shorter
 * overloads only fill in DataBindingUtil.getDefaultComponent() and delegate, so the overloads that
 * take a component do the actual work.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.fenbevan.widget.HighChangeViewPager;
import com.fenbevan.widget.RoundRelativeLayout;
import com.fenbevan.widget.YScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garrario.roundtextview.RoundTextView;

/**
 * Abstract, so instances come only from the static factories below, which return the concrete type
 * ViewDataBinding picks for this layout.
 */
public abstract class NewMemberExclusiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final RoundRelativeLayout roundLayout1;

  @NonNull
  public final RoundRelativeLayout roundLayout2;

  @NonNull
  public final RoundRelativeLayout roundLayout3;

  @NonNull
  public final RoundRelativeLayout roundLayout4;

  @NonNull
  public final RoundTextView roundTextView1;

  @NonNull
  public final RoundTextView roundTextView2;

  /**
   * Filled from the constructor parameter named roundTextView3, so field name and parameter name
   * differ; match constructor arguments by position, not by name.
   */
  @NonNull
  public final RoundTextView badgeText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout1;

  @NonNull
  public final TabLayout tabLayout2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final HighChangeViewPager viewPager;

  @NonNull
  public final YScrollView scrollView;

  /**
   * Arguments are stored by position into the final fields, so changing the layout's view set
   * means changing this parameter list and every call to it together. _bindingComponent, _root and
   * _localFieldCount go to ViewDataBinding unchanged.
   */
  protected NewMemberExclusiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4,
      RelativeLayout relativeLayout1, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3,
      RoundRelativeLayout roundLayout1, RoundRelativeLayout roundLayout2,
      RoundRelativeLayout roundLayout3, RoundRelativeLayout roundLayout4,
      RoundTextView roundTextView1, RoundTextView roundTextView2, RoundTextView roundTextView3,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TabLayout tabLayout1,
      TabLayout tabLayout2, TextView textView, HighChangeViewPager viewPager, YScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.roundLayout1 = roundLayout1;
    this.roundLayout2 = roundLayout2;
    this.roundLayout3 = roundLayout3;
    this.roundLayout4 = roundLayout4;
    this.roundTextView1 = roundTextView1;
    this.roundTextView2 = roundTextView2;
    this.badgeText = roundTextView3;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout1 = tabLayout1;
    this.tabLayout2 = tabLayout2;
    this.textView = textView;
    this.viewPager = viewPager;
    this.scrollView = scrollView;
  }

  @NonNull
  public static NewMemberExclusiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument overload, which inflates with a null parent and no attachment, so
    // layout params declared on the XML root are not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewMemberExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and only supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMemberExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Standard LayoutInflater rules apply: with attachToRoot true and a non-null root the new
    // hierarchy is added to root, and with root null the flag has no effect.
    return ViewDataBinding.inflateInternal(inflater, com.fenbevan.takecat.R.layout.activity_new_member_exclusive, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NewMemberExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.fenbevan.takecat.R.layout.activity_new_member_exclusive, null, false, component);
  }

  public static NewMemberExclusiveBinding bind(@NonNull View view) {
    // Supplies the default component; view must be the root of an inflated
    // activity_new_member_exclusive hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMemberExclusiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed here names this binding's layout, so
    // ViewDataBinding returns the binding type registered for it.
    return (NewMemberExclusiveBinding)ViewDataBinding.bind(component, view, com.fenbevan.takecat.R.layout.activity_new_member_exclusive);
  }
}
