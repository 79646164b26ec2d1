/*
 * Wraps the subsidy screen, which includes a nested header layout with its own binding. It also
 * passes ten views found by id to the base type. One variable, a View set through
 * setClickListener, is stored and pushed into the header's setHeaderView on the next binding pass.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on the
 * nested header, so both bindings stay in step. Dirty bit 0x1 tracks the variable and bit 0x2
 * tracks a full invalidation.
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
 * Binds activity_shopkeeper_subsidy onto the fields of ActivityShopkeeperSubsidyBinding.
 */
public class ActivityShopkeeperSubsidyBindingImpl extends ActivityShopkeeperSubsidyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 13 to match the binding array length passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Declares that the view at binding index 12 holds an include of the header layout. The
        // include's binding is stored at index 6, which is why slot 6 is missing from the id map
        // below.
        sIncludes.setIncludes(12, new String[] {"activity_shopkeeper_subsidy_header"}, new int[] {6}, new int[] {R.layout.activity_shopkeeper_subsidy_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view1, 1);
        sViewsWithIds.put(R.id.image_view2, 2);
        sViewsWithIds.put(R.id.linear_layout, 3);
        sViewsWithIds.put(R.id.relative_layout1, 4);
        sViewsWithIds.put(R.id.relative_layout2, 5);
        sViewsWithIds.put(R.id.text_view1, 7);
        sViewsWithIds.put(R.id.text_view2, 8);
        sViewsWithIds.put(R.id.text_view3, 9);
        sViewsWithIds.put(R.id.divider, 10);
        // Slot 6 is skipped here because the include fills it, and the constructor casts slot 6 to
        // ShopkeeperSubsidyHeaderBinding.
        sViewsWithIds.put(R.id.x_recycle_view, 11);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1;

    public ActivityShopkeeperSubsidyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityShopkeeperSubsidyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.fenbevan.takecat.databinding.ShopkeeperSubsidyHeaderBinding) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (com.garrario.xrecycleviewlibrary.XRecycleView) bindings[11]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the header binding to this one, so a rebind requested by the header is routed
        // through this binding.
        setContainedBinding(this.subsidyHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full invalidation. It is kept apart from 0x1, which setClickListener
            // sets, so the two causes can be told apart.
            mDirtyFlags = 0x2L;
        }
        // The header has its own dirty state, so it must be invalidated too or its views would not
        // refresh.
        subsidyHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the header is dirty, even if this binding's own
        // flags are clear.
        if (subsidyHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 13 is the only variable id this binding accepts. Any other id returns false, and a value
        // that is not a View makes the cast throw.
        if (13 == variableId) {
            setClickListener((View) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View value) {
        // Stores the value in the inherited rootView field. executeBindings later reads that field
        // and hands it to the header.
        this.rootView = value;
        synchronized(this) {
            // Uses OR so a pending 0x2 full invalidation is kept rather than overwritten.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that variable id 13 changed before the rebind is scheduled.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner so the header's bindings follow the same lifecycle as this one.
        subsidyHeader.setLifecycleOwner(lifecycleOwner);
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
        // 0x3 covers both bits. After setClickListener the flags are 0x1 and 0x1 & 0x3 is 1; after
        // invalidateAll they are 0x2 and 0x2 & 0x3 is 2. Either case pushes rootView to the
        // header, while 0 skips the call.
        if ((dirtyFlags & 0x3L) != 0) {
            this.subsidyHeader.setHeaderView(this.rootView);
        }
        // Runs the header's pending bindings within this pass, so its views update in the same
        // frame as the parent.
        executeBindingsOn(this.subsidyHeader);
    }
}
