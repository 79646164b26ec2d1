/*
 * Runs pull-to-refresh and load-more around a RecyclerView in a vertical layout. After inflation
 * it finds the header, footer and list among its children by type. It collapses the header and
 * hides the footer. A scroll listener starts loading more when a downward scroll reaches the end
 * of the list. Touch interception takes over a downward drag while the list is at its top.
 * onTouchEvent grows the header to half the finger distance. On release it either starts a refresh
 * or resets the header. The refreshing and loadingMore flags keep the two operations from
 * overlapping, and the setters end them.
 */
package com.garrario.xrecycleviewlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a refresh header, a RecyclerView and a load-more footer, found among its children by type.
 * Pulling the list down from its top past the header's height refreshes; scrolling to its end loads more.
 */
public class RefreshToMoreLayout extends LinearLayout {
    /**
     * The header must implement both RefreshHeader and RefreshStateListener, because the code
     * casts it to each; the footer likewise needs LoadMoreFooter and RefreshStateListener.
     */
    private View header;
    private View footer;
    private RecyclerView list;
    private OnRefreshListener onRefreshListener;
    private OnLoadMoreListener onLoadMoreListener;
    private OnPrepareListener onPrepareListener;
    private OnResetListener onResetListener;
    private boolean refreshing;
    /**
     * While either flag is set, neither a pull nor the scroll listener starts the other operation.
     */
    private boolean loadingMore;
    private boolean refreshEnabled = true;
    private boolean loadMoreEnabled = true;
    private float downY;
    /**
     * Header height during the current drag; 0 means no drag is running, so the next move calls
     * onPrepare first.
     */
    private int pulled;
    private final int touchSlop;

    public RefreshToMoreLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // If several children share a kind, the last one found is used.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader) {
                header = child;
            } else if (child instanceof LoadMoreFooter) {
                footer = child;
            } else if (child instanceof RecyclerView) {
                list = (RecyclerView) child;
            }
        }
        // The list gets weight 1 with height 0, so it fills whatever height the header and footer
        // leave.
        list.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        setHeaderHeight(0);
        footer.setVisibility(GONE);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // This fires only on a downward scroll that reaches the end of the list while
                // load-more is allowed and idle.
                if (dy > 0 && !recyclerView.canScrollVertically(1) && loadMoreEnabled && !refreshing && !loadingMore) {
                    loadingMore = true;
                    footer.setVisibility(VISIBLE);
                    ((LoadMoreFooter) footer).onLoadMore();
                    if (onLoadMoreListener != null) {
                        onLoadMoreListener.onLoadMore();
                    }
                }
            }
        });
    }

    private void setHeaderHeight(int height) {
        header.getLayoutParams().height = height;
        header.setVisibility(height > 0 ? VISIBLE : GONE);
        header.requestLayout();
    }

    private int refreshHeight() {
        // 50 dp, for example 100 px at density 2; this is both the pull threshold and the header's
        // height during a refresh.
        return (int) (50 * getResources().getDisplayMetrics().density);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            return false;
        }
        // This intercepts only a downward move past the slop while the list is already at its top.
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && refreshEnabled && !refreshing && !loadingMore
                && ev.getY() - downY > touchSlop && !list.canScrollVertically(-1);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // During a refresh, touches are not consumed here.
        if (refreshing || !refreshEnabled) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (pulled == 0) {
                    ((RefreshStateListener) header).onPrepare();
                    if (onPrepareListener != null) {
                        onPrepareListener.onPrepare();
                    }
                }
                // The header grows at half the finger's travel, at least 1 px: a 130 px move gives
                // 65.
                pulled = Math.max(1, (int) ((ev.getY() - downY) / 2));
                setHeaderHeight(pulled);
                ((RefreshStateListener) header).onMove(pulled, false, false);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                ((RefreshStateListener) header).onRelease();
                // At density 2, a 65 px pull is short of 100 and resets, while a 120 px pull
                // refreshes.
                boolean far = pulled >= refreshHeight();
                pulled = 0;
                if (far) {
                    setRefreshing(true);
                } else {
                    reset(header);
                }
                return true;
            default:
                return true;
        }
    }

    /**
     * The header collapses to zero height, while any other trigger is hidden.
     */
    private void reset(View trigger) {
        ((RefreshStateListener) trigger).onReset();
        if (trigger == header) {
            setHeaderHeight(0);
        } else {
            trigger.setVisibility(GONE);
        }
        if (onResetListener != null) {
            onResetListener.onReset();
        }
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        onRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        onLoadMoreListener = listener;
    }

    public void setOnPrepareListener(OnPrepareListener listener) {
        onPrepareListener = listener;
    }

    public void setOnResetListener(OnResetListener listener) {
        onResetListener = listener;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public boolean isLoadingMore() {
        return loadingMore;
    }

    public void setRefreshEnabled(boolean enabled) {
        refreshEnabled = enabled;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
    }

    /**
     * True starts a refresh as a pull does; false ends the one running.
     */
    public void setRefreshing(boolean refresh) {
        // Repeating the current state does nothing, so the listeners fire only on a real change.
        if (refresh == refreshing) {
            return;
        }
        refreshing = refresh;
        if (refresh) {
            // The header is held at the refresh height until setRefreshing(false).
            setHeaderHeight(refreshHeight());
            ((RefreshHeader) header).onRefresh();
            if (onRefreshListener != null) {
                onRefreshListener.onRefresh();
            }
        } else {
            ((RefreshStateListener) header).onComplete();
            reset(header);
        }
    }

    /**
     * True starts loading more as reaching the end does; false ends the loading running.
     */
    public void setLoadingMore(boolean load) {
        // The same guard applies here: an unchanged state leaves the footer and listeners
        // untouched.
        if (load == loadingMore) {
            return;
        }
        loadingMore = load;
        if (load) {
            footer.setVisibility(VISIBLE);
            ((LoadMoreFooter) footer).onLoadMore();
            if (onLoadMoreListener != null) {
                onLoadMoreListener.onLoadMore();
            }
        } else {
            ((RefreshStateListener) footer).onComplete();
            reset(footer);
        }
    }
}
