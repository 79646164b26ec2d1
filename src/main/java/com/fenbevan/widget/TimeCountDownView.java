/*
 * A frame holding three text fields for the hours, minutes and seconds of a countdown; setTime
 * fills them, and no timing is done here.
 */
package com.fenbevan.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenbevan.takecat.R;
import com.fenbevan.tools.CommonUtils;

public class TimeCountDownView extends FrameLayout {

    private TextView hourView;
    private TextView minuteView;
    private TextView secondView;
    public TimeCountDownView(@NonNull Context context) {
        super(context);
        initViews(context);
    }

    public TimeCountDownView(@NonNull Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
        initViews(context);
    }

    public TimeCountDownView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        initViews(context);
    }

    private void initViews(Context context) {
        // Inflated without a parent and then added, so the layout's root becomes a child of this
        // frame.
        View view = FrameLayout.inflate(context, R.layout.view_time_count_down, null);
        hourView = view.findViewById(R.id.tv_hour);
        minuteView = view.findViewById(R.id.tv_minute);
        secondView = view.findViewById(R.id.tv_second);
        addView(view);
    }

    public TimeCountDownView setTime(String hour, String minute, String second) {
        // Null or empty parts show as empty text; other strings are shown unchanged, with no
        // padding or formatting.
        hourView.setText(CommonUtils.isNullOrEmpty(hour) ? "" : hour);
        minuteView.setText(CommonUtils.isNullOrEmpty(minute) ? "" : minute);
        secondView.setText(CommonUtils.isNullOrEmpty(second) ? "" : second);
        // Returns this so calls can be chained.
        return this;
    }
}
