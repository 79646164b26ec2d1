/*
 * Binds the item_vip_code layout (two LinearLayouts, a RoundTextView, two TextViews and a
 * UITextView from com.fenbevan.widget) and supplies the standard factories. Each public entry
 * either inflates through ViewDataBinding.inflateInternal or wraps an existing view through bind,
 * keyed by R.layout.item_vip_code. The short variants fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.UITextView;
import com.garrario.roundtextview.RoundTextView;

public abstract class ItemVipCodeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout firstLinearLayout;

  @NonNull
  public final LinearLayout secondLinearLayout;

  @NonNull
  public final RoundTextView roundTextView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final UITextView uiTextView;

  /**
   * Parameters arrive by position from a concrete subclass. The two LinearLayouts and the two
   * TextViews share types, so their order alone decides which field each fills.
   */
  protected ItemVipCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout firstLinearLayout, LinearLayout secondLinearLayout,
      RoundTextView roundTextView, TextView firstTextView, TextView secondTextView,
      UITextView uiTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLinearLayout = firstLinearLayout;
    this.secondLinearLayout = secondLinearLayout;
    this.roundTextView = roundTextView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.uiTextView = uiTextView;
  }

  @NonNull
  public static ItemVipCodeBinding inflateItem(@NonNull LayoutInflater inflater) {
    return inflateItemWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipCodeBinding inflateItemWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, as a RecyclerView adapter needs, the parent only supplies the
    // root's layout params.
    return inflateItemWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipCodeBinding inflateItemWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ItemVipCodeBinding) inflateInternal(inflater, R.layout.item_vip_code, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemVipCodeBinding inflateItemWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached and its layout_ attributes are not applied.
    return (ItemVipCodeBinding) inflateInternal(inflater, R.layout.item_vip_code, null, false, component);
  }

  public static ItemVipCodeBinding bindView(@NonNull View view) {
    // Wraps a view already inflated from this layout; nothing new is inflated.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipCodeBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // bind gets the same layout id as inflateInternal, so both paths return this type.
    return (ItemVipCodeBinding) bind(component, view, R.layout.item_vip_code);
  }
}
