/*
 * Holds typed, final references to the views of the R.layout.item_order_detail layout and the
 * static entry points that create a binding for it. Every public factory ends in one of two
 * ViewDataBinding calls: inflateInternal, which inflates the layout and returns its binding, or
 * bind, which wraps a view that is already inflated. The short variants fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking variants, so only
 * those two name the layout id. The class is abstract, so callers receive a concrete subclass that
 * passes each view in through the protected constructor.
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
import com.fenbevan.widget.GroupLayoutView;
import com.fenbevan.widget.IconTextView;
import com.fenbevan.widget.TriangleView;
import com.garrario.roundtextview.RoundTextView;

public abstract class ItemOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final GroupLayoutView groupLayout;

  @NonNull
  public final IconTextView firstIconTextView;

  @NonNull
  public final IconTextView secondIconTextView;

  @NonNull
  public final ImageView firstImageView;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final ImageView thirdImageView;

  @NonNull
  public final LinearLayout firstLinearLayout;

  @NonNull
  public final LinearLayout secondLinearLayout;

  @NonNull
  public final RelativeLayout firstRelativeLayout;

  @NonNull
  public final RelativeLayout secondRelativeLayout;

  @NonNull
  public final RelativeLayout thirdRelativeLayout;

  @NonNull
  public final RelativeLayout fourthRelativeLayout;

  @NonNull
  public final RoundTextView roundTextView;

  /**
   * The seven RecyclerView fields are held only as references; nothing in this class gives them an
   * adapter.
   */
  @NonNull
  public final RecyclerView firstRecyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final RecyclerView thirdRecyclerView;

  @NonNull
  public final RecyclerView fourthRecyclerView;

  @NonNull
  public final RecyclerView fifthRecyclerView;

  @NonNull
  public final RecyclerView sixthRecyclerView;

  @NonNull
  public final RecyclerView seventhRecyclerView;

  @NonNull
  public final TriangleView firstTriangleView;

  @NonNull
  public final TriangleView secondTriangleView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final TextView fifthTextView;

  @NonNull
  public final TextView sixthTextView;

  @NonNull
  public final TextView seventhTextView;

  @NonNull
  public final TextView eighthTextView;

  @NonNull
  public final TextView ninthTextView;

  @NonNull
  public final TextView tenthTextView;

  @NonNull
  public final TextView eleventhTextView;

  @NonNull
  public final TextView twelfthTextView;

  @NonNull
  public final TextView thirteenthTextView;

  @NonNull
  public final TextView fourteenthTextView;

  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  @NonNull
  public final View thirdView;

  /**
   * A concrete subclass calls this with views already found in the inflated hierarchy. Parameters
   * map onto fields by position, and many share a type, so a swapped argument still compiles but
   * points a field at the wrong view.
   */
  protected ItemOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GroupLayoutView groupLayout, IconTextView firstIconTextView, IconTextView secondIconTextView,
      ImageView firstImageView, ImageView secondImageView, ImageView thirdImageView,
      LinearLayout firstLinearLayout, LinearLayout secondLinearLayout,
      RelativeLayout firstRelativeLayout, RelativeLayout secondRelativeLayout,
      RelativeLayout thirdRelativeLayout, RelativeLayout fourthRelativeLayout,
      RoundTextView roundTextView, RecyclerView firstRecyclerView, RecyclerView secondRecyclerView,
      RecyclerView thirdRecyclerView, RecyclerView fourthRecyclerView,
      RecyclerView fifthRecyclerView, RecyclerView sixthRecyclerView,
      RecyclerView seventhRecyclerView, TriangleView firstTriangleView,
      TriangleView secondTriangleView, TextView firstTextView, TextView secondTextView,
      TextView thirdTextView, TextView fourthTextView, TextView fifthTextView,
      TextView sixthTextView, TextView seventhTextView, TextView eighthTextView,
      TextView ninthTextView, TextView tenthTextView, TextView eleventhTextView,
      TextView twelfthTextView, TextView thirteenthTextView, TextView fourteenthTextView,
      View firstView, View secondView, View thirdView) {
    // Java requires super to run first; it hands ViewDataBinding the component, the root view and
    // the local field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupLayout = groupLayout;
    this.firstIconTextView = firstIconTextView;
    this.secondIconTextView = secondIconTextView;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.thirdImageView = thirdImageView;
    this.firstLinearLayout = firstLinearLayout;
    this.secondLinearLayout = secondLinearLayout;
    this.firstRelativeLayout = firstRelativeLayout;
    this.secondRelativeLayout = secondRelativeLayout;
    this.thirdRelativeLayout = thirdRelativeLayout;
    this.fourthRelativeLayout = fourthRelativeLayout;
    this.roundTextView = roundTextView;
    this.firstRecyclerView = firstRecyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.thirdRecyclerView = thirdRecyclerView;
    this.fourthRecyclerView = fourthRecyclerView;
    this.fifthRecyclerView = fifthRecyclerView;
    this.sixthRecyclerView = sixthRecyclerView;
    this.seventhRecyclerView = seventhRecyclerView;
    this.firstTriangleView = firstTriangleView;
    this.secondTriangleView = secondTriangleView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
    this.sixthTextView = sixthTextView;
    this.seventhTextView = seventhTextView;
    this.eighthTextView = eighthTextView;
    this.ninthTextView = ninthTextView;
    this.tenthTextView = tenthTextView;
    this.eleventhTextView = eleventhTextView;
    this.twelfthTextView = twelfthTextView;
    this.thirteenthTextView = thirteenthTextView;
    this.fourteenthTextView = fourteenthTextView;
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied; use
   * inflateItemWithParent when the result goes into a container.
   */
  @NonNull
  public static ItemOrderDetailBinding inflateItem(@NonNull LayoutInflater inflater) {
    return inflateItemWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * From a RecyclerView adapter, pass the RecyclerView as parent and false for attachToParent: the
   * parent supplies the root's layout params, and RecyclerView attaches the item view itself.
   */
  @NonNull
  public static ItemOrderDetailBinding inflateItemWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateItemWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailBinding inflateItemWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The cast holds because inflateInternal returns the binding built for the layout id it is
    // given, here item_order_detail.
    return (ItemOrderDetailBinding) inflateInternal(inflater, R.layout.item_order_detail, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailBinding inflateItemWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent variant with parent null and attachToParent false, so the root comes back
    // detached.
    return (ItemOrderDetailBinding) inflateInternal(inflater, R.layout.item_order_detail, null, false, component);
  }

  /**
   * Wraps a view that was inflated elsewhere; nothing new is inflated.
   */
  public static ItemOrderDetailBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // bind receives the same layout id as the inflate paths, so every factory yields this binding
    // type.
    return (ItemOrderDetailBinding) bind(component, view, R.layout.item_order_detail);
  }
}
