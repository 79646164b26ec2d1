/*
 * Gives typed access to an image view, a relative layout, a round text view, a text view and a
 * plain view in item_person, created by inflating that layout or by binding a view already
 * inflated from it. The component-free overloads pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones. Every path reaches the protected constructor through ViewDataBinding.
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

public abstract class PersonBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatar;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final RoundTextView roundTextView;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final View divider;

    /**
     * Parameter names differ from field names: imageView is stored in avatar and titleText in
     * nameText. When the argument list changes, match by position, not by name.
     */
    protected PersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageView imageView, RelativeLayout relativeLayout,
                                 RoundTextView roundTextView, TextView titleText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = imageView;
        this.relativeLayout = relativeLayout;
        this.roundTextView = roundTextView;
        this.nameText = titleText;
        this.divider = divider;
    }

    @NonNull
    public static PersonBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PersonBinding inflateView(@NonNull LayoutInflater inflater,
                                                            @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_person, null, false, bindingComponent);
    }

    @NonNull
    public static PersonBinding inflateView(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // With root given, the root view's layout parameters come from that parent; attachToRoot
        // true also adds the inflated view to root.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PersonBinding inflateView(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_person, root, attachToRoot, bindingComponent);
    }

    public static PersonBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding around an existing view instead of inflating one; the cast assumes
        // bind yields a subclass of this type for item_person.
        return (PersonBinding)bind(bindingComponent, view, R.layout.item_person);
    }
}
