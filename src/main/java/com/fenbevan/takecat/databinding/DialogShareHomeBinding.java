/*
 * Gives typed access to the views of the dialog_share_home layout: a BannerLayout, an ImageView, a
 * RoundRelativeLayout and a RecyclerView. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload reaches
 * ViewDataBinding.bind with it. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). The four fields are final and set once by the
 * constructor.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.recyclerbanner.BannerLayout;
import com.fenbevan.takecat.R;
import com.fenbevan.widget.RoundRelativeLayout;

/**
 * Abstract with a protected constructor, so instances come from the static factories.
 */
public abstract class DialogShareHomeBinding extends ViewDataBinding {
  @NonNull
  public final BannerLayout bannerLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RoundRelativeLayout roundRelativeLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The superclass receives the component, root and local field count before the four views are
   * stored. Parameters map to fields in declaration order.
   */
  protected DialogShareHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerLayout bannerLayout, ImageView imageView, RoundRelativeLayout roundRelativeLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLayout = bannerLayout;
    this.imageView = imageView;
    this.roundRelativeLayout = roundRelativeLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogShareHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, so the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: a non-null root with attachToRoot false lends layout params
    // only, while true also adds the tree to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogShareHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root makes LayoutInflater ignore the layout params of the outer element.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_home, null, false, component);
  }

  @NonNull
  public static DialogShareHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and uses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogShareHomeBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is keyed by dialog_share_home, and its result is cast to this type.
    return (DialogShareHomeBinding)bind(component, view, R.layout.dialog_share_home);
  }
}
