/*
 * Checks custom library views by building each one directly, driving it as a user or the system
 * would, and reading back what it shows or reports. Time-based views are advanced with
 * Robolectric's main looper, so each idleMainLooper call moves the clock by the given amount and
 * runs the messages due by then. The context field and the text and collect helpers are shared by
 * the tests; collect walks a view tree depth first and keeps the non-empty texts of visible views.
 */
package com.garrario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrario.countdownviewlibrary.CountdownView;
import com.garrario.emptylayoutlibrary.EmptyLayout;
import com.garrario.grouplistview.GroupListView;
import com.garrario.scoreviewlibrary.ScoreView;
import com.garrario.xrecycleviewlibrary.XRecycleView;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Runs under a plain Application, so the views are built without any app-wide setup.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LibraryViewsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Casts the view found by id to TextView; a missing id gives a NullPointerException and a
     * non-text view a ClassCastException, and either fails the test.
     */
    private String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void countdownShowsTheTimeLeftAndReportsItsEnd() {
        CountdownView countdown = new CountdownView(context, null);
        // 90061000 ms is 86400000 + 3600000 + 60000 + 1000, that is one day, hour, minute and
        // second, so both the day and the second fields read "01".
        countdown.updateTime(90061000L);
        assertEquals("01", text(countdown, com.garrario.countdownviewlibrary.R.id.tv_day_time));
        assertEquals("01", text(countdown, com.garrario.countdownviewlibrary.R.id.tv_second_time));
        AtomicInteger ended = new AtomicInteger();
        countdown.setOnCountdownEndListener(view -> ended.incrementAndGet());
        countdown.startCountdown(2500);
        // After 1200 of 2500 ms, 1300 ms remain, shown in whole seconds as "01", and the end has
        // not been reported yet.
        ShadowLooper.idleMainLooper(1200, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals("01", text(countdown, com.garrario.countdownviewlibrary.R.id.tv_second_time));
        assertEquals(0, ended.get());
        // The clock is then at 3200 ms, past the 2500 ms end, so the listener has run exactly
        // once.
        ShadowLooper.idleMainLooper(Duration.ofSeconds(2).toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(1, ended.get());
    }

    @Test
    public void restartedCountdownEndsOnceAtZero() {
        CountdownView countdown = new CountdownView(context, null);
        AtomicInteger ended = new AtomicInteger();
        countdown.setOnCountdownEndListener(view -> ended.incrementAndGet());
        countdown.startCountdown(2500);
        // The second start replaces the first: had both kept running, the listener would count two
        // ends within the 3 seconds, so one end and "00" show that only the 2000 ms countdown
        // remained.
        countdown.startCountdown(2000);
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(1, ended.get());
        assertEquals("00", text(countdown, com.garrario.countdownviewlibrary.R.id.tv_second_time));
    }

    @Test
    public void countdownStopsOffTheWindowAndGoesOnWhenBackOnIt() {
        // A real window is needed here, since only a view attached through setContentView is
        // detached and attached again when it is removed and re-added.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout screen = new FrameLayout(activity);
        activity.setContentView(screen);
        CountdownView countdown = new CountdownView(activity, null);
        screen.addView(countdown);
        AtomicInteger ended = new AtomicInteger();
        countdown.setOnCountdownEndListener(view -> ended.incrementAndGet());
        countdown.startCountdown(5500);
        ShadowLooper.idleMainLooper(1200, java.util.concurrent.TimeUnit.MILLISECONDS);
        // At 1200 of 5500 ms, 4300 ms remain, so "04"; once detached, the display stays at "04"
        // through the next 2 seconds.
        screen.removeView(countdown);
        assertEquals("04", text(countdown, com.garrario.countdownviewlibrary.R.id.tv_second_time));
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals("04", text(countdown, com.garrario.countdownviewlibrary.R.id.tv_second_time));
        // back on the window it goes on with the time left to its end
        screen.addView(countdown);
        // The end stays fixed at 5500 ms from the start: at 4400 ms elapsed, 1100 ms remain, so
        // "01" rather than the "03" a paused clock would give, and 2 seconds later the end is
        // reported once.
        ShadowLooper.idleMainLooper(1200, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals("01", text(countdown, com.garrario.countdownviewlibrary.R.id.tv_second_time));
        assertEquals(0, ended.get());
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(1, ended.get());
    }

    @Test
    public void scoreViewReportsTheTappedScore() {
        ScoreView score = new ScoreView(context, null);
        AtomicInteger reported = new AtomicInteger();
        score.setOnScoreListener((view, value) -> reported.set(value));
        // Button c stands for score 3: the listener gets 3 and getRank returns it.
        score.findViewById(com.garrario.scoreviewlibrary.R.id.btn_button_c).performClick();
        assertEquals(3, reported.get());
        assertEquals(3, score.getRank());
        // setRank keeps an out-of-range value such as -1 as given.
        score.setRank(-1);
        assertEquals(-1, score.getRank());
    }

    @Test
    public void emptyLayoutShowsOneStateAtATime() {
        EmptyLayout layout = new EmptyLayout(context);
        View main = new View(context);
        layout.addView(main);
        // The main view must be a child of the layout before setMainView; showErrorView then hides
        // it.
        layout.setMainView(main);
        assertTrue(layout.isMainViewShowing());
        layout.showErrorView();
        assertFalse(layout.isMainViewShowing());
    }

    @Test
    public void recycleViewRefreshesAndLoadsMoreAtItsEnd() {
        XRecycleView list = new XRecycleView(context, null);
        AtomicInteger refreshes = new AtomicInteger();
        AtomicInteger loads = new AtomicInteger();
        // setup takes the layout manager and the refresh and load-more callbacks; the two counters
        // record how many times each one runs.
        list.setup(new LinearLayoutManager(context), refreshes::incrementAndGet, loads::incrementAndGet);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView item = new TextView(parent.getContext());
                item.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
                return new RecyclerView.ViewHolder(item) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText("item " + position);
            }

            @Override
            public int getItemCount() {
                return 30;
            }
        });
        // Setting refreshing to true runs the refresh callback itself, once.
        list.setRefreshing(true);
        assertEquals(1, refreshes.get());
        assertTrue(list.isRefreshing());
        list.setRefreshing(false);
        assertFalse(list.isRefreshing());

        // 30 items of 100 px make 3000 px in an 800 px view, so the list can scroll at most 2200
        // px.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        // After 1000 px the last item is still off screen and no load starts; the next 5000 px is
        // clamped at the end, which starts one load and leaves the list loading until
        // setLoadingMore(false).
        list.scrollListBy(0, 1000);
        assertEquals(0, loads.get());
        list.scrollListBy(0, 5000);
        assertEquals(1, loads.get());
        assertTrue(list.isLoadingMore());
        list.setLoadingMore(false);
        assertFalse(list.isLoadingMore());

        list.showEmpty();
        assertEquals(View.VISIBLE, list.findViewById(com.garrario.xrecycleviewlibrary.R.id.ll_empty).getVisibility());
    }

    @Test
    public void groupListRowShowsItsAttributesAndUnreadCount() {
        // The title and text come from the glvTitle and glvText attributes in the AttributeSet.
        GroupListView row = new GroupListView(context, Robolectric.buildAttributeSet()
                .addAttribute(com.garrario.grouplistview.R.attr.glvTitle, "Messages")
                .addAttribute(com.garrario.grouplistview.R.attr.glvText, "3 new").build());
        row.setNoRead(3);
        View root = row;
        java.util.List<String> shown = new java.util.ArrayList<>();
        collect(root, shown);
        assertTrue(shown.containsAll(java.util.Arrays.asList("Messages", "3 new", "3")));
        // An unread count of 0 and an empty text leave only the title among the visible, non-empty
        // texts.
        row.setNoRead(0);
        row.setText("");
        shown.clear();
        collect(root, shown);
        assertEquals(java.util.Collections.singletonList("Messages"), shown);
    }

    @Test
    public void flowViewPlacesEachChildByItsOwnMargins() {
        android.widget.LinearLayout parent = new android.widget.LinearLayout(context);
        com.fenbevan.widget.FlowView flow = new com.fenbevan.widget.FlowView(context, null);
        android.widget.LinearLayout.LayoutParams own = new android.widget.LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        own.setMargins(30, 30, 30, 30);
        parent.addView(flow, own);
        java.util.ArrayList<View> tags = new java.util.ArrayList<>();
        for (int margin : new int[] {0, 10}) {
            // Each child carries its own left margin, 0 for the first and 10 for the second.
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(20, 20);
            params.leftMargin = margin;
            View tag = new View(context);
            tag.setLayoutParams(params);
            tags.add(tag);
        }
        flow.addViews(tags);
        // 400 px wide, less the flow's 30 px margins on each side, leaves 340 px, enough for both
        // 20 px children in one row.
        parent.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST));
        parent.layout(0, 0, 400, parent.getMeasuredHeight());
        // The width 50 is 20 + 10 + 20 and the height 20 is one row; the second child's left of 30
        // is the first child's width plus its own 10 px margin.
        assertEquals(50, flow.getMeasuredWidth());
        assertEquals(20, flow.getMeasuredHeight());
        assertEquals(0, tags.get(0).getLeft());
        assertEquals(0, tags.get(0).getTop());
        assertEquals(30, tags.get(1).getLeft());
    }

    private static void collect(View view, java.util.List<String> shown) {
        // An invisible or gone view is skipped together with all its children, so a hidden count
        // adds no text.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            shown.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), shown);
            }
        }
    }
}
