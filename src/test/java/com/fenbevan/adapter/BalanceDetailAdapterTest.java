/*
 * Binds one header row of BalanceDetailAdapter twice through the same view holder and checks that
 * the second bind replaces both texts. Each bind first replaces the adapter's items with a single
 * map that carries date and monthAmount. It then binds position 0 and reads subtitle_text and
 * title_text by id.
 */
package com.fenbevan.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.offlineStore.adpater.BalanceDetailAdapter;
import com.fenbevan.takecat.R;
import com.google.gson.internal.LinkedTreeMap;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * BalanceDetailAdapter's month headers: "本月" or "N月" with the month's total for this year, the
 * year.month as is for another year.
 */
@RunWith(RobolectricTestRunner.class)
public class BalanceDetailAdapterTest {

    /**
     * Builds a one-item list in the shape the adapter receives from Gson: the date as year.month
     * text and the month total as a string.
     */
    private static ArrayList<LinkedTreeMap<String, Object>> header(String date, String monthAmount) {
        LinkedTreeMap<String, Object> item = new LinkedTreeMap<>();
        item.put("date", date);
        item.put("monthAmount", monthAmount);
        return new ArrayList<>(List.of(item));
    }

    private static String text(RecyclerView.ViewHolder holder, int id) {
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void aHeaderRecycledForAnotherYearDropsTheMonthTotal() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BalanceDetailAdapter adapter = new BalanceDetailAdapter(activity, (type, orderNo) -> { });
        // The holder is created once with view type 1 and reused for both binds, just as a
        // recycled row would be.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 1);
        LocalDate now = LocalDate.now();
        // Today's year and two-digit month make this the current month, so the row shows 本月, and
        // the total 12.00 follows 本月累计¥.
        adapter.setItems(header(String.format("%d.%02d", now.getYear(), now.getMonthValue()), "12.00"));
        adapter.onBindViewHolder(holder, 0);
        assertEquals("本月", text(holder, R.id.subtitle_text));
        assertEquals("本月累计¥12.00", text(holder, R.id.title_text));

        // September of last year falls in another year. The date must appear unchanged, and the
        // total left by the first bind must be cleared to an empty string.
        adapter.setItems(header((now.getYear() - 1) + ".09", "30.00"));
        adapter.onBindViewHolder(holder, 0);
        assertEquals((now.getYear() - 1) + ".09", text(holder, R.id.subtitle_text));
        assertEquals("", text(holder, R.id.title_text));
    }
}
