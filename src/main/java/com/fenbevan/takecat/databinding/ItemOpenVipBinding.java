/*
 * Binds the item_open_vip layout, exposing one image view and one relative layout, and offers
 * static bind and inflate factories. Short overloads supply DataBindingUtil's default component
 * and forward to deprecated overloads, which pass R.layout.item_open_vip to ViewDataBinding and
 * cast the result.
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

import com.fenbevan.takecat.R;

public abstract class ItemOpenVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * ViewDataBinding takes the first three arguments, and the two views are stored as final fields.
   */
  protected ItemOpenVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RelativeLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.relativeLayout = relativeLayout;
  }

  /**
   * Wraps existing views instead of inflating new ones.
   */
  public static ItemOpenVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemOpenVipBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ItemOpenVipBinding)bind(_bindingComponent, view, R.layout.item_open_vip);
  }

  @NonNull
  public static ItemOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to inflation with no parent and no attach.
    return inflate( inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean isAttachedToRoot) {
    return inflate(inflater, root, isAttachedToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean isAttachedToRoot, @Nullable Object _bindingComponent) {
    // Attaches the new views to root only when root is non-null and isAttachedToRoot is true.
    return (ItemOpenVipBinding)inflateInternal( inflater, R.layout.item_open_vip, root, isAttachedToRoot, _bindingComponent);
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // The returned root view is detached, so its layout_ attributes apply only once it is added to
    // a parent.
    return (ItemOpenVipBinding)inflateInternal( inflater, R.layout.item_open_vip, null, false, _bindingComponent);
  }
}
