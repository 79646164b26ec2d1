/*
 * Draws a horizontal row of sign-in items, each a dot with a day label above it and a "+number"
 * label below it, joined by bar segments. setStepNum stores the list, picks the two highest
 * numbers to highlight and rebuilds the dot x positions in lefts by calling onSizeChanged. onDraw
 * then uses one of two painters that share lefts, rateList, maxIndices and the text paints.
 * drawStatic colours each item only from its state. drawAnimating, started by startAnimation,
 * grows the segment into the item at currentIndex over several frames, requesting each next frame
 * itself until the range is used up.
 */
package com.fenbevan.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.bean.SignInBean;

import java.util.ArrayList;
import java.util.List;

public class SignInView extends View {

    // 进度条宽度
    private float lineWidth = dpToPx(getContext(), 2);
    //圆点的宽高
    private float dotWidth = dpToPx(getContext(), 10);
    private float dotHeight = dpToPx(getContext(), 10);
    // 徽章
    private float badgeWidth = dpToPx(getContext(), 20.5f);
    private float badgeHeight = dpToPx(getContext(), 20.5f);
    //每个Item的直线长度
    private float itemWidth = dpToPx(getContext(), 40);
    //有多少个步数项
    private int itemCount = 0;
    //未完成进度条颜色
    private int unfilledColor = Color.parseColor("#EDCACC");
    //完成进度条颜色
    private int progressColor = Color.parseColor("#FB1525");
    //默认文本颜色
    private int numberColor = Color.parseColor("#FF8E96");
    //天数文本颜色
    private int dayColor = Color.parseColor("#B6B6B6");
    //突出文本颜色
    private int highlightColor = Color.parseColor("#FB1525");
    //完成小圆点
    private Drawable doneDrawable = ContextCompat.getDrawable(getContext(), R.drawable.shape_corner_fb1525);
    //状态为0的小圆点
    private Drawable pendingDrawable = ContextCompat.getDrawable(getContext(), R.drawable.shape_corner_edcacc);
    //状态为-1的小圆点
    private Drawable missedDrawable = ContextCompat.getDrawable(getContext(), R.drawable.shape_corner_edcacc);
    //未完成进度条画笔
    private Paint unfilledPaint;
    //完成画笔
    private Paint progressPaint;
    //文本画笔
    private Paint numberPaint;
    //天数画笔
    private Paint dayPaint;
    //y轴中心点
    private float centerY;
    //进度条顶部
    private float lineTop;
    //进度条底部
    private float lineBottom;
    //开始动画标识
    private boolean animating = false;
    //动画进度
    private int animProgress = 0;
    //动画范围
    private static final int MAX_ANIM_PROGRESS = 200;
    //动画速度
    private static final int ANIM_STEP = 10;
    //屏幕宽
    private int screenWidth;
    //每步动画长度
    private float animStep = itemWidth / MAX_ANIM_PROGRESS * ANIM_STEP;
    //数据源
    private List<SignInBean> rateList;
    //坐标集合
    private List<Float> lefts;
    //动画目标位置
    private int currentIndex;
    //数值最大的两项下标
    private int[] maxIndices;

    public SignInView(Context context) {
        this(context, null);
    }

