/*
 * Binds a layout with a title bar (back icon, title text, question icon) and an XRecycleView to
 * its superclass fields. Unlike the other bindings here, it keeps no root field. The
 * RelativeLayout in slot 0 is handed to the superclass along with the children, and the inherited
 * layoutTop is used to clear a tag. dirtyFlags records whether a binding pass is pending.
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

import com.fenbevan.takecat.R;
import com.garrario.xrecycleviewlibrary.XRecycleView;

public class TitleListBinding6 extends PointsCenterBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Five ids fill slots 1 to 5; slot 0 is the root.
        viewIdMap.put(R.id.rl_title, 1);
        viewIdMap.put(R.id.iv_title_back, 2);
        viewIdMap.put(R.id.tv_title_text, 3);
        viewIdMap.put(R.id.iv_question, 4);
        viewIdMap.put(R.id.xrv_list, 5);
    }

    private long dirtyFlags = 0xffffffffffffffffL;

    public TitleListBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }
    private TitleListBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes in as the third argument, a RelativeLayout, so the root must be that type or
        // the cast throws.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[3]
            , (XRecycleView) bindings[5]
            );
        // layoutTop is a superclass field. Its tag is cleared before setRootTag links this binding
        // to root.
        this.layoutTop.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {dirtyFlags = 0x1L;}
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true whatever variableId is passed, storing nothing.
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
