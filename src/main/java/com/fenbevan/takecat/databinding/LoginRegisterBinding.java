/*
 * Connects an inflated activity_update_password view tree to ActivityUpdatePasswordBinding,
 * including a nested layout_login_verify binding exposed as toolbar. mapBindings builds the nested
 * binding in slot 1 and finds title_text in slot 2. The constructor registers the nested binding
 * with setContainedBinding. setHandler stores a View in rootView and marks bit 0x1.
 * executeBindings pushes that value into toolbar.setRootView and then runs the nested binding's
 * own pass. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to toolbar, so
 * the two bindings stay in step.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenbevan.takecat.R;

/**
 * Binds activity_update_password onto the fields of ActivityUpdatePasswordBinding.
 */
public class LoginRegisterBinding extends ActivityUpdatePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Registers layout_login_verify so that mapBindings creates its binding and stores it in
        // slot 1.
        sIncludes.setIncludes(3, new String[] {"layout_login_verify"}, new int[] {1}, new int[] {R.layout.layout_login_verify});
        sViewsWithIds = new SparseIntArray();
        // title_text takes slot 2. Together with the root and the nested binding, this is why the
        // array has 4 slots.
        sViewsWithIds.put(R.id.title_text, 2);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Bit 0x1 marks a changed handler, and bit 0x2 marks a full invalidation.
     */
    private long mDirtyFlags = -1;

    public LoginRegisterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LoginRegisterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenbevan.takecat.databinding.LoginVerifyBinding) bindings[1]
            , (android.widget.TextView) bindings[2]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the nested binding to this one, so it is treated as part of this binding's view
        // hierarchy.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the full-invalidation bit 0x2. The next executeBindings computes 0x2 & 0x3 =
            // 0x2, which is nonzero, so the handler is pushed even if setHandler was never called.
            mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so its own views also rebind on the next pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent also counts as pending when only the nested binding still has work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 6 is the only variable this binding accepts, and it is cast to View. Any other id
        // returns false.
        if (6 == variableId) {
            setHandler((View) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable View value) {
        this.rootView = value;
        synchronized(this) {
            // ORing keeps any pending 0x2 bit. For example, 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 6, the same id that setVariable routes here.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the nested binding uses the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setHandler call that arrives
            // during the pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Either bit (handler changed or full invalidation) sends the current rootView, including
        // null, to the nested binding.
        if ((dirtyFlags & 0x3L) != 0) {
            this.toolbar.setRootView(this.rootView);
        }
        // Runs the nested binding's pass after its input is set, so the nested views see the new
        // value in the same frame.
        executeBindingsOn(this.toolbar);
    }
}
