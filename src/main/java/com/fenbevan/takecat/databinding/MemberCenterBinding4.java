/*
 * Binds a layout whose root is a RelativeLayout to the 36 child views its superclass takes,
 * looking each one up by id. A static table gives each view id a slot in the array that
 * mapBindings fills. The private constructor casts those slots into the superclass constructor and
 * keeps slot 0 as the root. No variables or observable fields are bound, so the only state is
 * dirtyFlags: invalidateAll sets it, requestRebind schedules a pass, and executeBindings clears
 * it.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.ProgressBarView;
import com.fenbevan.widget.RoundImageView;

public class MemberCenterBinding4 extends ActivityRedCopperHeaderBinding {

    /**
     * Null, so mapBindings resolves no included layouts and collects only the ids in viewIdMap.
     */
    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        // Keys each view id to its slot in the bindings array. Slots run from 1 to 36 with no gaps
        // or repeats, leaving 0 for the root. No slot may reach the array size passed to
        // mapBindings.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.rl_back_img, 1);
        viewIdMap.put(R.id.ll_nick_name, 2);
        viewIdMap.put(R.id.tv_nick_name, 3);
        viewIdMap.put(R.id.tv_level, 4);
        viewIdMap.put(R.id.tv_member_end_time, 5);
        viewIdMap.put(R.id.riv_person_header, 6);
        viewIdMap.put(R.id.tv_rules, 7);
        viewIdMap.put(R.id.ll_special_menu_1, 8);
        viewIdMap.put(R.id.iv_special_menu_1, 9);
        viewIdMap.put(R.id.tv_special_menu_1, 10);
        viewIdMap.put(R.id.ll_special_menu_2, 11);
        viewIdMap.put(R.id.iv_special_menu_2, 12);
        viewIdMap.put(R.id.tv_special_menu_2, 13);
        viewIdMap.put(R.id.ll_special_menu_3, 14);
        viewIdMap.put(R.id.iv_special_menu_3, 15);
        viewIdMap.put(R.id.tv_special_menu_3, 16);
        viewIdMap.put(R.id.ll_special_menu_4, 17);
        viewIdMap.put(R.id.iv_special_menu_4, 18);
        viewIdMap.put(R.id.tv_special_menu_4, 19);
        viewIdMap.put(R.id.ll_special_menu_5, 20);
        viewIdMap.put(R.id.iv_special_menu_5, 21);
        viewIdMap.put(R.id.tv_special_menu_5, 22);
        viewIdMap.put(R.id.iv_special_menu_info, 23);
        viewIdMap.put(R.id.rl_back_info_img, 24);
        viewIdMap.put(R.id.rl_pb, 25);
        viewIdMap.put(R.id.pb, 26);
        viewIdMap.put(R.id.tv_level_price, 27);
        viewIdMap.put(R.id.iv_icon_img, 28);
        viewIdMap.put(R.id.tv_total_font, 29);
        viewIdMap.put(R.id.tv_total_price_font, 30);
        viewIdMap.put(R.id.iv_level_img, 31);
        viewIdMap.put(R.id.tv_upgrade_desc, 32);
        viewIdMap.put(R.id.tv_info_font, 33);
        viewIdMap.put(R.id.ll_gift_package, 34);
        viewIdMap.put(R.id.rl_gift_package, 35);
        viewIdMap.put(R.id.xrv_list_gift_package, 36);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Starts with every bit set. The field initializer runs only after the superclass constructor
     * returns, and the constructor body then lowers the value to 0x1 through invalidateAll. So a
     * new binding reports pending work until its first executeBindings.
     */
    private long dirtyFlags = 0xffffffffffffffffL;

    public MemberCenterBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the array size: slot 0 for the root plus the 36 mapped ids. Adding a slot above 36
        // to viewIdMap means raising this number too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, includedLayouts, viewIdMap));
    }
    private MemberCenterBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views reach the superclass in its parameter order, not slot order. For example, the
        // first argument is slot 28 and the third is slot 9. Each cast must match the view type at
        // that slot, or a ClassCastException is thrown while the binding is built.
        super(bindingComponent, root, 0
            , (ImageView) bindings[28]
            , (ImageView) bindings[31]
            , (ImageView) bindings[9]
            , (ImageView) bindings[12]
            , (ImageView) bindings[15]
            , (ImageView) bindings[18]
            , (ImageView) bindings[21]
            , (ImageView) bindings[23]
            , (LinearLayout) bindings[34]
            , (RelativeLayout) bindings[2]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[20]
            , (ProgressBarView) bindings[26]
            , (RoundImageView) bindings[6]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[24]
            , (RelativeLayout) bindings[35]
            , (LinearLayout) bindings[25]
            , (TextView) bindings[33]
            , (TextView) bindings[4]
            , (TextView) bindings[27]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[19]
            , (TextView) bindings[22]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[32]
            , (RecyclerView) bindings[36]
            );
        // Slot 0 holds the root view. Clearing its tag removes the marker mapBindings read, and
        // setRootTag then attaches this binding to root so it can be looked up from the view.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads dirtyFlags under the same lock that invalidateAll and executeBindings write it
        // under, so an invalidation from another thread is seen here.
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        // Only bit 0x1 is used because there are no variables to flag. Setting it before
        // requestRebind keeps hasPendingBindings true until the scheduled pass clears it.
        synchronized(this) {dirtyFlags = 0x1L;}
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notice ever leads to a rebind.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variableId as accepted without storing anything. Setting a variable
        // therefore neither changes a view nor marks the binding dirty.
        boolean variableSet = true;
        return variableSet;
    }

    // no variables are bound, so only the pending state is cleared
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }
}
