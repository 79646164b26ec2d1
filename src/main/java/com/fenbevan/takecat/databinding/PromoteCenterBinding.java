/*
 * Maps the promote-center layout into the fields of ExtensionCenterBinding. The layout has a
 * SmartRefreshLayout with a ClassicsHeader, a title bar with a back icon, a RoundImageView, share
 * views, several cash text views, two buttons, a UITextView and two RecyclerViews. No variables
 * are bound, so the dirty flag only marks a requested rebind. invalidateAll sets the flag,
 * hasPendingBindings reports it, and executeBindings clears it without writing to any view.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.RoundImageView;
import com.fenbevan.widget.UITextView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PromoteCenterBinding extends ExtensionCenterBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.classics_header, 1);
    sViewsWithIds.put(R.id.rl_root, 2);
    sViewsWithIds.put(R.id.rl_title, 3);
    sViewsWithIds.put(R.id.iv_title_back, 4);
    sViewsWithIds.put(R.id.iv_image, 5);
    sViewsWithIds.put(R.id.tv_nick_name, 6);
    sViewsWithIds.put(R.id.ui_tv_spike_preview, 7);
    sViewsWithIds.put(R.id.tv_recommend_person, 8);
    sViewsWithIds.put(R.id.iv_share, 9);
    sViewsWithIds.put(R.id.tv_share, 10);
    sViewsWithIds.put(R.id.rl_info, 11);
    sViewsWithIds.put(R.id.ll_money, 12);
    sViewsWithIds.put(R.id.tv_pick_cash, 13);
    sViewsWithIds.put(R.id.tv_total_cash, 14);
    sViewsWithIds.put(R.id.tv_income_cash, 15);
    sViewsWithIds.put(R.id.tv_available_cash, 16);
    sViewsWithIds.put(R.id.tv_zfb_extract_money, 17);
    sViewsWithIds.put(R.id.tv_extract_money, 18);
    sViewsWithIds.put(R.id.rl_layout_list, 19);
    sViewsWithIds.put(R.id.rv_list_title, 20);
    sViewsWithIds.put(R.id.xrv_list, 21);
  }

  // dirty flag
  private  long mDirtyFlags = -1L;
  public PromoteCenterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 slots: the root plus the 21 ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private PromoteCenterBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the superclass constructor order, not slot order. For example, slot 0
    // is passed sixth and slot 21 last. If sViewsWithIds is renumbered without updating these
    // casts, views land in the wrong fields, and a type mismatch fails the cast during
    // construction.
    super(bindingComponent, root, 0
        , (ClassicsHeader) bindings[1]
        , (RoundImageView) bindings[5]
        , (ImageView) bindings[9]
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[12]
        , (SmartRefreshLayout) bindings[0]
        , (LinearLayout) bindings[11]
        , (RelativeLayout) bindings[19]
        , (RelativeLayout) bindings[2]
        , (RelativeLayout) bindings[3]
        , (RecyclerView) bindings[20]
        , (TextView) bindings[16]
        , (Button) bindings[18]
        , (TextView) bindings[15]
        , (TextView) bindings[6]
        , (TextView) bindings[13]
        , (TextView) bindings[8]
        , (TextView) bindings[10]
        , (TextView) bindings[14]
        , (Button) bindings[17]
        , (UITextView) bindings[7]
        , (RecyclerView) bindings[21]
        );
    // mapBindings has already found this view through its tag, so the tag is cleared now that the
    // view is captured.
    this.refreshLayout.setTag(null);
    // Stores this binding on the root so it can be found again from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Set to 1 rather than 0, so hasPendingBindings stays true until the next executeBindings.
        mDirtyFlags = 1L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // No variables are declared here. Any id gets true, and nothing is stored.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so every change report is ignored by returning false.
    switch (localFieldId) {
      default: 
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    // Only clears the flag, because no view depends on a variable.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
