/*
 * Gives typed access to the banner, video view, relative layout and recycler view of
 * item_hcc_home_header, and creates that binding by inflating the layout or by binding a view
 * already inflated from it. The public overloads without a component delegate to the deprecated
 * ones, passing DataBindingUtil.getDefaultComponent(). All of them reach ViewDataBinding, which
 * calls the protected constructor.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.fenbevan.takecat.R;
import com.fenbevan.videoplaylibrary.HccVideoView;

public abstract class HccHomeHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ConvenientBanner banner;

    @NonNull
    public final HccVideoView videoView;

    @NonNull
    public final RelativeLayout layout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The first three arguments go unchanged to ViewDataBinding; the four views follow in field
     * declaration order and each is stored once.
     */
    protected HccHomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ConvenientBanner banner, HccVideoView videoView, RelativeLayout layout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.videoView = videoView;
        this.layout = layout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static HccHomeHeaderBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HccHomeHeaderBinding inflateView(@NonNull LayoutInflater inflater,
                                             @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_hcc_home_header, null, false, bindingComponent);
    }

    @NonNull
    public static HccHomeHeaderBinding inflateView(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // With root supplied, the layout parameters for the layout's root view come from that
        // parent; attachToRoot decides whether the view is also added to root right away.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HccHomeHeaderBinding inflateView(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_hcc_home_header, root, attachToRoot, bindingComponent);
    }

    public static HccHomeHeaderBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HccHomeHeaderBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding from a view already inflated from item_hcc_home_header instead of
        // inflating a new one; the cast requires that binding to be a subclass of this type.
        return (HccHomeHeaderBinding)bind(bindingComponent, view, R.layout.item_hcc_home_header);
    }
}
