/*
 * Binds the activity_video_rong layout and exposes two final views, a RelativeLayout named
 * container and a RongVideoView. bind and bindComponent wrap a root that is already inflated.
 * inflate and inflateComponent build one from R.layout.activity_video_rong through
 * inflateInternal. The overloads lacking a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.fenbevan.videoplaylibrary.RongVideoView;

public abstract class VideoRongBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RongVideoView videoView;

  protected VideoRongBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             RelativeLayout container, RongVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.videoView = videoView;
  }

  public static VideoRongBinding bind(@NonNull View view) {
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoRongBinding bindComponent(@NonNull View view,
                                               @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if the view's binding is not a VideoRongBinding.
    return (VideoRongBinding)bind(bindingComponent, view, R.layout.activity_video_rong);
  }

  @NonNull
  public static VideoRongBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // This gives the same result as inflate(layoutInflater, null, false), since both end in
    // inflateInternal with a null parent and false.
    return inflateComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoRongBinding inflate(@NonNull LayoutInflater layoutInflater,
                                         @Nullable ViewGroup viewGroup, boolean attachToParent) {
    return inflateComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoRongBinding inflateComponent(@NonNull LayoutInflater layoutInflater,
                                                  @Nullable Object bindingComponent) {
    return (VideoRongBinding)inflateInternal(layoutInflater, R.layout.activity_video_rong,
      null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static VideoRongBinding inflateComponent(@NonNull LayoutInflater layoutInflater,
                                                  @Nullable ViewGroup viewGroup, boolean attachToParent,
                                                  @Nullable Object bindingComponent) {
    // If attachToParent is true, the root becomes a child of viewGroup; if it is false, the root
    // is returned detached.
    return (VideoRongBinding)inflateInternal(layoutInflater, R.layout.activity_video_rong,
      viewGroup, attachToParent, bindingComponent);
  }
}
