/*
 * Holds an image view, a RoundTextView and a text view from the item_order_team_detail layout as
 * final fields, and creates the binding through static factories. inflate builds new views and
 * bind wraps existing ones. Both short forms supply the default component and reach deprecated
 * overloads, which call ViewDataBinding with this layout's id and cast back to this type.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.garrario.roundtextview.RoundTextView;

public abstract class ItemOrderTeamDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RoundTextView roundTextView;

  @NonNull
  public final TextView textView;

  /**
   * Each view argument becomes the same-named final field, and the leading three go to
   * ViewDataBinding.
   */
  protected ItemOrderTeamDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RoundTextView roundTextView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.roundTextView = roundTextView;
    this.textView = textView;
  }

  public static ItemOrderTeamDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemOrderTeamDetailBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view should be the root of an inflated item_order_team_detail, since the layout id
    // decides the binding built.
    return (ItemOrderTeamDetailBinding)bind(_bindingComponent, view, R.layout.item_order_team_detail
        );
  }

  @NonNull
  public static ItemOrderTeamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate( inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderTeamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean isAttachedToRoot) {
    // Passes the parent and attach flag through and adds the default component.
    return inflate(inflater, root, isAttachedToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemOrderTeamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean isAttachedToRoot, @Nullable Object _bindingComponent) {
    return (ItemOrderTeamDetailBinding)inflateInternal( inflater, R.layout.item_order_team_detail, root, isAttachedToRoot, _bindingComponent);
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemOrderTeamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent and no attach: the caller places the returned root view.
    return (ItemOrderTeamDetailBinding)inflateInternal( inflater, R.layout.item_order_team_detail, null, false, _bindingComponent);
  }
}
