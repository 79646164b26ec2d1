// Stand-in for Android-PickerView's TimePickerBuilder (minified): b() builds the date picker.
package n3;

import android.content.Context;

import com.fenbevan.takecat.timepicker_library.pickerview.listener.OnTimeSelectListener;
import com.fenbevan.takecat.timepicker_library.pickerview.view.TimePickerView;

public class b_2 {
    private final Context context;
    private final OnTimeSelectListener listener;

    public b_2(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public TimePickerView b() {
        return new TimePickerView(context, listener);
    }
}
