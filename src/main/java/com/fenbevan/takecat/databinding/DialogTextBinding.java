/*
 * Binds a two-text dialog layout to the fields of ItemShopkeeperSettingBinding, with no data
 * expressions. The root LinearLayout from slot 0 goes straight to the superclass along with the
 * two TextViews and a plain View. The constructor then clears the root's tag through the inherited
 * linearLayout field. dirtyFlags is set by invalidateAll and cleared by executeBindings.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public class DialogTextBinding extends ItemShopkeeperSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray sparseIds;

    static {
        includes = null;
        // Slots 1 to 3 are assigned by id; slot 0 is the root, which needs no sparseIds entry.
        sparseIds = new SparseIntArray();
        sparseIds.put(R.id.tv_title, 1);
        sparseIds.put(R.id.tv_content, 2);
        sparseIds.put(R.id.view, 3);
    }

    private long dirtyFlags = -1;

    public DialogTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, sparseIds));
    }
    private DialogTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (View) bindings[3]
        );
        // Reads the inherited linearLayout field, so that field must already hold the root passed
        // as the first view argument above; a null there throws NullPointerException.
        this.linearLayout.setTag(null);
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
        synchronized(this) {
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
