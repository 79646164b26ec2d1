// Stand-in for Android-PickerView's base picker: a bottom sheet of wheels with cancel/submit buttons, laid over a decor view.
package com.fenbevan.takecat.timepicker_library.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenbevan.takecat.timepicker_library.contrarywind.view.WheelView;

import com.fenbevan.takecat.timepicker_library.contrarywind.adapter.WheelAdapter;

public abstract class BasePickerView {
    protected final Context context;
    private final FrameLayout root;
    private final LinearLayout wheels;
    private final ViewGroup decorView;

    protected BasePickerView(Context context, String submitText, String cancelText, String title, ViewGroup decorView) {
        this.context = context;
        this.decorView = decorView != null ? decorView : (ViewGroup) ((Activity) context).findViewById(android.R.id.content);
        root = new FrameLayout(context);
        root.setBackgroundColor(0x60000000);
        root.setClickable(true);
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        LinearLayout sheet = new LinearLayout(context);
        sheet.setOrientation(LinearLayout.VERTICAL);
        sheet.setBackgroundColor(0xffffffff);
        sheet.setClickable(true);
        LinearLayout bar = new LinearLayout(context);
        Button cancel = new Button(context);
        cancel.setText(cancelText != null ? cancelText : context.getString(android.R.string.cancel));
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setText(title);
        Button submit = new Button(context);
        submit.setText(submitText != null ? submitText : context.getString(android.R.string.ok));
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSubmit(v);
                dismiss();
            }
        });
        bar.addView(cancel);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        bar.addView(submit);
        wheels = new LinearLayout(context);
        sheet.addView(bar);
        sheet.addView(wheels);
        root.addView(sheet, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    protected WheelView addWheel(WheelAdapter adapter, int current) {
        WheelView wheel = new WheelView(context);
        wheel.setAdapter(adapter);
        wheel.setCurrentItem(current);
        wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    protected abstract void onSubmit(View submitButton);

    /**
     * The sheet appears and disappears at once in this stub; the library slides the picker in and
     * out from the bottom with an animation.
     */
    public void show() {
        if (root.getParent() == null) {
            decorView.addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void dismiss() {
        if (root.getParent() != null) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
    }
}
