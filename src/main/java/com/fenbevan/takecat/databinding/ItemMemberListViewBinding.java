/*
 * Binds the member list item: a RoundImageView avatar and a name TextView, both final fields set
 * once in the constructor. Static factories either inflate R.layout.item_member_list_view through
 * ViewDataBinding.inflateInternal or attach to an existing view through ViewDataBinding.bind. The
 * overloads that take no component fill in DataBindingUtil.getDefaultComponent() and delegate.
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

public abstract class ItemMemberListViewBinding extends ViewDataBinding {
  /**
   * Typed as RoundImageView rather than ImageView, so that widget's own members are reachable
   * without a cast.
   */
  @NonNull
  public final RoundImageView avatar;

  @NonNull
  public final TextView nameText;

  /**
   * Avatar first, then name text; each argument is stored in the field of the same role.
   */
  protected ItemMemberListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView avatar, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.nameText = nameText;
  }

  @NonNull
  public static ItemMemberListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Becomes inflateInternal(inflater, item_member_list_view, null, false, default component),
    // returning a detached row.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMemberListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMemberListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the row to root; false takes only root's layout params, the usual
    // choice when a list adds rows itself.
    return ViewDataBinding.<ItemMemberListViewBinding>inflateInternal(inflater, R.layout.item_member_list_view, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemMemberListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMemberListViewBinding>inflateInternal(inflater, R.layout.item_member_list_view, null, false, component);
  }

  public static ItemMemberListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_member_list_view, the id given to
    // the base bind.
    return (ItemMemberListViewBinding)bind(component, view, R.layout.item_member_list_view);
  }
}
