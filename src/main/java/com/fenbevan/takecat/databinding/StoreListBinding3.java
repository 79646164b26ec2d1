/*
 * Holds the header image, container, button, title and the XRecycleView list of the store list
 * screen, and provides static factories that inflate R.layout.activity_store_list or bind a view
 * of it. Inflate overloads reach ViewDataBinding.inflateInternal and bind overloads reach bind,
 * each casting the result to this type. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and call the deprecated component-taking overloads.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.garrario.roundtextview.RoundTextView;
import com.garrario.xrecycleviewlibrary.XRecycleView;

/**
 * Abstract; a subclass provides the five views through the protected constructor.
 */
public abstract class StoreListBinding3 extends ViewDataBinding {
    @NonNull
    public final RoundTextView button;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final ImageView image;

    /**
     * Typed as the library XRecycleView rather than RecyclerView, so its own API is available
     * without a cast.
     */
    @NonNull
    public final XRecycleView recyclerView;

    @NonNull
    public final TextView title;

    /**
     * Views are passed as image, container, button, title, recyclerView, which differs from the
     * field order above.
     */
    protected StoreListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView image, RelativeLayout container, RoundTextView button, TextView title,
        XRecycleView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.container = container;
        this.button = button;
        this.title = title;
        this.recyclerView = recyclerView;
    }

    @Deprecated
    @NonNull
    public static StoreListBinding3 inflateViewWithComponent(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment; an activity would then set the returned
        // binding's root as its content view.
        return (StoreListBinding3)inflateInternal(inflater, R.layout.activity_store_list, null, false, component);
    }

    @Deprecated
    public static StoreListBinding3 bindViewWithComponent(@NonNull View view,
        @Nullable Object component) {
        // Expects a view inflated from activity_store_list; the id passed to bind must match that
        // layout.
        return (StoreListBinding3)bind(component, view, R.layout.activity_store_list);
    }

    @NonNull
    public static StoreListBinding3 inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StoreListBinding3 inflateViewWithParent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true the inflated root is added to parent right away, so the
        // caller must not add it a second time.
        return inflateViewWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StoreListBinding3 inflateViewWithParentAndComponent(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object component) {
        return (StoreListBinding3)inflateInternal(inflater, R.layout.activity_store_list, parent, attachToParent, component);
    }

    /**
     * Binds an existing store-list root using the default component.
     */
    public static StoreListBinding3 bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
}
