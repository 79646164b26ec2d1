package com.fenbevan.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenbevan.AppHarness;
import com.fenbevan.offlineStore.activity.IncomingCurrencyActivity;

import java.time.LocalDate;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * PointsRecordAdapter in IncomingCurrencyActivity (the voucher flow under its total): month header rows
 * ("本月", "N月", or year.month for another year), records signed and coloured by direction, and a
 * user with no records (only the header).
 */
@RunWith(RobolectricTestRunner.class)
public class PointsRecordAdapterTest {

    /** The month header the adapter shows for a record of this day. */
    private static String monthLabel(LocalDate day) {
        LocalDate now = LocalDate.now();
        if (day.getYear() != now.getYear()) {
            return String.format("%d.%02d", day.getYear(), day.getMonthValue());
        }
        return day.getMonthValue() == now.getMonthValue() ? "本月" : day.getMonthValue() + "月";
    }

    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void recordsGroupedByMonthUnderTheTotalAndAnEmptyFlow() {
        // alice's seeded vouchers: +100 forty days ago, -30 twelve days ago
        AppHarness.login("13800000001", "alice123");
        IncomingCurrencyActivity screen = AppHarness.launch(IncomingCurrencyActivity.class, "showTitle", "代金券");
        List<String> texts = AppHarness.texts(screen);
        assertTrue(texts.toString(), texts.containsAll(List.of("我的代金券", "First purchase", "Store opening", "-30.00", "+100.00",
                monthLabel(LocalDate.now().minusDays(12)), monthLabel(LocalDate.now().minusDays(40)))));
        View root = screen.getWindow().getDecorView();
        assertEquals(0xFFF81C30, find(root, "+100.00").getCurrentTextColor());
        assertEquals(0xFF000000, find(root, "-30.00").getCurrentTextColor());

        // bob has none: the header with a zero total and no rows
        AppHarness.login("13800000002", "bob123");
        screen = AppHarness.launch(IncomingCurrencyActivity.class, "showTitle", "代金券");
        texts = AppHarness.texts(screen);
        assertTrue(texts.toString(), texts.contains("0.00"));
        assertTrue(texts.toString(), !texts.contains("本月") && texts.stream().noneMatch(t -> t.startsWith("+") || t.startsWith("-")));
    }
}
