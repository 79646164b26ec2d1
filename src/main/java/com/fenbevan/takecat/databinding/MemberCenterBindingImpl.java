/*
 * Binds the member center screen, whose sixteen views include image views, linear layouts, a round
 * image, a round relative layout, a RecyclerView and text views. The public constructor maps the
 * tree into a sixteen-slot array and passes it to the private constructor. That constructor
 * forwards every slot, the root included, to the MemberCenterBinding2 constructor, then tags the
 * root and schedules a first pass. With no variables or observed fields, binding only moves the
 * dirty flag between set and zero under the instance lock.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.RoundImageView;
import com.fenbevan.widget.RoundRelativeLayout;

public class MemberCenterBindingImpl extends MemberCenterBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_layout, 1);
        sViewsWithIds.put(R.id.riv_image, 2);
        sViewsWithIds.put(R.id.ll_user, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_member_end_time, 5);
        sViewsWithIds.put(R.id.iv_level_describe, 6);
        sViewsWithIds.put(R.id.ll_level, 7);
        sViewsWithIds.put(R.id.iv_level_icon, 8);
        sViewsWithIds.put(R.id.tv_level, 9);
        sViewsWithIds.put(R.id.tv_describe, 10);
        sViewsWithIds.put(R.id.ll_images, 11);
        sViewsWithIds.put(R.id.iv_image_1, 12);
        sViewsWithIds.put(R.id.iv_image_2, 13);
        sViewsWithIds.put(R.id.iv_member_rights_title, 14);
        sViewsWithIds.put(R.id.rv_member_rights, 15);
    }

    private long mDirtyFlags = -1L;

    public MemberCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View view) {
        // Sixteen is the fifteen mapped ids plus the root.
        this(component, view, ViewDataBinding.mapBindings(component, view, 16, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets a single bit; requestRebind then schedules executeBindings, which resets the
            // flag to zero.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    private MemberCenterBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
            // bindings[0], the root LinearLayout, goes to the superclass with the other views, so
            // this class keeps no root field of its own, unlike the coupon list binding.
            super(component, view, 0
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[3]
            , (RoundImageView) bindings[2]
            , (RoundRelativeLayout) bindings[1]
            , (RecyclerView) bindings[15]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.layoutThree.setTag(null);
        setRootTag(view);
        // Called last so the first bind is scheduled only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Neither the variable id nor the value is read; the result is true for any input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so there are no observed fields
        // whose change could start a rebind.
        return false;
    }

}
