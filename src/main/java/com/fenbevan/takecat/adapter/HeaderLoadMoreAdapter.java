/*
 * Wraps another RecyclerView adapter, appends extra full-width views after its items (used as a
 * load-more footer), and calls a LoadMoreListener when the list is scrolled to its last position.
 * Positions below the wrapped adapter's count are delegated unchanged; positions at or past it map
 * by order to entries of headerViews, whose keys also serve as their view types. An observer
 * forwards the wrapped adapter's change events. onAttachedToRecyclerView installs a grid span
 * lookup and a scroll listener, and onDetachedFromRecyclerView removes that listener. loadingMore,
 * set on each trigger, must be cleared with loadMoreComplete before another load can fire, and
 * loadMoreEnd drops the extra view.
 */
package com.fenbevan.takecat.adapter;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.Objects;

public class HeaderLoadMoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The only key setHeaderViewFactory stores, so it is also the view type of the extra view;
     * onCreateViewHolder treats any view type found in headerViews as an extra view, so the
     * wrapped adapter must not use this value.
     */
    private static final int HEADER_TYPE_OFFSET = 200000;
    private RecyclerView.Adapter wrappedAdapter;
    /**
     * Maps view type to factory; its size is the number of extra positions after the wrapped
     * items.
     */
    private SparseArray<HeaderViewFactory> headerViews;
    private LoadMoreListener loadMoreListener;
    private boolean loadingMore;
    /**
     * Kept so onDetachedFromRecyclerView can remove the same listener instance.
     */
    private RecyclerView.OnScrollListener scrollListener;

    public HeaderLoadMoreAdapter(RecyclerView.Adapter adapter) {
        headerViews = new SparseArray<>();
        // A null adapter throws NullPointerException here, before any observer is registered.
        Objects.requireNonNull(adapter, "target adapter is null");
        wrappedAdapter = adapter;
        // Wrapped positions equal outer positions because extra views come after them, so range
        // events are forwarded with the same numbers.
        wrappedAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                notifyItemRangeChanged(positionStart, itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyItemMoved(fromPosition, toPosition);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart, itemCount);
            }
        });
    }

    private int getHeaderCount() {
        return headerViews.size();
    }

    private int getWrappedItemCount() {
        return wrappedAdapter.getItemCount();
    }

    /**
     * With 10 wrapped items and one extra view, positions 0 to 9 are wrapped and position 10 is
     * the extra view.
     */
    private boolean isHeaderPosition(int position) {
        return position >= getWrappedItemCount();
    }

    @Override
    public int getItemCount() {
        return getHeaderCount() + getWrappedItemCount();
    }

    @Override
    public final int getItemViewType(int position) {
        if (this.isHeaderPosition(position)) {
            // The offset past the wrapped items indexes headerViews in key order: position 10 with
            // 10 items reads keyAt(0), which is 200000.
            return headerViews.keyAt(position - getWrappedItemCount());
        }
        return wrappedAdapter.getItemViewType(position);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = (GridLayoutManager) layoutManager;
            // The previous lookup is kept so wrapped items keep their span sizes, while extra
            // views take the whole span count.
            final GridLayoutManager.SpanSizeLookup originalLookup = gridManager.getSpanSizeLookup();
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int type = getItemViewType(position);
                    if (headerViews.get(type) != null) {
                        return gridManager.getSpanCount();
                    } else if (originalLookup != null) {
                        return originalLookup.getSpanSize(position);
                    } else {
                        return 1;
                    }
                }
            });
        }
        // A new listener is built on each attach and replaces the stored reference.
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // layoutManager is the one captured at attach time; with none, load-more never
                // fires.
                if (layoutManager == null) {
                    return;
                }
                int lastVisibleItem;
                // GridLayoutManager extends LinearLayoutManager, so grids also take this branch.
                if (layoutManager instanceof LinearLayoutManager) {
                    final LinearLayoutManager lm = (LinearLayoutManager) layoutManager;
                    lastVisibleItem = lm.findLastVisibleItemPosition();
                    lm.getItemCount();
                } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                    StaggeredGridLayoutManager sm = (StaggeredGridLayoutManager) layoutManager;
                    // Reads one entry per span and takes the largest as the last visible position.
                    int[] lastVisibleItems = sm.findLastVisibleItemPositions(null);
                    lastVisibleItem = -1;
                    for (int item : lastVisibleItems) {
                        lastVisibleItem = Math.max(lastVisibleItem, item);
                    }
                } else {
                    // -1 can never equal the last position of a list that can scroll up, so other
                    // layout managers never trigger a load.
                    lastVisibleItem = -1;
                }
                int totalItemCount = layoutManager.getItemCount();
                // All three must hold: nothing more below, something above, and the last position
                // visible; e.g. 21 items with position 20 visible fires. A list too short to
                // scroll never fires, because it cannot scroll up.
                if (!recyclerView.canScrollVertically(1) &&      // 表示上划
                        recyclerView.canScrollVertically(-1) &&  // 表示下划
                        lastVisibleItem == totalItemCount - 1) { // 表示滑动到最底部
                    // loadingMore stays true until loadMoreComplete() is called, so the caller
                    // must reset it after each load, or no further loads fire.
                    if (loadMoreListener != null && !loadingMore) {
                        loadingMore = true;
                        loadMoreListener.onLoadMore();
                    }
                }
            }
        };
        recyclerView.addOnScrollListener(scrollListener);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (scrollListener != null) {
            // Cleared so a later attach starts with a fresh listener.
            recyclerView.removeOnScrollListener(scrollListener);
            scrollListener = null;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Staggered grids need full span set per view: extra views span every column and return
        // without a wrapped bind, while wrapped rows are reset to a single span.
        ViewGroup.LayoutParams layoutParams = viewHolder.itemView.getLayoutParams();
        if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
            if (isHeaderPosition(position)) {
                ((StaggeredGridLayoutManager.LayoutParams)layoutParams).setFullSpan(true);
                return;
            } else {
                ((StaggeredGridLayoutManager.LayoutParams)layoutParams).setFullSpan(false);
                viewHolder.itemView.setLayoutParams(layoutParams);
            }
        } else if (isHeaderPosition(position)) {
            return;
        }
        // The outer position is passed unchanged because wrapped items occupy positions 0 to count
        // - 1.
        wrappedAdapter.onBindViewHolder(viewHolder, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A view type found in headerViews builds a new view from its factory for each holder
        // created; every other type is created by the wrapped adapter.
        if (headerViews.get(viewType) != null) {
            return new HeaderViewHolder(headerViews.get(viewType).createHeaderView(parent));
        } else {
            return wrappedAdapter.onCreateViewHolder(parent, viewType);
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Full span is applied again when an extra view is attached, using its current layout
        // position.
        if (isHeaderPosition(holder.getLayoutPosition())) {
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            if (layoutParams != null && layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams)layoutParams).setFullSpan(true);
            }
        }
    }

    /**
     * Always stores under the one fixed key, so a second call replaces the factory rather than
     * adding another; there is at most one extra view. Returns this for chaining.
     */
    public HeaderLoadMoreAdapter setHeaderViewFactory(HeaderViewFactory headerViewFactory) {
        headerViews.put(HEADER_TYPE_OFFSET, headerViewFactory);
        notifyDataSetChanged();
        return this;
    }

    /**
     * Clears the extra view if one is set and refreshes the whole list either way.
     */
    public void loadMoreEnd() {
        // Removes the entry stored under HEADER_TYPE_OFFSET, the only key setHeaderViewFactory uses.
        int index = headerViews.indexOfKey(HEADER_TYPE_OFFSET);
        if (index >= 0) {
            headerViews.removeAt(index);
        }
        notifyDataSetChanged();
    }

    public HeaderLoadMoreAdapter setLoadMoreListener(LoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
        return this;
    }

    /**
     * Re-arms the trigger; until this is called, reaching the bottom again does nothing.
     */
    public void loadMoreComplete() {
        this.loadingMore = false;
    }

    public interface HeaderViewFactory {
        View createHeaderView(ViewGroup parent);
    }

    public interface LoadMoreListener {
        void onLoadMore();
    }

    /**
     * Plain holder for views built by a HeaderViewFactory; the wrapped adapter never binds it.
     */
    private static class HeaderViewHolder extends RecyclerView.ViewHolder {
        HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }
}
