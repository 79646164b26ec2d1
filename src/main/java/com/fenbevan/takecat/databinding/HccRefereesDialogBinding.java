/*
 * Holds final references to an EditText, three TextViews and a plain View from the
 * dialog_hcc_referees layout, and supplies bindView and inflateView factories for the binding.
 * Callers either wrap a view already inflated from that layout or let inflateView build one.
 * Overloads without a binding component insert DataBindingUtil.getDefaultComponent() and pass
 * through to the deprecated overloads, which invoke bind or inflateInternal.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public abstract class HccRefereesDialogBinding extends ViewDataBinding{
    @NonNull 
    public final EditText inputText;
    @NonNull 
    public final TextView titleText;
    @NonNull 
    public final TextView confirmText;
    @NonNull 
    public final TextView cancelText;
    @NonNull 
    public final View divider;
    /**
     * The three TextView arguments arrive in a row and are assigned by position: textView to
     * titleText, textView2 to confirmText and textView3 to cancelText. Reordering them still
     * compiles. view2 becomes divider and is typed only as View.
     */
    protected HccRefereesDialogBinding(Object bindingComponent, View view, int localFieldCount, EditText editText, TextView textView, TextView textView2, TextView textView3, View view2) {
        super(bindingComponent, view, localFieldCount);
        this.inputText = editText;
        this.titleText = textView;
        this.confirmText = textView2;
        this.cancelText = textView3;
        this.divider = view2;
    }
    public static  HccRefereesDialogBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static  HccRefereesDialogBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // bind receives the layout id, so the returned object belongs to dialog_hcc_referees. The
        // cast then narrows it to this type.
        return (HccRefereesDialogBinding)bind(bindingComponent, view, R.layout.dialog_hcc_referees);
    }
    @NonNull
    public static  HccRefereesDialogBinding inflateView(@NonNull LayoutInflater layoutInflater) {
        // Routes to the two-argument deprecated overload, which inflates with no parent and does
        // not attach.
        return inflateView(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Pass the dialog's container as viewGroup with attachToRoot false to keep its layout parameters without
     * attaching the root.
     */
    @NonNull
    public static  HccRefereesDialogBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflateView(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static  HccRefereesDialogBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HccRefereesDialogBinding)inflateInternal(layoutInflater, R.layout.dialog_hcc_referees, viewGroup, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static  HccRefereesDialogBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Nothing is attached here, so the caller must place getRoot() in a window or parent
        // before it can be shown. Root layout_ attributes are ignored because no parent is given.
        return (HccRefereesDialogBinding)inflateInternal(layoutInflater, R.layout.dialog_hcc_referees, null, false, bindingComponent);
    }
}
