/*
 * Holds final references to the 24 views of the activity_cost_recharge layout and offers static
 * factories that inflate or bind that layout. Each factory without a component fills in
 * DataBindingUtil's default one and forwards to a deprecated overload. That overload passes the
 * layout id to ViewDataBinding, so the library inflates or looks up the layout and returns its
 * binding. The constructor sets every field once, and because the fields are public and final,
 * callers read views directly but cannot reassign them.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.widget.IconTextView;
import com.fenbevan.widget.MaxHeightRecyclerView;
import com.garrario.roundtextview.RoundTextView;

public abstract class CostRechargeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBoxAgree;

  @NonNull
  public final CheckBox checkBoxSelectAll;

  @NonNull
  public final EditText editTextInput;

  @NonNull
  public final IconTextView iconTextView;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final ImageView imageViewArrow;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final RelativeLayout layoutBody;

  @NonNull
  public final RelativeLayout layoutFooter;

  @NonNull
  public final RelativeLayout layoutPanel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundTextView roundTextViewSubmit;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewHint;

  @NonNull
  public final TextView textViewLabel;

  @NonNull
  public final TextView textViewPrice;

  @NonNull
  public final TextView textViewSubtitle;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final MaxHeightRecyclerView maxHeightRecyclerView;

  @NonNull
  public final TextView textViewNote;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  /**
   * Arguments are matched by position, and their order here differs from the field order.
   * roundTextViewSubmit comes before recyclerView, and the text views run title, subtitle, amount,
   * label, hint, price. Passing the text views in field order would still compile, because they
   * share a type, but each view would be stored under the wrong name.
   */
  protected CostRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBoxAgree, CheckBox checkBoxSelectAll, EditText editTextInput,
      IconTextView iconTextView, ImageView imageViewIcon, ImageView imageViewArrow,
      ImageView imageViewClose, RelativeLayout layoutHeader, RelativeLayout layoutBody,
      RelativeLayout layoutFooter, RelativeLayout layoutPanel, RoundTextView roundTextViewSubmit,
      RecyclerView recyclerView, MaxHeightRecyclerView maxHeightRecyclerView, TextView textViewTitle,
      TextView textViewSubtitle, TextView textViewAmount, TextView textViewLabel, TextView textViewHint,
      TextView textViewPrice, TextView textViewNote, TextView textViewStatus, View dividerTop,
      View dividerBottom) {
    // The parent takes the component, the root view and the count of observed local fields before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxAgree = checkBoxAgree;
    this.checkBoxSelectAll = checkBoxSelectAll;
    this.editTextInput = editTextInput;
    this.iconTextView = iconTextView;
    this.imageViewIcon = imageViewIcon;
    this.imageViewArrow = imageViewArrow;
    this.imageViewClose = imageViewClose;
    this.layoutHeader = layoutHeader;
    this.layoutBody = layoutBody;
    this.layoutFooter = layoutFooter;
    this.layoutPanel = layoutPanel;
    this.recyclerView = recyclerView;
    this.roundTextViewSubmit = roundTextViewSubmit;
    this.maxHeightRecyclerView = maxHeightRecyclerView;
    this.textViewTitle = textViewTitle;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewAmount = textViewAmount;
    this.textViewLabel = textViewLabel;
    this.textViewHint = textViewHint;
    this.textViewPrice = textViewPrice;
    this.textViewNote = textViewNote;
    this.textViewStatus = textViewStatus;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }

  @NonNull
  public static CostRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent, so the returned root is not attached
    // to any container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CostRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the one-argument form, but the caller picks a parent whose layout params apply to
    // the root and decides whether to attach the tree to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CostRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload. The layout id decides which view tree
    // is built and which binding type comes back.
    return androidx.databinding.ViewDataBinding.<CostRechargeBinding>inflateInternal(inflater, com.fenbevan.takecat.R.layout.activity_cost_recharge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CostRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<CostRechargeBinding>inflateInternal(inflater, com.fenbevan.takecat.R.layout.activity_cost_recharge, null, false, component);
  }

  public static CostRechargeBinding bind(@NonNull View view) {
    // The view must already hold this layout. Binding goes through the default component to the
    // overload below, which casts the result to this type.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CostRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (CostRechargeBinding)ViewDataBinding.bind(component, view, com.fenbevan.takecat.R.layout.activity_cost_recharge);
  }
}
