/*
 * Binds the item_circle_user layout, with typed fields for its header, content, grid, video and
 * footer views and a nested binding for an included title bar. inflate creates the view tree and
 * bindTo wraps an existing one. The overloads without a component fill in DataBindingUtil's
 * default and delegate to the deprecated overloads. The class also declares one layout variable,
 * item. A subclass writes it through setItemView, and getItemView reads the stored field back.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

//圈子用户列表单项
public abstract class CircleUserItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView countText;
    @NonNull
    public final RoundTextView chatButton;
    @NonNull
    public final RoundTextView followButton;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final StretchTextView introText;
    @NonNull
    public final RoundImageView coverImage;
    /**
     * titleBar is a binding object, not a view. Views of the included layout are reached through
     * it, and its root view through titleBar.getRoot().
     */
    @NonNull
    public final ItemFoundProductBinding titleBar;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView checkDescText;
    @NonNull
    public final RelativeLayout headerLayout, footerLayout;
    @NonNull
    public final HighGridView gridView;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final MinVideoView videoView;
    @NonNull
    public final ImageView vipImage;

    /**
     * Callers must pass views in this parameter order, which differs from the field order above.
     * The view passed as subtitleText is stored in checkDescText, so matching by field name alone
     * would put the wrong view in that slot.
     */
    protected CircleUserItemBinding(Object bindingComponent, View root, int localFieldCount, ItemFoundProductBinding titleBar, HighGridView gridView, ImageView avatarImage, ImageView vipImage,
                                    LinearLayout contentLayout, MinVideoView videoView, RoundImageView coverImage, RelativeLayout headerLayout, RelativeLayout footerLayout, RoundTextView followButton, RoundTextView chatButton,
                                    StretchTextView introText, TextView nameText, TextView subtitleText, TextView levelText, TextView countText, TextView priceText) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
        this.gridView = gridView;
        this.avatarImage = avatarImage;
        this.vipImage = vipImage;
        this.contentLayout = contentLayout;
        this.videoView = videoView;
        this.coverImage = coverImage;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.followButton = followButton;
        this.chatButton = chatButton;
        this.introText = introText;
        this.nameText = nameText;
        this.checkDescText = subtitleText;
        this.levelText = levelText;
        this.countText = countText;
        this.priceText = priceText;
    }

    @NonNull
    public static CircleUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. When attachToRoot is true, the inflated view is
        // added to root; when false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CircleUserItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CircleUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast to this type throws ClassCastException if item_circle_user maps to a different
        // binding class.
        return (CircleUserItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_circle_user, root, attachToRoot,component);
    }

    @NonNull
    @Deprecated
    public static CircleUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false give a detached view with no parent layout params.
        return (CircleUserItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_circle_user, null, false, component);
    }

    public static CircleUserItemBinding bindTo(@NonNull View view) {
        return bindTo(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CircleUserItemBinding bindTo(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_circle_user; a view from any other layout fails
        // the cast.
        return (CircleUserItemBinding)ViewDataBinding.bind(component, view, R.layout.item_circle_user);
    }

    public abstract void setItemView(@Nullable View item);

    @Nullable
    public View getItemView() {
        // Returns the field as it stands. This can be null, because setItemView accepts null.
        return this.item;
    }

    @Bindable
    protected View item;
}
