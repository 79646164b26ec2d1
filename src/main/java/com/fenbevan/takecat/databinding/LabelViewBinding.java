/*
 * Wraps the item_label_view layout, which holds one image view and one round text view, and offers
 * static factories to inflate it or bind an existing view. The non-deprecated overloads add
 * DataBindingUtil's default component and delegate to the deprecated ones, which call
 * ViewDataBinding with the layout id and cast.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.garrario.roundtextview.RoundTextView;

public abstract class LabelViewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RoundTextView roundTextView;

  /**
   * The two views are stored by position: first the image, then the round text view.
   * _localFieldCount is passed up to the base class.
   */
  protected LabelViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RoundTextView roundTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.roundTextView = roundTextView;
  }

  @NonNull
  public static LabelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component. With attachToRoot false, root only lends layout
    // parameters.
    return LabelViewBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LabelViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root is detached and has no container layout parameters.
    return LabelViewBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LabelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Relies on item_label_view being the layout this binding type represents.
    return (LabelViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_label_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static LabelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (LabelViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_label_view, null, false, bindingComponent);
  }

  public static LabelViewBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_label_view instead of inflating it again.
    return LabelViewBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LabelViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of item_label_view, or the result cannot be cast to this type.
    return (LabelViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_label_view);
  }
}
