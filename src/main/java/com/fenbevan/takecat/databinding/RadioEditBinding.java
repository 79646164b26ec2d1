/*
 * Binds a LinearLayout root for ItemUserMsgEditBinding that holds two text views, an EditText, and
 * a RadioGroup with two RadioButtons. mapBindings fills seven slots. The constructor passes slots
 * 3, 5, 6, 4, 2 and 1 to the superclass and keeps slot 0 as mRootLayout. Nothing is bound from
 * variables: setVariable accepts any id without storing it and the superclass gets zero observed
 * fields, so executeBindings only resets mDirtyFlags.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public class RadioEditBinding extends ItemUserMsgEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_text, 2);
        sViewsWithIds.put(R.id.et_edit, 3);
        sViewsWithIds.put(R.id.rg_radio, 4);
        // The two RadioButtons sit at slots 5 and 6 and the RadioGroup at 4. mapBindings finds
        // each one by id anywhere under the root.
        sViewsWithIds.put(R.id.rb_radio_man, 5);
        sViewsWithIds.put(R.id.rb_radio_woman, 6);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mRootLayout;

    public RadioEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: six mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int field, @Nullable Object object) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    private RadioEditBinding(DataBindingComponent bindingComponent, View sourceView, Object[] bindings) {
        // The 0 argument is the observed-field count. With none registered, onFieldChange below
        // has nothing to react to and returns false.
        super(bindingComponent, sourceView, 0,
            (EditText) bindings[3],
            (RadioButton) bindings[5],
            (RadioButton) bindings[6],
            (RadioGroup) bindings[4],
            (TextView) bindings[2],
            (TextView) bindings[1]);
        mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(sourceView);
        invalidateAll();
    }
}
