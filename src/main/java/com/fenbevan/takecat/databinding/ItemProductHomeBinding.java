/*
 * Gives typed, final access to the views of the item_product_home layout, which a concrete
 * subclass hands to the protected constructor after the layout is inflated or bound. Callers get
 * an instance only through the static inflate and bind overloads. Each shorter overload fills in
 * DataBindingUtil's default component and delegates to a longer one, ending in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. Every view field
 * is assigned once in the constructor and never reassigned, so it points at the same view for the
 * binding's whole life.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.FlowView;
import com.fenbevan.widget.RoundRelativeLayout;
import com.garrario.roundtextview.RoundTextView;

public abstract class ItemProductHomeBinding extends ViewDataBinding {
  @NonNull
  public final FlowView flowView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivImageCart;

  @NonNull
  public final ImageView ivImageShare;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RoundRelativeLayout roundLayout1;

  @NonNull
  public final RoundRelativeLayout rlLayoutHome;

  @NonNull
  public final RoundRelativeLayout soldOutView;

  @NonNull
  public final RoundTextView roundTextView1;

  @NonNull
  public final RoundTextView roundTextView2;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  /**
   * Arguments are matched by position, not by name. The third and fourth ImageView arguments land
   * in ivImageCart and ivImageShare, and the second and third RoundRelativeLayout arguments land
   * in rlLayoutHome and soldOutView. Reordering these parameters would silently swap which views
   * those fields hold.
   */
  protected ItemProductHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowView flowView, ImageView imageView1, ImageView imageView2, ImageView imageView3,
      ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7,
      ImageView imageView8, LinearLayout linearLayout, RelativeLayout relativeLayout,
      RoundRelativeLayout roundLayout1, RoundRelativeLayout roundLayout2,
      RoundRelativeLayout roundLayout3, RoundTextView roundTextView1, RoundTextView roundTextView2,
      TextView textView1, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, TextView textView6, TextView textView7, TextView textView8) {
    // Java requires the superclass call to come first, so ViewDataBinding receives the component,
    // root view and field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.flowView = flowView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.ivImageCart = imageView3;
    this.ivImageShare = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.linearLayout = linearLayout;
    this.relativeLayout = relativeLayout;
    this.roundLayout1 = roundLayout1;
    this.rlLayoutHome = roundLayout2;
    this.soldOutView = roundLayout3;
    this.roundTextView1 = roundTextView1;
    this.roundTextView2 = roundTextView2;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  @NonNull
  public static ItemProductHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the deprecated component overload, which passes a null root and attachToRoot false.
    // The root view's XML layout params are therefore not resolved against a parent, and the
    // caller must add the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot exactly as given and adds only the default component. With
    // attachToRoot true, LayoutInflater adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. The layout id fixes which XML this binding reads, and the
    // component is passed on unchanged.
    return ViewDataBinding.<ItemProductHomeBinding>inflateInternal(inflater, R.layout.item_product_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProductHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument form with root fixed to null and attachToRoot to false, which
    // is where the one-argument inflate ends up.
    return ViewDataBinding.<ItemProductHomeBinding>inflateInternal(inflater, R.layout.item_product_home, null, false, component);
  }

  public static ItemProductHomeBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated rather than creating a new one. It supplies the
    // default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding made for item_product_home is this type. A view from
    // another layout would not yield an ItemProductHomeBinding.
    return (ItemProductHomeBinding)bind(component, view, R.layout.item_product_home);
  }
}
