/*
 * Binds the withdraw screen, twenty-eight views held under a ScrollView root: edit texts for the
 * amount and password, relative layouts for each section, a round relative layout, a round text
 * view, many text views and two line views. The public constructor maps them into a
 * twenty-eight-slot array. The private constructor forwards slots 1 to 27 to the
 * WithdrawMoneyBinding constructor, keeps the root ScrollView for itself and schedules a first
 * pass. No data is bound, so executeBindings, hasPendingBindings and invalidateAll only move a
 * dirty flag between set and zero under the instance lock.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.RoundRelativeLayout;
import com.garrario.roundtextview.RoundTextView;

public class WithdrawBindingImpl extends WithdrawMoneyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rrl_layout_top, 1);
        sViewsWithIds.put(R.id.rl_layout_money, 2);
        sViewsWithIds.put(R.id.tv_amount, 3);
        sViewsWithIds.put(R.id.tv_symbol, 4);
        sViewsWithIds.put(R.id.tv_money, 5);
        sViewsWithIds.put(R.id.tv_hint_withdraw, 6);
        sViewsWithIds.put(R.id.rl_title_zfb, 7);
        sViewsWithIds.put(R.id.tv_title_zfb, 8);
        sViewsWithIds.put(R.id.tv_content_zfb, 9);
        sViewsWithIds.put(R.id.rl_pay_account, 10);
        sViewsWithIds.put(R.id.tv_pay_account, 11);
        sViewsWithIds.put(R.id.tv_pay_account_content, 12);
        sViewsWithIds.put(R.id.v_line_a, 13);
        sViewsWithIds.put(R.id.tv_hint_money, 14);
        sViewsWithIds.put(R.id.rl_layout_edit, 15);
        sViewsWithIds.put(R.id.tv_edit_symbol, 16);
        sViewsWithIds.put(R.id.et_money, 17);
        sViewsWithIds.put(R.id.rl_layout_poundage, 18);
        sViewsWithIds.put(R.id.tv_poundage, 19);
        sViewsWithIds.put(R.id.tv_all_money, 20);
        sViewsWithIds.put(R.id.v_line_b, 21);
        sViewsWithIds.put(R.id.rl_layout_password, 22);
        sViewsWithIds.put(R.id.tv_password, 23);
        sViewsWithIds.put(R.id.et_password, 24);
        sViewsWithIds.put(R.id.tv_update_password, 25);
        sViewsWithIds.put(R.id.tv_hint, 26);
        sViewsWithIds.put(R.id.rtv_button, 27);
    }
    @NonNull
    private final ScrollView scrollView;

    /**
     * Begins as -1, so a fresh binding counts as pending until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public WithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View view) {
        // Twenty-eight slots: twenty-seven ids plus the root.
        this(component, view, ViewDataBinding.mapBindings(component, view, 28, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flag before requestRebind, so a rebind that runs at once still finds the
            // binding dirty.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass ends once the flag is cleared.
            mDirtyFlags = 0L;
        }
    }
    private WithdrawBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
            // Arguments follow the superclass parameters, not slot order: slot 17 goes first and
            // slot 21 last. Each cast throws if the view under that id is of another type.
            super(component, view, 0
            , (EditText) bindings[17]
            , (EditText) bindings[24]
            , (RelativeLayout) bindings[15]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[22]
            , (RelativeLayout) bindings[18]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[7]
            , (RoundRelativeLayout) bindings[1]
            , (RoundTextView) bindings[27]
            , (TextView) bindings[20]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[16]
            , (TextView) bindings[26]
            , (TextView) bindings[14]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[23]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[19]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[25]
            , (View) bindings[13]
            , (View) bindings[21]
            );
        // The cast throws ClassCastException if the layout's root is not a ScrollView.
        this.scrollView = (ScrollView) bindings[0];
        // Clears the marker tag the root carried while its views were mapped.
        this.scrollView.setTag(null);
        setRootTag(view);
        // Runs last, after every view field is set, so the scheduled pass never sees an unassigned
        // field.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The arguments are not used and the result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, this callback is never tied to an observable, and it returns
        // false.
        return false;
    }

}
