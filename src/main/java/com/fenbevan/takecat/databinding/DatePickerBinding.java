/*
 * Binds a date and time picker layout to ProfitTimePickerBinding. It covers a switch row, a
 * day-range row with begin, end and month TextViews and a delete icon, and six wheels for year,
 * month, day, hour, minute and second. The public constructor gathers 15 views into an array. The
 * private constructor casts them for the superclass and keeps the root LinearLayout itself in
 * mBoundView0. The dirty flag is shared state, read and written under the instance lock.
 * invalidateAll sets it and asks for a rebind, and executeBindings only zeroes it.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.timepicker_library.contrarywind.view.WheelView;
import com.fenbevan.widget.RoundRelativeLayout;

public class DatePickerBinding extends ProfitTimePickerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 means every flag is set, so a binding that has never executed reports pending work.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mBoundView0;

    static {
        // Slots 1 to 8 cover the switch row, the day-range row and the picker container; 9 to 14
        // are the wheels.
        sViewsWithIds.put(R.id.rl_switch, 1);
        sViewsWithIds.put(R.id.tv_switch_date, 2);
        sViewsWithIds.put(R.id.ll_select_day, 3);
        sViewsWithIds.put(R.id.tv_begin_date, 4);
        sViewsWithIds.put(R.id.tv_end_date, 5);
        sViewsWithIds.put(R.id.tv_month_date, 6);
        sViewsWithIds.put(R.id.iv_delete, 7);
        sViewsWithIds.put(R.id.ll_time_picker, 8);
        // The six wheels, year to second, occupy consecutive slots 9 through 14.
        sViewsWithIds.put(R.id.year, 9);
        sViewsWithIds.put(R.id.month, 10);
        sViewsWithIds.put(R.id.day, 11);
        sViewsWithIds.put(R.id.hour, 12);
        sViewsWithIds.put(R.id.min, 13);
        sViewsWithIds.put(R.id.second, 14);
    }

    public DatePickerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots is slot 14 plus one for the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means a rebind is due; it is zero only after executeBindings.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Requested after the lock is released; the base class later calls executeBindings.
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing depends on the flags, so clearing them is the whole rebind.
            this.mDirtyFlags = 0L;
        }
    }

    private DatePickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the alphabetical order of the id names, day, hour, iv_delete and so on
        // through year, not slot order. For example, the day wheel (slot 11) comes first and the
        // year wheel (slot 9) last.
        super(bindingComponent, root, 0, (WheelView) bindings[11], (WheelView) bindings[12], (ImageView) bindings[7], (LinearLayout) bindings[3], (LinearLayout) bindings[8], (WheelView) bindings[13], (WheelView) bindings[10], (RoundRelativeLayout) bindings[1], (WheelView) bindings[14], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[2], (WheelView) bindings[9]);
        this.mBoundView0 = (LinearLayout) bindings[0];
        // Clears the tag that identified the root during mapBindings.
        this.mBoundView0.setTag(null);
        this.setRootTag(root);
        // Marks the new binding dirty and schedules its first executeBindings.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and ignores the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }
}
