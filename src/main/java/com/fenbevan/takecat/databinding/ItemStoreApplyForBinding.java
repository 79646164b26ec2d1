/*
 * Binds the item_store_apply_for layout to typed references for an edit text, an image view, a
 * linear layout, a rounded text view and a text view. Static factories either inflate that layout
 * or wrap an existing view of it. The overloads without a component use DataBindingUtil's default
 * component and forward to the ones that call the library with R.layout.item_store_apply_for.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.garrario.roundtextview.RoundTextView;

public abstract class ItemStoreApplyForBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RoundTextView roundTextView;

  @NonNull
  public final TextView textView;

  /**
   * Each parameter has its own type, so the positional assignment cannot silently swap two views.
   * A reordered call fails to compile.
   */
  protected ItemStoreApplyForBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, ImageView imageView, LinearLayout linearLayout,
      RoundTextView roundTextView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.roundTextView = roundTextView;
    this.textView = textView;
  }

  @NonNull
  public static ItemStoreApplyForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only provides layout params and
    // the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStoreApplyForBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreApplyForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes an explicit component. The layout id determines which XML is inflated.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_store_apply_for, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemStoreApplyForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root leaves the root element's layout_ attributes unapplied, so layout params must be
    // set by the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_store_apply_for, null, false, component);
  }

  public static ItemStoreApplyForBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreApplyForBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding registered for view under this layout id, which only holds for views
    // inflated from item_store_apply_for.
    return (ItemStoreApplyForBinding)bind(component, view, R.layout.item_store_apply_for);
  }
}
