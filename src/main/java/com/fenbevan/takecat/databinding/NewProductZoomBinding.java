/*
 * Holds typed references to the image view and four text views of the item_new_product_zoom
 * layout. Static factories either inflate that layout or attach to a view already built from it.
 * The shorter inflate and bind forms add DataBindingUtil's default component and forward the call
 * to the deprecated forms. Those call ViewDataBinding with the layout id and cast the result.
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

public abstract class NewProductZoomBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

  /**
   * Arguments are stored by position into the same-named fields: first the image view, then
   * textView1 through textView4. _localFieldCount goes to the base class for its observed-field
   * tracking.
   */
  protected NewProductZoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView1, TextView textView2, TextView textView3,
      TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @NonNull
  public static NewProductZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component. attachToRoot true adds the inflated view to root;
    // false uses root only for layout parameters.
    return NewProductZoomBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewProductZoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root to a container.
    return NewProductZoomBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewProductZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast is valid because item_new_product_zoom maps to this binding type.
    return (NewProductZoomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_new_product_zoom, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static NewProductZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (NewProductZoomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_new_product_zoom, null, false, bindingComponent);
  }

  public static NewProductZoomBinding bind(@NonNull View view) {
    // For a view already inflated from item_new_product_zoom; no new hierarchy is created.
    return NewProductZoomBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewProductZoomBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of item_new_product_zoom for the lookup to return this type.
    return (NewProductZoomBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_new_product_zoom);
  }
}
