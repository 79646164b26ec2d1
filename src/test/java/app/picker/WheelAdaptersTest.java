/*
 * Checks the counts and items that the day, range and list wheel adapters expose, and that day
 * removal keeps only dates that parse and fall in the adapter's month.
 */
package app.picker;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class WheelAdaptersTest {
    @Test
    public void dayAdapterKeepsWeekdaysAndDropsReservedDatesOfItsMonth() {
        // June 2024 starts on a Saturday: 20 weekdays, the first on the 3rd.
        DayWheelAdapter days = new DayWheelAdapter(1, 30, 2024, 6, true);
        // Of June's 30 days, Saturdays 1, 8, 15, 22, 29 and Sundays 2, 9, 16, 23, 30 go, which
        // leaves 30 - 10 = 20.
        assertEquals(20, days.getItemsCount());
        assertEquals(3, days.getItem(0));
        // Only 2024-06-03 lies in this month, so the July date and the string that doesn't parse
        // change nothing: 19 remain, and the 4th comes first.
        days.removeDates(Arrays.asList("2024-06-03", "2024-07-04", "not a date"));
        assertEquals(19, days.getItemsCount());
        assertEquals(4, days.getItem(0));
        // An index past the end gives 0 and does not throw.
        assertEquals(0, days.getItem(99));
        // With the flag false, no weekend is dropped, so all 30 days stay.
        assertEquals(30, new DayWheelAdapter(1, 30, 2024, 6, false).getItemsCount());
    }

    @Test
    public void rangeAndListAdaptersShowTheirItems() {
        RangeWheelAdapter range = new RangeWheelAdapter(5, 9);
        assertEquals(5, range.getItemsCount());
        // Index 2 of 5..9 is 5 + 2 = 7, and indexOf(7) maps it back to 2.
        assertEquals(7, range.getItem(2));
        assertEquals(2, range.indexOf(7));
        ListWheelAdapter<String> list = new ListWheelAdapter<>(Arrays.asList("a", "b"));
        assertEquals(2, list.getItemsCount());
        assertEquals("b", list.getItem(1));
        assertEquals(1, list.indexOf("b"));
    }
}
