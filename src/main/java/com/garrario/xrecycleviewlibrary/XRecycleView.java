/*
 * Wraps a RecyclerView in a refresh/load-more layout and switches the whole area between content,
 * loading, error and empty states. initView inflates the layout and caches the state views, and
 * each show method makes one of them visible and hides the other three. Most public methods
 * forward to the inner RecyclerView or to the refresh layout. Call setup or setupWithCallbacks
 * before scrollToItem or getLayoutManager, since they record the layout manager and attach
 * TopScrollListener. That listener keeps isTop current and completes the second step of
 * scrollToItem.
 */
package com.garrario.xrecycleviewlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Describe：Empty View + Error View + Refresh View + Recycle View
 */
public class XRecycleView extends FrameLayout {

    /**
     * View
     */
    private View emptyView;
    private View errorView;
    private View loadingView;
    private ImageView emptyImage;

    /**
     * Refresh
     */
    private RefreshToMoreLayout refreshLayout;

    /**
     * RecycleView
     */
    private RecyclerView.LayoutManager layoutManager;
    private RecyclerView recyclerView;
    /**
     * True when the list cannot scroll further up; recomputed on every scroll event and can be
     * overwritten with setIsTop.
     */
    private boolean isTop;

    /**
     * tag
     */
    private Object recyclerViewTag;

    /**
     * constructor method
     */
    public XRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * init method
     */
    private void initView(Context context){
        // Inflated into this frame, so every findViewById below must come after it.
        LayoutInflater.from(context).inflate(R.layout.x_recycleview, this);
        refreshLayout = findViewById(R.id.refresh_to_more);
        recyclerView = findViewById(R.id.rv_list_view);
        loadingView = findViewById(R.id.tv_loading);
        errorView = findViewById(R.id.tv_error);
        emptyView = findViewById(R.id.ll_empty);
        emptyImage = findViewById(R.id.iv_empty);
    }

    /**
     * Content Layout
     */
    public void showContent(){
        refreshLayout.setVisibility(View.VISIBLE);
        errorView.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
        loadingView.setVisibility(View.GONE);
    }

    /**
     * Empty Layout
     */
    public void showEmpty(){
        refreshLayout.setVisibility(View.GONE);
        errorView.setVisibility(View.GONE);
        loadingView.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
    }

    /**
     * Empty Layout With Empty Pic
     */
    public void showEmptyImage(int resId) {
        // Sets the image on the view held by emptyImage, which setEmptyView does not replace.
        emptyImage.setImageResource(resId);
        showEmpty();
    }

    /**
     * Empty Layout With Custom View
     */
    public void setEmptyView(View emptyLayout){
        // Only the reference changes: the given view is not added to this layout here, and the
        // previously referenced empty view is no longer toggled by the show methods.
        emptyView = emptyLayout;
        showEmpty();
    }

    /**
     * Error Layout
     */
    public void showError(){
        refreshLayout.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
        loadingView.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
    }

    /**
     * Error Layout With Custom View
     */
    public void setErrorView(View errorLayout){
        // As with setEmptyView, only the reference is swapped; the old error view keeps its last
        // visibility.
        errorView = errorLayout;
        showError();
    }

    /**
     * Loading Layout
     */
    public void showLoading(){
        refreshLayout.setVisibility(View.GONE);
        errorView.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
        loadingView.setVisibility(View.VISIBLE);
    }

    /**
     * Loading Layout With Custom View
     */
    public void setLoadingView(View loadingLayout){
        // As with setEmptyView, only the reference is swapped; the old loading view keeps its last
        // visibility.
        loadingView = loadingLayout;
        showLoading();
    }

    /*************************************RecycleView API********************************************/

    public void addItemDecoration(RecyclerView.ItemDecoration decor){
        recyclerView.addItemDecoration(decor);
    }

