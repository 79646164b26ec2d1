/*
 * Concrete binding for a layout with a RelativeLayout root and 26 views found by id. These are two
 * ConvenientBanners, five ImageViews, a LinearLayout, three RelativeLayouts, two
 * RoundRelativeLayouts, two RoundTextViews, four RecyclerViews, four TextViews, a plain View and
 * two ViewFlippers. The constructor resolves them in one mapBindings pass and hands them to the
 * LayoutHomeBannerBinding constructor. No variables or expressions are bound, so the dirty flag
 * only records whether a rebind is pending, and executeBindings just clears it.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.fenbevan.takecat.R;
import com.fenbevan.widget.RoundRelativeLayout;
import com.garrario.roundtextview.RoundTextView;

public class HomeFragmentBindingImpl extends LayoutHomeBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 26, and slot 0 belongs to the root, which has no entry here.
        sViewsWithIds.put(R.id.cb_home_banner, 1);
        sViewsWithIds.put(R.id.rv_home_list_a, 2);
        sViewsWithIds.put(R.id.rl_welfare_activities_banner, 3);
        sViewsWithIds.put(R.id.cb_welfare_activities_banner, 4);
        sViewsWithIds.put(R.id.rl_activity, 5);
        sViewsWithIds.put(R.id.ll_activity, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.v_scroll_line, 8);
        sViewsWithIds.put(R.id.vf_scroll, 9);
        sViewsWithIds.put(R.id.tv_activity_hint, 10);
        sViewsWithIds.put(R.id.iv_activity_image, 11);
        sViewsWithIds.put(R.id.iv_image, 12);
        sViewsWithIds.put(R.id.rrl_layout_notice, 13);
        sViewsWithIds.put(R.id.iv_image_notice, 14);
        sViewsWithIds.put(R.id.vf_scroll_notice, 15);
        sViewsWithIds.put(R.id.rrl_layout_quick, 16);
        sViewsWithIds.put(R.id.tv_quick_title_l, 17);
        sViewsWithIds.put(R.id.rtv_quick_text_l, 18);
        sViewsWithIds.put(R.id.iv_quick_image_l, 19);
        sViewsWithIds.put(R.id.tv_quick_title_r, 20);
        sViewsWithIds.put(R.id.rtv_quick_text_r, 21);
        sViewsWithIds.put(R.id.iv_quick_image_r, 22);
        sViewsWithIds.put(R.id.rl_list_layout, 23);
        sViewsWithIds.put(R.id.rv_list_top, 24);
        sViewsWithIds.put(R.id.rv_list_title, 25);
        sViewsWithIds.put(R.id.rv_list_content, 26);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public HomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 sizes the bindings array for the 26 registered ids plus the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, grouped by type, so slots come out of
        // sequence. For example, the RecyclerViews go as slots 2, 26, 25, 24, so rv_list_content
        // is passed before rv_list_title and rv_list_top. Views of the same type can be swapped
        // without a compile error, so this order must match the superclass exactly.
        super(bindingComponent, root, 0
            , (ConvenientBanner) bindings[1]
            , (ConvenientBanner) bindings[4]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[14]
            , (ImageView) bindings[19]
            , (ImageView) bindings[22]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[23]
            , (RelativeLayout) bindings[3]
            , (RoundRelativeLayout) bindings[13]
            , (RoundRelativeLayout) bindings[16]
            , (RoundTextView) bindings[18]
            , (RoundTextView) bindings[21]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[26]
            , (RecyclerView) bindings[25]
            , (RecyclerView) bindings[24]
            , (TextView) bindings[10]
            , (TextView) bindings[17]
            , (TextView) bindings[20]
            , (TextView) bindings[7]
            , (View) bindings[8]
            , (ViewFlipper) bindings[9]
            , (ViewFlipper) bindings[15]
            );
        // Slot 0 is the root itself. Its tag is cleared, and then setRootTag stores this binding
        // on root.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves one rebind pending straight after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id, though nothing is stored, because this layout has no
            // variable.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so there is no observed field whose change could
        // need a rebind.
        return false;
    }
	
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
