// Stand-in for Android-PickerView's TimePickerBuilder: builds the date picker.
package com.fenbevan.takecat.timepicker_library.pickerview.builder;

import android.content.Context;

import com.fenbevan.takecat.timepicker_library.pickerview.listener.OnTimeSelectListener;
import com.fenbevan.takecat.timepicker_library.pickerview.view.TimePickerView;

public class TimePickerBuilder {
    private final Context context;
    private final OnTimeSelectListener listener;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Builds with fixed defaults; the library's builder also takes settings such as setType,
     * setDate and setRangDate, which this stub lacks.
     */
    public TimePickerView build() {
        return new TimePickerView(context, listener);
    }
}
