/*
 * Binds the evaluate product item and exposes an image and four text views for name, price, count
 * and spec. The constructor maps its positional arguments onto those fields in a different order
 * from the one they are declared in, so the order callers pass them in matters. The short inflate
 * and bind overloads add DataBindingUtil's default component, and the component-taking forms call
 * ViewDataBinding with R.layout.item_evaluate_product.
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

public abstract class ItemEvaluateProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSpec;

  /**
   * Arguments arrive as image, nameText, sizeText, priceText, dateText but land in tvName,
   * tvCount, tvPrice, tvSpec; the third argument ends up in tvCount and the fifth in tvSpec, so a
   * change on either side needs both checked.
   */
  protected ItemEvaluateProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView nameText, TextView sizeText, TextView priceText,
      TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvName = nameText;
    this.tvPrice = priceText;
    this.tvCount = sizeText;
    this.tvSpec = dateText;
  }

  @NonNull
  public static ItemEvaluateProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Becomes inflateInternal(inflater, item_evaluate_product, null, false, default component), so
    // the root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEvaluateProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEvaluateProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the root to root; false takes only its layout params.
    return ViewDataBinding.<ItemEvaluateProductBinding>inflateInternal(inflater, R.layout.item_evaluate_product, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemEvaluateProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEvaluateProductBinding>inflateInternal(inflater, R.layout.item_evaluate_product, null, false, component);
  }

  public static ItemEvaluateProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvaluateProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being inflated from item_evaluate_product, the id given to the
    // base bind.
    return (ItemEvaluateProductBinding)bind(component, view, R.layout.item_evaluate_product);
  }
}
