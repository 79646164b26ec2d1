/*
 * Concrete binding for a layout rooted in a RelativeLayout that holds ten views with ids. They are
 * a header layout and header image, a level icon, an inner layout, the user name, editor and chat
 * icons, and date, detail and hint texts. The constructor maps eleven slots, passes all of them to
 * the superclass in its parameter order, clears the tag on layoutRight, records itself on the root
 * and marks itself dirty. executeBindings binds nothing; it only resets dirtyFlags, which is all
 * that hasPendingBindings reads.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public class UserCardBinding extends ItemUserTeamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rl_user_header, 1);
        viewsWithIds.put(R.id.riv_user_header, 2);
        viewsWithIds.put(R.id.iv_user_level, 3);
        viewsWithIds.put(R.id.ll_layout_t, 4);
        viewsWithIds.put(R.id.tv_user_name, 5);
        viewsWithIds.put(R.id.iv_editor, 6);
        viewsWithIds.put(R.id.iv_chat, 7);
        viewsWithIds.put(R.id.tv_date, 8);
        viewsWithIds.put(R.id.tv_detail, 9);
        viewsWithIds.put(R.id.tv_hint, 10);
    }
    /**
     * -1 sets every bit, so a new binding reports pending bindings until executeBindings first
     * runs.
     */
    private long dirtyFlags = -1;

    // Collects the layout's views by index; index 0 is the root.
    public UserCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at index 0 plus the ten ids above, numbered 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks all values dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private UserCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                            @NonNull Object[] bindings) {
        // Arguments follow the superclass parameter order rather than index order. For example,
        // slot 7 (iv_chat) goes first, and the root in slot 0 goes sixth.
        super(bindingComponent, root, 0
                , (ImageView) bindings[7], (ImageView) bindings[6], (ImageView) bindings[3], (RelativeLayout) bindings[4]
                , (ImageView) bindings[2], (RelativeLayout) bindings[0], (RelativeLayout) bindings[1], (TextView) bindings[8]
                , (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[5]);
        this.layoutRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

	@Override
	protected void executeBindings() {
		synchronized(this) {
			dirtyFlags = 0;
		}
	}
}