    public SignInView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Attributes that are absent fall back to the same colours as the field initialisers; the
     * field initialisers have already run by this point, since they execute after super().
     */
    public SignInView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SignInView, defStyleAttr, 0);
        unfilledColor = typedArray.getColor(R.styleable.SignInView_sivUnfilledColor, 0xFFEDCACC);
        progressColor = typedArray.getColor(R.styleable.SignInView_sivProgressColor, 0xFFFB1525);
        numberColor = typedArray.getColor(R.styleable.SignInView_sivNumberColor, 0xFFFF8E96);
        // The value -1 stands for "attribute not set", so the drawable loaded by the field
        // initialiser is kept.
        int doneDrawableResId = typedArray.getResourceId(R.styleable.SignInView_sivDoneDrawable, -1);
        if (doneDrawableResId != -1) {
            doneDrawable = context.getResources().getDrawable(doneDrawableResId);
        }
        int pendingDrawableResId = typedArray.getResourceId(R.styleable.SignInView_sivPendingDrawable, -1);
        if (pendingDrawableResId != -1) {
            // One pending resource sets both the state-0 and the state -1 dot, as two separate
            // drawable instances.
            pendingDrawable = context.getResources().getDrawable(pendingDrawableResId);
            missedDrawable = context.getResources().getDrawable(pendingDrawableResId);
        }
        typedArray.recycle();

        initPaints();
    }

    private void initPaints() {
        // The cast means this view can only be built with an Activity context; any other Context
        // throws ClassCastException.
        screenWidth = getScreenWidth((Activity) getContext());
        // Six segment widths fill the screen minus 80dp, e.g. a 1080px screen at density 3 gives
        // (1080 - 240) / 6 = 140px per segment.
        itemWidth = (screenWidth - dpToPx(getContext(), 80)) / 6f;
        // Recomputed because the field initialiser used the old itemWidth; with itemWidth 140 this
        // is 140 / 200 * 10 = 7px of bar per animation frame.
        animStep = itemWidth / MAX_ANIM_PROGRESS * ANIM_STEP;

        rateList = new ArrayList<>();
        lefts = new ArrayList<>();

        unfilledPaint = new Paint();
        unfilledPaint.setAntiAlias(true);
        unfilledPaint.setColor(unfilledColor);
        unfilledPaint.setStrokeWidth(2);
        unfilledPaint.setStyle(Paint.Style.FILL);

        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setColor(progressColor);
        progressPaint.setStrokeWidth(2);
        progressPaint.setStyle(Paint.Style.FILL);

        numberPaint = new Paint();
        numberPaint.setAntiAlias(true);
        numberPaint.setColor(numberColor);
        numberPaint.setStyle(Paint.Style.FILL);
        numberPaint.setTextSize(spToPx(getContext(), 12));

        dayPaint = new Paint();
        dayPaint.setAntiAlias(true);
        dayPaint.setColor(dayColor);
        dayPaint.setStyle(Paint.Style.FILL);
        dayPaint.setTextSize(spToPx(getContext(), 12));
    }

    /**
     * The list is kept by reference, not copied, and every drawing pass reads it at each index in
     * lefts.
     */
    public void setStepNum(List<SignInBean> datas) {
        if(rateList==null) return;
        rateList = datas;
        itemCount = datas.size();
        maxIndices = findMaxIndices(datas);
        // the dot positions, for the new item count
        onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
        // postInvalidate lets the call come from any thread, but the fields above are written on
        // the caller's thread.
        postInvalidate();
    }

    /**
     * currentIndex is the item whose incoming segment fills and whose dot turns done on the last
     * frame; for index 0 there is no incoming segment.
     */
    public void startAnimation(int currentIndex) {
        animating = true;
        this.currentIndex = currentIndex;
        postInvalidate();
    }

    @Override
    @SuppressLint("DrawAllocation")
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (animating) {
            drawAnimating(canvas);
        } else {
            drawStatic(canvas);
        }
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The spec sizes are used whatever the mode, so wrap_content takes all the space the
        // parent offers.
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(widthSize, heightSize);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Layout is vertical only and ignores w and h: the bar centre sits 28dp plus half a dot
        // below the top.
        centerY = dotHeight / 2 + dpToPx(getContext(), 28);
        lineTop = centerY - lineWidth / 2;
        lineBottom = centerY + lineWidth / 2;

        // One entry per item: drawing reads rateList at every index in lefts.
        lefts.clear();
        // Dot centres start at half a dot plus 20dp and step by itemWidth + 5px, e.g. at density 3
        // with itemWidth 140: 75, 220, 365, and so on.
        float left = dotWidth / 2 + dpToPx(getContext(), 20);
        for (int i = 0; i < itemCount; i++) {
            lefts.add(left);
            left = left + 5 + itemWidth;
        }
    }

    @SuppressLint("DrawAllocation")
    private void drawAnimating(Canvas canvas) {
        // Segment i runs from dot i to the right by itemWidth, and the last dot has no segment
        // after it.
        for (int i = 0; i < lefts.size(); i++) {
            float left = lefts.get(i);
            if (i != lefts.size() - 1) {
                // A segment is coloured by the state of the item it leads into, not the one it
                // starts from.
                if (rateList.get(i + 1).getState()==1) {
                    canvas.drawRect(left - 0, lineTop, left + itemWidth + 0, lineBottom, progressPaint);
                } else {
                    if (i == currentIndex - 1) {
                        // animProgress / ANIM_STEP is integer frame count: at progress 100 it is
                        // 10 frames, 10 * 7 = 70px filled of a 140px segment; at 200 the fill
                        // reaches itemWidth.
                        float leftLen = left + animStep * (animProgress / ANIM_STEP);
                        canvas.drawRect(left, lineTop, leftLen, lineBottom, progressPaint);
                        canvas.drawRect(leftLen, lineTop, left + itemWidth, lineBottom, unfilledPaint);
                    } else {
                        canvas.drawRect(left, lineTop, left + itemWidth, lineBottom, unfilledPaint);
                    }
                }
            }
            left = lefts.get(i);
            Rect dotRect = new Rect((int) (left - dotWidth / 2), (int) (centerY - dotHeight / 2),
                    (int) (left + dotWidth / 2), (int) (centerY + dotHeight / 2));
            final SignInBean rateInfo = rateList.get(i);

            // The target dot shows as done only on the frame where progress equals
            // MAX_ANIM_PROGRESS, whatever its stored state.
            if (i == currentIndex && animProgress == MAX_ANIM_PROGRESS) {
                doneDrawable.setBounds(dotRect);
                doneDrawable.draw(canvas);
            } else if (rateInfo.getState()==-1) {
                missedDrawable.setBounds(dotRect);
                missedDrawable.draw(canvas);
            } else if (rateInfo.getState()==0) {
                pendingDrawable.setBounds(dotRect);
                pendingDrawable.draw(canvas);
            } else if (rateInfo.getState()==1) {
                doneDrawable.setBounds(dotRect);
                doneDrawable.draw(canvas);
            }
            if (rateInfo.getState()==1 || (i == currentIndex && animProgress == MAX_ANIM_PROGRESS)) {
                // The two paints are shared across items, so every branch sets both colours;
                // skipping one would leak the previous item's colour.
                if (i == maxIndices[0] || i == maxIndices[1]) {
                    numberPaint.setColor(highlightColor);
                    dayPaint.setColor(highlightColor);
                } else {
                    numberPaint.setColor(progressColor);
                    dayPaint.setColor(progressColor);
                }
            } else {
                numberPaint.setColor(numberColor);
                dayPaint.setColor(dayColor);
            }

            String percentStr = "+" + rateInfo.getNumber();
            String dayStr = rateInfo.getDay() + "天";
            // 绘制数值和天数
            float textLen = dpToPx(getContext(), 6.25f);
            // The x offsets are fixed amounts, not measured text widths, so longer strings are not
            // centred under the dot.
            canvas.drawText(percentStr, left - textLen, centerY - dotHeight / 2 + dpToPx(getContext(), 30), numberPaint);
            float dayLen = dpToPx(getContext(), 10);
            canvas.drawText(dayStr, left - dayLen, centerY - dotHeight / 2 - dpToPx(getContext(), 15), dayPaint);
            if (i == maxIndices[0] || i == maxIndices[1]) {
                // 徽章区域，未绘制
                new Rect((int) (left - badgeWidth / 2), (int) (centerY - dotHeight / 2 - dpToPx(getContext(), 8) - badgeHeight),
                        (int) (left + badgeWidth / 2), (int) (centerY - dotHeight / 2 - dpToPx(getContext(), 8)));
            }
        }

        // Frames are drawn at progress 0, 10, ..., 200 (21 frames); after 200 it becomes 210, the
        // flag clears and no further frame is requested, so the next redraw uses drawStatic.
        animProgress = animProgress + ANIM_STEP;
        if (animProgress <= MAX_ANIM_PROGRESS) {
            postInvalidate();
        } else {
            animating = false;
            animProgress = 0;
        }
    }

    @SuppressLint("DrawAllocation")
    private void drawStatic(Canvas canvas) {
        // Same layout as the animated pass, with no partial segment and no override of the current
        // dot.
        for (int i = 0; i < lefts.size(); i++) {
            float left = lefts.get(i);
            if (i != lefts.size() - 1) {
                if (rateList.get(i + 1).getState()==1) {
                    canvas.drawRect(left, lineTop, left + itemWidth, lineBottom, progressPaint);
                } else {
                    canvas.drawRect(left, lineTop, left + itemWidth, lineBottom, unfilledPaint);
                }
            }
            left = lefts.get(i);
            Rect dotRect = new Rect((int) (left - dotWidth / 2), (int) (centerY - dotHeight / 2),
                    (int) (left + dotWidth / 2), (int) (centerY + dotHeight / 2));

            final SignInBean rateInfo = rateList.get(i);
            if (rateInfo.getState()==-1) {
                missedDrawable.setBounds(dotRect);
                missedDrawable.draw(canvas);
            } else if (rateInfo.getState()==0) {
                pendingDrawable.setBounds(dotRect);
                pendingDrawable.draw(canvas);
            } else if (rateInfo.getState()==1) {
                doneDrawable.setBounds(dotRect);
                doneDrawable.draw(canvas);
            }

            if (rateInfo.getState()==1) {
                if (i == maxIndices[0] || i == maxIndices[1]) {
                    numberPaint.setColor(highlightColor);
                    dayPaint.setColor(highlightColor);
                } else {
                    numberPaint.setColor(progressColor);
                    dayPaint.setColor(progressColor);
                }
            } else {
                numberPaint.setColor(numberColor);
                dayPaint.setColor(dayColor);
            }

            String percentStr = "+" + rateInfo.getNumber();
            String dayStr = rateInfo.getDay() + "天";
            // 绘制数值和天数
            float textLen = dpToPx(getContext(), 6.25f);
            canvas.drawText(percentStr, left - textLen, centerY - dotHeight / 2 + dpToPx(getContext(), 30), numberPaint);
            float dayLen = dpToPx(getContext(), 10);
            canvas.drawText(dayStr, left - dayLen, centerY - dotHeight / 2 - dpToPx(getContext(), 15), dayPaint);
            if (i == maxIndices[0] || i == maxIndices[1]) {
                // 徽章区域，未绘制
                new Rect((int) (left - badgeWidth / 2), (int) (centerY - dotHeight / 2 - dpToPx(getContext(), 8) - badgeHeight),
                        (int) (left + badgeWidth / 2), (int) (centerY - dotHeight / 2 - dpToPx(getContext(), 8)));
            }
        }
    }

    /**
     * Keeps the largest value in slot 0 and the runner-up in slot 1, swapping whenever slot 1
     * overtakes slot 0. Values start at 0, so only positive numbers are recorded, and with an
     * empty list or no positive number both indices stay 0. Example: numbers 5, 9, 3, 7 give [1,
     * 3].
     */
    public static int[] findMaxIndices(List<SignInBean> rateInfos) {
        int[] maxValues = new int[2];
        int[] indices = new int[2];
        for (int i = 0; i < rateInfos.size(); i++) {
            // Strictly greater, so a repeated value keeps the earlier index.
            if (rateInfos.get(i).getNumber() > maxValues[1]) {
                maxValues[1] = rateInfos.get(i).getNumber();
                indices[1] = i;
            }
            if (maxValues[1] > maxValues[0]) {
                int tempValue = maxValues[0];
                maxValues[0] = maxValues[1];
                maxValues[1] = tempValue;
                int tempIndex = indices[0];
                indices[0] = indices[1];
                indices[1] = tempIndex;
            }
        }
        return indices;
    }

    public static int dpToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to nearest, e.g. 6.25dp at density 2 gives 13px.
        return (int) (dp * scale + 0.5f);
    }

    public static int spToPx(Context context, float dp) {
        // Uses scaledDensity so the result follows the user's font size setting.
        float scale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * The full default display width, not this view's width.
     */
    public static int getScreenWidth(Activity context) {
        DisplayMetrics dm = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }
}
