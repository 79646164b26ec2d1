/*
 * Offers typed handles to the three views of R.layout.item_advert, one ImageView and two
 * TextViews, for use when an item view is created or reused. inflate produces a new view tree from
 * the layout, and bind wraps one that already exists. The shorter overloads substitute the default
 * binding component and delegate to the deprecated ones. The fields are final and set only in the
 * constructor.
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

public abstract class ItemAdvertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvViceName;

  /**
   * The parameter names differ from the field names. Values are assigned by position: the first to
   * ivImage, the second to tvName and the third to tvViceName.
   */
  protected ItemAdvertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView advertImage, TextView advertTitle, TextView advertContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = advertImage;
    this.tvName = advertTitle;
    this.tvViceName = advertContent;
  }

  @NonNull
  public static ItemAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_advert, null, false, component);
  }

  @NonNull
  public static ItemAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In list adapters, the parent is normally passed with attachToRoot false, because the list
    // adds the item view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_advert, root, attachToRoot, component);
  }

  public static ItemAdvertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdvertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the result of ViewDataBinding.bind; the view must come from
    // R.layout.item_advert.
    return (ItemAdvertBinding)ViewDataBinding.bind(component, view, R.layout.item_advert);
  }
}
