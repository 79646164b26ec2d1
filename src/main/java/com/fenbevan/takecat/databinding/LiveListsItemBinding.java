/*
 * Declares the typed view fields of the live_lists_item layout and static factories that create or
 * attach a binding for it. Every inflate variant ends in ViewDataBinding.inflateInternal with
 * R.layout.live_lists_item, and both bind variants end in ViewDataBinding.bind. The variants
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). The protected
 * constructor passes the binding component, root and local field count to ViewDataBinding and
 * stores the seven views, which stay fixed for the binding's lifetime.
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
import com.fenbevan.widget.RoundRelativeLayout;
import com.garrario.roundtextview.RoundTextView;

/**
 * Holds the views of live_lists_item.
 */
public abstract class LiveListsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RoundRelativeLayout rrlContainer;

  @NonNull
  public final RoundTextView rtvButton;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass the views already found in the inflated tree. The views are only stored here,
   * never looked up.
   */
  protected LiveListsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivArrow, ImageView ivIcon, RoundRelativeLayout rrlContainer, RoundTextView rtvButton, TextView tvPrice, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.rrlContainer = rrlContainer;
    this.rtvButton = rtvButton;
    this.tvPrice = tvPrice;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LiveListsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveListsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true. The cast fails
    // if the layout does not produce a LiveListsItemBinding.
    return (LiveListsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.live_lists_item, root, attachToRoot, component);
  }

  @NonNull
  public static LiveListsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, so the new view tree is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveListsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and the caller
    // adds it to a container.
    return (LiveListsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.live_lists_item, null, false, component);
  }

  public static LiveListsItemBinding bind(@NonNull View view) {
    // Attaches a binding to a view tree that was already inflated from live_lists_item, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LiveListsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view against R.layout.live_lists_item and returns the matching binding.
    return (LiveListsItemBinding) ViewDataBinding.bind(component, view, R.layout.live_lists_item);
  }
}
