/*
 * Wraps the three views of the item_label_title layout (a RelativeLayout, a TextView and a plain
 * View) in one object with final, non-null fields. The inflate overloads create the layout and
 * return the binding. bind attaches a binding to a tree that was inflated earlier. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent() on to the ones that do.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public abstract class LabelTitleBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout labelLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final View indicator;

  /**
   * The parameter names differ from the field names: container becomes labelLayout, title becomes
   * nameText and divider becomes indicator. The position of each argument, not its name, decides
   * which view ends up in which field.
   */
  protected LabelTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, TextView title, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelLayout = container;
    this.nameText = title;
    this.indicator = divider;
  }

  @NonNull
  public static LabelTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LabelTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path of this class produces an
    // item_label_title tree whatever the caller passes.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_label_title, root, attachToRoot, component);
  }

  @NonNull
  public static LabelTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LabelTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root view is never attached, and the caller must
    // add it to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_label_title, null, false, component);
  }

  public static LabelTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LabelTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a tree inflated from item_label_title. Only then does the
    // cast to LabelTitleBinding hold.
    return (LabelTitleBinding) ViewDataBinding.bind(component, view, R.layout.item_label_title);
  }
}
