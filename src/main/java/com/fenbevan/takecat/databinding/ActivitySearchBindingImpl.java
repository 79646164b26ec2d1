/*
 * Wraps the activity_search view tree and hands nineteen views found by id to the SearchBinding3
 * base constructor, among them an EditText, two FlowViews, a RecyclerView and a VoiceWaveView.
 * mapBindings fills an array indexed by the static id table, and the private constructor casts
 * each slot to its declared type; slot 0 holds the root RelativeLayout. The only mutable state is
 * the dirty-flag word, kept under the instance lock. invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and because there are no variables the rebind writes nothing.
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
 * Binds activity_search onto the fields of SearchBinding3.
 */
public class ActivitySearchBindingImpl extends SearchBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so every slot comes from the id table or is the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Table order fixes the argument order below: text_view_title is slot 1 and the first
        // argument, and voice_wave_view is slot 19 and the last.
        sViewsWithIds.put(R.id.text_view_title, 1);
        sViewsWithIds.put(R.id.edit_text_keyword, 2);
        sViewsWithIds.put(R.id.flow_view_first, 3);
        sViewsWithIds.put(R.id.flow_view_second, 4);
        sViewsWithIds.put(R.id.image_view_first, 5);
        sViewsWithIds.put(R.id.image_view_second, 6);
        sViewsWithIds.put(R.id.image_view_third, 7);
        sViewsWithIds.put(R.id.linear_layout_first, 8);
        sViewsWithIds.put(R.id.linear_layout_second, 9);
        sViewsWithIds.put(R.id.relative_layout_first, 10);
        sViewsWithIds.put(R.id.relative_layout_second, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
        sViewsWithIds.put(R.id.text_view_first, 13);
        sViewsWithIds.put(R.id.text_view_second, 14);
        sViewsWithIds.put(R.id.text_view_third, 15);
        sViewsWithIds.put(R.id.text_view_fourth, 16);
        sViewsWithIds.put(R.id.text_view_fifth, 17);
        sViewsWithIds.put(R.id.view_divider, 18);
        sViewsWithIds.put(R.id.voice_wave_view, 19);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Every bit is set when the field is initialised; the constructor's invalidateAll then leaves
     * only 0x1.
     */
    private long mDirtyFlags = -1;

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the 19 id slots plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If a cast does not match the layout's view type, ClassCastException is thrown; the 0 is
        // the number of observed fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.fenbevan.widget.FlowView) bindings[3]
            , (com.fenbevan.widget.FlowView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[18]
            , (com.fenbevan.widget.VoiceWaveView) bindings[19]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This is the last step, so the rebind is requested after all fields are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings.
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
        // Always ends as false, because no variable id is handled.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags to 0 without updating any view, so hasPendingBindings becomes
            // false.
            mDirtyFlags = 0;
        }
    }
}
