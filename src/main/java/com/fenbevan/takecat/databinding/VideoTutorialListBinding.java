/*
 * Wraps the activity_video_tutorial_list layout and its one XRecycleView behind inflate and bind
 * factories, which end in the data binding library's inflateInternal and bind calls.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.garrario.xrecycleviewlibrary.XRecycleView;

public abstract class VideoTutorialListBinding extends ViewDataBinding {
  @NonNull
  public final XRecycleView recyclerView;

  /**
   * The argument named recycleView is stored in the field recyclerView, so callers read the list
   * through recyclerView.
   */
  protected VideoTutorialListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecycleView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recycleView;
  }

  @NonNull
  public static VideoTutorialListBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component, then follows the two-argument path with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoTutorialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean clip) {
    return inflate(inflater, root, clip, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoTutorialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean clip, @Nullable Object bindingComponent) {
    // The cast succeeds only if the binding the library builds for this layout id is a
    // VideoTutorialListBinding; otherwise it throws ClassCastException.
    return (VideoTutorialListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_tutorial_list, root, clip, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static VideoTutorialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (VideoTutorialListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_tutorial_list, null, false, bindingComponent);
  }

  public static VideoTutorialListBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout; nothing is inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoTutorialListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (VideoTutorialListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_video_tutorial_list);
  }
}
