/*
 * Binds the item_points_center layout to typed references for two arc image views, a relative
 * layout, a rounded relative layout, three text views and one UITextView. Static factories create
 * the binding by inflating the layout or by wrapping an already inflated view. Each overload
 * without a component uses DataBindingUtil's default component and forwards to a deprecated
 * overload. That overload calls the library's inflateInternal or bind with
 * R.layout.item_points_center. A concrete subclass passes the views to the constructor in its
 * declared order.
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
import com.fenbevan.widget.ArcImageView;
import com.fenbevan.widget.RoundRelativeLayout;
import com.fenbevan.widget.UITextView;

public abstract class ItemPointsCenterBinding extends ViewDataBinding {
  @NonNull
  public final ArcImageView arcImageView1;

  @NonNull
  public final ArcImageView arcImageView2;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RoundRelativeLayout roundRelativeLayout;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final UITextView uiTextView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Assignment is positional. The two ArcImageView parameters share a type, as do textView1,
   * textView2 and textView3, so swapping within either group compiles but binds the wrong view.
   * uiTextView sits between textView1 and textView2 in the parameter list, and call sites must
   * keep that order.
   */
  protected ItemPointsCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArcImageView arcImageView1, ArcImageView arcImageView2, RelativeLayout relativeLayout,
      RoundRelativeLayout roundRelativeLayout, TextView textView1, UITextView uiTextView,
      TextView textView2, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arcImageView1 = arcImageView1;
    this.arcImageView2 = arcImageView2;
    this.relativeLayout = relativeLayout;
    this.roundRelativeLayout = roundRelativeLayout;
    this.textView1 = textView1;
    this.uiTextView = uiTextView;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @NonNull
  public static ItemPointsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot true adds the inflated view to root, while false
    // borrows root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPointsCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPointsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit-component path. The layout id here decides which XML is inflated, whatever the
    // caller's container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_points_center, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPointsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a root, the root element's layout_ attributes are not applied, so the caller must
    // supply layout params when adding the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_points_center, null, false, component);
  }

  public static ItemPointsCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointsCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for view under this layout id and casts it, which only holds for views
    // inflated from item_points_center.
    return (ItemPointsCenterBinding)bind(component, view, R.layout.item_points_center);
  }
}
