// Stand-in for Android-PickerView's OptionsPickerBuilder (minified): z=submit text, h=cancel text, G=title, k=decor view, a=build.
package n3;

import android.content.Context;
import android.view.ViewGroup;

import com.fenbevan.takecat.timepicker_library.pickerview.listener.OnOptionsSelectListener;
import com.fenbevan.takecat.timepicker_library.pickerview.view.OptionsPickerView;

public class a_2 {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private String submitText;
    private String cancelText;
    private String title;
    private ViewGroup decorView;

    public a_2(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public a_2 z(String submitText) {
        this.submitText = submitText;
        return this;
    }

    public a_2 h(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public a_2 G(String title) {
        this.title = title;
        return this;
    }

    public a_2 k(ViewGroup decorView) {
        this.decorView = decorView;
        return this;
    }

    public OptionsPickerView a() {
        return new OptionsPickerView(context, listener, submitText, cancelText, title, decorView);
    }
}
