/*
 * Shows a countdown split into day, hour, minute and second boxes, built from an inflated layout
 * inside this LinearLayout. The constructor reads the XML styling attributes into fields, then
 * initViews finds the eight TextViews and updateViews styles them or hides them. startCountdown
 * runs a CountdownTickTimer: each tick calls updateTime to write zero-padded numbers, and the
 * finish writes zeros and notifies the end listener. Detaching from the window cancels a running
 * timer and sets paused. Reattaching restarts it for whatever time remains until endTime, so the
 * countdown keeps counting while the view is off screen.
 */
package com.garrario.countdownviewlibrary;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.text.DecimalFormat;
import java.text.Format;

public class CountdownView extends LinearLayout {

    //天、时、分、秒布局中的两个TextView
    private TextView dayTimeView, daySuffixView;
    private TextView hourTimeView, hourSuffixView;
    private TextView minuteTimeView, minuteSuffixView;
    private TextView secondTimeView, secondSuffixView;

    //自定义的CountDownTimer定时器
    private CountdownTickTimer timer;
    //倒计时结束后的回调接口
    private OnCountdownEndListener endListener;
    //倒计时结束的时刻（SystemClock.elapsedRealtime），脱离窗口时停下的倒计时重新挂上时按它继续
    private long endTime;
    /**
     * True only after onDetachedFromWindow cancelled a live timer. onAttachedToWindow clears it
     * and resumes from endTime.
     */
    private boolean paused;

    //view_countdown布局中四行布局中时间TextView的相关配置，由CountdownView的xml文件中指定
    private float dayTextSize, hourTextSize, minuteTextSize, secondTextSize;
    private int dayTextColor, hourTextColor, minuteTextColor, secondTextColor;
    private int dayBackground, hourBackground, minuteBackground, secondBackground;
    private float dayRadius, hourRadius, minuteRadius, secondRadius;
    private boolean dayShow, hourShow, minuteShow, secondShow;
    //这四个变量为布局中的TextView的宽高，并非最终的总布局的宽高
    private float dayWidth, hourWidth, minuteWidth, secondWidth;
    private float dayHeight, hourHeight, minuteHeight, secondHeight;

    //view_countdown布局中四行布局中时间后面的后缀String
    private String daySuffix, hourSuffix, minuteSuffix, secondSuffix;
    //view_countdown布局中四行布局中时间后面的后缀TextSize
    private float daySuffixTextSize, hourSuffixTextSize, minuteSuffixTextSize, secondSuffixTextSize;
    //view_countdown布局中四行布局中时间后面的后缀TextColor
    private int daySuffixTextColor, hourSuffixTextColor, minuteSuffixTextColor, secondSuffixTextColor;

    /**
     * Only this two-argument constructor exists, so the view is made by XML inflation or with an
     * AttributeSet. Missing sizes, dimensions and colors default to 0, and a color of 0 is fully
     * transparent. The show flags default to true. An absent suffix text comes back as null.
     */
    public CountdownView(final Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        //获取xml文件中自定义的属性
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CountdownView, 0, 0);
        dayTextSize = typedArray.getDimension(R.styleable.CountdownView_timeDayTextSize, 0);
        dayTextColor = typedArray.getColor(R.styleable.CountdownView_timeDayTextColor, 0);
        dayBackground = typedArray.getColor(R.styleable.CountdownView_timeDayBackground, 0);
        dayRadius = typedArray.getDimension(R.styleable.CountdownView_timeDayRadius, 0);
        dayShow = typedArray.getBoolean(R.styleable.CountdownView_timeDayShow, true);
        dayWidth = typedArray.getDimension(R.styleable.CountdownView_timeDayWidth, 0);
        dayHeight = typedArray.getDimension(R.styleable.CountdownView_timeDayHeight, 0);

        hourTextSize = typedArray.getDimension(R.styleable.CountdownView_timeHourTextSize, 0);
        hourTextColor = typedArray.getColor(R.styleable.CountdownView_timeHourTextColor, 0);
        hourBackground = typedArray.getColor(R.styleable.CountdownView_timeHourBackground, 0);
        hourRadius = typedArray.getDimension(R.styleable.CountdownView_timeHourRadius, 0);
        hourShow = typedArray.getBoolean(R.styleable.CountdownView_timeHourShow, true);
        hourWidth = typedArray.getDimension(R.styleable.CountdownView_timeHourWidth, 0);
        hourHeight = typedArray.getDimension(R.styleable.CountdownView_timeHourHeight, 0);

