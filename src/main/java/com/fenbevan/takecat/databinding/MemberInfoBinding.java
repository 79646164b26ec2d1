/*
 * Binds the member-info layout's views without any variables. mapBindings fills nine slots: slot 0
 * is the root and slots 1 to 8 are the views listed by id. The private constructor passes slots 1
 * to 8 to the superclass in that constructor's parameter order. After that, the only state is one
 * dirty flag, which invalidateAll sets and executeBindings clears, since no data is written into
 * the views.
 */
package com.fenbevan.takecat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public class MemberInfoBinding extends RedCopperSpecialSingleBinding {

    @Nullable
    private static  final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static  final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        // Slot numbers must stay unique and below 9, the count given to mapBindings.
        viewIdMap.put(R.id.xrv_list2, 1);
        viewIdMap.put(R.id.rl_back_img2, 2);
        viewIdMap.put(R.id.ll_nick_name2, 3);
        viewIdMap.put(R.id.tv_nick_name2, 4);
        viewIdMap.put(R.id.tv_level2, 5);
        viewIdMap.put(R.id.tv_member_end_time2, 6);
        viewIdMap.put(R.id.riv_person_header2, 7);
        viewIdMap.put(R.id.tv_rules2, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public MemberInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewIdMap));
    }
    private MemberInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that id, and the order follows the superclass
        // constructor, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (com.fenbevan.widget.RoundImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.garrario.xrecycleviewlibrary.XRecycleView) bindings[1]
            );
        // The root is held here because the superclass receives only slots 1 to 8; its tag is
        // cleared once it is mapped.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, yet every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag. Since the flag starts at -1, hasPendingBindings stays true until
        // this first pass.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private long dirtyFlags = -1L;
}
