/*
 * Wraps the activity_search_found view tree by passing fourteen views found by id to the
 * SearchFoundBinding base constructor, including an EditText, a FrameLayout and a VoiceWaveView.
 * The static table maps each id to a slot in the array that mapBindings fills, and slot 0 is the
 * root RelativeLayout. Construction sets the dirty-flag word and requests a rebind.
 * executeBindings only clears that word, because there are no variables or observed fields.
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
 * Binds activity_search_found onto the fields of SearchFoundBinding.
 */
public class ActivitySearchFoundBindingImpl extends SearchFoundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null, so no included layouts take slots.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is both the array index and the argument position below; edit_text, for
        // example, is in slot 2 and is cast to EditText.
        sViewsWithIds.put(R.id.text_view_first, 1);
        sViewsWithIds.put(R.id.edit_text, 2);
        sViewsWithIds.put(R.id.frame_layout, 3);
        sViewsWithIds.put(R.id.image_view_first, 4);
        sViewsWithIds.put(R.id.image_view_second, 5);
        sViewsWithIds.put(R.id.linear_layout, 6);
        sViewsWithIds.put(R.id.relative_layout_first, 7);
        sViewsWithIds.put(R.id.relative_layout_second, 8);
        sViewsWithIds.put(R.id.relative_layout_third, 9);
        sViewsWithIds.put(R.id.text_view_second, 10);
        sViewsWithIds.put(R.id.text_view_third, 11);
        sViewsWithIds.put(R.id.text_view_fourth, 12);
        sViewsWithIds.put(R.id.text_view_fifth, 13);
        sViewsWithIds.put(R.id.voice_wave_view, 14);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * -1 marks all bits dirty until invalidateAll sets 0x1.
     */
    private long mDirtyFlags = -1;

    public ActivitySearchFoundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the fourteen from the table plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivitySearchFoundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.fenbevan.widget.VoiceWaveView) bindings[14]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared after mapBindings has read it.
        this.mboundView0.setTag(null);
        // Lets this binding be found later from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is held so this read sees the writes that invalidateAll and executeBindings
        // make under the same lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always returns false and keeps no variable.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
