/*
 * Holds typed references to twenty views of the header_user_team layout: a search EditText, three
 * ImageViews, a filter LinearLayout, four RelativeLayouts, an IconTextView, seven TextViews and
 * three plain Views. The constructor maps its generically named parameters onto the descriptive
 * fields purely by position. The static factories either inflate the layout or bind an existing
 * root from it. When no component is given they supply DataBindingUtil's default one, then
 * delegate to ViewDataBinding and cast the result to this class.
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

import com.fenbevan.takecat.R;
import com.fenbevan.widget.IconTextView;

public abstract class HeaderUserTeamBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final LinearLayout llFilter;
    @NonNull
    public final RelativeLayout rlProduct;
    @NonNull
    public final RelativeLayout rlRecommend;
    @NonNull
    public final RelativeLayout rlRegistered;
    /**
     * Unlike the other three RelativeLayouts, which are stored under rl-prefixed names, this field
     * keeps the name of its constructor parameter.
     */
    @NonNull
    public final RelativeLayout fourthRelativeLayout;
    @NonNull
    public final IconTextView tvDate;
    @NonNull
    public final TextView tvDay;
    @NonNull
    public final TextView tvFilter;
    @NonNull
    public final TextView tvMonth;
    @NonNull
    public final TextView tvProduct;
    @NonNull
    public final TextView tvRecommend;
    @NonNull
    public final TextView tvRegistered;
    @NonNull
    public final TextView tvWeek;
    @NonNull
    public final View viewProduct;
    @NonNull
    public final View viewRecommend;
    @NonNull
    public final View viewRegistered;
    /**
     * Parameter order is the only link between arguments and fields. firstTextView lands in tvDay,
     * secondTextView in tvFilter and seventhTextView in tvWeek. firstView lands in viewProduct,
     * secondView in viewRecommend, and the parameter named divider in viewRegistered. Many
     * parameters share a type, so reordering them here or in the caller still compiles but
     * silently changes which widget each field refers to.
     */
    protected HeaderUserTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    EditText editText, ImageView firstImageView,
                                    ImageView secondImageView, ImageView thirdImageView,
                                    LinearLayout linearLayout,
                                    RelativeLayout firstRelativeLayout,
                                    RelativeLayout secondRelativeLayout,
                                    RelativeLayout thirdRelativeLayout,
                                    RelativeLayout fourthRelativeLayout,
                                    IconTextView iconTextView, TextView firstTextView,
                                    TextView secondTextView, TextView thirdTextView,
                                    TextView fourthTextView, TextView fifthTextView,
                                    TextView sixthTextView, TextView seventhTextView, View firstView,
                                    View secondView, View divider) {
        // _localFieldCount is forwarded unchanged; ViewDataBinding uses it to size its tracking of
        // observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = editText;
        this.ivArrow = firstImageView;
        this.ivBg = secondImageView;
        this.ivSearch = thirdImageView;
        this.llFilter = linearLayout;
        this.rlProduct = firstRelativeLayout;
        this.rlRecommend = secondRelativeLayout;
        this.rlRegistered = thirdRelativeLayout;
        this.fourthRelativeLayout = fourthRelativeLayout;
        this.tvDate = iconTextView;
        this.tvDay = firstTextView;
        this.tvFilter = secondTextView;
        this.tvMonth = thirdTextView;
        this.tvProduct = fourthTextView;
        this.tvRecommend = fifthTextView;
        this.tvRegistered = sixthTextView;
        this.tvWeek = seventhTextView;
        this.viewProduct = firstView;
        this.viewRecommend = secondView;
        this.viewRegistered = divider;
    }
    /**
     * The lookup uses the header_user_team layout id, so view must be the root inflated from that
     * layout.
     */
    public static HeaderUserTeamBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HeaderUserTeamBinding bindViewWithComponent(@NonNull View view,
                                                              @Nullable Object bindingComponent) {
        return (HeaderUserTeamBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.header_user_team);
    }
    /**
     * Inflates with no parent and without attaching, so the root's layout attributes are not
     * resolved against a container.
     */
    @NonNull
    public static HeaderUserTeamBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * parent may be null. With attachToParent false it only supplies layout parameters; with true
     * the root is added to it during inflation.
     */
    @NonNull
    public static HeaderUserTeamBinding inflateLayoutWithParent(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateLayoutWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HeaderUserTeamBinding inflateLayoutWithParentAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        return (HeaderUserTeamBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_user_team, parent, attachToParent, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static HeaderUserTeamBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
                                                                   @Nullable Object bindingComponent) {
        // The same inflation as the parent-taking variant, but with parent fixed to null and
        // attachToParent fixed to false.
        return (HeaderUserTeamBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_user_team, null, false, bindingComponent);
    }
}
