/*
 * Concrete binding for a page layout with a RelativeLayout root and 31 views found by id, among
 * them a banner, three RecyclerViews, a sign-in view, a view flipper and many text and image
 * views. The constructor maps them all in one pass through mapBindings, passes them to
 * MemberPointsCenterHeaderBinding and schedules a first rebind. The binding has no variables and
 * observes no fields, so its rebind only clears the dirty flag.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public class SignInPageBinding extends MemberPointsCenterHeaderBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Every bit is set at construction, so the binding reads as pending until its first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  static {
    // Slots run from 1 to 31 with no gaps, and slot 0 is the root, which is why mapBindings below
    // is asked for 32 entries. Adding an id means taking slot 32 and raising that count.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_header_bg, 1);
    sViewsWithIds.put(R.id.rl_title, 2);
    sViewsWithIds.put(R.id.iv_title_back, 3);
    sViewsWithIds.put(R.id.tv_title_text, 4);
    sViewsWithIds.put(R.id.iv_question, 5);
    sViewsWithIds.put(R.id.tv_title_describe, 6);
    sViewsWithIds.put(R.id.rl_layout, 7);
    sViewsWithIds.put(R.id.iv_header_back, 8);
    sViewsWithIds.put(R.id.ll_info, 9);
    sViewsWithIds.put(R.id.riv_image, 10);
    sViewsWithIds.put(R.id.tv_name, 11);
    sViewsWithIds.put(R.id.iv_level, 12);
    sViewsWithIds.put(R.id.tv_member_end_time, 13);
    sViewsWithIds.put(R.id.tv_describe, 14);
    sViewsWithIds.put(R.id.vf_logo, 15);
    sViewsWithIds.put(R.id.rtv_coupon, 16);
    sViewsWithIds.put(R.id.iv_round_bg, 17);
    sViewsWithIds.put(R.id.ll_root, 18);
    sViewsWithIds.put(R.id.tv_sign_in_get_points, 19);
    sViewsWithIds.put(R.id.tv_points_detail, 20);
    sViewsWithIds.put(R.id.view, 21);
    sViewsWithIds.put(R.id.tv_exchange_history, 22);
    sViewsWithIds.put(R.id.sign_in_view, 23);
    sViewsWithIds.put(R.id.ui_tv_click_sign_in, 24);
    sViewsWithIds.put(R.id.rl_empty, 25);
    sViewsWithIds.put(R.id.iv_rights_title, 26);
    sViewsWithIds.put(R.id.xrv_list, 27);
    sViewsWithIds.put(R.id.cb_home_banner, 28);
    sViewsWithIds.put(R.id.rv_list, 29);
    sViewsWithIds.put(R.id.iv_exchange, 30);
    sViewsWithIds.put(R.id.list, 31);
  };

  public SignInPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }

  private SignInPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the superclass constructor's parameter order, not slot order, so each index
    // must match the id put in the static block. For example, bindings[28] is cb_home_banner as a
    // ConvenientBanner, bindings[30] is iv_exchange and bindings[21] is the plain view with id
    // view. A wrong index either throws ClassCastException here or hands the wrong view to the
    // superclass.
    super(bindingComponent, root, 0
        , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[28]
        , (android.widget.ImageView) bindings[30]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[31]
        , (android.widget.LinearLayout) bindings[9]
        , (com.fenbevan.widget.RoundLinearLayout) bindings[18]
        , (com.fenbevan.widget.RoundImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[25]
        , (android.widget.RelativeLayout) bindings[1]
        , (com.fenbevan.widget.RoundRelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[16]
        , (androidx.recyclerview.widget.RecyclerView) bindings[29]
        , (com.fenbevan.widget.SignInView) bindings[23]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[24]
        , (android.widget.ViewFlipper) bindings[15]
        , (android.view.View) bindings[21]
        , (androidx.recyclerview.widget.RecyclerView) bindings[27]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the root's tag; setRootTag then stores this binding on the root.
    this.mboundView0.setTag(null);
    this.setRootTag(root);
    // Marks the binding dirty and requests the first rebind.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    // Only zero versus nonzero matters here, since hasPendingBindings tests != 0 and
    // executeBindings just clears the flag.
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false, since the local field count passed to the superclass is 0 and no observable
    // field is registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Answers true for any id and stores nothing.
      return true;
  }
}
