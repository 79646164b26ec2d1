/*
 * Picks a date range or a month and returns it as a result intent. extraWheel holds years,
 * monthWheel months and hourWheel the days of the chosen month, while the minute, year and day
 * wheels stay hidden. Every wheel change rebuilds the day wheel and writes the chosen date into
 * whichever end is being edited. showDates then redraws the labels and visibility. currentType
 * switches between range (0) and month (1) and decides which extras the title button returns.
 */
package com.fenbevan.takecat.activity.person;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ProfitTimePickerBinding;
import com.fenbevan.takecat.timepicker_library.contrarywind.view.WheelView;
import com.fenbevan.tools.BaseActivity;

import java.util.Calendar;

import app.picker.DayWheelAdapter;
import app.picker.RangeWheelAdapter;

/**
 * 选择时间 for UserTeamActivity: by day a range (tv_begin_date / tv_end_date, each set on the year/month/day
 * wheels) or by month (tv_switch_date switches; tv_month_date); 确定 returns currentType 0 with beginDate/endDate or 1 with month, the icon clears (-1).
 */
public class ProfitTimePickerActivity extends BaseActivity implements View.OnClickListener, BaseActivity.ButtonListener,
        WheelView.OnItemSelectedListener {
    /**
     * Year wheel index 0 maps to this year, so year() is FIRST_YEAR plus the index, e.g. index 3
     * gives 2018.
     */
    private static final int FIRST_YEAR = 2015;
    private ProfitTimePickerBinding binding;
    /**
     * 0 is a date range and 1 a single month. The fourth picker text flips it with 1 -
     * currentType.
     */
    private int currentType = 0;
    /**
     * Selects the end the wheels write to: false for beginDate, true for endDate.
     */
    private boolean editingEnd = false;
    private String beginDate, endDate;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleWithBack("选择时间");
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_profit_time_picker, null, false);
        super.init(binding.getRoot());
        setTitleButton("确定", this);
    }

    @Override
    public void initView() {
        Calendar now = Calendar.getInstance();
        binding.extraWheel.setAdapter(new RangeWheelAdapter(FIRST_YEAR, now.get(Calendar.YEAR)));
        // The wheel index is the offset of the current year from FIRST_YEAR.
        binding.extraWheel.setCurrentItem(now.get(Calendar.YEAR) - FIRST_YEAR);
        binding.monthWheel.setAdapter(new RangeWheelAdapter(1, 12));
        // Calendar.MONTH is 0-based, so it is already the wheel index for months 1–12.
        binding.monthWheel.setCurrentItem(now.get(Calendar.MONTH));
        binding.extraWheel.setOnItemSelectedListener(this);
        binding.monthWheel.setOnItemSelectedListener(this);
        binding.hourWheel.setOnItemSelectedListener(this);
        binding.minuteWheel.setVisibility(View.GONE);
        binding.yearWheel.setVisibility(View.GONE);
        binding.dayWheel.setVisibility(View.GONE);
        binding.firstPickerText.setOnClickListener(this);
        binding.secondPickerText.setOnClickListener(this);
        binding.thirdPickerText.setOnClickListener(this);
        binding.fourthPickerText.setOnClickListener(this);
        binding.pickerIcon.setOnClickListener(this);
        // resetDays gives the day wheel its adapter before selectedDate reads it. Both range ends
        // then start as the same date.
        resetDays();
        beginDate = endDate = selectedDate();
        showDates();
    }

    @Override
    public void initData() {
    }

    private int year() {
        return FIRST_YEAR + binding.extraWheel.getCurrentItem();
    }

    private int month() {
        return binding.monthWheel.getCurrentItem() + 1;
    }

    private void resetDays() {
        Calendar c = Calendar.getInstance();
        // clear() drops the current time fields, so only the year, the month and day 1 set below
        // count.
        c.clear();
        c.set(year(), month() - 1, 1);
        // Keeps the previous day index and clamps it to the new month's length. Example: index 30
        // (the 31st) in a 30-day month becomes index 29, the 30th.
        int day = binding.hourWheel.getCurrentItem();
        binding.hourWheel.setAdapter(new DayWheelAdapter(1, c.getActualMaximum(Calendar.DAY_OF_MONTH), year(), month(), false));
        binding.hourWheel.setCurrentItem(Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH) - 1));
    }

    private String selectedDate() {
        // Zero-padded yyyy-MM-dd, so plain string comparison in onButtonClick follows date order.
        return String.format("%04d-%02d-%02d", year(), month(), binding.hourWheel.getCurrentItem() + 1);
    }

    private void showDates() {
        // Range mode shows the day wheel and the range labels. Month mode hides them and shows the
        // month label instead.
        binding.hourWheel.setVisibility(currentType == 0 ? View.VISIBLE : View.GONE);
        binding.firstPickerLayout.setVisibility(currentType == 0 ? View.VISIBLE : View.GONE);
        binding.thirdPickerText.setVisibility(currentType == 1 ? View.VISIBLE : View.GONE);
        binding.firstPickerText.setText(beginDate);
        binding.secondPickerText.setText(endDate);
        binding.thirdPickerText.setText(String.format("%04d-%02d", year(), month()));
        binding.firstPickerText.setSelected(!editingEnd);
        binding.secondPickerText.setSelected(editingEnd);
        binding.fourthPickerText.setSelected(currentType == 1);
    }

    @Override
    public void onItemSelected(int index) {
        // A year or month change can change the month's length, so the days are rebuilt before the
        // date is stored. In month mode this still updates beginDate or endDate, but those are not
        // returned.
        resetDays();
        if (editingEnd) {
            endDate = selectedDate();
        } else {
            beginDate = selectedDate();
        }
        showDates();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.firstPickerText) {
            editingEnd = false;
        } else if (v == binding.secondPickerText) {
            editingEnd = true;
        } else if (v == binding.fourthPickerText) {
            currentType = 1 - currentType;
        } else if (v == binding.pickerIcon) {
            Intent intent = new Intent();
            // -1 tells the caller to clear its date filter. No dates are sent.
            intent.putExtra("currentType", -1);
            setResult(RESULT_OK, intent);
            finish();
            return;
        }
        showDates();
    }

    @Override
    public void onButtonClick() {
        Intent intent = new Intent();
        intent.putExtra("currentType", currentType);
        if (currentType == 0) {
            // Works as a date comparison because both strings are zero-padded yyyy-MM-dd. Equal
            // dates pass as a one-day range.
            if (beginDate.compareTo(endDate) > 0) {
                showToast("开始日期不能晚于结束日期");
                return;
            }
            intent.putExtra("beginDate", beginDate);
            intent.putExtra("endDate", endDate);
        } else {
            // Month mode returns only yyyy-MM read from the wheels, not the stored range dates.
            intent.putExtra("month", String.format("%04d-%02d", year(), month()));
        }
        setResult(RESULT_OK, intent);
        finish();
    }
}
