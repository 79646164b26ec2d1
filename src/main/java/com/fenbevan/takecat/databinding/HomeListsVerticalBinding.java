/*
 * Gives typed access to five views of item_home_lists_vertical: an image view, two relative
 * layouts of different kinds, a round text view and a recycler view. Static factories either
 * inflate the layout, with or without a parent, or bind a view already inflated from it. The
 * overloads that omit a binding component supply DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated ones, which reach ViewDataBinding and so the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.RoundRelativeLayout;
import com.garrario.roundtextview.RoundTextView;

public abstract class HomeListsVerticalBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final RoundRelativeLayout roundLayout;

    @NonNull
    public final RoundTextView roundTextView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The five views must come in the same order as the parameters, and each is stored once in a
     * final field. A new view therefore needs a new field, a new parameter and a new assignment
     * here.
     */
    protected HomeListsVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView imageView, RelativeLayout relativeLayout, RoundRelativeLayout roundLayout,
                                       RoundTextView roundTextView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.relativeLayout = relativeLayout;
        this.roundLayout = roundLayout;
        this.roundTextView = roundTextView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static HomeListsVerticalBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeListsVerticalBinding inflateView(@NonNull LayoutInflater inflater,
                                             @Nullable Object bindingComponent) {
        // Inflates without a parent, so nothing is attached and the root's layout parameters are
        // left for whoever adds the view later.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_lists_vertical, null, false, bindingComponent);
    }

    @NonNull
    public static HomeListsVerticalBinding inflateView(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeListsVerticalBinding inflateView(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_lists_vertical, root, attachToRoot, bindingComponent);
    }

    public static HomeListsVerticalBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeListsVerticalBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to an existing view rather than inflating; the cast requires the binding built
        // for item_home_lists_vertical to be a subclass of this type.
        return (HomeListsVerticalBinding)bind(bindingComponent, view, R.layout.item_home_lists_vertical);
    }
}