        minuteTextSize = typedArray.getDimension(R.styleable.CountdownView_timeMinuteTextSize, 0);
        minuteTextColor = typedArray.getColor(R.styleable.CountdownView_timeMinuteTextColor, 0);
        minuteBackground = typedArray.getColor(R.styleable.CountdownView_timeMinuteBackground, 0);
        minuteRadius = typedArray.getDimension(R.styleable.CountdownView_timeMinuteRadius, 0);
        minuteShow = typedArray.getBoolean(R.styleable.CountdownView_timeMinuteShow, true);
        minuteWidth = typedArray.getDimension(R.styleable.CountdownView_timeMinuteWidth, 0);
        minuteHeight = typedArray.getDimension(R.styleable.CountdownView_timeMinuteHeight, 0);

        secondTextSize = typedArray.getDimension(R.styleable.CountdownView_timeSecondTextSize, 0);
        secondTextColor = typedArray.getColor(R.styleable.CountdownView_timeSecondTextColor, 0);
        secondBackground = typedArray.getColor(R.styleable.CountdownView_timeSecondBackground, 0);
        secondRadius = typedArray.getDimension(R.styleable.CountdownView_timeSecondRadius, 0);
        secondShow = typedArray.getBoolean(R.styleable.CountdownView_timeSecondShow, true);
        secondWidth = typedArray.getDimension(R.styleable.CountdownView_timeSecondWidth, 0);
        secondHeight = typedArray.getDimension(R.styleable.CountdownView_timeSecondHeight, 0);

        daySuffix = typedArray.getString(R.styleable.CountdownView_suffixDayText);
        daySuffixTextSize = typedArray.getDimension(R.styleable.CountdownView_suffixDayTextSize, 0);
        daySuffixTextColor = typedArray.getColor(R.styleable.CountdownView_suffixDayTextColor, 0);

        hourSuffix = typedArray.getString(R.styleable.CountdownView_suffixHourText);
        hourSuffixTextSize = typedArray.getDimension(R.styleable.CountdownView_suffixHourTextSize, 0);
        hourSuffixTextColor = typedArray.getColor(R.styleable.CountdownView_suffixHourTextColor, 0);

        minuteSuffix = typedArray.getString(R.styleable.CountdownView_suffixMinuteText);
        minuteSuffixTextSize = typedArray.getDimension(R.styleable.CountdownView_suffixMinuteTextSize, 0);
        minuteSuffixTextColor = typedArray.getColor(R.styleable.CountdownView_suffixMinuteTextColor, 0);

        secondSuffix = typedArray.getString(R.styleable.CountdownView_suffixSecondText);
        secondSuffixTextSize = typedArray.getDimension(R.styleable.CountdownView_suffixSecondTextSize, 0);
        secondSuffixTextColor = typedArray.getColor(R.styleable.CountdownView_suffixSecondTextColor, 0);
        // All attribute reads must come before this line, because the TypedArray can't be read
        // once recycled.
        typedArray.recycle();

