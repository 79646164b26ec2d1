/*
 * Maps an inflated RelativeLayout root and sixteen of its children onto ActivityProfitSumBinding
 * fields, mixing platform widgets with ShadowLayout, RoundTextView and UITextView. The public
 * constructor builds the view array through mapBindings and the static table. The private
 * constructor casts each slot to its widget type, clears the root tag and requests the first
 * rebind. No variable or observable field is bound; only mDirtyFlags changes, set by invalidateAll
 * and cleared by executeBindings.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

/**
 * Binds activity_profit_sum onto the fields of ActivityProfitSumBinding.
 */
public class ActivityProfitSumBindingImpl extends ActivityProfitSumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run 1 to 16 in the order the super call reads them, with slot 8 as
        // ui_text_view1 and slot 16 as ui_text_view3. Adding a view therefore means adding an id
        // here, adding a cast in the super call and raising the array size.
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.top_layout, 2);
        sViewsWithIds.put(R.id.middle_layout, 3);
        sViewsWithIds.put(R.id.bottom_layout, 4);
        sViewsWithIds.put(R.id.relative_layout, 5);
        sViewsWithIds.put(R.id.shadow_layout, 6);
        sViewsWithIds.put(R.id.round_text_view, 7);
        sViewsWithIds.put(R.id.ui_text_view1, 8);
        sViewsWithIds.put(R.id.ui_text_view2, 9);
        sViewsWithIds.put(R.id.text_view1, 10);
        sViewsWithIds.put(R.id.text_view2, 11);
        sViewsWithIds.put(R.id.text_view3, 12);
        sViewsWithIds.put(R.id.text_view4, 13);
        sViewsWithIds.put(R.id.text_view5, 14);
        sViewsWithIds.put(R.id.text_view6, 15);
        sViewsWithIds.put(R.id.ui_text_view3, 16);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1;

    public ActivityProfitSumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 equals one root slot plus sixteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityProfitSumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.fenbevan.widget.ShadowLayout) bindings[6]
            , (com.garrario.roundtextview.RoundTextView) bindings[7]
            , (com.fenbevan.widget.UITextView) bindings[8]
            , (com.fenbevan.widget.UITextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.fenbevan.widget.UITextView) bindings[16]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x1 is ever set. hasPendingBindings tests for any nonzero value, so this
            // alone makes it true until executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // setVariable reports false for any id, so this layout takes no variables.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, since the super call registered zero observables.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
