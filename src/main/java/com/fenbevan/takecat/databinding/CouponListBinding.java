/*
 * Maps a 4-slot tree where slots 1 and 2 are nested bindings for two layouts included under the
 * view at index 3, and forwards two click-handler Views into them. setFirstClickHandler sets bit
 * 0x1, setSecondClickHandler sets bit 0x2, and invalidateAll sets bit 0x4. executeBindings pushes
 * each handler into its include only when that handler's own bit or 0x4 is set, then runs both
 * includes' pending bindings. Invalidation, the pending check and the lifecycle owner are passed
 * through to both includes.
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
 * Binds item_coupon_user onto the fields of ItemCouponUserBinding.
 */
public class CouponListBinding extends ItemCouponUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 4 matches mapBindings. Index 3 is the parent view of the includes;
        // layout_coupon_can goes to bindings[1] and layout_coupon_cannot to bindings[2].
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(3, new String[] {"layout_coupon_can", "layout_coupon_cannot"}, new int[] {1, 2}, new int[] {R.layout.layout_coupon_can, R.layout.layout_coupon_cannot});
        // The table is left empty because no view in this layout is located by id alone.
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1;

    public CouponListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CouponListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenbevan.takecat.databinding.LayoutCouponCanBinding) bindings[1]
            , (com.fenbevan.takecat.databinding.LayoutCouponCannotBinding) bindings[2]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both includes are registered as child bindings, so their rebinding follows this one.
        setContainedBinding(this.firstInclude);
        setContainedBinding(this.secondInclude);
        setRootTag(root);
        // Sets the flags to 0x4, so the first pass forwards both handlers, which are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the all-bits marker; both masks in executeBindings include it. Because this
            // assigns instead of OR-ing, it replaces the 0x1 and 0x2 bits.
            mDirtyFlags = 0x4L;
        }
        // The includes are invalidated too; otherwise their own views would keep old values.
        firstInclude.invalidateAll();
        secondInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either include having pending work counts as pending here, because executeBindings runs
        // both.
        if (firstInclude.hasPendingBindings()) {
            return true;
        }
        if (secondInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 routes to the first handler and id 3 to the second. Any other id returns false, and
        // a non-View value throws ClassCastException on the cast.
        if (2 == variableId) {
            setFirstClickHandler((View) variable);
        }
        else if (3 == variableId) {
            setSecondClickHandler((View) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFirstClickHandler(@Nullable View value) {
        // The value is stored before its bit is set, so the scheduled pass reads the new handler.
        this.mFirstView = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setSecondClickHandler(@Nullable View value) {
        // Uses bit 0x2, which is separate from the first handler's bit, so changing one handler
        // does not re-push the other.
        this.mSecondView = value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes need the same owner as this binding, so any LiveData they observe follows
        // the same lifecycle.
        firstInclude.setLifecycleOwner(lifecycleOwner);
        secondInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset under the lock, so a setter called during the pass
            // marks the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // 0x5 is 0x1 | 0x4. For example, if only the second handler changed, the flags are 0x2:
        // 0x2 & 0x5 = 0, so this step is skipped, while 0x2 & 0x6 = 2, so the second handler is
        // forwarded.
        if ((dirtyFlags & 0x5L) != 0) {
            this.firstInclude.setBindableView(this.mFirstView);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.secondInclude.setHandler(this.mSecondView);
        }
        // Runs the nested passes right after their inputs are set, first include before second, so
        // both update within this pass.
        executeBindingsOn(this.firstInclude);
        executeBindingsOn(this.secondInclude);
    }
}
