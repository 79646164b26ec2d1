/*
 * Exposes a CheckBox and a RecyclerView from the item_cart_parent_list layout. A binding is
 * created either by inflating that layout or by binding a root view already built from it.
 * Overloads without a component use DataBindingUtil's default component and forward to
 * ViewDataBinding, whose result is cast to this class.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;

public abstract class ItemCartParentListBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Arguments are stored by position, and both fields are final. _localFieldCount is passed on
     * to ViewDataBinding for its observed-field tracking.
     */
    protected ItemCartParentListBinding(Object _bindingComponent, View _root,
                                        int _localFieldCount, CheckBox checkBox, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.recyclerView = recyclerView;
    }
    /**
     * The lookup is keyed by item_cart_parent_list, so view must be the root of a layout inflated
     * from it.
     */
    public static ItemCartParentListBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCartParentListBinding bindViewWithComponent(@NonNull View view,
                                                                  @Nullable Object bindingComponent) {
        return (ItemCartParentListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_cart_parent_list);
    }
    /**
     * No parent is given, so the root's layout attributes from XML are not resolved against any
     * container.
     */
    @NonNull
    public static ItemCartParentListBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * parent may be null. With attachToParent false the parent only lends layout parameters and
     * the caller adds the root; with true the root is attached during inflation.
     */
    @NonNull
    public static ItemCartParentListBinding inflateLayoutWithParent(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateLayoutWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCartParentListBinding inflateLayoutWithParentAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        return (ItemCartParentListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_parent_list, parent, attachToParent, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemCartParentListBinding inflateLayoutWithComponent(
            @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast assumes this layout id maps to this class; otherwise it throws
        // ClassCastException.
        return (ItemCartParentListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_parent_list, null, false, bindingComponent);
    }
}
