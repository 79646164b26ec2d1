/*
 * Binds the activity_red_copper_special_single layout and keeps typed references to the views its
 * screen touches. These are two relative layouts, a RoundImageView, four text views and an
 * XRecycleView list. A caller gets the binding by binding an already inflated view or by inflating
 * the layout. Each factory overload forwards to ViewDataBinding's bind or inflateInternal with the
 * same layout id. Overloads with no component argument use DataBindingUtil's default component.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.RoundImageView;
import com.garrario.xrecycleviewlibrary.XRecycleView;

public abstract class RedCopperSpecialSingleBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout relativeLayout1;
    @NonNull
    public final RoundImageView roundImageView;
    @NonNull
    public final RelativeLayout relativeLayout2;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final XRecycleView xRecycleView;

    /**
     * The parameter order is relative layout, round image view, relative layout, then four text
     * views, then the list. The two relative layouts are the same type, as are the four text
     * views. Passing them out of order still compiles but stores the wrong widgets, for example
     * text view 3 in textView1.
     */
    protected RedCopperSpecialSingleBinding(Object bindingComponent, View root, int localFieldCount,RelativeLayout relativeLayout1, 
                                            RoundImageView roundImageView, RelativeLayout relativeLayout2, TextView textView1, 
                                            TextView textView2, TextView textView3, TextView textView4, XRecycleView xRecycleView) {
        // The base constructor runs before any field is set. Every final field below is then
        // assigned exactly once.
        super(bindingComponent, root, localFieldCount);
        this.relativeLayout1 = relativeLayout1;
        this.roundImageView = roundImageView;
        this.relativeLayout2 = relativeLayout2;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.xRecycleView = xRecycleView;
    }

    public static RedCopperSpecialSingleBinding bindView(@NonNull View view) {
        return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RedCopperSpecialSingleBinding bindView(@NonNull View view, @Nullable Object component) {
        // The layout id passed here determines which binding the base class returns, so the cast
        // to this type holds for it.
        return (RedCopperSpecialSingleBinding) bind(component, view, R.layout.activity_red_copper_special_single);
    }

    @NonNull
    public static RedCopperSpecialSingleBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RedCopperSpecialSingleBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false gives the inflated root layout params from that
        // parent but leaves it unattached.
        return inflateView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RedCopperSpecialSingleBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflating overloads finish here or in the detached variant below, always with the
        // same layout id.
        return (RedCopperSpecialSingleBinding) inflateInternal(inflater, R.layout.activity_red_copper_special_single, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RedCopperSpecialSingleBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return a detached root, and its layout_ attributes
        // are not resolved against any parent.
        return (RedCopperSpecialSingleBinding) inflateInternal(inflater, R.layout.activity_red_copper_special_single, null, false, component);
    }
}
