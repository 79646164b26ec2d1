/*
 * Binds an edit dialog layout to the fields of ViewEditorRoundBinding: a RoundLinearLayout root
 * holding a title, an EditText and two ImageViews. mapBindings fills a five-slot array by id, and
 * the private constructor casts the slots for the superclass. dirtyFlags tracks whether the first
 * bind pass has run; there are no data expressions to evaluate.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.RoundLinearLayout;

public class DialogEditBinding extends ViewEditorRoundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray sparseIds;

    static {
        includes = null;
        sparseIds = new SparseIntArray();
        // Slots 1 to 4; slot 0 is the RoundLinearLayout root.
        sparseIds.put(R.id.tv_title, 1);
        sparseIds.put(R.id.et_edit, 2);
        sparseIds.put(R.id.iv_close, 3);
        sparseIds.put(R.id.iv_hint, 4);
    }

    private long dirtyFlags = -1;
    @NonNull
    private final RoundLinearLayout rootLayout;

    public DialogEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, sparseIds));
    }
    private DialogEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (EditText) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (TextView) bindings[1]
        );
        // The layout's root must be a RoundLinearLayout, or this cast throws ClassCastException.
        this.rootLayout = (RoundLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until the scheduled pass has cleared dirtyFlags.
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks a pass pending and schedules it; executeBindings later resets the flag to 0.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
