/*
 * Binds a layout rooted at a NestedScrollView and keeps the root itself. It locates eleven child
 * views by id (two LineCharts, three LinearLayouts and six TextViews) and passes them to
 * ShopReportFormBinding2. The binding has no variables or observed fields, so it never fills the
 * charts or texts; executeBindings only clears the dirty flag set by invalidateAll.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public class ReportBinding extends ShopReportFormBinding2 {

  /**
   * includes
   */
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * views with ids
   */
  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_root, 1);
    sViewsWithIds.put(R.id.tv_my_points, 2);
    sViewsWithIds.put(R.id.tv_total, 3);
    sViewsWithIds.put(R.id.ll_lineChartView, 4);
    sViewsWithIds.put(R.id.tv_last_week_sales, 5);
    sViewsWithIds.put(R.id.tv_more, 6);
    sViewsWithIds.put(R.id.lineChart, 7);
    sViewsWithIds.put(R.id.ll_lineChartView2, 8);
    sViewsWithIds.put(R.id.tv_last_month_sales, 9);
    sViewsWithIds.put(R.id.tv_more2, 10);
    // Eleven ids use slots 1 to 11 and the root uses slot 0, which is why 12 slots are requested
    // below.
    sViewsWithIds.put(R.id.lineChart2, 11);
  }
  // views
  @androidx.annotation.NonNull
  private final androidx.core.widget.NestedScrollView rootLayout;

  public ReportBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, ReportBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the parent's parameter order, not slot order: slots 7 and 11 (the charts) come
    // first, and slot 2 is passed second to last. Each cast must keep its slot.
    super(bindingComponent, root, 0
        , (com.github.mikephil.charting.charts.LineChart) bindings[7]
        , (com.github.mikephil.charting.charts.LineChart) bindings[11]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Slot 0 is the root, so this cast holds only while the layout's root stays a
    // NestedScrollView.
    this.rootLayout = (androidx.core.widget.NestedScrollView) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  private long dirtyFlags = -1;
  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads dirtyFlags under the same lock that invalidateAll and executeBindings use when writing
    // it.
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
