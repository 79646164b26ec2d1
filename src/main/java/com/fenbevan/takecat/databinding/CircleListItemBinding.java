/*
 * Exposes the views of the item_circle_list layout as final typed fields, including a nested
 * ItemFoundProductBinding, plus a bindable mRootView slot. Static bindView overloads wrap an
 * existing view tree and inflateView overloads build a new one. The short forms add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms, which alone call bind
 * or inflateInternal with item_circle_list. mRootView can only be written by a subclass, for
 * example through the abstract setRootView, and getRootView reads it back.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.fenbevan.videoplaylibrary.MinVideoView;
import com.fenbevan.widget.HighGridView;
import com.fenbevan.widget.RoundImageView;
import com.fenbevan.widget.StretchTextView;
import com.garrario.roundtextview.RoundTextView;

public abstract class CircleListItemBinding extends ViewDataBinding{
    @Bindable
    protected View mRootView;
    /**
     * This is a binding object, not a View. Reach the nested layout's views through its own
     * fields, and its root view through includedLayout.getRoot().
     */
    @NonNull 
    public final ItemFoundProductBinding includedLayout;
    @NonNull 
    public final HighGridView imageGrid;
    @NonNull 
    public final ImageView avatarImage;
    @NonNull 
    public final ImageView badgeImage;
    @NonNull 
    public final MinVideoView videoView;
    @NonNull 
    public final RoundImageView coverImage;
    @NonNull 
    public final RelativeLayout contentLayout;
    @NonNull 
    public final RelativeLayout actionLayout;
    @NonNull 
    public final RoundTextView likeText;
    @NonNull 
    public final RoundTextView commentText;
    @NonNull 
    public final RoundTextView shareText;
    @NonNull 
    public final StretchTextView bodyText;
    @NonNull 
    public final TextView nameText;
    @NonNull 
    public final TextView sendText;
    @NonNull 
    public final TextView contentText;
    @NonNull 
    public final TextView titleText;
    /**
     * Assigns the sixteen view arguments to fields strictly by position. Several arguments share a
     * type: two ImageViews, two RelativeLayouts, three RoundTextViews and four TextViews.
     * Reordering a same-typed pair at a call site still compiles but wires, for instance, likeText
     * to the view meant for commentText. No argument is checked for null.
     */
    protected CircleListItemBinding(Object bindingComponent, View view, int localFieldCount, ItemFoundProductBinding itemFoundProductBinding, HighGridView highGridView, ImageView imageView, ImageView imageView2, MinVideoView minVideoView, RoundImageView roundImageView, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RoundTextView roundTextView, RoundTextView roundTextView2, RoundTextView roundTextView3, StretchTextView stretchTextView, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(bindingComponent, view, localFieldCount);
        this.includedLayout = itemFoundProductBinding;
        this.imageGrid = highGridView;
        this.avatarImage = imageView;
        this.badgeImage = imageView2;
        this.videoView = minVideoView;
        this.coverImage = roundImageView;
        this.contentLayout = relativeLayout;
        this.actionLayout = relativeLayout2;
        this.likeText = roundTextView;
        this.commentText = roundTextView2;
        this.shareText = roundTextView3;
        this.bodyText = stretchTextView;
        this.nameText = textView;
        this.sendText = textView2;
        this.contentText = textView3;
        this.titleText = textView4;
    }
    public static  CircleListItemBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static  CircleListItemBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // bind works on the views of the given tree and creates none, so the view must have been
        // inflated from item_circle_list for the cast to this class to succeed.
        return (CircleListItemBinding)bind(bindingComponent, view, R.layout.item_circle_list);
    }
    @NonNull
    public static  CircleListItemBinding inflateView(@NonNull LayoutInflater layoutInflater) {
        return inflateView(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static  CircleListItemBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Forwards viewGroup and attachToRoot unchanged and only adds the default component as the
        // fourth argument.
        return inflateView(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static  CircleListItemBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CircleListItemBinding)inflateInternal(layoutInflater, R.layout.item_circle_list, viewGroup, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static  CircleListItemBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Passes null and false straight to inflateInternal rather than calling the four-argument
        // overload, so a change there does not reach this path. With no parent, the layout_
        // attributes on the root element are not applied, and the caller must attach the returned
        // root itself.
        return (CircleListItemBinding)inflateInternal(layoutInflater, R.layout.item_circle_list, null, false, bindingComponent);
    }
    @Nullable 
    public View getRootView() {
        // This is not ViewDataBinding.getRoot(), which returns the layout's root view. It returns
        // mRootView, which is null until a subclass sets it.
        return mRootView;
    }
    /**
     * Each concrete subclass must implement this setter for mRootView. The annotation allows a
     * null view.
     */
    public abstract void setRootView(@Nullable View view);
}
