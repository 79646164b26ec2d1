// Stand-in for Android-PickerView's TimePickerView: year, month and day wheels; submit reports the chosen date.
package com.fenbevan.takecat.timepicker_library.pickerview.view;

import android.content.Context;
import android.view.View;

import com.fenbevan.takecat.timepicker_library.contrarywind.view.WheelView;
import com.fenbevan.takecat.timepicker_library.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

import app.picker.DayWheelAdapter;
import app.picker.RangeWheelAdapter;

public class TimePickerView extends BasePickerView {
    private static final int START_YEAR = 1900;
    private static final int END_YEAR = 2100;
    private final OnTimeSelectListener listener;
    private final WheelView yearWheel;
    private final WheelView monthWheel;
    private final WheelView dayWheel;

    public TimePickerView(Context context, OnTimeSelectListener listener) {
        super(context, null, null, null, null);
        this.listener = listener;
        Calendar today = Calendar.getInstance();
        yearWheel = addWheel(new RangeWheelAdapter(START_YEAR, END_YEAR), today.get(Calendar.YEAR) - START_YEAR);
        monthWheel = addWheel(new RangeWheelAdapter(1, 12), today.get(Calendar.MONTH));
        dayWheel = addWheel(null, 0);
        updateDays(today.get(Calendar.DAY_OF_MONTH) - 1);
        WheelView.OnItemSelectedListener onChange = new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                updateDays(dayWheel.getCurrentItem());
            }
        };
        yearWheel.setOnItemSelectedListener(onChange);
        monthWheel.setOnItemSelectedListener(onChange);
    }

    private Calendar chosen(int dayIndex) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(START_YEAR + yearWheel.getCurrentItem(), monthWheel.getCurrentItem(), 1);
        calendar.set(Calendar.DAY_OF_MONTH, Math.min(dayIndex + 1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return calendar;
    }

    private void updateDays(int dayIndex) {
        Calendar calendar = chosen(dayIndex);
        dayWheel.setAdapter(new DayWheelAdapter(1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, false));
        dayWheel.setCurrentItem(calendar.get(Calendar.DAY_OF_MONTH) - 1);
    }

    @Override
    protected void onSubmit(View submitButton) {
        if (listener != null) {
            listener.onTimeSelect(chosen(dayWheel.getCurrentItem()).getTime(), submitButton);
        }
    }
}
