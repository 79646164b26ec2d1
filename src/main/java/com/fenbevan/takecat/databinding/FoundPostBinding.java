/*
 * Links the item_circle_list layout to typed fields and forwards one view to an included
 * item_found_product binding. mapBindings fills an eighteen-slot array. The included layout's
 * binding occupies slot 1, and slots 2 to 16 hold the views keyed in sViewsWithIds. Setting
 * variable id 4 goes through setRootView, which stores the view, sets dirty bit 0x1 and requests a
 * rebind. executeBindings later hands that view to includedLayout.setItemView and runs the child's
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each act on both this binding
 * and the included one.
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
 * Binds item_circle_list onto the fields of CircleListItemBinding.
 */
public class FoundPostBinding extends CircleListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Declares that the view group at slot 17 holds one item_found_product include whose
        // binding is stored in slot 1. That is why the private constructor casts slot 1 to
        // ItemFoundProductBinding, not to a View.
        sIncludes.setIncludes(17, new String[] {"item_found_product"}, new int[] {1}, new int[] {R.layout.item_found_product});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_grid, 2);
        sViewsWithIds.put(R.id.avatar_image, 3);
        sViewsWithIds.put(R.id.iv_more, 4);
        sViewsWithIds.put(R.id.mvv_play, 5);
        sViewsWithIds.put(R.id.cover_image, 6);
        sViewsWithIds.put(R.id.rl_image_layout, 7);
        sViewsWithIds.put(R.id.action_layout, 8);
        sViewsWithIds.put(R.id.rtv_download, 9);
        sViewsWithIds.put(R.id.rtv_focus, 10);
        sViewsWithIds.put(R.id.tv_share_number, 11);
        sViewsWithIds.put(R.id.body_text, 12);
        sViewsWithIds.put(R.id.tv_number, 13);
        sViewsWithIds.put(R.id.rtv_send, 14);
        sViewsWithIds.put(R.id.content_text, 15);
        sViewsWithIds.put(R.id.title_text, 16);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1;

    public FoundPostBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 18 covers the root at slot 0, the include at 1, the mapped views at 2 to 16 and
        // the containing group at 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FoundPostBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenbevan.takecat.databinding.ItemFoundProductBinding) bindings[1]
            , (com.fenbevan.widget.HighGridView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.fenbevan.videoplaylibrary.MinVideoView) bindings[5]
            , (com.fenbevan.widget.RoundImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.garrario.roundtextview.RoundTextView) bindings[9]
            , (com.garrario.roundtextview.RoundTextView) bindings[10]
            , (com.garrario.roundtextview.RoundTextView) bindings[11]
            , (com.fenbevan.widget.StretchTextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child of this one, so it is run from executeBindings
        // through executeBindingsOn.
        setContainedBinding(this.includedLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full invalidation, and bit 0x1 is set by setRootView. The
            // executeBindings check on 0x3 fires for either one.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so its pending state is also reset when this binding is
        // fully invalidated.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change waiting only in the included binding still counts as pending here, even when
        // this binding's own flags are zero.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is accepted. It is cast to View, so passing any other type throws
        // ClassCastException. Every other id returns false.
        if (4 == variableId) {
            setRootView((View) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRootView(@Nullable View value) {
        // The field is written before the dirty bit is set under the lock. A rebind that runs
        // afterwards therefore reads the new view.
        this.mRootView = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells any registered property-change callbacks that variable id 4 changed. It then
        // schedules the rebind that will pass the view on.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so both bindings follow one lifecycle.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under one lock, so a setRootView call made during this
            // rebind sets a fresh bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the first rebind
        // passes mRootView, which is null unless it was set. After setRootView alone the flags are
        // 0x1, which also passes the check.
        if ((dirtyFlags & 0x3L) != 0) {
            this.includedLayout.setItemView(this.mRootView);
        }
        // Runs the included binding's pending work last, after it may have received a new item
        // view.
        executeBindingsOn(this.includedLayout);
    }
}
