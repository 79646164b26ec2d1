/*
 * Gives typed access to the seven views of the activity_store_evaluate layout, among them a
 * CheckBox, an EditText, a grid and a score view. Static inflate overloads create the tree and
 * bind overloads wrap an existing one; each hands R.layout.activity_store_evaluate to
 * ViewDataBinding and casts the result, and the constructor stores each view once in a final
 * field.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.HighGridView;
import com.garrario.roundtextview.RoundTextView;
import com.garrario.scoreviewlibrary.ScoreView;

public abstract class ActivityStoreEvaluateBinding extends ViewDataBinding {
  /**
   * Each field is non-null and final, so the layout must hold the view and the reference never
   * changes.
   */
  @androidx.annotation.NonNull
  public final CheckBox checkBox;

  @androidx.annotation.NonNull
  public final EditText editText;

  @androidx.annotation.NonNull
  public final HighGridView highGridView;

  @androidx.annotation.NonNull
  public final ScoreView scoreView;

  @androidx.annotation.NonNull
  public final TextView textOne;

  @androidx.annotation.NonNull
  public final RoundTextView roundTextView;

  @androidx.annotation.NonNull
  public final TextView textTwo;

  /**
   * The two TextViews share a type, so passing textOne and textTwo in swapped order compiles but
   * binds each field to the other label.
   */
  protected ActivityStoreEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, EditText editText, HighGridView highGridView, ScoreView scoreView,
      TextView textOne, RoundTextView roundTextView, TextView textTwo) {
    // Must come before the field stores; passes the root, component and local field count to the
    // base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.editText = editText;
    this.highGridView = highGridView;
    this.scoreView = scoreView;
    this.textOne = textOne;
    this.roundTextView = roundTextView;
    this.textTwo = textTwo;
  }

  /**
   * No parent and the default component; the root is returned detached, and its layout parameters
   * are not applied.
   */
  @androidx.annotation.NonNull
  public static ActivityStoreEvaluateBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A given parent supplies layout parameters; attachToParent true also adds the root to it.
   */
  @androidx.annotation.NonNull
  public static ActivityStoreEvaluateBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit component instead of the default.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityStoreEvaluateBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent,
      @androidx.annotation.Nullable Object component) {
    return (ActivityStoreEvaluateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_evaluate, parent,
        attachToParent, component);
  }

  /**
   * Detached root with the supplied component.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityStoreEvaluateBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (ActivityStoreEvaluateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_evaluate, null,
        false, component);
  }

  /**
   * Expects the root of an inflated activity_store_evaluate tree.
   */
  public static ActivityStoreEvaluateBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds that root with the given component.
   */
  @Deprecated
  public static ActivityStoreEvaluateBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ActivityStoreEvaluateBinding) ViewDataBinding.bind(component, view, R.layout.activity_store_evaluate);
  }
}
