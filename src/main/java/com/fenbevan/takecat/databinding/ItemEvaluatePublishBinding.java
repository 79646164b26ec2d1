/*
 * Binds the item_evaluate_publish layout, giving typed access to an EditText, a HighGridView, an
 * ImageView and a ScoreView. Construction belongs to a data binding subclass, and this class
 * supplies the static entry points: bindView for a root that already exists, inflateLayout for
 * building one. Every overload lacking a component argument adds DataBindingUtil's default
 * component and forwards, so only the deprecated overloads name the layout id.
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
import com.fenbevan.widget.HighGridView;
import com.garrario.scoreviewlibrary.ScoreView;

/**
 * The static methods cast ViewDataBinding results to this type. This works only when the binding
 * mapped to item_evaluate_publish is a subclass of it.
 */
public abstract class ItemEvaluatePublishBinding extends ViewDataBinding {
  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final HighGridView imageGrid;

  @NonNull
  public final ImageView addImage;

  @NonNull
  public final ScoreView scoreView;

  /**
   * Stores the four views in parameter order. The superclass receives the component, root and
   * field count as passed.
   */
  protected ItemEvaluatePublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText contentEdit, HighGridView imageGrid, ImageView addImage, ScoreView scoreView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEdit = contentEdit;
    this.imageGrid = imageGrid;
    this.addImage = addImage;
    this.scoreView = scoreView;
  }

  public static ItemEvaluatePublishBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvaluatePublishBinding bindView(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // bind ties a binding to the given root. The cast fails with ClassCastException if that
    // binding is some other type.
    return (ItemEvaluatePublishBinding)bind(_bindingComponent, view, R.layout.item_evaluate_publish);
  }

  @NonNull
  public static ItemEvaluatePublishBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEvaluatePublishBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateLayout(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEvaluatePublishBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    return (ItemEvaluatePublishBinding)inflateInternal(inflater, R.layout.item_evaluate_publish, parent, attachToParent, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemEvaluatePublishBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // parent is null and attachToParent is false, so the root is returned unattached.
    return (ItemEvaluatePublishBinding)inflateInternal(inflater, R.layout.item_evaluate_publish, null, false, _bindingComponent);
  }
}
