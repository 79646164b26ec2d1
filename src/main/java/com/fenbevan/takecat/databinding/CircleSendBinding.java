/*
 * Connects a layout to CircleUserBinding; the layout holds one included title layout, an ImageView
 * and an XRecycleView. It keeps the included binding, held in toolbar, in step with this one. A
 * View passed through setVariable id 1 is stored in rootView and pushed into toolbar.setHeaderView
 * on the next rebind. invalidateAll, hasPendingBindings and setLifecycleOwner each pass on to
 * toolbar, and executeBindings ends by running toolbar's own pending bindings.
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
 * Binds activity_circle_user onto the fields of CircleUserBinding.
 */
public class CircleSendBinding extends CircleUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table matches the five binding slots, and the included layout becomes a
        // nested binding in slot 1, which the private constructor casts to CircleUserTitleBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(4, new String[] {"layout_circle_user_title"}, new int[] {1}, new int[] {R.layout.layout_circle_user_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1;

    public CircleSendBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CircleSendBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenbevan.takecat.databinding.CircleUserTitleBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.garrario.xrecycleviewlibrary.XRecycleView) bindings[3]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers toolbar as a child of this binding, so a rebind it requests goes through this
        // binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the full-refresh flag; bit 0x1 is kept for rootView changes.
            mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, because this binding's flags do not cover its
        // state.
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
        // Pending work in toolbar counts as pending here, because executeBindings runs it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is handled; any other id changes nothing and returns false.
        if (1 == variableId) {
            onClickView((View) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void onClickView(@Nullable View value) {
        this.rootView = value;
        synchronized(this) {
            // The OR keeps a pending 0x2 full refresh, turning the flags into 0x3 when both are
            // set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included layout the same owner, so both follow one lifecycle.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x3 covers both bits: the flags are 0x2 after construction or invalidateAll and 0x1
        // after onClickView, so either case pushes rootView into the header, and 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {
            this.toolbar.setHeaderView(this.rootView);
        }
        // Runs after setHeaderView, so toolbar binds with the header already set.
        executeBindingsOn(this.toolbar);
    }
}
