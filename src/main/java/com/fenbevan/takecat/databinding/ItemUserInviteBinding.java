/*
 * Binds the item_user_invite layout to typed references for a rounded image view and three text
 * views. Static factories inflate the layout or wrap an existing view of it. The default-component
 * overloads forward to the component-taking overloads, which call the library's inflateInternal or
 * bind with R.layout.item_user_invite.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.RoundImageView;

public abstract class ItemUserInviteBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView roundImageView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Views are assigned by parameter position. The three TextView parameters share one type, so a
   * reordered call compiles but binds the wrong text view.
   */
  protected ItemUserInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView roundImageView, TextView textView1, TextView textView2, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundImageView = roundImageView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @NonNull
  public static ItemUserInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the view is added to root, and with false
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the given component to the library along with this layout's id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_user_invite, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemUserInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the root element's layout_ attributes are not applied during inflation.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_user_invite, null, false, component);
  }

  public static ItemUserInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view under this layout id. The view must come from
    // item_user_invite.
    return (ItemUserInviteBinding)bind(component, view, R.layout.item_user_invite);
  }
}
