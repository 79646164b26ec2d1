/*
 * Collects the eight views of R.layout.fragment_main_person into final fields: three ImageViews,
 * two RelativeLayouts, a RoundTextView, a TextView and an XRecycleView. The static inflate methods
 * create the views from the layout, and bind reuses views that already exist. The no-component
 * overloads forward with DataBindingUtil.getDefaultComponent(), so the work happens in the
 * deprecated versions through ViewDataBinding. The references are assigned once, in the
 * constructor, and never change.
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
import com.garrario.roundtextview.RoundTextView;
import com.garrario.xrecycleviewlibrary.XRecycleView;

public abstract class FragmentMainPersonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView settingsIcon;

  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final RelativeLayout profileLayout;

  @NonNull
  public final RelativeLayout orderLayout;

  @NonNull
  public final RoundTextView levelText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final XRecycleView menuList;

  /**
   * The three ImageView parameters share a type and come first, and the two RelativeLayouts
   * follow. Each view is matched to its field only by argument position, so changing their order
   * would silently swap views.
   */
  protected FragmentMainPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, ImageView settingsIcon, ImageView messageIcon,
      RelativeLayout profileLayout, RelativeLayout orderLayout, RoundTextView levelText,
      TextView nameText, XRecycleView menuList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.settingsIcon = settingsIcon;
    this.messageIcon = messageIcon;
    this.profileLayout = profileLayout;
    this.orderLayout = orderLayout;
    this.levelText = levelText;
    this.nameText = nameText;
    this.menuList = menuList;
  }

  @NonNull
  public static FragmentMainPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which ends in inflation with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_person, null, false, component);
  }

  @NonNull
  public static FragmentMainPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the inflated layout its parent's layout params. attachToRoot decides
    // whether the view is also added to that parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_person, root, attachToRoot, component);
  }

  public static FragmentMainPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // This suits a view already inflated from R.layout.fragment_main_person; the returned binding
    // is cast to this type.
    return (FragmentMainPersonBinding)ViewDataBinding.bind(component, view, R.layout.fragment_main_person);
  }
}
