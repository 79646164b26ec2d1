/*
 * Abstract binding for the item_user_evaluate layout, holding nine view references and one
 * bindable View variable. The views are a HighGridView, a MinVideoView, a RoundImageView, a
 * RelativeLayout, a ScoreView and four TextViews. The constructor stores each view argument in the
 * field of the same name, in argument order. Callers get instances through the static bind and
 * inflate overloads, which use DataBindingUtil's default component when none is given and cast the
 * base class result to this type. The variable is set through setTargetView, which a concrete
 * subclass implements.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.fenbevan.videoplaylibrary.MinVideoView;
import com.fenbevan.widget.HighGridView;
import com.fenbevan.widget.RoundImageView;
import com.garrario.scoreviewlibrary.ScoreView;

public abstract class ItemUserEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final HighGridView gridView;

  @NonNull
  public final MinVideoView videoView;

  @NonNull
  public final RoundImageView avatarImage;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ScoreView scoreView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView footerText;

  /**
   * Bindable field read by getBindingRoot. Nothing in this class assigns it, so it stays null
   * unless a subclass does.
   */
  @Bindable
  protected View mBindingRoot;

  protected ItemUserEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HighGridView gridView, MinVideoView videoView, RoundImageView avatarImage, RelativeLayout container,
      ScoreView scoreView, TextView titleText, TextView subtitleText, TextView detailText,
      TextView footerText) {
    // The local field count passes straight to the base class; the nine views follow and are
    // stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
    this.videoView = videoView;
    this.avatarImage = avatarImage;
    this.container = container;
    this.scoreView = scoreView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.footerText = footerText;
  }

  /**
   * Implemented by a concrete subclass; callers holding this abstract type use it to set the
   * layout's View variable.
   */
  public abstract void setTargetView(@Nullable View targetView);

  @Nullable
  public View getBindingRoot() {
    // Returns null until a View has been stored in the field.
    return mBindingRoot;
  }

  public static ItemUserEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserEvaluateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Throws ClassCastException if view's binding belongs to another layout's type.
    return (ItemUserEvaluateBinding)bind(bindingComponent, view, R.layout.item_user_evaluate);
  }

  @NonNull
  public static ItemUserEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemUserEvaluateBinding)inflateInternal(inflater, R.layout.item_user_evaluate, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemUserEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false for attachToRoot, so the inflated item is returned detached.
    return (ItemUserEvaluateBinding)inflateInternal(inflater, R.layout.item_user_evaluate, null, false, bindingComponent);
  }
}
