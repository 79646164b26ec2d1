/*
 * Checks the profit screens against the test server. It covers the withdrawable profit page with
 * its totals and account flow, filtering that flow by a picked month and by the day chip, and the
 * time picker's range check together with the team list it filters. Each test logs in first, and
 * both flow tests make a 1.5 transfer so the flow holds a known entry. turn moves a picker wheel
 * through the screen's view binding and then calls its selection handler, as a finger turning it
 * would.
 */
package com.fenbevan.person;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.fenbevan.AppHarness;
import com.fenbevan.takecat.activity.person.ProfitSumActivity;
import com.fenbevan.takecat.activity.person.ProfitTimePickerActivity;
import com.fenbevan.takecat.activity.person.UserTeamActivity;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ProfitTest {
    @Test
    public void theWithdrawableProfitShowsTheTotalsAndTheAccountFlow() {
        AppHarness.pointAtServer();
        AppHarness.login("13800000001", "alice123");
        // The transfer of 1.5 gives the flow an entry for today, shown as -1.5 on the page.
        Rows.api("app/user/transferCommission", "{\"toUserCode\":\"B1002\",\"amount\":1.5}");
        HashMap<String, Object> profitMap = new HashMap<>();
        // The amount arrives as a string and must be shown with two decimals, so 321.5 appears as
        // 321.50.
        profitMap.put("cashWithdrawAmount", "321.5");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfitSumActivity.class)
                .putExtra("type", 3).putExtra("isIdcard", 1).putExtra("profitMap", profitMap);
        ProfitSumActivity profit = Robolectric.buildActivity(ProfitSumActivity.class, intent).setup().get();
        AppHarness.settle();
        List<String> texts = AppHarness.texts(profit);
        assertTrue(texts.toString(), texts.contains("提取收益") && texts.contains("321.50"));
        assertTrue(texts.toString(), texts.contains("Transfer to Bob") && texts.contains("-1.5"));
    }

    @Test
    public void theDateRowAndTheDayChipFilterTheFlow() throws Exception {
        AppHarness.pointAtServer();
        AppHarness.login("13800000001", "alice123");
        Rows.api("app/user/transferCommission", "{\"toUserCode\":\"B1002\",\"amount\":1.5}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfitSumActivity.class).putExtra("type", 3).putExtra("profitMap", new HashMap<>());
        ProfitSumActivity profit = AppHarness.start(ProfitSumActivity.class, intent);
        assertTrue(AppHarness.texts(profit).contains("Transfer to Bob"));

        // the date row opens the picker: a month long past holds no flow
        AppHarness.clickRow(profit, "选择日期");
        // The picker is launched on its own below, because Robolectric records the started intent
        // rather than running the screen.
        Intent open = Rows.next(profit);
        assertEquals(ProfitTimePickerActivity.class.getName(), open.getComponent().getClassName());
        ProfitTimePickerActivity picker = AppHarness.launch(ProfitTimePickerActivity.class);
        // Switches the picker's mode. Its extra wheel's first item is then a month long past, so
        // the page must show a 2015 date and the transfer must be gone.
        AppHarness.click(picker, "tv_switch_date");
        turn(picker, "extraWheel", 0);
        AppHarness.click(picker, "tv_title_button");
        // Hands the picker's result back to the page with the intent the page started, as if the
        // picker had returned to it.
        Shadows.shadowOf(profit).receiveResult(open, Activity.RESULT_OK, Shadows.shadowOf(picker).getResultIntent());
        AppHarness.settle();
        List<String> texts = AppHarness.texts(profit);
        assertTrue(texts.toString(), !texts.contains("Transfer to Bob") && texts.stream().anyMatch(t -> t.startsWith("2015-")));

        // the day chip: today's flow
        AppHarness.click(profit, "日");
        texts = AppHarness.texts(profit);
        // The date row shows its prompt again, so the chip replaced the picked month.
        assertTrue(texts.toString(), texts.contains("Transfer to Bob") && texts.contains("选择日期"));
    }

    /**
     * Counts member rows by the texts that start with the registration label, one per member row.
     */
    private static int members(UserTeamActivity team) {
        int rows = 0;
        for (String text : AppHarness.texts(team)) {
            rows += text.startsWith("注册时间") ? 1 : 0;
        }
        return rows;
    }

    /** Turns a wheel of the picker as a finger would: its item changes and the screen hears of it. */
    private static void turn(ProfitTimePickerActivity picker, String wheel, int item) throws Exception {
        // Reads the private binding field, then the public wheel field of the given name on that
        // binding.
        Field field = ProfitTimePickerActivity.class.getDeclaredField("binding");
        field.setAccessible(true);
        Object binding = field.get(picker);
        Object view = binding.getClass().getField(wheel).get(binding);
        view.getClass().getMethod("setCurrentItem", int.class).invoke(view, item);
        // Calls the screen's handler directly so the picker takes in the new item, as it would on
        // a real turn.
        picker.onItemSelected(item);
    }

    @Test
    public void theTimePickerReturnsARangeTheTeamListFiltersBy() throws Exception {
        AppHarness.pointAtServer();
        AppHarness.login("13800000001", "alice123");
        UserTeamActivity team = AppHarness.launch(UserTeamActivity.class);
        int before = members(team);
        AppHarness.click(team, "tv_date");
        Intent open = Rows.next(team);
        assertEquals(ProfitTimePickerActivity.class.getName(), open.getComponent().getClassName());

        ProfitTimePickerActivity picker = AppHarness.launch(ProfitTimePickerActivity.class);
        // The end is set to the hour wheel's item 0 and the begin to item 1, so the begin is later
        // and saving must be refused with a toast while the picker stays open.
        AppHarness.click(picker, "tv_end_date");
        turn(picker, "hourWheel", 0);
        AppHarness.click(picker, "tv_begin_date");
        turn(picker, "hourWheel", 1);
        AppHarness.click(picker, "tv_title_button");
        assertEquals("开始日期不能晚于结束日期", AppHarness.toast());
        assertFalse(picker.isFinishing());

        // Moving the begin back to item 0 makes both ends equal. The picker then closes with the
        // same begin and end date, whose day part is 01, and a current type of 0.
        turn(picker, "hourWheel", 0);
        AppHarness.click(picker, "tv_title_button");
        assertTrue(picker.isFinishing());
        Intent result = Shadows.shadowOf(picker).getResultIntent();
        String day = result.getStringExtra("beginDate");
        assertTrue(day, day.matches("\\d{4}-\\d{2}-01"));
        assertEquals(day, result.getStringExtra("endDate"));
        assertEquals(0, result.getIntExtra("currentType", -1));

        // Returns the range to the team list as its picker answer. settle lets the filtered list
        // load before it is counted again.
        Shadows.shadowOf(team).receiveResult(open, Activity.RESULT_OK, result);
        AppHarness.settle();
        assertTrue(members(team) < before); // only members who joined on that day stay
    }
}
