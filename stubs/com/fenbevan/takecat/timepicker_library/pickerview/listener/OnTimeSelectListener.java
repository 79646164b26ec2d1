// Stand-in for Android-PickerView's OnTimeSelectListener: told the chosen date.
package com.fenbevan.takecat.timepicker_library.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
