// Stand-in for ConvenientBanner: pages its holders in a horizontal RecyclerView, turns them on a timer and shows dots.
package com.bigkoo.convenientbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import com.bigkoo.convenientbanner.listener.OnPageChangeListener;

public class ConvenientBanner extends RelativeLayout {
    /**
     * Only two alignments exist in this stub; the library's enum also offers ALIGN_PARENT_RIGHT.
     */
    public enum PageIndicatorAlign { ALIGN_PARENT_LEFT, CENTER_HORIZONTAL }

    private static final int LOOP_ROUNDS = 1000;
    private final RecyclerView pager;
    private final LinearLayoutManager layoutManager;
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private final LinearLayout indicator;
    private final List<ImageView> dots = new ArrayList<>();
    private CBViewHolderCreator creator;
    private List datas = new ArrayList();
    private int[] indicatorIds;
    private boolean canLoop = true;
    private boolean turning;
    private long interval;
    private int current;
    private OnItemClickListener clickListener;
    private OnPageChangeListener pageListener;

    private final Runnable turnTask = new Runnable() {
        @Override
        public void run() {
            if (turning && getRealCount() > 1) {
                int next = current + 1;
                if (next >= adapter.getItemCount()) {
                    pager.scrollToPosition(0);
                    select(0);
                } else {
                    pager.smoothScrollToPosition(next);
                }
                postDelayed(this, interval);
            }
        }
    };

    private final RecyclerView.Adapter<Holder> adapter = new RecyclerView.Adapter<Holder>() {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(creator.getLayoutId(), parent, false);
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return creator.createHolder(view);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            final int real = position % getRealCount();
            holder.updateUI(datas.get(real));
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onItemClick(real);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            int n = getRealCount();
            return canLoop && n > 1 ? n * LOOP_ROUNDS : n;
        }
    };

    public ConvenientBanner(Context context) {
        this(context, null);
    }

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        pager.setLayoutManager(layoutManager);
        pager.setAdapter(adapter);
        snapHelper.attachToRecyclerView(pager);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        int margin = (int) (10 * getResources().getDisplayMetrics().density);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        lp.setMargins(margin, margin, margin, margin);
        addView(indicator, lp);
        setPageIndicatorAlign(PageIndicatorAlign.CENTER_HORIZONTAL);
        pager.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    View snap = snapHelper.findSnapView(layoutManager);
                    if (snap != null && layoutManager.getPosition(snap) != current) {
                        select(layoutManager.getPosition(snap));
                    }
                }
                if (pageListener != null) {
                    pageListener.onScrollStateChanged(recyclerView, newState);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (pageListener != null) {
                    pageListener.onScrolled(recyclerView, dx, dy);
                }
            }
        });
    }

    private int getRealCount() {
        return datas == null ? 0 : datas.size();
    }

    private void select(int position) {
        current = position;
        int n = getRealCount();
        if (n == 0) {
            return;
        }
        for (int i = 0; i < dots.size(); i++) {
            dots.get(i).setImageResource(indicatorIds[i == position % n ? 1 : 0]);
        }
        if (pageListener != null) {
            pageListener.onPageSelected(position % n);
        }
    }

    private void resetPosition() {
        int n = getRealCount();
        current = canLoop && n > 1 ? n * (LOOP_ROUNDS / 2) : 0;
        adapter.notifyDataSetChanged();
        layoutManager.scrollToPosition(current);
        if (indicatorIds != null) {
            setPageIndicator(indicatorIds);
        }
    }

    public ConvenientBanner setPages(CBViewHolderCreator holderCreator, List datas) {
        this.creator = holderCreator;
        this.datas = datas;
        resetPosition();
        return this;
    }

    public void notifyDataSetChanged() {
        resetPosition();
    }

    public ConvenientBanner setPageIndicator(int[] pageIndicatorId) {
        indicator.removeAllViews();
        dots.clear();
        indicatorIds = pageIndicatorId;
        int n = getRealCount();
        for (int i = 0; i < n; i++) {
            ImageView dot = new ImageView(getContext());
            int pad = (int) (4 * getResources().getDisplayMetrics().density);
            dot.setPadding(pad, 0, pad, 0);
            dot.setImageResource(pageIndicatorId[i == current % n ? 1 : 0]);
            dots.add(dot);
            indicator.addView(dot);
        }
        return this;
    }

    public ConvenientBanner setPageIndicatorAlign(PageIndicatorAlign align) {
        LayoutParams lp = (LayoutParams) indicator.getLayoutParams();
        lp.addRule(ALIGN_PARENT_LEFT, align == PageIndicatorAlign.ALIGN_PARENT_LEFT ? TRUE : 0);
        lp.addRule(CENTER_HORIZONTAL, align == PageIndicatorAlign.CENTER_HORIZONTAL ? TRUE : 0);
        indicator.setLayoutParams(lp);
        return this;
    }

    public ConvenientBanner setPointViewVisible(boolean pointViewVisible) {
        indicator.setVisibility(pointViewVisible ? VISIBLE : GONE);
        return this;
    }

    public ConvenientBanner setCanLoop(boolean canLoop) {
        if (this.canLoop != canLoop) {
            this.canLoop = canLoop;
            resetPosition();
        }
        return this;
    }

    public ConvenientBanner startTurning(long autoTurningTime) {
        removeCallbacks(turnTask);
        interval = autoTurningTime;
        turning = true;
        postDelayed(turnTask, interval);
        return this;
    }

    public boolean isTurning() {
        return turning;
    }

    public ConvenientBanner setOnItemClickListener(OnItemClickListener listener) {
        clickListener = listener;
        return this;
    }

    public ConvenientBanner setOnPageChangeListener(OnPageChangeListener listener) {
        pageListener = listener;
        return this;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            removeCallbacks(turnTask);
        } else if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && turning) {
            removeCallbacks(turnTask);
            postDelayed(turnTask, interval);
        }
        return super.dispatchTouchEvent(ev);
    }
}
