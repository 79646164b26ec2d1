/*
 * Gives typed access to the main_title_activity layout. It exposes a toolbar; back, share, search
 * and more icons; a container; title and subtitle text; and a divider. The constructor only stores
 * the views it is handed. The inflate overloads and bind pass R.layout.main_title_activity to
 * ViewDataBinding, and the overloads that lack a component use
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public abstract class MainTitleActivityBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Typed as a plain View, so any view class can fill this slot.
   */
  @NonNull
  public final View divider;

  /**
   * The views are received already found in the layout and are stored as given. The first three
   * arguments go straight to ViewDataBinding.
   */
  protected MainTitleActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, ImageView ivBack, ImageView ivShare, ImageView ivSearch, ImageView ivMore,
      LinearLayout llContainer, TextView tvTitle, TextView tvSubtitle, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.ivSearch = ivSearch;
    this.ivMore = ivMore;
    this.llContainer = llContainer;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.divider = divider;
  }

  @NonNull
  public static MainTitleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument form with the default component, so every inflate path reaches
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainTitleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params. When it is true, the inflated
    // view is also added to root.
    return ViewDataBinding.<MainTitleActivityBinding>inflateInternal(inflater, R.layout.main_title_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MainTitleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainTitleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated unattached, and the caller adds binding.getRoot()
    // itself.
    return ViewDataBinding.<MainTitleActivityBinding>inflateInternal(inflater, R.layout.main_title_activity, null, false, component);
  }

  public static MainTitleActivityBinding bind(@NonNull View view) {
    // Binds an existing view, filling in the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainTitleActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of creating a new one. The layout id tells
    // ViewDataBinding which binding class to build.
    return (MainTitleActivityBinding)bind(component, view, R.layout.main_title_activity);
  }
}
