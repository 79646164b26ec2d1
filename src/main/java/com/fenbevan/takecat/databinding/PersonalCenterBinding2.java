/*
 * Binds an inflated personal-center view tree to the view fields of ShopkeeperMainBinding. A
 * static table maps eighteen view ids to slots in an array, mapBindings fills a 19-slot array from
 * the tree, and the private constructor casts each slot into the superclass constructor. The
 * binding has no variables and no observable fields, so dirtyFlags only records whether the single
 * pending pass has run. executeBindings clears that flag and never touches a view.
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
import com.garrario.roundtextview.RoundTextView;

public class PersonalCenterBinding2 extends ShopkeeperMainBinding {
    
    /**
     * Null because this layout expands no included layouts into child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    
    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.classics_header, 1);
        VIEWS_WITH_IDS.put(R.id.rl_root, 2);
        VIEWS_WITH_IDS.put(R.id.rl_title, 3);
        VIEWS_WITH_IDS.put(R.id.rl_back, 4);
        VIEWS_WITH_IDS.put(R.id.iv_title_back, 5);
        VIEWS_WITH_IDS.put(R.id.iv_operation_guide, 6);
        VIEWS_WITH_IDS.put(R.id.iv_person_message, 7);
        VIEWS_WITH_IDS.put(R.id.iv_person_setting, 8);
        VIEWS_WITH_IDS.put(R.id.rtv_no_read, 9);
        VIEWS_WITH_IDS.put(R.id.iv_image, 10);
        VIEWS_WITH_IDS.put(R.id.tv_name, 11);
        VIEWS_WITH_IDS.put(R.id.tv_scan_code_cash, 12);
        VIEWS_WITH_IDS.put(R.id.iv_scanning, 13);
        VIEWS_WITH_IDS.put(R.id.tv_purchase, 14);
        VIEWS_WITH_IDS.put(R.id.tv_today_income, 15);
        VIEWS_WITH_IDS.put(R.id.xrv_list_subsidy, 16);
        VIEWS_WITH_IDS.put(R.id.xrv_list, 17);
        VIEWS_WITH_IDS.put(R.id.classics_footer, 18);
    }
    
    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll at the end
     * of construction narrows it to 0x1.
     */
    private long dirtyFlags = -1L;
    
    public PersonalCenterBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, INCLUDES, VIEWS_WITH_IDS));
    }
    
    private PersonalCenterBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so each cast must match
        // the parameter it lands in. For example, slot 18 (classics_footer) comes first, and slot
        // 0, the root, becomes the SmartRefreshLayout. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
                , (ClassicsFooter) bindings[18]
                , (ClassicsHeader) bindings[1]
                , (ArcImageView) bindings[10]
                , (ImageView) bindings[6]
                , (ImageView) bindings[7]
                , (ImageView) bindings[8]
                , (TextView) bindings[13]
                , (ImageView) bindings[5]
                , (SmartRefreshLayout) bindings[0]
                , (RelativeLayout) bindings[4]
                , (RelativeLayout) bindings[2]
                , (RelativeLayout) bindings[3]
                , (RoundTextView) bindings[9]
                , (TextView) bindings[11]
                , (TextView) bindings[14]
                , (TextView) bindings[12]
                , (TextView) bindings[15]
                , (RecyclerView) bindings[17]
                , (RecyclerView) bindings[16]
        );
        // Clears the tag mapBindings read on the root, now that the view has been mapped.
        this.smartRefreshLayout.setTag(null);
        // Attaches this binding to the root so it can be found again from the view.
        setRootTag(root);
        // Marks a full pass and schedules it, so the first bind happens once construction is
        // complete.
        invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Every write to dirtyFlags holds this same lock, so this read sees the latest value.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and value and stores nothing, because no code here reads a
        // variable.
        return true;
    }
    
    @Override
    protected void executeBindings() {
        // Only resets the flag, since no expression depends on a variable or field.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
