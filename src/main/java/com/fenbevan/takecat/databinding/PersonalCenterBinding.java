/*
 * Connects a personal-center layout, rooted at a SmartRefreshLayout, to the view fields declared
 * in HanccPersonBinding. The constructor lets mapBindings fill a 17-slot array: the root plus 16
 * views placed by VIEW_IDS. It casts each slot in the superclass's argument order, tags the root
 * with this binding and requests a first pass. There are no binding expressions, so the dirty flag
 * only tracks whether executeBindings still has to run, and that pass just clears it.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.ArcImageView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PersonalCenterBinding extends HanccPersonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // Slots run in layout order from the refresh header (1) to the footer (16), and the root
        // SmartRefreshLayout takes slot 0 through its tag. Changing or inserting an id here means
        // updating the casts and the array size of 17 together.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.classics_header, 1);
        VIEW_IDS.put(R.id.rl_root, 2);
        VIEW_IDS.put(R.id.rl_title, 3);
        VIEW_IDS.put(R.id.rl_back, 4);
        VIEW_IDS.put(R.id.iv_operation_guide, 5);
        VIEW_IDS.put(R.id.iv_person_setting, 6);
        VIEW_IDS.put(R.id.iv_person_close, 7);
        VIEW_IDS.put(R.id.iv_image, 8);
        VIEW_IDS.put(R.id.tv_name, 9);
        VIEW_IDS.put(R.id.tv_scan_code_cash, 10);
        VIEW_IDS.put(R.id.iv_scanning, 11);
        VIEW_IDS.put(R.id.tv_purchase, 12);
        VIEW_IDS.put(R.id.tv_today_income, 13);
        VIEW_IDS.put(R.id.xrv_list_subsidy, 14);
        VIEW_IDS.put(R.id.xrv_list, 15);
        VIEW_IDS.put(R.id.classics_footer, 16);
    }

    private long dirtyFlags;

    public PersonalCenterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, INCLUDES, VIEW_IDS));
    }

    private PersonalCenterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at its slot, or construction throws
        // ClassCastException. For example, slot 8 (iv_image) must hold an ArcImageView.
        super(bindingComponent, root, 0
                , (ClassicsFooter) bindings[16]
                , (ClassicsHeader) bindings[1]
                , (ArcImageView) bindings[8]
                , (ImageView) bindings[5]
                , (ImageView) bindings[7]
                , (ImageView) bindings[6]
                , (TextView) bindings[11]
                , (SmartRefreshLayout) bindings[0]
                , (RelativeLayout) bindings[4]
                , (RelativeLayout) bindings[2]
                , (RelativeLayout) bindings[3]
                , (TextView) bindings[9]
                , (TextView) bindings[12]
                , (TextView) bindings[10]
                , (TextView) bindings[13]
                , (RecyclerView) bindings[15]
                , (RecyclerView) bindings[14]
        );
        this.dirtyFlags = -1L;
        // Removes the layout tag from the root, since mapBindings has already used it. setRootTag
        // then attaches this binding to the root view so the binding can be looked up from that
        // view.
        this.refreshLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
