package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.widget.FlowView;
import com.garrario.roundtextview.RoundTextView;

/**
 * Typed holder for the views of item_cart_list. It is abstract, so callers get an instance only
 * from the inflate and bind factories below, which cast whatever the library returns to this type.
 */
public abstract class CartListBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final EditText editText;

    @NonNull
    public final FlowView flowView;

    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final LinearLayout linearLayout1;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final LinearLayout linearLayout4;

    @NonNull
    public final RelativeLayout relativeLayout1;

    @NonNull
    public final RelativeLayout relativeLayout2;

    @NonNull
    public final RoundTextView roundTextView1;

    @NonNull
    public final RoundTextView roundTextView2;

    @NonNull
    public final RecyclerView recyclerView;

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

  /**
   * Arguments are matched by position only. With runs of nine TextViews, four LinearLayouts and
   * three ImageViews, a swapped pair still compiles but puts the wrong view in a field.
   */
  protected CartListBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox,
      EditText editText, FlowView flowView, ImageView imageView1, ImageView imageView2,
      ImageView imageView3, LinearLayout linearLayout1, LinearLayout linearLayout2,
      LinearLayout linearLayout3, LinearLayout linearLayout4, RelativeLayout relativeLayout1,
      RelativeLayout relativeLayout2, RoundTextView roundTextView1, RoundTextView roundTextView2,
      RecyclerView recyclerView, TextView textView1, TextView textView2, TextView textView3,
      TextView textView4, TextView textView5, TextView textView6, TextView textView7,
      TextView textView8, TextView textView9) {
    // _localFieldCount goes to the superclass unchanged, and this class keeps no copy of it.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.editText = editText;
    this.flowView = flowView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout2 = relativeLayout2;
    this.roundTextView1 = roundTextView1;
    this.roundTextView2 = roundTextView2;
    this.recyclerView = recyclerView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  @NonNull
  public static CartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true the inflated tree is added to
    // root. When it is false, root still supplies the layout parameters.
    return CartListBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root view gets no layout parameters from a container
    // until one is attached.
    return CartListBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only while item_cart_list maps to this class. Pointing it at another layout
    // id fails with a ClassCastException at run time, not at compile time.
    return (CartListBinding)ViewDataBinding.inflateInternal(inflater, com.fenbevan.takecat.R.layout.item_cart_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static CartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (CartListBinding)ViewDataBinding.inflateInternal(inflater, com.fenbevan.takecat.R.layout.item_cart_list, null, false, bindingComponent);
  }

  public static CartListBinding bind(@NonNull View view) {
    // view must be the root of an inflated item_cart_list, because the layout id passed below
    // decides which binding type comes back.
    return CartListBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (CartListBinding)ViewDataBinding.bind(bindingComponent, view, com.fenbevan.takecat.R.layout.item_cart_list);
  }
}
