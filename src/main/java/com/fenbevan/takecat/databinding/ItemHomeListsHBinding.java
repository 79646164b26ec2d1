package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.RoundRelativeLayout;
import com.garrario.roundtextview.RoundTextView;

/**
 * Views of R.layout.item_home_lists_h: 5 ImageView, 3 RelativeLayout, 2 RoundRelativeLayout, 6
 * RoundTextView and 10 TextView, 26 in all, matching the 26 view parameters of the constructor.
 */
public abstract class ItemHomeListsHBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final RoundRelativeLayout roundRelativeLayout;

  @NonNull
  public final RoundRelativeLayout roundRelativeLayout2;

  @NonNull
  public final RoundTextView roundTextView;

  @NonNull
  public final RoundTextView roundTextView2;

  @NonNull
  public final RoundTextView roundTextView3;

  @NonNull
  public final RoundTextView roundTextView4;

  @NonNull
  public final RoundTextView roundTextView5;

  @NonNull
  public final RoundTextView roundTextView6;

  @NonNull
  public final TextView textView;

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

  /**
   * The parameter order differs from the field order: roundTextView4, 5 and 6 sit between
   * textView4, textView5 and textView6. Positional callers must follow this list, not the fields.
   * Swapping two arguments of the same type still compiles and silently binds the wrong views.
   */
  protected ItemHomeListsHBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4,
      ImageView imageView5, RelativeLayout relativeLayout, RelativeLayout relativeLayout2,
      RelativeLayout relativeLayout3, RoundRelativeLayout roundRelativeLayout,
      RoundRelativeLayout roundRelativeLayout2, RoundTextView roundTextView,
      RoundTextView roundTextView2, RoundTextView roundTextView3, TextView textView,
      TextView textView2, TextView textView3, TextView textView4, RoundTextView roundTextView4,
      TextView textView5, RoundTextView roundTextView5, TextView textView6,
      RoundTextView roundTextView6, TextView textView7, TextView textView8, TextView textView9,
      TextView textView10) {
    // _localFieldCount goes to the superclass unchanged. It counts the observable values the
    // binding tracks, not the 26 views.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.relativeLayout = relativeLayout;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.roundRelativeLayout = roundRelativeLayout;
    this.roundRelativeLayout2 = roundRelativeLayout2;
    this.roundTextView = roundTextView;
    this.roundTextView2 = roundTextView2;
    this.roundTextView3 = roundTextView3;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.roundTextView4 = roundTextView4;
    this.textView5 = textView5;
    this.roundTextView5 = roundTextView5;
    this.textView6 = textView6;
    this.roundTextView6 = roundTextView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
  }

  public static ItemHomeListsHBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemHomeListsHBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast relies on R.layout.item_home_lists_h mapping to this class.
    return (ItemHomeListsHBinding)bind(_bindingComponent, view, R.layout.item_home_lists_h
        );
  }

  @NonNull
  public static ItemHomeListsHBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the four-argument inflate through the two-argument overload, with a null root.
    return inflate( inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeListsHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean isAttachedToRoot) {
    return inflate(inflater, root, isAttachedToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemHomeListsHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean isAttachedToRoot, @Nullable Object _bindingComponent) {
    return (ItemHomeListsHBinding)inflateInternal( inflater, R.layout.item_home_lists_h, root, isAttachedToRoot, _bindingComponent);
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemHomeListsHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With no parent, the root element's layout_width and layout_height are ignored.
    return (ItemHomeListsHBinding)inflateInternal( inflater, R.layout.item_home_lists_h, null, false, _bindingComponent);
  }
}
