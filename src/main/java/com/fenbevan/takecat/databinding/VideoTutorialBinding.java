/*
 * Binds the activity_video_tutorial layout, exposing an ImageView, a ProductVideoView, a
 * RelativeLayout and three TextViews. The field names differ from the constructor's parameter
 * names, and the mapping between them is fixed by the assignment order in the constructor.
 * bindView wraps an existing root and inflateLayout creates one. The component-free overloads
 * supply DataBindingUtil's default component before delegating.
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
import com.fenbevan.videoplaylibrary.ProductVideoView;

public abstract class VideoTutorialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProductVideoView jzVideo;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViceTitle;

  /**
   * The mapping is imageView to ivBack, productVideo to jzVideo, container to rlVideo, firstText
   * to tvDescription, secondText to tvTitle and thirdText to tvViceTitle. The three TextView
   * arguments share a type, so swapping them still compiles but fills the wrong fields.
   */
  protected VideoTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ProductVideoView productVideo, RelativeLayout container,
      TextView firstText, TextView secondText, TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = imageView;
    this.jzVideo = productVideo;
    this.rlVideo = container;
    this.tvDescription = firstText;
    this.tvTitle = secondText;
    this.tvViceTitle = thirdText;
  }

  public static VideoTutorialBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoTutorialBinding bindView(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id here is activity_video_tutorial, and the cast expects its binding to be this
    // type.
    return (VideoTutorialBinding)bind(_bindingComponent, view, R.layout.activity_video_tutorial);
  }

  @NonNull
  public static VideoTutorialBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoTutorialBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateLayout(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoTutorialBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    return (VideoTutorialBinding)inflateInternal(inflater, R.layout.activity_video_tutorial, parent, attachToParent, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static VideoTutorialBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent and no attach, so the root is returned detached.
    return (VideoTutorialBinding)inflateInternal(inflater, R.layout.activity_video_tutorial, null, false, _bindingComponent);
  }
}
