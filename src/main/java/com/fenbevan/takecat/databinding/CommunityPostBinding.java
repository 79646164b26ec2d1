/*
 * Maps an inflated 19-slot view tree onto the superclass fields, where slot 1 is a nested
 * ItemFoundProductBinding (titleBar) that this binding drives. One variable, a View, comes in
 * through setVariable or setItemView; it sets bit 0x1 of mDirtyFlags and schedules a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings takes the flags and clears them under the
 * lock. When either bit is set it passes the stored View to titleBar, then runs titleBar's own
 * pending bindings. The pending-binding check and the lifecycle owner are also passed through to
 * the nested binding.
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
 * Binds item_circle_user onto the fields of CircleUserItemBinding.
 */
public class CommunityPostBinding extends CircleUserItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 19 matches the slot count given to mapBindings. Index 18 is the parent view
        // that holds the include, and the item_found_product binding is placed in bindings[1].
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(18, new String[] {"item_found_product"}, new int[] {1}, new int[] {R.layout.item_found_product});
        // Each id maps a view to its index in the bindings array passed to the private
        // constructor. For example, grid_view lands in bindings[2], which is cast to HighGridView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.grid_view, 2);
        sViewsWithIds.put(R.id.avatar_image, 3);
        sViewsWithIds.put(R.id.iv_more, 4);
        sViewsWithIds.put(R.id.content_layout, 5);
        sViewsWithIds.put(R.id.mvv_play, 6);
        sViewsWithIds.put(R.id.cover_image, 7);
        sViewsWithIds.put(R.id.rl_image_layout, 8);
        sViewsWithIds.put(R.id.footer_layout, 9);
        sViewsWithIds.put(R.id.rtv_download, 10);
        sViewsWithIds.put(R.id.rtv_send, 11);
        sViewsWithIds.put(R.id.intro_text, 12);
        sViewsWithIds.put(R.id.tv_number, 13);
        sViewsWithIds.put(R.id.check_desc_text, 14);
        sViewsWithIds.put(R.id.tv_share_number, 15);
        sViewsWithIds.put(R.id.count_text, 16);
        sViewsWithIds.put(R.id.price_text, 17);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starting at -1 sets every bit, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1;

    public CommunityPostBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 19-element array using the two static tables. Index 0
        // is the root RelativeLayout, which is located without an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private CommunityPostBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenbevan.takecat.databinding.ItemFoundProductBinding) bindings[1]
            , (com.fenbevan.widget.HighGridView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.fenbevan.videoplaylibrary.MinVideoView) bindings[6]
            , (com.fenbevan.widget.RoundImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.garrario.roundtextview.RoundTextView) bindings[10]
            , (com.garrario.roundtextview.RoundTextView) bindings[11]
            , (com.fenbevan.widget.StretchTextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers titleBar as a child binding, so its rebinding follows this binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Forces a first full bind. Bit 0x2 makes executeBindings push the View, which is still
        // null at this point, into titleBar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns instead of OR-ing, so any pending 0x1 bit is replaced. The 0x3 mask in
            // executeBindings still covers that case.
            mDirtyFlags = 0x2L;
        }
        // titleBar is invalidated as well; without this, its views would keep their old values
        // after a full refresh.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, because executeBindings is
        // what runs it.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 is the only variable this binding accepts. Any other id returns false and stores
        // nothing. A non-View value passed with id 4 throws ClassCastException.
        if (4 == variableId) {
            setItemView((View) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemView(@Nullable View value) {
        // The value is stored before the flag is set, so the rebind triggered by the flag reads
        // the new value.
        this.item = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // requestRebind schedules executeBindings instead of running it immediately, so several
        // setter calls can collapse into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and field changes never
        // cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset together under the lock. A setter called during the
            // pass then sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // The mask 0x3 covers both the setter bit (0x1) and the invalidate-all bit (0x2). For
        // example, right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the View is
        // forwarded.
        if ((dirtyFlags & 0x3L) != 0) {
            this.titleBar.setItemView(this.item);
        }
        // Runs titleBar's pending bindings now, so the nested views update in the same pass.
        executeBindingsOn(this.titleBar);
    }
}
