/*
 * Holds the views of the activity_owner_message layout as final fields set once in the protected
 * constructor. These are an image, linear and relative containers, a RoundImageView avatar, and
 * four TextViews: nameText, timeText, contentText and countText. Construction goes through the
 * static factories: inflate builds the tree from the layout id via
 * ViewDataBinding.inflateInternal, and bind attaches to a tree built earlier. Overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent(). The returned object is a
 * concrete subclass, since this class is abstract.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.RoundImageView;

public abstract class OwnerMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RoundImageView avatarImage;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView countText;

  /**
   * The eight views are taken as already found in the inflated tree; the constructor only records
   * them and adds no checks.
   */
  protected OwnerMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout linearLayout, RoundImageView avatarImage,
      RelativeLayout relativeLayout, TextView nameText, TextView timeText, TextView contentText,
      TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.avatarImage = avatarImage;
    this.relativeLayout = relativeLayout;
    this.nameText = nameText;
    this.timeText = timeText;
    this.contentText = contentText;
    this.countText = countText;
  }

  @NonNull
  public static OwnerMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OwnerMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent, so its root stays detached and gets no container
    // layout params.
    return ViewDataBinding.<OwnerMessageBinding>inflateInternal(inflater, R.layout.activity_owner_message, null, false, component);
  }

  @NonNull
  public static OwnerMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OwnerMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OwnerMessageBinding>inflateInternal(inflater, R.layout.activity_owner_message, root, attachToRoot, component);
  }

  public static OwnerMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OwnerMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view whose tree was inflated from activity_owner_message; the cast relies
    // on that.
    return (OwnerMessageBinding)bind(component, view, R.layout.activity_owner_message);
  }
}
