/*
 * Holds the four views of view_editor_round as final public fields and offers static ways to get a
 * binding: the inflate overloads build a new tree from the layout, while bind wraps a tree that is
 * already inflated. Overloads without a component pass DataBindingUtil's default one, so all of
 * them end in inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenbevan.takecat.R;

/**
 * Holds the views of view_editor_round.
 */
public abstract class ViewEditorRoundBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView titleText;

  /**
   * Subclasses pass in the views they found in the tree; the local field count goes to the parent
   * unchanged and counts the observable fields it tracks.
   */
  protected ViewEditorRoundBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editText, ImageView leftIcon, ImageView rightIcon, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.titleText = titleText;
  }

  @NonNull
  public static ViewEditorRoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEditorRoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewEditorRoundBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_editor_round, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEditorRoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEditorRoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the new tree is not attached and its root gets no layout params from a
    // parent.
    return (ViewEditorRoundBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_editor_round, null, false, component);
  }

  public static ViewEditorRoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewEditorRoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a view_editor_round tree.
    return (ViewEditorRoundBinding) ViewDataBinding.bind(component, view, R.layout.view_editor_round);
  }
}
