/*
 * Wraps the views of the category list item layout, a selectable row, and provides static
 * factories that inflate R.layout.item_category_list_l or bind an existing view of it. The inflate
 * overloads end in ViewDataBinding.inflateInternal and the bind overloads end in bind. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and call the
 * deprecated component-taking overloads.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.garrario.roundtextview.RoundTextView;

/**
 * Abstract; concrete instances come from a subclass calling the protected constructor with the
 * row's four views.
 */
public abstract class CategoryListItemBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;

    /**
     * Filled from the constructor parameter named divider, so code that looks for a divider field
     * should read indicator instead.
     */
    @NonNull
    public final View indicator;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final RoundTextView selectButton;

    /**
     * Argument order is container, selectButton, nameText, then the plain View, which differs from
     * the field order; callers must keep that order.
     */
    protected CategoryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout container, RoundTextView selectButton, TextView nameText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.selectButton = selectButton;
        this.nameText = nameText;
        this.indicator = divider;
    }

    @Deprecated
    @NonNull
    public static CategoryListItemBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Detached inflation with no parent; an adapter would usually use the parent-taking
        // overload so that row layout params are resolved.
        return (CategoryListItemBinding)inflateInternal(inflater, R.layout.item_category_list_l, null, false, component);
    }

    @Deprecated
    public static CategoryListItemBinding bindViewWithComponent(@NonNull View view,
        @Nullable Object component) {
        // The view must come from item_category_list_l, since that id is passed to bind and the
        // result is cast to this type.
        return (CategoryListItemBinding)bind(component, view, R.layout.item_category_list_l);
    }

    @NonNull
    public static CategoryListItemBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CategoryListItemBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false the row is measured against parent's layout params but not
        // added, which is what a RecyclerView adapter expects.
        return inflateViewWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CategoryListItemBinding inflateViewWithParentAndComponent(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object component) {
        return (CategoryListItemBinding)inflateInternal(inflater, R.layout.item_category_list_l, parent, attachToParent, component);
    }

    public static CategoryListItemBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
}
