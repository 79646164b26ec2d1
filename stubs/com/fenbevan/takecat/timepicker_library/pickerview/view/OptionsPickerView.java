// Stand-in for Android-PickerView's OptionsPickerView: one wheel of options; submit reports the chosen index.
package com.fenbevan.takecat.timepicker_library.pickerview.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.fenbevan.takecat.timepicker_library.contrarywind.view.WheelView;
import com.fenbevan.takecat.timepicker_library.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

import app.picker.ListWheelAdapter;

public class OptionsPickerView extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private WheelView wheel;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String submitText, String cancelText, String title, ViewGroup decorView) {
        super(context, submitText, cancelText, title, decorView);
        this.listener = listener;
    }

    /**
     * One wheel only; the library's setPicker also takes second and third linked option lists.
     */
    public void setPicker(List optionsItems) {
        wheel = addWheel(new ListWheelAdapter(optionsItems), 0);
    }

    @Override
    protected void onSubmit(View submitButton) {
        if (listener != null && wheel != null && wheel.getItemsCount() > 0) {
            listener.onOptionsSelect(wheel.getCurrentItem(), 0, 0, submitButton);
        }
    }
}
