/*
 * Exposes the thirty-six views of the activity_red_copper_header layout as public final fields:
 * eight ImageViews, seven LinearLayouts, four RelativeLayouts, fourteen TextViews, a progress bar
 * view, a round image and one RecyclerView. The static inflate overloads create the tree and the
 * bind overloads wrap one already built; each passes R.layout.activity_red_copper_header to
 * ViewDataBinding and casts the result to this class. The constructor copies every view into its
 * field once, and the references stay fixed while the binding lives.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.ProgressBarView;
import com.fenbevan.widget.RoundImageView;

public abstract class ActivityRedCopperHeaderBinding extends ViewDataBinding {
  /**
   * Every field is non-null and final: the layout has to provide each view, and code can use the
   * references without null checks or later reassignment.
   */
  @androidx.annotation.NonNull
  public final ImageView imageOne;

  @androidx.annotation.NonNull
  public final ImageView imageTwo;

  @androidx.annotation.NonNull
  public final ImageView imageThree;

  @androidx.annotation.NonNull
  public final ImageView imageFour;

  @androidx.annotation.NonNull
  public final ImageView imageFive;

  @androidx.annotation.NonNull
  public final ImageView imageSix;

  @androidx.annotation.NonNull
  public final ImageView imageSeven;

  @androidx.annotation.NonNull
  public final ImageView imageEight;

  /**
   * LinearLayout and RelativeLayout fields are numbered separately and declared interleaved, so
   * linearLayoutSeven comes after relativeLayoutFour; the numbers mark order within each type, not
   * position in the layout.
   */
  @androidx.annotation.NonNull
  public final LinearLayout linearLayoutOne;

  @androidx.annotation.NonNull
  public final RelativeLayout relativeLayoutOne;

  @androidx.annotation.NonNull
  public final LinearLayout linearLayoutTwo;

  @androidx.annotation.NonNull
  public final LinearLayout linearLayoutThree;

  @androidx.annotation.NonNull
  public final LinearLayout linearLayoutFour;

  @androidx.annotation.NonNull
  public final LinearLayout linearLayoutFive;

  @androidx.annotation.NonNull
  public final LinearLayout linearLayoutSix;

  /**
   * Declared as ProgressBarView, not the platform ProgressBar, so only the methods of that class
   * apply to it.
   */
  @androidx.annotation.NonNull
  public final ProgressBarView progressBar;

  @androidx.annotation.NonNull
  public final RoundImageView roundImage;

  @androidx.annotation.NonNull
  public final RelativeLayout relativeLayoutTwo;

  @androidx.annotation.NonNull
  public final RelativeLayout relativeLayoutThree;

  @androidx.annotation.NonNull
  public final RelativeLayout relativeLayoutFour;

  @androidx.annotation.NonNull
  public final LinearLayout linearLayoutSeven;

  /**
   * The fourteen TextViews share one type and differ only by number, so code must go by the field
   * name to reach the right label.
   */
  @androidx.annotation.NonNull
  public final TextView textOne;

  @androidx.annotation.NonNull
  public final TextView textTwo;

  @androidx.annotation.NonNull
  public final TextView textThree;

  @androidx.annotation.NonNull
  public final TextView textFour;

  @androidx.annotation.NonNull
  public final TextView textFive;

  @androidx.annotation.NonNull
  public final TextView textSix;

  @androidx.annotation.NonNull
  public final TextView textSeven;

  @androidx.annotation.NonNull
  public final TextView textEight;

  @androidx.annotation.NonNull
  public final TextView textNine;

  @androidx.annotation.NonNull
  public final TextView textTen;

  @androidx.annotation.NonNull
  public final TextView textEleven;

  @androidx.annotation.NonNull
  public final TextView textTwelve;

  @androidx.annotation.NonNull
  public final TextView textThirteen;

  @androidx.annotation.NonNull
  public final TextView textFourteen;

  /**
   * The one list in this layout; it displays nothing until an adapter and a layout manager are set
   * on it.
   */
  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  /**
   * Thirty-six positional arguments, most of them sharing a type with neighbours: swapping two
   * ImageViews, two LinearLayouts or two TextViews still compiles but silently binds each field to
   * the other's view, so argument order must follow the declaration order here.
   */
  protected ActivityRedCopperHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageOne, ImageView imageTwo, ImageView imageThree, ImageView imageFour,
      ImageView imageFive, ImageView imageSix, ImageView imageSeven, ImageView imageEight,
      LinearLayout linearLayoutOne, RelativeLayout relativeLayoutOne,
      LinearLayout linearLayoutTwo, LinearLayout linearLayoutThree,
      LinearLayout linearLayoutFour, LinearLayout linearLayoutFive,
      LinearLayout linearLayoutSix, ProgressBarView progressBar,
      RoundImageView roundImage, RelativeLayout relativeLayoutTwo,
      RelativeLayout relativeLayoutThree, RelativeLayout relativeLayoutFour, LinearLayout linearLayoutSeven,
      TextView textOne, TextView textTwo, TextView textThree, TextView textFour, TextView textFive,
      TextView textSix, TextView textSeven, TextView textEight, TextView textNine,
      TextView textTen, TextView textEleven, TextView textTwelve, TextView textThirteen, TextView textFourteen,
      RecyclerView recyclerView) {
    // The base constructor runs before any field is set; it stores the root and component and
    // sizes its observer tracking from the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.imageFive = imageFive;
    this.imageSix = imageSix;
    this.imageSeven = imageSeven;
    this.imageEight = imageEight;
    this.linearLayoutOne = linearLayoutOne;
    this.relativeLayoutOne = relativeLayoutOne;
    this.linearLayoutTwo = linearLayoutTwo;
    this.linearLayoutThree = linearLayoutThree;
    this.linearLayoutFour = linearLayoutFour;
    this.linearLayoutFive = linearLayoutFive;
    this.linearLayoutSix = linearLayoutSix;
    this.progressBar = progressBar;
    this.roundImage = roundImage;
    this.relativeLayoutTwo = relativeLayoutTwo;
    this.relativeLayoutThree = relativeLayoutThree;
    this.relativeLayoutFour = relativeLayoutFour;
    this.linearLayoutSeven = linearLayoutSeven;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
    this.textNine = textNine;
    this.textTen = textTen;
    this.textEleven = textEleven;
    this.textTwelve = textTwelve;
    this.textThirteen = textThirteen;
    this.textFourteen = textFourteen;
    this.recyclerView = recyclerView;
  }

  /**
   * Inflates a new tree with no parent, using the default component; the root's own layout
   * parameters are not applied, and the caller must attach the root.
   */
  @androidx.annotation.NonNull
  public static ActivityRedCopperHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When parent is given it provides layout parameters for the root; attachToParent true also adds
   * the root to it.
   */
  @androidx.annotation.NonNull
  public static ActivityRedCopperHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that accepts an explicit component; the cast relies on the layout id passed
   * being this layout's own.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityRedCopperHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent,
      @androidx.annotation.Nullable Object component) {
    return (ActivityRedCopperHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_red_copper_header,
        parent, attachToParent, component);
  }

  /**
   * Returns a detached root, as the one-argument overload does, but with the supplied component.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityRedCopperHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (ActivityRedCopperHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_red_copper_header,
        null, false, component);
  }

  /**
   * The view must be the root of an activity_red_copper_header tree that has already been
   * inflated; the default component is used.
   */
  public static ActivityRedCopperHeaderBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the one-argument bind, but the caller supplies the component.
   */
  @Deprecated
  public static ActivityRedCopperHeaderBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ActivityRedCopperHeaderBinding) ViewDataBinding.bind(component, view, R.layout.activity_red_copper_header);
  }
}
