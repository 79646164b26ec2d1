package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.EditTextPaste;
import com.garrario.roundtextview.RoundTextView;

/**
 * View holder for the activity_order_confirm layout. Every field except rootView is final and set
 * once in the constructor, so the view references never change for the life of this binding; only
 * rootView can be reassigned.
 */
public abstract class OrderConfirmBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final EditTextPaste pasteEditText;
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final ImageView imageView7;
    @NonNull
    public final ImageView imageView8;
    @NonNull
    public final LinearLayout linearLayout1;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final RelativeLayout relativeLayout1;
    @NonNull
    public final LinearLayout linearLayout4;
    @NonNull
    public final LinearLayout linearLayout5;
    @NonNull
    public final LinearLayout linearLayout6;
    @NonNull
    public final LinearLayout linearLayout7;
    /**
     * This is the binding of a layout included inside activity_order_confirm, not a plain view.
     * Its own views are reached through this object.
     */
    @NonNull
    public final ItemProductPopupBinding includedBinding;
    @NonNull
    public final RelativeLayout relativeLayout2;
    @NonNull
    public final RelativeLayout relativeLayout3;
    @NonNull
    public final RelativeLayout relativeLayout4;
    @NonNull
    public final RelativeLayout relativeLayout5;
    @NonNull
    public final RoundTextView roundTextView;

    /**
     * Bindable layout variable. It stays null until setRootView is called, and setting it back to
     * null is allowed.
     */
    @Bindable
    protected View rootView;
    @NonNull
    public final RecyclerView recyclerView1;
    @NonNull
    public final RecyclerView recyclerView2;
    @NonNull
    public final Switch switch1;
    @NonNull
    public final Switch switch2;
    @NonNull
    public final Switch switch3;
    @NonNull
    public final Switch switch4;
    @NonNull
    public final Switch switch5;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final TextView textView15;
    @NonNull
    public final TextView textView16;
    @NonNull
    public final TextView textView17;
    @NonNull
    public final TextView textView18;
    @NonNull
    public final TextView textView19;
    @NonNull
    public final TextView textView20;
    @NonNull
    public final TextView textView21;
    @NonNull
    public final TextView textView22;
    @NonNull
    public final TextView textView23;
    @NonNull
    public final TextView textView24;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    @NonNull
    public final View view4;
    @NonNull
    public final View view5;
    @NonNull
    public final View view6;

    /**
     * Arguments are assigned to fields purely by position. Many share a type (eight ImageViews,
     * seven LinearLayouts, five Switches, twenty-four TextViews), so swapping two of the same type
     * still compiles but wires the wrong views.
     */
    protected OrderConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox,
                                  EditTextPaste pasteEditText, ImageView imageView1, ImageView imageView2,
                                  ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6,
                                  ImageView imageView7, ImageView imageView8, LinearLayout linearLayout1,
                                  LinearLayout linearLayout2, LinearLayout linearLayout3, RelativeLayout relativeLayout1,
                                  LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6,
                                  LinearLayout linearLayout7, ItemProductPopupBinding includedBinding, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, 
                                  RelativeLayout relativeLayout4, RelativeLayout relativeLayout5, RoundTextView roundTextView, RecyclerView recyclerView1, RecyclerView recyclerView2, 
                                  Switch switch1, Switch switch2, Switch switch3, Switch switch4, Switch switch5, TextView textView1, TextView textView2, TextView textView3, TextView textView4, 
                                  TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, 
                                  TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18, TextView textView19, TextView textView20, 
                                  TextView textView21, TextView textView22, TextView textView23, TextView textView24, View view1, View view2, View view3, View view4, View view5, View view6) {
        // The super call must come first in Java. The local field count tells ViewDataBinding how
        // many observable fields to track for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.pasteEditText = pasteEditText;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.relativeLayout1 = relativeLayout1;
        this.linearLayout4 = linearLayout4;
        this.linearLayout5 = linearLayout5;
        this.linearLayout6 = linearLayout6;
        this.linearLayout7 = linearLayout7;
        this.includedBinding = includedBinding;
        this.relativeLayout2 = relativeLayout2;
        this.relativeLayout3 = relativeLayout3;
        this.relativeLayout4 = relativeLayout4;
        this.relativeLayout5 = relativeLayout5;
        this.roundTextView = roundTextView;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.switch1 = switch1;
        this.switch2 = switch2;
        this.switch3 = switch3;
        this.switch4 = switch4;
        this.switch5 = switch5;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
    }

    /**
     * Abstract, so the concrete subclass decides how a new value reaches the views. The getter
     * below only returns the stored field.
     */
    public abstract void setRootView(@Nullable View rootView);

    @Nullable
    public View getRootView() {
        return rootView;
    }

    /**
     * Binds an already inflated view with the default component. The view must be the root of an
     * inflated activity_order_confirm layout, or the lookup inside bind fails.
     */
    public static OrderConfirmBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderConfirmBinding bindView(@NonNull View view, @Nullable Object component) {
        // The layout id passed here selects which binding bind returns, and the cast relies on
        // that id matching this class.
        return (OrderConfirmBinding) bind(component, view, R.layout.activity_order_confirm);
    }

    /**
     * Inflates with no parent, so the tree is not attached and root layout parameters are not
     * resolved against any container.
     */
    @NonNull
    public static OrderConfirmBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies layout parameters even when attachToRoot is false. The result
     * always wraps the inflated layout, never root itself.
     */
    @NonNull
    public static OrderConfirmBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderConfirmBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (OrderConfirmBinding) inflateInternal(inflater, R.layout.activity_order_confirm, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static OrderConfirmBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Behaves like the four-argument overload with a null parent and attachToRoot false.
        return (OrderConfirmBinding) inflateInternal(inflater, R.layout.activity_order_confirm, null, false, component);
    }
}
