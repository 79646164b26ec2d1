/*
 * Gives typed access to the views of the after-sale detail layout. Each static bind or inflate
 * call passes the layout id R.layout.activity_after_sale_detail to the ViewDataBinding base, which
 * builds the concrete binding for that layout. That binding hands the found views to the protected
 * constructor, and the constructor only stores them in public final fields. Callers then use these
 * fields instead of findViewById. The overloads without a component argument forward to the
 * deprecated ones, passing DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.IconTextView;
import com.garrario.roundtextview.RoundTextView;

/**
 * Abstract because only the library's per-layout implementation is ever created. That
 * implementation must pass every view in the constructor's parameter order.
 */
public abstract class ActivityAfterSaleDetailBinding extends ViewDataBinding {
  @NonNull
  public final IconTextView iconTextView1;

  @NonNull
  public final IconTextView iconTextView2;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final RoundTextView roundTextView;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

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

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  /**
   * Nineteen TextView parameters run back to back with the same type. Swapping any two compiles
   * fine but silently wires the wrong widget to the field, so position alone decides the mapping.
   * _localFieldCount goes to the base, which uses it to size its table of observed variables.
   */
  protected ActivityAfterSaleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconTextView iconTextView1, IconTextView iconTextView2,
      ImageView imageView1, ImageView imageView2, LinearLayout linearLayout,
      RelativeLayout relativeLayout1, RelativeLayout relativeLayout2,
      RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, RoundTextView roundTextView,
      RecyclerView recyclerView1, RecyclerView recyclerView2, TextView textView1, TextView textView2,
      TextView textView3, TextView textView4, TextView textView5, TextView textView6,
      TextView textView7, TextView textView8, TextView textView9, TextView textView10,
      TextView textView11, TextView textView12, TextView textView13, TextView textView14,
      TextView textView15, TextView textView16, TextView textView17, TextView textView18,
      TextView textView19, View divider1, View divider2, View divider3, View divider4,
      View divider5) {
    // Java requires the base call first. It records the root view and the component before any
    // field is filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconTextView1 = iconTextView1;
    this.iconTextView2 = iconTextView2;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.linearLayout = linearLayout;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.relativeLayout4 = relativeLayout4;
    this.roundTextView = roundTextView;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
  }

  /**
   * Wraps a view tree already inflated from activity_after_sale_detail. It uses DataBindingUtil's
   * current default component, which is null unless one was set.
   */
  public static ActivityAfterSaleDetailBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAfterSaleDetailBinding bind(@NonNull View root,
      @Nullable Object component) {
    // The cast is needed because the base returns ViewDataBinding. The layout id tells the library
    // which concrete binding to build for root.
    return (ActivityAfterSaleDetailBinding)ViewDataBinding.bind(component, root, R.layout.activity_after_sale_detail);
  }

  @NonNull
  public static ActivityAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have nothing to resolve against.
    // Use the three-argument form when the result goes into a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root, but the returned binding still wraps the
    // layout's own root view, not root.
    return (ActivityAfterSaleDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_after_sale_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false, matching the one-argument inflate.
    return (ActivityAfterSaleDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_after_sale_detail, null, false, component);
  }
}
