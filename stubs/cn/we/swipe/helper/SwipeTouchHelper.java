// Stand-in for cn.we.swipe's item touch handler (named here by its use; the library's own name is not known): dragging a row sideways slides its content view over to reveal the menu under it.
package cn.we.swipe.helper;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SwipeTouchHelper implements RecyclerView.OnItemTouchListener {
    // Implemented by a row's ViewHolder: how far it may slide, the menu under it, and the content that slides.
    public interface SwipeItemCallback {
        float getSwipeWidth();

        View getMenuView();

        View getContentView();
    }

    private final RecyclerView recyclerView;
    private final int touchSlop;
    private RecyclerView.Adapter observed;
    private SwipeItemCallback touched;
    private SwipeItemCallback opened;
    private float downX;
    private float downY;
    private float startTranslation;
    private boolean dragging;

    private final RecyclerView.AdapterDataObserver closer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            close(false);
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            close(false);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            close(false);
        }
    };

    public SwipeTouchHelper(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        touchSlop = ViewConfiguration.get(recyclerView.getContext()).getScaledTouchSlop();
        recyclerView.addOnItemTouchListener(this);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    close(true);
                }
            }
        });
    }

    private void close(boolean animate) {
        if (opened != null) {
            if (animate) {
                opened.getContentView().animate().translationX(0f).setDuration(200).start();
            } else {
                opened.getContentView().animate().cancel();
                opened.getContentView().setTranslationX(0f);
            }
            opened = null;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (rv.getAdapter() != observed) {
                    if (observed != null) {
                        observed.unregisterAdapterDataObserver(closer);
                    }
                    observed = rv.getAdapter();
                    if (observed != null) {
                        observed.registerAdapterDataObserver(closer);
                    }
                }
                downX = e.getX();
                downY = e.getY();
                dragging = false;
                View child = rv.findChildViewUnder(downX, downY);
                RecyclerView.ViewHolder holder = child == null ? null : rv.getChildViewHolder(child);
                touched = holder instanceof SwipeItemCallback ? (SwipeItemCallback) holder : null;
                if (opened != null && opened != touched) {
                    close(true);
                }
                startTranslation = touched == null ? 0f : touched.getContentView().getTranslationX();
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = e.getX() - downX;
                if (touched != null && !dragging && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(e.getY() - downY)) {
                    dragging = true;
                    rv.getParent().requestDisallowInterceptTouchEvent(true);
                }
                return dragging;
            default:
                return false;
        }
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        if (touched == null) {
            return;
        }
        float width = touched.getSwipeWidth();
        float tx = Math.max(-width, Math.min(0f, startTranslation + e.getX() - downX));
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                touched.getContentView().setTranslationX(tx);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean open = -tx > width / 2;
                touched.getContentView().animate().translationX(open ? -width : 0f).setDuration(200).start();
                opened = open ? touched : null;
                dragging = false;
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
