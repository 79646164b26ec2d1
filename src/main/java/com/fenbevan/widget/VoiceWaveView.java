/*
 * Draws a voice level indicator: five small squares, thirty bars of random height and five more
 * squares, laid out in a centred row. The handler loop invalidates the view every interval ms, so
 * each redraw picks new heights. The loop is queued at construction, restarted on attach and
 * stopped on detach. volume sets how tall the bars may grow.
 */
package com.fenbevan.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import com.fenbevan.tools.CommonUtils;

import java.util.Random;

public class VoiceWaveView extends View {

    /**
     * Pixel sizes computed from dp during field initialisation; getContext() is already set by
     * then.
     */
    private float gap = CommonUtils.dpToPx(getContext(), 3);
    private float barWidth = CommonUtils.dpToPx(getContext(), 2);
    private long interval = 200; // 改变波动条高度的时间间隔
    /**
     * The random part of a bar stays below height - height / volume, so 2 allows half the height
     * and larger values allow taller bars.
     */
    private int volume = 2; // 声音的大小

    private Paint paint;

    /**
     * Each message redraws and queues the next one. From construction on, the view redraws every
     * interval ms with new random bars, pausing while detached from its window.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            invalidate();
            sendEmptyMessageDelayed(0, interval);
        }
    };

    public VoiceWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFFFD7736);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setDither(true);
        handler.sendEmptyMessageDelayed(0, interval);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Clearing first keeps a single message chain when the constructor's message is still
        // queued.
        handler.removeMessages(0);
        handler.sendEmptyMessageDelayed(0, interval);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeMessages(0);
        super.onDetachedFromWindow();
    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int barMaxCount = 30;
        int width = getWidth();
        // The row starts so that the thirty bars are centred and the five leading squares sit to
        // their left. With barWidth 4, gap 6 and width 400 the bars span 294 px and start at 53,
        // so the row starts at 3.
        int height = getHeight();
        // 开始位置
        float startX = (width - (int)((barWidth + gap) * barMaxCount - gap)) / 2.0F - (barWidth + gap) * 5;
        // 画5个间隔横线
        for (int i = 0; i < 5; i++) {
            canvas.drawRect(startX,
                    (height - barWidth) / 2,
                    startX + barWidth,
                    (height - barWidth) / 2 + barWidth,
                    paint);
            startX += gap + barWidth;
        }

        for (int i = 0; i < barMaxCount; i++) {
            int minHeight = CommonUtils.dpToPx(getContext(), 1);
            // nextInt needs a positive bound, so this needs a height of at least 1. With height
            // 100 and volume 2 a bar is 1 dp plus 0 to 49 px.
            int barHeight = new Random().nextInt(height - height / volume) + minHeight;
            float y = (getHeight() - barHeight) / 2.0F;
            canvas.drawRect(startX, y, startX + barWidth, y + barHeight, paint);
            startX += gap + barWidth;
        }
        for (int i = 0; i < 5; i++) {
            canvas.drawRect(startX,
                    (height - barWidth) / 2,
                    startX + barWidth,
                    (height - barWidth) / 2 + barWidth,
                    paint);
            startX += gap + barWidth;
        }
    }

    public void setVolume(int volume) {
        // Values below 2 are ignored; at 1 the bound would be height - height, which is 0.
        if (volume >= 2) {
            this.volume = volume;
        }
    }
}
