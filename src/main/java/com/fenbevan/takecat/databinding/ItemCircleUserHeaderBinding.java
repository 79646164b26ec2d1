/*
 * Binds the circle user header item: an included title binding, a container, avatar, name, info
 * and time texts, a divider, and one bindable handler property. The view fields are final and
 * fixed by the constructor. The handler is the only mutable state: getHandler reads it, and the
 * setter is abstract. All inflate and bind overloads reach ViewDataBinding with
 * R.layout.item_circle_user_header, supplying the default component when none is given.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.RoundImageView;

public abstract class ItemCircleUserHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CircleUserTitleBinding includedBinding;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RoundImageView avatar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final View divider;

  /**
   * Starts null, and getHandler returns it unchanged, so callers of getHandler must accept null.
   */
  @Bindable
  protected View mHandler;

  /**
   * Seven references follow the base arguments in a fixed order; swapping two TextView arguments
   * would compile but put each view in the wrong field.
   */
  protected ItemCircleUserHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleUserTitleBinding includedBinding, LinearLayout container,
      RoundImageView avatar, TextView nameText, TextView infoText, TextView timeText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBinding = includedBinding;
    this.container = container;
    this.avatar = avatar;
    this.nameText = nameText;
    this.infoText = infoText;
    this.timeText = timeText;
    this.divider = divider;
  }

  /**
   * Abstract, so this class declares the setter but leaves its body, including whether it writes
   * mHandler, to a subclass.
   */
  public abstract void setHandler(@Nullable View handler);

  @Nullable
  public View getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemCircleUserHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal through the component overload with a null root and attachToParent
    // false, so the header comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCircleUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCircleUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the new root to root; false only uses root for layout params.
    return ViewDataBinding.<ItemCircleUserHeaderBinding>inflateInternal(inflater, R.layout.item_circle_user_header, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemCircleUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCircleUserHeaderBinding>inflateInternal(inflater, R.layout.item_circle_user_header, null, false, component);
  }

  public static ItemCircleUserHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleUserHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_circle_user_header, the layout id handed to
    // the base bind.
    return (ItemCircleUserHeaderBinding)bind(component, view, R.layout.item_circle_user_header);
  }
}
