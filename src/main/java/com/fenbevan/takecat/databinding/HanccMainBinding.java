/*
 * Wraps the main screen layout and exposes its views as final public fields. These are a content
 * FrameLayout, a logo ImageView, a RadioGroup, a RelativeLayout and five TabRadioButtons. Static
 * bind and inflate methods resolve the activity_hancc_main layout through ViewDataBinding. The
 * short forms supply DataBindingUtil's default component, then delegate to the forms that take
 * one. Each form returns the concrete binding cast to this type.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.TabRadioButton;

/**
 * Abstract; callers obtain instances only through the static factories, which return the subclass
 * built for this layout.
 */
public abstract class HanccMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout contentContainer;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final RadioGroup tabGroup;
    @NonNull
    public final RelativeLayout bottomBar;
    @NonNull
    public final TabRadioButton tabFirst;
    @NonNull
    public final TabRadioButton tabSecond;
    @NonNull
    public final TabRadioButton tabThird;
    @NonNull
    public final TabRadioButton tabFourth;
    @NonNull
    public final TabRadioButton tabFifth;

    protected HanccMainBinding(Object component, View view, int localFieldCount, FrameLayout contentFl,
                               ImageView logoIv, RadioGroup tabGroup, RelativeLayout tabRl, TabRadioButton homeRb,
            TabRadioButton allSuffixesRb, TabRadioButton specialRb, TabRadioButton mineRb, TabRadioButton rightsRb) {
        // The tab fields follow argument order. homeRb becomes tabFirst and rightsRb, the last
        // argument, becomes tabFifth, so the numbering reflects the tab's place in the parameter
        // list.
        super(component, view, localFieldCount);
        this.contentContainer = contentFl;
        this.logoImage = logoIv;
        this.tabGroup = tabGroup;
        this.bottomBar = tabRl;
        this.tabFirst = homeRb;
        this.tabSecond = allSuffixesRb;
        this.tabThird = specialRb;
        this.tabFourth = mineRb;
        this.tabFifth = rightsRb;
    }

    public static HanccMainBinding bind(@NonNull View view) {
        // Wraps an existing view tree of this layout using the default component, which is null
        // unless one was set.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HanccMainBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding picks the binding class from the layout id; the view must be that
        // layout's root.
        return (HanccMainBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_hancc_main);
    }

    @NonNull
    public static HanccMainBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates detached from any parent, so the caller must add the root to a hierarchy.
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HanccMainBinding inflateWithAttach(@NonNull LayoutInflater layoutInflater,
                                                     @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Passing a parent resolves the root's layout params against it, and attachToRoot also
        // adds the root to that parent.
        return inflateWithAttachAndComponent(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HanccMainBinding inflateWithAttachAndComponent(@NonNull LayoutInflater layoutInflater,
                                                                @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HanccMainBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_hancc_main, viewGroup, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static HanccMainBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater,
                                                       @Nullable Object bindingComponent) {
        // A null parent and false attach leave the root unattached, with XML layout params
        // unresolved.
        return (HanccMainBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_hancc_main,
                null, false, bindingComponent);
    }
}
