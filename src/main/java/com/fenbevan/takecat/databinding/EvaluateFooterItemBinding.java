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

/**
 * Binds R.layout.item_evaluate_footer: a CheckBox, two ScoreViews and a comment text.
 */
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
     * The two ScoreView arguments share a type, so their order decides which is scoreView and
     * which is totalScoreView.
     */
    protected EvaluateFooterItemBinding(Object obj, View view, int i, CheckBox checkBox, ScoreView scoreView, ScoreView scoreView2, TextView textView) {
        super(obj, view, i);
        // checkBox and scoreView are parameters shadowing the fields. Without this. the assignment
        // would target the parameter and leave the final field unset, which does not compile.
        this.cbAnonymous = checkBox;
        this.svLogistics = scoreView;
        this.svService = scoreView2;
        this.tvSubmit = textView;
    }
    /**
     * Uses the default component. The view must come from R.layout.item_evaluate_footer.
     */
    public static  EvaluateFooterItemBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static  EvaluateFooterItemBinding bindView(@NonNull View view, @Nullable Object obj) {
        return (EvaluateFooterItemBinding)bind(obj, view, R.layout.item_evaluate_footer);
    }
    @NonNull
    public static  EvaluateFooterItemBinding inflateView(@NonNull LayoutInflater layoutInflater) {
        return inflateView(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static  EvaluateFooterItemBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflateView(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static  EvaluateFooterItemBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (EvaluateFooterItemBinding)inflateInternal(layoutInflater, R.layout.item_evaluate_footer, viewGroup, z, obj);
    }
    @Deprecated
    @NonNull
    public static  EvaluateFooterItemBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (EvaluateFooterItemBinding)inflateInternal(layoutInflater, R.layout.item_evaluate_footer, null, false, obj);
    }
}
