/*
 * Binds a video-play layout, a RelativeLayout root holding one RongVideoView, to VideoRongBinding.
 * mapBindings fills two slots, the root at 0 and rvv_play at 1, and the constructor casts them
 * into the superclass before tagging the root and scheduling a pass. The layout has no
 * expressions, so the pass only clears dirtyFlags.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.fenbevan.videoplaylibrary.RongVideoView;

public class VideoPlayBinding2 extends VideoRongBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.rvv_play, 1);
    }

    private long dirtyFlags;

    public VideoPlayBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Size 2 covers the root plus the single id in VIEW_IDS.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, INCLUDES, VIEW_IDS));
    }

    private VideoPlayBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (RongVideoView) bindings[1]
        );
        this.dirtyFlags = -1L;
        this.container.setTag((Object) null);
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
        // Schedules executeBindings; until it runs, hasPendingBindings stays true because
        // dirtyFlags is 1.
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
        // Only resets the flag; this binding sets no view property.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
