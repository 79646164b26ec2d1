/*
 * Binds the hot rank layout, holding two image views, a relative layout, a text view and a list of
 * the custom recycler type as final fields. Callers reach the views through bind on an inflated
 * view or through inflate. The convenience overloads supply DataBindingUtil's default component
 * and forward to the deprecated ones, which resolve the layout id and cast the ViewDataBinding
 * result.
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
import com.garrario.xrecycleviewlibrary.XRecycleView;

public abstract class HotRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final RelativeLayout rankLayout;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final XRecycleView rankList;

  /**
   * Arguments are taken by position; firstImage and secondImage share a type, so swapping them
   * compiles but points each field at the other view.
   */
  protected HotRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage, RelativeLayout rankLayout, TextView rankText,
      XRecycleView rankList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.rankLayout = rankLayout;
    this.rankText = rankText;
    this.rankList = rankList;
  }

  public static HotRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotRankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for an inflated view by the hot rank layout id; a view from another
    // layout gives a binding of another class and the cast throws.
    return (HotRankBinding)ViewDataBinding.bind(component, view, R.layout.activity_hot_rank);
  }

  @NonNull
  public static HotRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is passed on, and may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only to build layout params for the new view.
    return (HotRankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_hot_rank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HotRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller must add the returned root view to a container.
    return (HotRankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_hot_rank, null, false, component);
  }
}
