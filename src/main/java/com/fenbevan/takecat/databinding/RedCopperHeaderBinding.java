/*
 * Holds nine views of the activity_red_copper_header_new layout in final fields: five ImageViews,
 * two RelativeLayouts and two RecyclerViews. The inflate overloads inflate that layout, while bind
 * wraps a root view already built from it. Overloads without a component argument insert
 * DataBindingUtil's default before delegating to ViewDataBinding.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;

/**
 * Abstract; the static inflate and bind methods are the way to get an instance.
 */
public abstract class RedCopperHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ImageView levelImage;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  /**
   * gridList and listView are both RecyclerViews; neither displays items until the caller gives it
   * a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView gridList;

  @NonNull
  public final RecyclerView listView;

  /**
   * The first three parameters belong to ViewDataBinding; the remaining nine are stored in
   * declaration order.
   */
  protected RedCopperHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerImage, ImageView avatarImage, ImageView badgeImage, ImageView levelImage,
      ImageView backImage, RelativeLayout topLayout, RelativeLayout bottomLayout,
      RecyclerView gridList, RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImage = headerImage;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.levelImage = levelImage;
    this.backImage = backImage;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.gridList = gridList;
    this.listView = listView;
  }

  @NonNull
  public static RedCopperHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the two-argument overload inflates with root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RedCopperHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RedCopperHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind path in this class uses the layout id activity_red_copper_header_new,
    // so a view from any other layout will not match.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_red_copper_header_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RedCopperHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_red_copper_header_new, null, false, component);
  }

  /**
   * Expects a root view inflated from activity_red_copper_header_new.
   */
  public static RedCopperHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedCopperHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds with the given component and casts the result to RedCopperHeaderBinding.
    return (RedCopperHeaderBinding)ViewDataBinding.bind(component, view, R.layout.activity_red_copper_header_new);
  }
}
