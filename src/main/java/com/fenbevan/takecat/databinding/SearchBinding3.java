/*
 * Binds the activity_search layout and exposes nineteen of its views as final fields, among them
 * an EditText, two FlowViews, a RecyclerView and a VoiceWaveView. A concrete subclass built by the
 * data-binding library passes them to the protected constructor in one fixed positional order.
 * Each static factory ends in ViewDataBinding.bind or inflateInternal with this layout id and
 * casts the result to SearchBinding3. Methods without a component argument substitute
 * DataBindingUtil's default component and forward the call.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.FlowView;
import com.fenbevan.widget.VoiceWaveView;

public abstract class SearchBinding3 extends ViewDataBinding {
    @NonNull
    public final TextView textViewTitle;
    @NonNull
    public final EditText editTextKeyword;
    @NonNull
    public final FlowView flowViewFirst;
    @NonNull
    public final FlowView flowViewSecond;
    @NonNull
    public final ImageView imageViewFirst;
    @NonNull
    public final ImageView imageViewSecond;
    @NonNull
    public final ImageView imageViewThird;
    @NonNull
    public final LinearLayout linearLayoutFirst;
    @NonNull
    public final LinearLayout linearLayoutSecond;
    @NonNull
    public final RelativeLayout relativeLayoutFirst;
    @NonNull
    public final RelativeLayout relativeLayoutSecond;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textViewFifth;
    @NonNull
    public final TextView textViewFirst;
    @NonNull
    public final TextView textViewFourth;
    @NonNull
    public final TextView textViewSecond;
    @NonNull
    public final TextView textViewThird;
    @NonNull
    public final View viewDivider;
    @NonNull
    public final VoiceWaveView voiceWaveView;

    /**
     * The nineteen views arrive by position. The first TextView is the title, and the remaining
     * five, textView2 to textView6, fill textViewFirst to textViewFifth, so each parameter's
     * suffix runs one ahead of its field's ordinal; for example, textView4 lands in textViewThird.
     */
    protected SearchBinding3(Object bindingComponent, View view, int localFieldCount, TextView textView, EditText editText, FlowView flowView, FlowView flowView2, ImageView imageView, ImageView imageView2, ImageView imageView3, LinearLayout linearLayout, LinearLayout linearLayout2, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RecyclerView recyclerView2, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, View view2, VoiceWaveView voiceWaveView2) {
        super(bindingComponent, view, localFieldCount);
        // textView goes to textViewTitle, not textViewFirst, so inserting another TextView before
        // it in a subclass call would shift every text field by one.
        this.textViewTitle = textView;
        this.editTextKeyword = editText;
        this.flowViewFirst = flowView;
        this.flowViewSecond = flowView2;
        this.imageViewFirst = imageView;
        this.imageViewSecond = imageView2;
        this.imageViewThird = imageView3;
        this.linearLayoutFirst = linearLayout;
        this.linearLayoutSecond = linearLayout2;
        this.relativeLayoutFirst = relativeLayout;
        this.relativeLayoutSecond = relativeLayout2;
        this.recyclerView = recyclerView2;
        this.textViewFirst = textView2;
        this.textViewSecond = textView3;
        this.textViewThird = textView4;
        this.textViewFourth = textView5;
        this.textViewFifth = textView6;
        this.viewDivider = view2;
        this.voiceWaveView = voiceWaveView2;
    }

    /**
     * Takes a root already inflated from activity_search; nothing is inflated, and the library
     * attaches the binding to the given view.
     */
    public static SearchBinding3 bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchBinding3 bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id, not the view, selects the binding class the library builds; the cast then
        // narrows it to SearchBinding3.
        return (SearchBinding3) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_search);
    }

    @NonNull
    public static SearchBinding3 inflateLayout(@NonNull LayoutInflater layoutInflater) {
        // The root is inflated detached, so the caller must place it, for example with
        // setContentView(binding.getRoot()).
        return inflateLayoutWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchBinding3 inflateLayoutWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // With attachToRoot true, the tree is added to viewGroup; with false, viewGroup is used
        // only for the root's layout parameters.
        return inflateLayoutWithParentAndComponent(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchBinding3 inflateLayoutWithParentAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SearchBinding3) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_search, viewGroup, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static SearchBinding3 inflateLayoutWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return (SearchBinding3) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_search, null, false, bindingComponent);
    }
}
