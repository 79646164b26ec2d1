/*
 * Gives typed access to the EditText and ImageView of the activity_team_alias layout. The inflate
 * overloads reach ViewDataBinding.inflateInternal with that layout id, and the bind overloads
 * reach ViewDataBinding.bind with the same id. When no component is given,
 * DataBindingUtil.getDefaultComponent() fills the gap.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

/**
 * Abstract with a protected constructor, so instances come from the static factories, not from
 * new.
 */
public abstract class TeamAliasBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageView;

  /**
   * The component, root and local field count go to the superclass, then the edit field and image
   * are stored in final fields.
   */
  protected TeamAliasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.imageView = imageView;
  }

  @NonNull
  public static TeamAliasBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamAliasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only lends layout params. With
    // attachToRoot true, the tree is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_team_alias, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TeamAliasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root, so the tree starts detached and its outer element's layout params are
    // dropped.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_team_alias, null, false, component);
  }

  @NonNull
  public static TeamAliasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static TeamAliasBinding bind(@NonNull View view) {
    // Binds a view tree that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamAliasBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is keyed by activity_team_alias, and its result is cast to this type.
    return (TeamAliasBinding)bind(component, view, R.layout.activity_team_alias);
  }
}
