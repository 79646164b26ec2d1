/*
 * Gives typed access to a CheckBox, two ScoreView widgets and a TextView in the
 * item_evaluate_footer layout. Static factories either wrap an existing view tree (bindView) or
 * inflate the layout anew (inflateView). Each factory that omits the binding component passes
 * DataBindingUtil.getDefaultComponent() to an overload marked deprecated, and only those overloads
 * call the ViewDataBinding helpers.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.garrario.scoreviewlibrary.ScoreView;

public abstract class EvaluateFooterItemBinding extends ViewDataBinding{
    @NonNull 
    public final CheckBox cbAnonymous;
    @NonNull 
    public final ScoreView svLogistics;
    @NonNull 
    public final ScoreView svService;
    @NonNull 
    public final TextView tvSubmit;
    /**
     * The two ScoreView arguments share a type, so only their order decides which becomes
     * svLogistics (the first) and which becomes svService (the second). Swapping them at the call
     * site compiles without error. The other two arguments have distinct types.
     */
    protected EvaluateFooterItemBinding(Object bindingComponent, View view, int localFieldCount, CheckBox checkBox, ScoreView scoreView, ScoreView scoreView2, TextView textView) {
        super(bindingComponent, view, localFieldCount);
        this.cbAnonymous = checkBox;
        this.svLogistics = scoreView;
        this.svService = scoreView2;
        this.tvSubmit = textView;
    }
    public static  EvaluateFooterItemBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static  EvaluateFooterItemBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // For example, bindView(v) becomes bindView(v, default component), then bind(component, v,
        // item_evaluate_footer), and the result is cast back to this class.
        return (EvaluateFooterItemBinding)bind(bindingComponent, view, R.layout.item_evaluate_footer);
    }
    @NonNull
    public static  EvaluateFooterItemBinding inflateView(@NonNull LayoutInflater layoutInflater) {
        return inflateView(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static  EvaluateFooterItemBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // With a non-null viewGroup and attachToRoot false, the parent only supplies layout
        // parameters for the root, and the caller remains responsible for adding the view.
        return inflateView(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static  EvaluateFooterItemBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (EvaluateFooterItemBinding)inflateInternal(layoutInflater, R.layout.item_evaluate_footer, viewGroup, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static  EvaluateFooterItemBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Calls inflateInternal directly with a null parent, so edits to the four-argument
        // overload above do not affect this path.
        return (EvaluateFooterItemBinding)inflateInternal(layoutInflater, R.layout.item_evaluate_footer, null, false, bindingComponent);
    }
}