    public void addOnItemTouchListener(RecyclerView.OnItemTouchListener listener){
        recyclerView.addOnItemTouchListener(listener);
    }
    public boolean getIsTop() {
        return isTop;
    }
    /**
     * Returns the manager recorded by setup or setupWithCallbacks, not one set later through
     * setLayoutManager.
     */
    public RecyclerView.LayoutManager getLayoutManager() {
        return layoutManager;
    }
    public Object getRecyclerViewTag(){
        // Read from the RecyclerView itself rather than from the recyclerViewTag field.
        return recyclerView.getTag();
    }
    public int getScrollState(){
        return recyclerView.getScrollState();
    }
    public void addOnChildAttachStateChangeListener(RecyclerView.OnChildAttachStateChangeListener listener) {
        recyclerView.addOnChildAttachStateChangeListener(listener);
    }
    public void addOnScrollListener(RecyclerView.OnScrollListener listener){
        recyclerView.addOnScrollListener(listener);
    }

    public void setup(RecyclerView.LayoutManager layoutManager, final OnRefreshListener onRefreshListener,
                      final OnLoadMoreListener onLoadMoreListener
    ){
        recyclerView.setLayoutManager(layoutManager);
        // This stored copy is what scrollToItem and TopScrollListener cast to LinearLayoutManager,
        // so those need a linear or grid manager.
        this.layoutManager = layoutManager;
        refreshLayout.setOnRefreshListener(onRefreshListener);
        refreshLayout.setOnLoadMoreListener(onLoadMoreListener);
        // Each call attaches another TopScrollListener; all of them update the same shared fields.
        recyclerView.addOnScrollListener(new TopScrollListener());
    }

    public void setupWithCallbacks(RecyclerView.LayoutManager layoutManager,
                                   final OnRefreshListener onRefreshListener,
                                   final OnLoadMoreListener onLoadMoreListener,
                                   OnPrepareListener onPrepareListener,
                                   OnResetListener onResetListener
    ) {
        // Same steps as setup, plus the prepare and reset listeners on the refresh layout.
        recyclerView.setLayoutManager(layoutManager);
        this.layoutManager = layoutManager;
        refreshLayout.setOnRefreshListener(onRefreshListener);
        refreshLayout.setOnLoadMoreListener(onLoadMoreListener);
        refreshLayout.setOnPrepareListener(onPrepareListener);
        refreshLayout.setOnResetListener(onResetListener);
        recyclerView.addOnScrollListener(new TopScrollListener());
    }

