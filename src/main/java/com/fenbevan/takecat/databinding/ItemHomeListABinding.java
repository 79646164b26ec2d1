/*
 * Binds the home list item of layout item_home_list_a: an image, a RelativeLayout container and
 * two divider views, one above and one below. Each reference is a final field set once by the
 * constructor. Every inflate overload resolves to ViewDataBinding.inflateInternal and every bind
 * overload to ViewDataBinding.bind, both with this layout id. Callers that give no component get
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemHomeListABinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout container;

  /**
   * topDivider and bottomDivider are separate Views, so each can be shown or hidden on its own.
   */
  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * The two View arguments are indistinguishable by type; passing them in reverse order compiles
   * but swaps top and bottom.
   */
  protected ItemHomeListABinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, RelativeLayout container, View topDivider, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.container = container;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  @NonNull
  public static ItemHomeListABinding inflate(@NonNull LayoutInflater inflater) {
    // Becomes inflateInternal(inflater, item_home_list_a, null, false, default component),
    // producing an unattached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeListABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeListABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the root to root; false uses root only for layout params, or none
    // when root is null.
    return ViewDataBinding.<ItemHomeListABinding>inflateInternal(inflater, R.layout.item_home_list_a, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeListABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeListABinding>inflateInternal(inflater, R.layout.item_home_list_a, null, false, component);
  }

  public static ItemHomeListABinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeListABinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_home_list_a, the id handed to the base
    // bind.
    return (ItemHomeListABinding)bind(component, view, R.layout.item_home_list_a);
  }
}
