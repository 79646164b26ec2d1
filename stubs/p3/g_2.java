// Stand-in for Android-PickerView's OnTimeSelectListener (minified): told the chosen date.
package p3;

import android.view.View;

import java.util.Date;

public interface g_2 {
    void onTimeSelect(Date date, View v);
}
