/*
 * Binds a LinearLayout-rooted layout to its superclass fields: an EditText, a GroupListView, a
 * HighGridView, a RecyclerView, a TextView and a RoundTextView. Six ids map to slots 1 to 6 in a
 * seven-slot array from mapBindings. The private constructor casts them into the superclass and
 * keeps slot 0 as the root. dirtyFlags, guarded by this object's lock, is the only state.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.HighGridView;
import com.garrario.grouplistview.GroupListView;
import com.garrario.roundtextview.RoundTextView;

public class SearchServiceBinding extends ActivitySettingComplaintBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Slots follow table order. The RecyclerView is slot 1 here but the fifth superclass
        // argument.
        viewIdMap.put(R.id.rv_list, 1);
        viewIdMap.put(R.id.glv_view, 2);
        viewIdMap.put(R.id.et_edit, 3);
        viewIdMap.put(R.id.hgv_grid, 4);
        viewIdMap.put(R.id.tv_service, 5);
        viewIdMap.put(R.id.rtv_button, 6);
    }
    @NonNull
    private final LinearLayout rootLayout;

    private long dirtyFlags = 0xffffffffffffffffL;

    public SearchServiceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }
    private SearchServiceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (GroupListView) bindings[2]
            , (HighGridView) bindings[4]
            , (RoundTextView) bindings[6]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[5]
            );
        // After the root's tag is cleared, setRootTag ties the binding to root so it can later be
        // looked up from the view.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // Schedules executeBindings after the flag is set, never before.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variableId is reported as set, and nothing is kept.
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
