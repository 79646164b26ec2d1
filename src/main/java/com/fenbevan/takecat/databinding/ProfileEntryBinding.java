/*
 * Binds a RelativeLayout-rooted layout to its superclass fields: a text block, a hint row with an
 * icon and a CheckBox, and two RoundTextView buttons. A static id-to-slot table gives mapBindings
 * a nine-slot array. The private constructor casts slots 1 to 8 into the superclass and keeps slot
 * 0 as the root. Nothing is bound from variables, so dirtyFlags only records whether a pass is
 * pending.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.RoundRelativeLayout;
import com.garrario.roundtextview.RoundTextView;

public class ProfileEntryBinding extends LogoutAccountBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Two ids map to RoundTextView slots, 3 and 8, and the constructor passes them to the
        // superclass in that order.
        viewIdMap.put(R.id.rrl_layout_text, 1);
        viewIdMap.put(R.id.tv_text, 2);
        viewIdMap.put(R.id.rtv_button, 3);
        viewIdMap.put(R.id.rl_layout_hint, 4);
        viewIdMap.put(R.id.iv_icon, 5);
        viewIdMap.put(R.id.tv_hint, 6);
        viewIdMap.put(R.id.cb_check, 7);
        viewIdMap.put(R.id.rtv_button_logout, 8);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    private long dirtyFlags = 0xffffffffffffffffL;

    public ProfileEntryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: one root and eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
    }
    private ProfileEntryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The CheckBox at slot 7 is the first argument, so the casts follow the superclass
        // signature, not the slot numbers. A view of the wrong type at any slot makes its cast
        // throw.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[7]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[4]
            , (RoundRelativeLayout) bindings[1]
            , (RoundTextView) bindings[3]
            , (RoundTextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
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
        // Sets the single bit in use, then asks the library to schedule executeBindings.
        synchronized(this) {dirtyFlags = 0x1L;}
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field change is ignored.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
