/*
 * Binds a user header layout that includes a circle-user title layout as a child binding, and
 * forwards a handler View to that child. The constructor maps eight slots (the root, the included
 * binding at 1 and six views with ids), links the child with setContainedBinding and schedules a
 * pass. setHandler or setVariable with id 1 stores the View, sets bit 0x1 and requests a rebind.
 * executeBindings then hands the View to the child as its header view and runs the child's own
 * pending bindings.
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
import androidx.lifecycle.LifecycleOwner;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.RoundImageView;

public class UserProfileBinding extends ItemCircleUserHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES =
            new ViewDataBinding.IncludedLayouts(8);

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // The include at slot 1 sits directly inside the root at index 0, which is why the views
        // with ids start at slot 2.
        INCLUDES.setIncludes(0, new String[]{"layout_circle_user_title"}, new int[]{1},
                new int[]{R.layout.layout_circle_user_title});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.riv_user_header, 2);
        VIEW_IDS.put(R.id.tv_name, 3);
        VIEW_IDS.put(R.id.ll_layout, 4);
        VIEW_IDS.put(R.id.tv_focus, 5);
        VIEW_IDS.put(R.id.tv_fans, 6);
        VIEW_IDS.put(R.id.v_line, 7);
    }

    private long dirtyFlags;

    @NonNull
    private final LinearLayout rootLayout;

    public UserProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, INCLUDES, VIEW_IDS));
    }

    private UserProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CircleUserTitleBinding) bindings[1]
                , (LinearLayout) bindings[4]
                , (RoundImageView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (View) bindings[7]
        );
        this.dirtyFlags = -1L;
        // Registers this binding as the child's container, so the child's rebind requests are
        // routed through this binding.
        setContainedBinding(this.includedBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts as this binding's, so executePendingBindings still runs
        // when only the title layout has changed.
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means a full refresh and bit 0x1 a new handler; executeBindings tests both
            // with the mask 0x3.
            this.dirtyFlags = 2;
        }
        this.includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the handler variable; any other id returns false and is ignored.
        if (1 == variableId) {
            setHandler((View) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable View handler) {
        this.mHandler = handler;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View handler = this.mHandler;

        if ((dirtyFlags & 0x3L) != 0) {
            this.includedBinding.setHeaderView(handler);
        }
        // Runs after setHeaderView so the child applies the handler in the same pass.
        ViewDataBinding.executeBindingsOn(this.includedBinding);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }
}