    public boolean isAnimating(){
        return recyclerView.isAnimating();
    }
    public boolean isRefreshing() {
        return refreshLayout.isRefreshing();
    }
    public boolean isLoadingMore() {
        return refreshLayout.isLoadingMore();
    }
    public boolean isLinearAtBottom(){
        if (recyclerView == null){
            return false;
        }
        boolean atBottom = false;
        // Throws ClassCastException if the manager is not a LinearLayoutManager.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition();
        int numItems = linearLayoutManager.getItemCount();
        // True exactly when the last visible position equals itemCount - 5, since adding 5 then
        // always matches. With 30 items it is true only while position 25 is the last visible one,
        // and false once the list scrolls further. With 4 items and no visible child, -1 equals
        // -1, so the result is also true.
        if (lastVisiblePosition == numItems - 5) {
            lastVisiblePosition += 5;
            if (lastVisiblePosition == numItems) {
                atBottom = true;
            }
        }
        return atBottom;
    }
    public boolean isGridAtBottom(){
        if (recyclerView == null){
            return false;
        }
        boolean atBottom = false;
        // Same test as isLinearAtBottom, but the cast requires a GridLayoutManager.
        GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        int lastVisiblePosition = gridLayoutManager.findLastVisibleItemPosition();
        int numItems = gridLayoutManager.getItemCount();
        if (lastVisiblePosition == numItems - 5) {
            lastVisiblePosition += 5;
            if (lastVisiblePosition == numItems) {
                atBottom = true;
            }
        }
        return atBottom;
    }
    /**
     * Moves the target item to the top of the viewport in up to two steps.
     */
    public void scrollToItem(int position){
        // Saved for TopScrollListener, which needs it when a second step is required.
        targetPosition = position;
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
        int firstItem = linearLayoutManager.findFirstVisibleItemPosition();
        int lastItem = linearLayoutManager.findLastVisibleItemPosition();
        // At or above the first visible item, scrollToPosition alone brings the item to the top.
        if (position <= firstItem) {
            //第一项之前，直接移动
            recyclerView.scrollToPosition(position);
        } else if (position <= lastItem) {
            //在屏幕中
            View child = recyclerView.getChildAt(position - firstItem);
            // Example: first visible item 10 and target 12 give child index 2; scrolling by that
            // child's top offset aligns it with the top edge.
            int top = child.getTop();
            recyclerView.scrollBy(0, top);
        } else {
            //最后一项之后，直接移动，并设置needScroll为true
            recyclerView.scrollToPosition(position);
            // Below the viewport, scrollToPosition only brings the item into view, so this flag
            // asks the next onScrolled to finish aligning it.
            needScroll = true;
        }
    }
    public void removeItemDecoration(RecyclerView.ItemDecoration decor) {
        recyclerView.removeItemDecoration(decor);
    }
    public void scrollListBy(int x, int y) {
        recyclerView.scrollBy(x, y);
    }
    public void smoothScrollToPosition(int position) {
        recyclerView.smoothScrollToPosition(position);
    }
    public void scrollToPosition(int position) {
        recyclerView.scrollToPosition(position);
    }
    public void setAdapter(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }
    public void setHasFixedSize(boolean hasFixedSize) {
        recyclerView.setHasFixedSize(hasFixedSize);
    }
    public void setIsTop(boolean top) {
        isTop = top;
    }
    public void setItemAnimator(@Nullable RecyclerView.ItemAnimator animator) {
        recyclerView.setItemAnimator(animator);
    }
    /**
     * Does not update the layoutManager field used by getLayoutManager and scrollToItem.
     */
    public void setLayoutManager(RecyclerView.LayoutManager layout) {
        recyclerView.setLayoutManager(layout);
    }
    public void setLoadingMore(boolean loadingMore) {
        refreshLayout.setLoadingMore(loadingMore);
    }
    public void setLoadingMoreEnable(boolean enable) {
        refreshLayout.setLoadMoreEnabled(enable);
    }
    /**
     * Applies to the inner RecyclerView; this frame's own flag is left untouched.
     */
    @Override
    public void setNestedScrollingEnabled(boolean enable) {
        recyclerView.setNestedScrollingEnabled(enable);
    }
    /**
     * The listener goes to the inner RecyclerView, not to this frame.
     */
    @Override
    public void setOnTouchListener(OnTouchListener listener) {
        recyclerView.setOnTouchListener(listener);
    }
    /**
     * Stored in the field and on the RecyclerView; getRecyclerViewTag reads it back from the
     * RecyclerView.
     */
    public void setRecyclerViewTag(Object tag) {
        recyclerViewTag = tag;
        if(recyclerView != null) {
            recyclerView.setTag(tag);
        }
    }
    public void setRefreshEnabled(boolean refreshEnabled) {
        refreshLayout.setRefreshEnabled(refreshEnabled);
    }
    public void setRefreshing(boolean refreshing) {
        refreshLayout.setRefreshing(refreshing);
    }
    public void setRvOverScrollMode(int overScrollMode) {
        recyclerView.setOverScrollMode(overScrollMode);
    }
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
    }

    /*************************************RecycleView Listener***************************************/

    private boolean needScroll;

    /**
     * needScroll and targetPosition are written by scrollToItem and consumed by TopScrollListener.
     */
    private int targetPosition;

    private class TopScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if (needScroll) {
                // Cleared first so that the scrollBy below, which reports another scroll, does not
                // repeat the alignment.
                needScroll = false;
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                int index = targetPosition - linearLayoutManager.findFirstVisibleItemPosition();
                // If the first scroll left the target unattached, no alignment happens.
                if (index >= 0 && index < recyclerView.getChildCount()) {
                    View child = recyclerView.getChildAt(index);
                    int top = child.getTop();
                    recyclerView.scrollBy(0, top);
                }
            }
            // -1 checks upward scrolling, so isTop is true when the list sits at its very top.
            isTop = !recyclerView.canScrollVertically(-1);
        }
    }
}
