/*
 * Wheel-picker adapter over the day numbers of one month, optionally weekdays only. The
 * constructor fills days once from startDay to endDay inclusive. removeDates then drops reserved
 * dates of the same year and month, and the WheelAdapter methods read the list by position or
 * value.
 */
package app.picker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import com.fenbevan.takecat.timepicker_library.contrarywind.adapter.WheelAdapter;

public class DayWheelAdapter
        implements WheelAdapter
{
    /**
     * Ascending day-of-month numbers shown by the wheel; public and mutable, so outside edits
     * change what getItem returns.
     */
    public List<Integer> days = new ArrayList<Integer>();
    private int year;
    /**
     * Month is 1-based, as in the constructor's date string and the +1 in removeDates.
     */
    private int month;

    public DayWheelAdapter(int startDay, int endDay, int year, int month, boolean onlyWeekday){
        this.year = year;
        this.month = month;
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
        // One try wraps the whole loop, so a parse failure stops it and keeps only the days added
        // before that point.
        try {
            for (int i = startDay; i <= endDay; i++) {
                if (onlyWeekday) {
                    Date d = fmt.parse(year + "-" + month + "-" + i);

                    calendar.clear();
                    calendar.setTime(d);

                    // skip Saturday and Sunday
                    if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) continue; if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
                        continue;
                    }
                    this.days.add(Integer.valueOf(i));
                }
                else
                {
                    this.days.add(Integer.valueOf(i));
                }
            }
        }
        catch (ParseException e)
        {
            e.printStackTrace();
        }
    }

    public void removeDates(List<String> reseverDates)
    {
        // A null list is ignored; each string is parsed on its own, so one bad entry is skipped
        // while the rest are still applied.
        if (reseverDates != null)
        {
            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");

            for (String one : reseverDates) {
                try
                {
                    Date d = fmt.parse(one);

                    calendar.clear();
                    calendar.setTime(d);

                    int year = calendar.get(Calendar.YEAR);
                    // Calendar.MONTH counts from zero, hence +1 to compare with the 1-based month
                    // field.
                    int month = calendar.get(Calendar.MONTH) + 1;
                    int day = calendar.get(Calendar.DAY_OF_MONTH);

                    if ((this.year == year) && (this.month == month))
                    {
                        for (int i = 0; i < this.days.size(); i++)
                        {
                            if (this.days.get(i).intValue() == day)
                            {
                                // Removes by boxed value; passing the int would call remove(int)
                                // and drop the element at that position instead.
                                this.days.remove(Integer.valueOf(day));

                                break;
                            }
                        }
                    }
                }
                catch (ParseException e)
                {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public Object getItem(int index)
    {
        // Out-of-range positions return 0 instead of throwing.
        if ((index >= 0) && (index < getItemsCount())) {
            return this.days.get(index);
        }
        return Integer.valueOf(0);
    }

    @Override
    public int getItemsCount()
    {
        return this.days.size();
    }

    @Override
    public int indexOf(Object o) {
        try {
            // List.indexOf compares boxed values; a null or non-Integer argument throws inside the
            // try and yields -1.
            return this.days.indexOf(((Integer)o).intValue()); } catch (Exception e) {
        }
        return -1;
    }

    public void setLooping(boolean loop)
    {
    }
}
