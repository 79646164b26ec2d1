/*
 * Binds the item_home_title layout to typed references for its linear layout, rounded text view
 * and text view, and supplies static factories that either inflate that layout or wrap a view
 * already inflated from it. Each default-component overload forwards to a component-taking
 * overload, which calls the library's inflateInternal or bind with R.layout.item_home_title. The
 * class is abstract, so a concrete subclass supplies the found views through the constructor.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.garrario.roundtextview.RoundTextView;

public abstract class ItemHomeTitleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RoundTextView roundTextView;

  @NonNull
  public final TextView textView;

  /**
   * Each view is stored as given. The three parameters have distinct types, so passing them in the
   * wrong order fails to compile instead of binding the wrong view.
   */
  protected ItemHomeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, RoundTextView roundTextView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.roundTextView = roundTextView;
    this.textView = textView;
  }

  @NonNull
  public static ItemHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attach rule is that of LayoutInflater: with true the new view is added to root, and with
    // false root only supplies layout params for the inflated root element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the root element's layout_ attributes have no parent to be resolved
    // against. The caller must therefore give the view layout params when adding it to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_title, null, false, component);
  }

  public static ItemHomeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for view under this layout id is cast to this type. The cast only holds
    // when view was inflated from item_home_title.
    return (ItemHomeTitleBinding)bind(component, view, R.layout.item_home_title);
  }
}
