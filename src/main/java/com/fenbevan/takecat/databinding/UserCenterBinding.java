/*
 * Binds the user-center layout's views to superclass fields, with no variables, includes or
 * observed fields. The public constructor has mapBindings fill 49 slots: slot 0 comes from the
 * root and slots 1 to 48 from the ids listed below. The private constructor casts each slot and
 * passes it in the superclass constructor's parameter order. After that, the only state is a dirty
 * flag: invalidateAll sets it and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.fenbevan.takecat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public class UserCenterBinding extends MemberCenterBinding {

    @Nullable
    private static  final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static  final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        // Each id maps to one slot from 1 to 48. The 49 in the public constructor must stay one
        // above the highest slot, or mapBindings has no room for the last view. A new id needs an
        // unused slot, a larger count and a matching cast in the private constructor.
        viewIdMap.put(R.id.ll_root_user, 1);
        viewIdMap.put(R.id.rl_layout, 2);
        viewIdMap.put(R.id.ll_user, 3);
        viewIdMap.put(R.id.riv_image, 4);
        viewIdMap.put(R.id.tv_name, 5);
        viewIdMap.put(R.id.iv_level_icon, 6);
        viewIdMap.put(R.id.tv_level, 7);
        viewIdMap.put(R.id.tv_content_info, 8);
        viewIdMap.put(R.id.rl_open, 9);
        viewIdMap.put(R.id.tv_text, 10);
        viewIdMap.put(R.id.tv_open, 11);
        viewIdMap.put(R.id.iv_arrow, 12);
        viewIdMap.put(R.id.rl_close, 13);
        viewIdMap.put(R.id.tv_text_expand, 14);
        viewIdMap.put(R.id.tv_open_expand, 15);
        viewIdMap.put(R.id.iv_arrow_expand, 16);
        viewIdMap.put(R.id.ll_special_menus, 17);
        viewIdMap.put(R.id.ll_special_menu_1, 18);
        viewIdMap.put(R.id.iv_special_menu_1, 19);
        viewIdMap.put(R.id.tv_special_menu_1, 20);
        viewIdMap.put(R.id.ll_special_menu_2, 21);
        viewIdMap.put(R.id.iv_special_menu_2, 22);
        viewIdMap.put(R.id.tv_special_menu_2, 23);
        viewIdMap.put(R.id.ll_special_menu_3, 24);
        viewIdMap.put(R.id.iv_special_menu_3, 25);
        viewIdMap.put(R.id.tv_special_menu_3, 26);
        viewIdMap.put(R.id.ll_special_menu_4, 27);
        viewIdMap.put(R.id.iv_special_menu_4, 28);
        viewIdMap.put(R.id.tv_special_menu_4, 29);
        viewIdMap.put(R.id.ll_special_menu_5, 30);
        viewIdMap.put(R.id.iv_special_menu_5, 31);
        viewIdMap.put(R.id.tv_special_menu_5, 32);
        viewIdMap.put(R.id.tv_upgrade, 33);
        viewIdMap.put(R.id.ll_images, 34);
        viewIdMap.put(R.id.iv_image_1, 35);
        viewIdMap.put(R.id.iv_image_2, 36);
        viewIdMap.put(R.id.ll_user_team, 37);
        viewIdMap.put(R.id.tv_my_team, 38);
        viewIdMap.put(R.id.tv_follow, 39);
        viewIdMap.put(R.id.tv_more, 40);
        viewIdMap.put(R.id.iv_more, 41);
        viewIdMap.put(R.id.tv_recommend_member, 42);
        viewIdMap.put(R.id.tv_reward, 43);
        viewIdMap.put(R.id.rv_list, 44);
        viewIdMap.put(R.id.rrl_empty, 45);
        viewIdMap.put(R.id.iv_empty, 46);
        viewIdMap.put(R.id.tv_go_to_share, 47);
        viewIdMap.put(R.id.cb_banner, 48);
    }
    /**
     * Starts at -1, a nonzero value, so hasPendingBindings reports pending work from the moment
     * the field is set.
     */
    private long dirtyFlags = -1L;
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means one full pass; no individual bits are read.
            dirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        // Only clears the flag, because there is nothing bound to write into the views.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * mapBindings walks the root once and returns the 49-slot array that the private constructor
     * reads. An id absent from the inflated layout leaves its slot null, and the cast passes that
     * null on.
     */
    public UserCenterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, includes, viewIdMap));
    }
    private UserCenterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not the slot numbers: slot 48, the
        // ConvenientBanner, comes first, and slot 0 sits among the LinearLayouts. A cast to the
        // wrong type fails with ClassCastException during construction, while two slots of the
        // same type swapped would bind to the wrong views without any error.
        super(bindingComponent, root, 0
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[48]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (com.fenbevan.widget.RoundLinearLayout) bindings[37]
            , (com.fenbevan.widget.RoundImageView) bindings[4]
            , (com.fenbevan.widget.RoundRelativeLayout) bindings[13]
            , (com.fenbevan.widget.RoundRelativeLayout) bindings[2]
            , (com.fenbevan.widget.RoundRelativeLayout) bindings[9]
            , (com.fenbevan.widget.RoundRelativeLayout) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (com.fenbevan.widget.UITextView) bindings[42]
            , (com.fenbevan.widget.UITextView) bindings[43]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[33]
            );
        // Clears the tag through the inherited linearLayout2 field after the super call has
        // received the views.
        this.linearLayout2.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind pass.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, yet every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
