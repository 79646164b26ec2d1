/*
 * Binds a points-center header layout with nineteen child views under a RelativeLayout root. The
 * children include images, a list, a switch, text views, a rounded container, a sign-in view and a
 * ticker view. mapBindings fills twenty slots, and the private constructor casts nineteen of them
 * to the types the superclass takes. It keeps slot 0 as the root and then requests a rebind.
 * Nothing is bound to data, so a rebind only clears the dirty flag.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SignInPointsBinding extends PointsCenterHeaderBinding {
    @Nullable
            private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps nineteen view ids to slots 1 through 19; slot 0 is left for the root.
     */
    @Nullable
            private static final SparseIntArray viewIds;

    // views
    @NonNull
    private final RelativeLayout rootLayout;

    @Override
    protected void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    // Instantiate a ViewDataBinding with data binding and bind values.
    public SignInPointsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: 0 for the root and 1 to 19 from viewIds. A new view id needs a slot below
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, includes, viewIds));
    }

    private SignInPointsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order: the first is the image in slot 17 and
        // the last is the plain view in slot 9. A slot change must therefore update both the cast
        // and its position here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.fenbevan.widget.RoundLinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (com.fenbevan.widget.SignInView) bindings[11]
            , (android.widget.Switch) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (com.robinhood.ticker.TickerView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[9]
            );
        // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1 and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }
    private long dirtyFlags = 0xffffffffffffffffL;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    // view ids mapped to their index in the bindings array
    static {
        viewIds = new SparseIntArray();
        // Ids use the fully qualified R class because this file does not import it.
        viewIds.put(com.fenbevan.takecat.R.id.tv_sign_in_notice, 1);
        viewIds.put(com.fenbevan.takecat.R.id.sv_switch, 2);
        viewIds.put(com.fenbevan.takecat.R.id.tv_rules, 3);
        viewIds.put(com.fenbevan.takecat.R.id.tv_my_points, 4);
        viewIds.put(com.fenbevan.takecat.R.id.iv_points_task, 5);
        viewIds.put(com.fenbevan.takecat.R.id.ll_root, 6);
        viewIds.put(com.fenbevan.takecat.R.id.tv_sign_in_get_points, 7);
        viewIds.put(com.fenbevan.takecat.R.id.tv_points_detail, 8);
        viewIds.put(com.fenbevan.takecat.R.id.view, 9);
        viewIds.put(com.fenbevan.takecat.R.id.tv_exchange_history, 10);
        viewIds.put(com.fenbevan.takecat.R.id.sign_in_view, 11);
        viewIds.put(com.fenbevan.takecat.R.id.ui_tv_click_sign_in, 12);
        viewIds.put(com.fenbevan.takecat.R.id.rl_empty, 13);
        viewIds.put(com.fenbevan.takecat.R.id.iv_lottery, 14);
        viewIds.put(com.fenbevan.takecat.R.id.tv_coupon_redemption, 15);
        viewIds.put(com.fenbevan.takecat.R.id.tv_more, 16);
        viewIds.put(com.fenbevan.takecat.R.id.iv_coupon, 17);
        viewIds.put(com.fenbevan.takecat.R.id.iv_exchange, 18);
        viewIds.put(com.fenbevan.takecat.R.id.list, 19);
    }
}
