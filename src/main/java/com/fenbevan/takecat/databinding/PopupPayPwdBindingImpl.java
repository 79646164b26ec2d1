/*
 * Binds popup_pay_pwd, including two nested layout_pay_password bindings, and passes two
 * click-handler views down to both of them. setCancelClickHandler and setConfirmClickHandler store
 * a View, set their own dirty bit and schedule a rebind. executeBindings then copies whichever
 * handler changed into both nested bindings before running their pending passes. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each fan out to the two nested bindings, so those
 * rebind, report and observe in step with this one. The dirty bits are 0x1 for cancel, 0x2 for
 * confirm and 0x4 for a full invalidation.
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
 * Binds popup_pay_pwd onto the fields of PopupPayPwdBinding.
 */
public class PopupPayPwdBindingImpl extends PopupPayPwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include array has the same 11 slots as mapBindings. The entry says the view at slot
        // 10 holds two layout_pay_password includes, whose bindings mapBindings places at slots 4
        // and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(10, new String[] {"layout_pay_password", "layout_pay_password"}, new int[] {4, 5}, new int[] {R.layout.layout_pay_password, R.layout.layout_pay_password});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.keyboard_grid_view, 1);
        sViewsWithIds.put(R.id.iv_clear, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.tv_forget, 6);
        sViewsWithIds.put(R.id.amount_text, 7);
        sViewsWithIds.put(R.id.tv_text, 8);
        sViewsWithIds.put(R.id.error_text, 9);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1;

    public PopupPayPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private PopupPayPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenbevan.widget.HighGridView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.fenbevan.takecat.databinding.LayoutPayPasswordBinding) bindings[4]
            , (com.fenbevan.takecat.databinding.LayoutPayPasswordBinding) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Making this the containing binding of each nested one routes their rebind requests
        // through this binding, so one pass here covers all three.
        setContainedBinding(this.firstItemBinding);
        setContainedBinding(this.secondItemBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-invalidate bit. The masks in executeBindings include it, so both
            // handlers are pushed down even if neither setter has run.
            mDirtyFlags = 0x4L;
        }
        firstItemBinding.invalidateAll();
        secondItemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A nested binding with pending work also counts as pending here, because this binding's
        // executeBindings is what drives its pass.
        if (firstItemBinding.hasPendingBindings()) {
            return true;
        }
        if (secondItemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 12 is the one setCancelClickHandler reports through notifyPropertyChanged, and 11 is
        // the one for setConfirmClickHandler. A non-View value for either id throws on the cast.
        if (12 == variableId) {
            setCancelClickHandler((View) variable);
        }
        else if (11 == variableId) {
            setConfirmClickHandler((View) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCancelClickHandler(@Nullable View value) {
        this.cancelButtonView = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners before the rebind is scheduled; the view update itself
        // happens only in the next executeBindings.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setConfirmClickHandler(@Nullable View value) {
        this.confirmButtonView = value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so any lifecycle-aware observation in the nested layouts follows the same
        // owner as this one.
        firstItemBinding.setLifecycleOwner(lifecycleOwner);
        secondItemBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter called during the pass
            // therefore sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 matches the cancel bit or the full-invalidate bit. After the constructor the flags
        // are 0x4, and 0x4 & 0x5 = 0x4, so the cancel view (null until set) reaches both nested
        // bindings. After only setConfirmClickHandler the flags are 0x2, 0x2 & 0x5 = 0, and this
        // block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            this.firstItemBinding.setSecondListener(this.cancelButtonView);
            this.secondItemBinding.setSecondListener(this.cancelButtonView);
        }
        // 0x6 likewise matches the confirm bit or the full-invalidate bit. With flags 0x2, 0x2 &
        // 0x6 = 0x2, so both nested bindings get the confirm view as their first listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.firstItemBinding.setFirstListener(this.confirmButtonView);
            this.secondItemBinding.setFirstListener(this.confirmButtonView);
        }
        // Runs the nested passes now, after their listeners were set above, so they apply the new
        // values in this same frame.
        executeBindingsOn(this.firstItemBinding);
        executeBindingsOn(this.secondItemBinding);
    }
}
