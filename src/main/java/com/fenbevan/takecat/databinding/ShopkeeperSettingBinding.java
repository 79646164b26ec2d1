/*
 * Collects the views of the activity_shopkeeper_setting layout into final fields: two ImageViews,
 * two RelativeLayouts, a TextView, a plain View and an XRecycleView. It also provides static
 * factories for the binding. bindView attaches to a view tree that already exists, and inflateView
 * creates the tree. Shorter overloads add DataBindingUtil.getDefaultComponent() and defer to
 * longer deprecated ones, which alone call bind or inflateInternal.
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
import com.garrario.xrecycleviewlibrary.XRecycleView;

public abstract class ShopkeeperSettingBinding extends ViewDataBinding{
    @NonNull 
    public final ImageView imageLeft;
    @NonNull 
    public final ImageView imageRight;
    @NonNull 
    public final RelativeLayout layoutTop;
    @NonNull 
    public final RelativeLayout layoutBottom;
    @NonNull 
    public final TextView titleText;
    @NonNull 
    public final View divider;
    @NonNull 
    public final XRecycleView recyclerList;
    /**
     * Assignment is purely positional: imageView to imageLeft, imageView2 to imageRight,
     * relativeLayout to layoutTop and relativeLayout2 to layoutBottom. Swapping a same-typed pair
     * at the call site compiles but mixes up these fields, and no argument is checked for null.
     */
    protected ShopkeeperSettingBinding(Object bindingComponent, View view, int localFieldCount, ImageView imageView, ImageView imageView2, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, TextView textView, View view2, XRecycleView xRecycleView) {
        super(bindingComponent, view, localFieldCount);
        this.imageLeft = imageView;
        this.imageRight = imageView2;
        this.layoutTop = relativeLayout;
        this.layoutBottom = relativeLayout2;
        this.titleText = textView;
        this.divider = view2;
        this.recyclerList = xRecycleView;
    }
    public static  ShopkeeperSettingBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must have been inflated from R.layout.activity_shopkeeper_setting. bindingComponent is the
     * binding component and may be null.
     */
    @Deprecated
    public static  ShopkeeperSettingBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        return (ShopkeeperSettingBinding)bind(bindingComponent, view, R.layout.activity_shopkeeper_setting);
    }
    @NonNull
    public static  ShopkeeperSettingBinding inflateView(@NonNull LayoutInflater layoutInflater) {
        // Reaches inflateInternal through the two-argument overload, with a null parent and
        // attachToRoot false.
        return inflateView(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static  ShopkeeperSettingBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Forwards viewGroup and attachToRoot unchanged, so they behave as described on the
        // four-argument overload below.
        return inflateView(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated root is added to viewGroup at once. With a null viewGroup, the
     * root's layout parameters are dropped.
     */
    @Deprecated
    @NonNull
    public static  ShopkeeperSettingBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ShopkeeperSettingBinding)inflateInternal(layoutInflater, R.layout.activity_shopkeeper_setting, viewGroup, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static  ShopkeeperSettingBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Passes null and false directly to inflateInternal rather than calling the four-argument
        // overload, so a change to that overload does not reach this one.
        return (ShopkeeperSettingBinding)inflateInternal(layoutInflater, R.layout.activity_shopkeeper_setting, null, false, bindingComponent);
    }
}
