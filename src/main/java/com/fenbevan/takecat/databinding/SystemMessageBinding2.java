/*
 * Wraps the item_system_meaage layout and exposes an avatar image, a RoundRelativeLayout card,
 * title, content, time and action texts, and top and bottom dividers. The inflate overloads
 * without a component use DataBindingUtil's default component and reach
 * ViewDataBinding.inflateInternal through the deprecated overloads. The bind methods attach to an
 * existing view of the layout, and a concrete subclass fills the eight final fields.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.RoundRelativeLayout;

public abstract class SystemMessageBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  /**
   * The card type comes from com.fenbevan.widget, and any rounding or styling it applies is
   * handled there, not here.
   */
  @NonNull
  public final RoundRelativeLayout messageCardLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final View topDividerView;

  @NonNull
  public final View bottomDividerView;

  protected SystemMessageBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, RoundRelativeLayout messageCardLayout, TextView titleText,
      TextView contentText, TextView timeText, TextView actionText, View topDividerView,
      View bottomDividerView) {
    // Eight views are passed by position, and four of them are TextViews in a row. Swapping
    // titleText, contentText, timeText or actionText compiles but binds the wrong field, and the
    // same goes for the two divider Views.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.messageCardLayout = messageCardLayout;
    this.titleText = titleText;
    this.contentText = contentText;
    this.timeText = timeText;
    this.actionText = actionText;
    this.topDividerView = topDividerView;
    this.bottomDividerView = bottomDividerView;
  }

  @NonNull
  public static SystemMessageBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SystemMessageBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not added to it.
    return ViewDataBinding.<SystemMessageBinding2>inflateInternal(inflater, R.layout.item_system_meaage, root, attachToRoot, component);
  }

  @NonNull
  public static SystemMessageBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SystemMessageBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the caller to attach the view.
    return ViewDataBinding.<SystemMessageBinding2>inflateInternal(inflater, R.layout.item_system_meaage, null, false, component);
  }

  public static SystemMessageBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SystemMessageBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's binding belongs to item_system_meaage.
    return (SystemMessageBinding2)bind(component, view, R.layout.item_system_meaage);
  }
}