        //初始化主要view
        initViews(context);
    }

    /**
     * The views must be found before updateViews runs, because it dereferences every one of them.
     */
    private void initViews(Context context) {
        //将布局加载进来
        LayoutInflater.from(context).inflate(R.layout.view_countdown, this);
        dayTimeView = (TextView) findViewById(R.id.tv_day_time);
        daySuffixView = (TextView) findViewById(R.id.tv_day_suffix);
        hourTimeView = (TextView) findViewById(R.id.tv_hour_time);
        hourSuffixView = (TextView) findViewById(R.id.tv_hour_suffix);
        minuteTimeView = (TextView) findViewById(R.id.tv_minute_time);
        minuteSuffixView = (TextView) findViewById(R.id.tv_minute_suffix);
        secondTimeView = (TextView) findViewById(R.id.tv_second_time);
        secondSuffixView = (TextView) findViewById(R.id.tv_second_suffix);

        updateViews();
    }

    //按xml属性设置各TextView的样式与显示
    protected void updateViews() {
        // Each of the four time units follows the same pattern. A hidden unit is set GONE here,
        // and updateTime also skips writing its text. This method only ever hides views; it never
        // sets one back to VISIBLE.
        if (dayShow) {
            dayTimeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, dayTextSize);
            dayTimeView.setTextColor(dayTextColor);
            // A positive radius needs a GradientDrawable to round the corners. Otherwise a flat
            // color is used, which is transparent under the default color of 0.
            if (dayRadius > 0) {
                GradientDrawable myGrad = new GradientDrawable();
                myGrad.setColor(dayBackground);
                myGrad.setCornerRadius(dayRadius);
                dayTimeView.setBackground(myGrad);
            } else {
                dayTimeView.setBackgroundColor(dayBackground);
            }

            // The size is overridden only when both width and height are positive; otherwise the
            // size from the layout file stays. The int cast truncates, so 40.7px becomes 40.
            if (dayWidth > 0 && dayHeight > 0) {
                ViewGroup.LayoutParams params = dayTimeView.getLayoutParams();
                params.width = (int) dayWidth;
                params.height = (int) dayHeight;
                dayTimeView.setLayoutParams(params);
            }
        } else {
            dayTimeView.setVisibility(View.GONE);
        }

        if (hourShow) {
            hourTimeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, hourTextSize);
            hourTimeView.setTextColor(hourTextColor);
            if (hourRadius > 0) {
                GradientDrawable myGrad = new GradientDrawable();
                myGrad.setColor(hourBackground);
                myGrad.setCornerRadius(hourRadius);
                hourTimeView.setBackground(myGrad);
            } else {
                hourTimeView.setBackgroundColor(hourBackground);
            }

            if (hourWidth > 0 && hourHeight > 0) {
                ViewGroup.LayoutParams params = hourTimeView.getLayoutParams();
                params.width = (int) hourWidth;
                params.height = (int) hourHeight;
                hourTimeView.setLayoutParams(params);
            }
        } else {
            hourTimeView.setVisibility(View.GONE);
        }

        if (minuteShow) {
            minuteTimeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, minuteTextSize);
            minuteTimeView.setTextColor(minuteTextColor);
            if (minuteRadius > 0) {
                GradientDrawable myGrad = new GradientDrawable();
                myGrad.setColor(minuteBackground);
                myGrad.setCornerRadius(minuteRadius);
                minuteTimeView.setBackground(myGrad);
            } else {
                minuteTimeView.setBackgroundColor(minuteBackground);
            }

            if (minuteWidth > 0 && minuteHeight > 0) {
                ViewGroup.LayoutParams params = minuteTimeView.getLayoutParams();
                params.width = (int) minuteWidth;
                params.height = (int) minuteHeight;
                minuteTimeView.setLayoutParams(params);
            }
        } else {
            minuteTimeView.setVisibility(View.GONE);
        }

        if (secondShow) {
            secondTimeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, secondTextSize);
            secondTimeView.setTextColor(secondTextColor);
            if (secondRadius > 0) {
                GradientDrawable myGrad = new GradientDrawable();
                myGrad.setColor(secondBackground);
                myGrad.setCornerRadius(secondRadius);
                secondTimeView.setBackground(myGrad);
            } else {
                secondTimeView.setBackgroundColor(secondBackground);
            }

            if (secondWidth > 0 && secondHeight > 0) {
                ViewGroup.LayoutParams params = secondTimeView.getLayoutParams();
                params.width = (int) secondWidth;
                params.height = (int) secondHeight;
                secondTimeView.setLayoutParams(params);
            }
        } else {
            secondTimeView.setVisibility(View.GONE);
        }

        // A suffix is hidden when it is absent, empty or the literal text "null". Whether a suffix
        // shows does not depend on whether its time box shows.
        if (daySuffix == null || "null".equals(daySuffix) || daySuffix.length() <= 0) {
            daySuffixView.setVisibility(View.GONE);
        } else {
            daySuffixView.setText(daySuffix);
            daySuffixView.setTextSize(TypedValue.COMPLEX_UNIT_PX, daySuffixTextSize);
            daySuffixView.setTextColor(daySuffixTextColor);
        }

        if (hourSuffix == null || "null".equals(hourSuffix) || hourSuffix.length() <= 0) {
            hourSuffixView.setVisibility(View.GONE);
        } else {
            hourSuffixView.setText(hourSuffix);
            hourSuffixView.setTextSize(TypedValue.COMPLEX_UNIT_PX, hourSuffixTextSize);
            hourSuffixView.setTextColor(hourSuffixTextColor);
        }

        if (minuteSuffix == null || "null".equals(minuteSuffix) || minuteSuffix.length() <= 0) {
            minuteSuffixView.setVisibility(View.GONE);
        } else {
            minuteSuffixView.setText(minuteSuffix);
            minuteSuffixView.setTextSize(TypedValue.COMPLEX_UNIT_PX, minuteSuffixTextSize);
            minuteSuffixView.setTextColor(minuteSuffixTextColor);
        }

        if (secondSuffix == null || "null".equals(secondSuffix) || secondSuffix.length() <= 0) {
            secondSuffixView.setVisibility(View.GONE);
        } else {
            secondSuffixView.setText(secondSuffix);
            secondSuffixView.setTextSize(TypedValue.COMPLEX_UNIT_PX, secondSuffixTextSize);
            secondSuffixView.setTextColor(secondSuffixTextColor);
        }
    }

    //开启倒计时
    public void startCountdown(long timeLeftInMilliseconds) {
    //用自定义的CountDownTimer定时器，毫秒为单位
        if (timer != null) {
            // The old timer is cancelled first so that two timers don't write the same views.
            timer.cancel();
        }
        // With a one-second interval, the seconds box changes about once a second. CountDownTimer
        // calls onFinish at once, with no ticks, when the time given is zero or negative.
        timer = new CountdownTickTimer(timeLeftInMilliseconds, 1000);
        // This is the fixed end moment on the elapsed-realtime clock, which does not change when
        // the wall clock is changed. onAttachedToWindow uses it to resume.
        endTime = SystemClock.elapsedRealtime() + timeLeftInMilliseconds;
        timer.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A countdown resumes only if detaching paused one that was running. Example: start at
        // 60000 ms, detach after 10 s, reattach 20 s later, and it restarts with 30000 ms. If the
        // end has already passed, the negative remainder makes it finish at once, showing zeros
        // and calling the listener.
        if (paused) {
            paused = false;
            startCountdown(endTime - SystemClock.elapsedRealtime());
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // After a finish the timer is null, so a countdown that has ended is never marked paused
        // and is never restarted on reattach.
        if (timer != null) {
            timer.cancel();
            paused = true;
        }
    }

    //更新时、分、秒中的数字,即多少天，多少时，多少分，多少秒
    public void updateTime(long millisUntilFinished) {
        // Each unit is the remainder below the next larger unit, and integer division drops
        // fractions. Example: 93784000 ms gives 1 day, 2 h, 3 min, 4 s. A tick of 59998 ms shows
        // 59 seconds, not 60. The constant 86400000 fits in an int.
        int leftDay = (int) (millisUntilFinished / (1000 * 60 * 60 * 24));
        int leftHour = (int) ((millisUntilFinished % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60));
        int leftMinute = (int) ((millisUntilFinished % (1000 * 60 * 60)) / (1000 * 60));
        int leftSecond = (int) ((millisUntilFinished % (1000 * 60)) / 1000);

        // When days are hidden, whole days are added into hours, so 1 day 2 h shows as 26. No
        // other unit is folded into the next smaller one.
        if (!dayShow) {
            leftHour = leftHour + leftDay * 24;
        }

        // The "00" pattern pads to at least two digits, so 5 shows as "05" and 123 shows as "123".
        Format decimalFormat = new DecimalFormat("00");
        if (dayShow) {
            dayTimeView.setText(decimalFormat.format(leftDay));
        }

        if (hourShow) {
            hourTimeView.setText(decimalFormat.format(leftHour));
        }

        if (minuteShow) {
            minuteTimeView.setText(decimalFormat.format(leftMinute));
        }

        if (secondShow) {
            secondTimeView.setText(decimalFormat.format(leftSecond));
        }
    }


    //设置倒计时结束后的监听
    public void setOnCountdownEndListener(OnCountdownEndListener onCountdownEndListener) {
        // Only one listener is kept, and a later call replaces it. A null listener is allowed,
        // because onFinish checks for null before calling it.
        endListener = onCountdownEndListener;
    }

    //使用自定义的CountDownTimer定时器
    private class CountdownTickTimer extends CountDownTimer {

        public CountdownTickTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        /**
         * The last tick may still show a second or more, so finishing writes zeros explicitly. The
         * timer is set to null before the listener runs: the listener can then call
         * startCountdown, and a later detach won't mark the ended countdown paused.
         */
        @Override
        public void onFinish() {
            timer = null;
            updateTime(0);
            if (endListener != null) {
                endListener.onCountdownEnd(CountdownView.this);
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // CountDownTimer calls this on the thread that created the timer, so the views are
            // updated from that thread.
            updateTime(millisUntilFinished);
        }
    }

    /**
     * Called once each time a countdown reaches its end, with the view that finished. A cancelled
     * countdown, or one paused by detaching, does not call it.
     */
    public interface OnCountdownEndListener {
        void onCountdownEnd(CountdownView cv);
    }
}
