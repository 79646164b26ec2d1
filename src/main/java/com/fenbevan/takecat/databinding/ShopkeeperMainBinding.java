/*
 * Gives typed access to the views of the activity_shopkeeper_main layout, so callers reach them
 * without lookups by id. The layout holds a SmartRefreshLayout with a ClassicsHeader and
 * ClassicsFooter, an ArcImageView, four image views, five text views, a rounded text view, three
 * relative layouts and two RecyclerViews. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind with the same id. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). All nineteen view fields are final and set only in the
 * constructor, so a binding always refers to the tree it was built from.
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

import com.fenbevan.takecat.R;
import com.fenbevan.widget.ArcImageView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garrario.roundtextview.RoundTextView;

/**
 * Abstract with a protected constructor, so instances come from the static inflate and bind
 * methods.
 */
public abstract class ShopkeeperMainBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final ArcImageView arcImageView;

  @NonNull
  public final ImageView firstImageView;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final ImageView thirdImageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView fourthImageView;

  /**
   * Typed as SmartRefreshLayout, so its refresh and load-more API can be called directly without a
   * cast; classicsHeader and classicsFooter are held separately.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RelativeLayout firstRelativeLayout;

  @NonNull
  public final RelativeLayout secondRelativeLayout;

  @NonNull
  public final RelativeLayout thirdRelativeLayout;

  @NonNull
  public final RoundTextView roundTextView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  /**
   * Nineteen views arrive positionally after the component, root and local field count, and
   * ViewDataBinding receives those three first. Many parameters share a type: four ImageViews,
   * five TextViews, three RelativeLayouts and two RecyclerViews. A reordered argument list would
   * still compile but bind fields to the wrong views, so argument order must match field order.
   */
  protected ShopkeeperMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter classicsFooter, ClassicsHeader classicsHeader, ArcImageView arcImageView,
      ImageView firstImageView, ImageView secondImageView, ImageView thirdImageView,
      TextView textView, ImageView fourthImageView, SmartRefreshLayout smartRefreshLayout,
      RelativeLayout firstRelativeLayout, RelativeLayout secondRelativeLayout,
      RelativeLayout thirdRelativeLayout, RoundTextView roundTextView, TextView firstTextView,
      TextView secondTextView, TextView thirdTextView, TextView fourthTextView,
      RecyclerView recyclerView, RecyclerView secondRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsFooter = classicsFooter;
    this.classicsHeader = classicsHeader;
    this.arcImageView = arcImageView;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.thirdImageView = thirdImageView;
    this.textView = textView;
    this.fourthImageView = fourthImageView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.firstRelativeLayout = firstRelativeLayout;
    this.secondRelativeLayout = secondRelativeLayout;
    this.thirdRelativeLayout = thirdRelativeLayout;
    this.roundTextView = roundTextView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.recyclerView = recyclerView;
    this.secondRecyclerView = secondRecyclerView;
  }

  @NonNull
  public static ShopkeeperMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the two-argument overload with the default component, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopkeeperMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater. If attachToRoot is false and root is non-null,
    // root only computes layout params for the outer element. If attachToRoot is true, the tree is
    // also appended to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_shopkeeper_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShopkeeperMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the tree detached and drops the outer element's
    // layout params. The caller must add getRoot() to a parent before the views show.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_shopkeeper_main, null, false, component);
  }

  @NonNull
  public static ShopkeeperMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component for the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ShopkeeperMainBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopkeeperMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes activity_shopkeeper_main as the layout id to ViewDataBinding.bind and casts the
    // returned binding to this type.
    return (ShopkeeperMainBinding)bind(component, view, R.layout.activity_shopkeeper_main);
  }
}
