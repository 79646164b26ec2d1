/*
 * Exposes an ImageView and a RelativeLayout from the item_flexible_row layout. Instances come from
 * inflating that layout or from binding a root already inflated from it. The overloads without a
 * component use DataBindingUtil's default component and delegate to ViewDataBinding, casting its
 * result to this class.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public abstract class ItemFlexibleRowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RelativeLayout relativeLayout;
    /**
     * Arguments are stored by position into final fields. _localFieldCount goes to ViewDataBinding
     * for tracking observed local fields.
     */
    protected ItemFlexibleRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView imageView, RelativeLayout relativeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.relativeLayout = relativeLayout;
    }
    /**
     * The lookup is keyed by item_flexible_row, so view must be that layout's root.
     */
    public static ItemFlexibleRowBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFlexibleRowBinding bindViewWithComponent(@NonNull View view,
                                                               @Nullable Object bindingComponent) {
        return (ItemFlexibleRowBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_flexible_row);
    }
    /**
     * No parent is passed, so the root's layout attributes are not resolved against any container.
     */
    @NonNull
    public static ItemFlexibleRowBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * parent may be null. With attachToParent false it only provides layout parameters and the
     * caller adds the root; with true the root is attached during inflation.
     */
    @NonNull
    public static ItemFlexibleRowBinding inflateLayoutWithParent(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateLayoutWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFlexibleRowBinding inflateLayoutWithParentAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        return (ItemFlexibleRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_flexible_row, parent, attachToParent, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemFlexibleRowBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
                                                                    @Nullable Object bindingComponent) {
        // The same inflation as the parent-taking variant, but with parent fixed to null and
        // attachToParent fixed to false.
        return (ItemFlexibleRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_flexible_row, null, false, bindingComponent);
    }
}
