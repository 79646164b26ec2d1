/*
 * Holds final references to the views of the item_flexible_list layout, including a banner, three
 * lists, two tab bars, a seek bar and several rounded containers. It builds them through static
 * factories. The constructor stores the views a concrete subclass hands over, and the names it
 * gives some fields differ from the matching parameter names. The non-deprecated inflate and bind
 * overloads add DataBindingUtil's default component and delegate to the deprecated forms. Those
 * forms call ViewDataBinding with the layout id and cast the result to this type.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.android.material.tabs.TabLayout;
import com.fenbevan.widget.RoundRelativeLayout;
import com.garrario.roundtextview.RoundTextView;

/**
 * Callers get an instance only through inflate or bind and read the views from the public fields.
 */
public abstract class FlexibleListBinding2 extends ViewDataBinding {

    @NonNull
    public final ConvenientBanner convenientBanner;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final View view1;

    @NonNull
    public final RelativeLayout relativeLayout1;

    @NonNull
    public final RelativeLayout relativeLayout2;

    /**
     * Assigned from the constructor's relativeLayout3 argument, not from a parameter named
     * floorContent.
     */
    @NonNull
    public final RelativeLayout floorContent;

    @NonNull
    public final RoundRelativeLayout roundRelativeLayout1;

    @NonNull
    public final RoundRelativeLayout roundRelativeLayout2;

    @NonNull
    public final RoundRelativeLayout roundRelativeLayout3;

    @NonNull
    public final RoundRelativeLayout roundRelativeLayout4;

    @NonNull
    public final RoundRelativeLayout roundRelativeLayout5;

    /**
     * Assigned from roundTextView1, so the second round text view keeps its generic name while the
     * first is renamed.
     */
    @NonNull
    public final RoundTextView countDownText;

    @NonNull
    public final RoundTextView roundTextView2;

    @NonNull
    public final RecyclerView recyclerView1;

    @NonNull
    public final RecyclerView recyclerView2;

    @NonNull
    public final RecyclerView recyclerView3;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final TabLayout tabLayout1;

    @NonNull
    public final TabLayout tabLayout2;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    /**
     * A plain View like view1, but its parameter comes last in the constructor and its field comes
     * last in the class.
     */
    @NonNull
    public final View view2;

  /**
   * Arguments map to fields purely by position, so a reordering would wire views to the wrong
   * fields. For example, the sixth view argument, relativeLayout3, becomes floorContent, and
   * roundTextView1 becomes countDownText. View appears twice, as the third and the last argument.
   * _localFieldCount is handed to the base class for its count of observed fields.
   */
  protected FlexibleListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConvenientBanner convenientBanner, ImageView imageView, View view1, RelativeLayout relativeLayout1,
      RelativeLayout relativeLayout2, RelativeLayout relativeLayout3,
      RoundRelativeLayout roundRelativeLayout1, RoundRelativeLayout roundRelativeLayout2,
      RoundRelativeLayout roundRelativeLayout3, RoundRelativeLayout roundRelativeLayout4,
      RoundRelativeLayout roundRelativeLayout5, RoundTextView roundTextView1,
      RoundTextView roundTextView2, RecyclerView recyclerView1, RecyclerView recyclerView2,
      RecyclerView recyclerView3, SeekBar seekBar, TabLayout tabLayout1, TabLayout tabLayout2,
      TextView textView1, TextView textView2, TextView textView3, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.convenientBanner = convenientBanner;
    this.imageView = imageView;
    this.view1 = view1;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout2 = relativeLayout2;
    // The only renamed layout field; relativeLayout1 and relativeLayout2 keep their names.
    this.floorContent = relativeLayout3;
    this.roundRelativeLayout1 = roundRelativeLayout1;
    this.roundRelativeLayout2 = roundRelativeLayout2;
    this.roundRelativeLayout3 = roundRelativeLayout3;
    this.roundRelativeLayout4 = roundRelativeLayout4;
    this.roundRelativeLayout5 = roundRelativeLayout5;
    // The only renamed round text view; roundTextView2 keeps its name on the next line.
    this.countDownText = roundTextView1;
    this.roundTextView2 = roundTextView2;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.seekBar = seekBar;
    this.tabLayout1 = tabLayout1;
    this.tabLayout2 = tabLayout2;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.view2 = view2;
  }

  @NonNull
  public static FlexibleListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component. attachToRoot true adds the inflated root to root;
    // false uses root only for layout parameters.
    return FlexibleListBinding2.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlexibleListBinding2 inflate(@NonNull LayoutInflater inflater) {
    // No parent container is passed, so the returned root has no layout parameters from one and is
    // not attached.
    return FlexibleListBinding2.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlexibleListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // item_flexible_list must be the layout backing this binding, or the cast fails at run time.
    return (FlexibleListBinding2)ViewDataBinding.inflateInternal(inflater, com.fenbevan.takecat.R.layout.item_flexible_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FlexibleListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return (FlexibleListBinding2)ViewDataBinding.inflateInternal(inflater, com.fenbevan.takecat.R.layout.item_flexible_list, null, false, bindingComponent);
  }

  public static FlexibleListBinding2 bind(@NonNull View view) {
    // Wraps an existing item_flexible_list hierarchy, for instance a reused list row, without
    // inflating again.
    return FlexibleListBinding2.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlexibleListBinding2 bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view passed in must be the root of item_flexible_list for the lookup and cast to produce
    // this type.
    return (FlexibleListBinding2)ViewDataBinding.bind(bindingComponent, view, com.fenbevan.takecat.R.layout.item_flexible_list);
  }
}
