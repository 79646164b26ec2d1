// Stand-in for Android-PickerView's OptionsPickerBuilder: sets the submit and cancel texts, title and decor view, then builds the options picker.
package com.fenbevan.takecat.timepicker_library.pickerview.builder;

import android.content.Context;
import android.view.ViewGroup;

import com.fenbevan.takecat.timepicker_library.pickerview.listener.OnOptionsSelectListener;
import com.fenbevan.takecat.timepicker_library.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private String submitText;
    private String cancelText;
    private String title;
    private ViewGroup decorView;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public OptionsPickerBuilder setSubmitText(String submitText) {
        this.submitText = submitText;
        return this;
    }

    public OptionsPickerBuilder setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public OptionsPickerBuilder setTitleText(String title) {
        this.title = title;
        return this;
    }

    public OptionsPickerBuilder setDecorView(ViewGroup decorView) {
        this.decorView = decorView;
        return this;
    }

    public OptionsPickerView build() {
        return new OptionsPickerView(context, listener, submitText, cancelText, title, decorView);
    }
}
