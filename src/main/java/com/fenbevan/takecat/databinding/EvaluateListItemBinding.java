/*
 * Binds the item_evaluate_list layout, exposing an action button, a RecyclerView and an
 * empty-state text view. Every inflate and bindTo overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that layout id. The overloads without a component first fill in
 * DataBindingUtil's default component.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.garrario.roundtextview.RoundTextView;

//评价列表
public abstract class EvaluateListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final RoundTextView actionButton;
    @NonNull
    public final RecyclerView listView;

    /**
     * Arguments arrive as button, list, then empty text, which is not the order the fields are
     * declared in. A caller passing views by position must follow this signature.
     */
    protected EvaluateListItemBinding(Object bindingComponent, View root, int localFieldCount, RoundTextView actionButton, RecyclerView listView, TextView emptyText) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.listView = listView;
        this.emptyText = emptyText;
    }

    @NonNull
    public static EvaluateListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root is used
        // only to build layout params, and the caller attaches the view later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EvaluateListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EvaluateListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast from ViewDataBinding, so this fails if item_evaluate_list maps to
        // another binding class.
        return (EvaluateListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_evaluate_list, root, attachToRoot,component);
    }

    @NonNull
    @Deprecated
    public static EvaluateListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false return the view detached, without parent layout params.
        return (EvaluateListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_evaluate_list, null, false, component);
    }

    public static EvaluateListItemBinding bindTo(@NonNull View view) {
        return bindTo(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EvaluateListItemBinding bindTo(@NonNull View view, @Nullable Object component) {
        // The view has to come from item_evaluate_list, or the cast to this binding type fails.
        return (EvaluateListItemBinding)ViewDataBinding.bind(component, view, R.layout.item_evaluate_list);
    }
}
