// Stand-in for Android-PickerView's OnOptionsSelectListener: told the chosen option indexes.
package com.fenbevan.takecat.timepicker_library.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
