/*
 * Gives direct, final references to the forty views of the item_main_person_header layout, among
 * them three RecyclerViews, a SeekBar, a ProgressBar and several image, text and layout views.
 * Instances are built through static bind and inflate methods. The constructor takes the views as
 * positional arguments; all but one keep their argument names, the first LinearLayout becoming
 * headerLayout. The short factory overloads add the default component and forward to deprecated
 * overloads, which call ViewDataBinding with this layout's id and cast the result.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.RoundImageView;
import com.fenbevan.widget.RoundRelativeLayout;
import com.garrario.roundtextview.RoundTextView;

/**
 * Abstract with a protected constructor; callers obtain it from bind or inflate.
 */
public abstract class ItemMainPersonHeaderBinding extends ViewDataBinding {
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
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  /**
   * Filled from the eighth view argument, the parameter named linearLayout; no field of that name
   * exists.
   */
  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * Neither this ProgressBar nor the SeekBar below gets a value or listener in this class.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RoundImageView roundImageView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final RelativeLayout relativeLayout5;

  @NonNull
  public final RoundRelativeLayout roundRelativeLayout;

  @NonNull
  public final RoundTextView roundTextView;

  /**
   * The three RecyclerViews are only held here; nothing in this class sets an adapter or layout
   * manager on them.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * Declared and passed between textView4 and textView5, so the RoundTextView arguments are not
   * grouped together.
   */
  @NonNull
  public final RoundTextView roundTextView2;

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

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * The 40 view arguments must arrive in this exact order, because most neighbours share a type
   * and a swap would still compile. For example, the 24th view argument is the SeekBar and the
   * 29th is roundTextView2. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemMainPersonHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4,
      ImageView imageView5, ImageView imageView6, ImageView imageView7, LinearLayout linearLayout,
      LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4,
      ProgressBar progressBar, RoundImageView roundImageView, RelativeLayout relativeLayout,
      RelativeLayout relativeLayout2, RelativeLayout relativeLayout3,
      RelativeLayout relativeLayout4, RelativeLayout relativeLayout5,
      RoundRelativeLayout roundRelativeLayout, RoundTextView roundTextView,
      RecyclerView recyclerView, RecyclerView recyclerView2, RecyclerView recyclerView3,
      SeekBar seekBar, TextView textView, TextView textView2, TextView textView3, TextView textView4,
      RoundTextView roundTextView2, TextView textView5, TextView textView6, TextView textView7,
      TextView textView8, TextView textView9, TextView textView10, TextView textView11,
      TextView textView12, View view, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.headerLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.progressBar = progressBar;
    this.roundImageView = roundImageView;
    this.relativeLayout = relativeLayout;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.relativeLayout4 = relativeLayout4;
    this.relativeLayout5 = relativeLayout5;
    this.roundRelativeLayout = roundRelativeLayout;
    this.roundTextView = roundTextView;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.seekBar = seekBar;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.roundTextView2 = roundTextView2;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Binds views that already exist, using the default component last set on DataBindingUtil, or
   * null.
   */
  public static ItemMainPersonHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemMainPersonHeaderBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // ViewDataBinding builds the binding from the layout id, so view should be the root of an
    // inflated item_main_person_header.
    return (ItemMainPersonHeaderBinding)bind(_bindingComponent, view, R.layout.item_main_person_header
        );
  }

  @NonNull
  public static ItemMainPersonHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the null-root, no-attach inflation below.
    return inflate( inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMainPersonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean isAttachedToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, isAttachedToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemMainPersonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean isAttachedToRoot, @Nullable Object _bindingComponent) {
    // If root is non-null and isAttachedToRoot is true, the inflated header is added to root too;
    // either way, the returned binding refers to the new views.
    return (ItemMainPersonHeaderBinding)inflateInternal( inflater, R.layout.item_main_person_header, root, isAttachedToRoot, _bindingComponent);
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemMainPersonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null root means no parent supplies layout params, so the root element's layout_ attributes
    // wait until the view is added somewhere.
    return (ItemMainPersonHeaderBinding)inflateInternal( inflater, R.layout.item_main_person_header, null, false, _bindingComponent);
  }
}
