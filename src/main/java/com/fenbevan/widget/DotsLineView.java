/*
 * Draws a row or column of filled dots, optionally split into groups by a wider gap, followed by
 * an optional text label. The constructor reads sizes, colors, counts and the label from XML
 * attributes. onMeasure turns them into a wrap-content size, and onDraw places the dots by
 * stepping a centre point along the chosen axis, then draws the label after the last dot.
 * Orientation 0 lays the dots along x and 1 along y.
 */
package com.fenbevan.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.fenbevan.takecat.R;
import com.fenbevan.tools.CommonUtils;

//点数字连线类
public class DotsLineView extends View {
    /**
     * Holds the label's color and size; getTextWH measures with it, so both sizing and drawing
     * depend on it.
     */
    private Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float dotRadius; //小圆点半径
    private float dotSpacing; //小圆点之间的距离
    private float groupSpacing; //小圆点分组之间的距离
    private int dotColor; //小圆点颜色
    private int dotCount; //小圆点数量
    private int groupSize; //小圆点分组大小
    private int orientation; //0:x轴显示 1:y轴显示
    private String dotText; //末尾文字

    public DotsLineView(Context context) {
        super(context);
    }

    /**
     * Returns the label's pixel bounds as {width, height}: the width serves the vertical layout's
     * cross axis, the height the horizontal one.
     */
    private int[] getTextWH() {
        Rect bounds = new Rect();
        textPaint.getTextBounds(dotText, 0, dotText.length(), bounds);
        return new int[]{bounds.width(), bounds.height()};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        boolean split;
        // With a label, the dots are centred on the label's cross-axis midline instead of one
        // radius in, so dots and text line up; a 20 px tall label in orientation 0 puts cy at 10.
        float cx = orientation == 1 && dotText.length() > 0 ? getTextWH()[0] / 2f : dotRadius;
        float cy = orientation == 0 && dotText.length() > 0 ? getTextWH()[1] / 2f : dotRadius;

        for (int i = 0; i < dotCount; i++) {
            if (i > 0) {
                // The group gap replaces the normal gap before each dot whose index is a positive
                // multiple of groupSize, and groupSize 0 turns grouping off. Without a label, with
                // radius 4, dotSpacing 6, groupSpacing 12 and groupSize 3, the centres fall at 4,
                // 14, 24, 40, 50, 60 and 76.
                split = groupSize != 0 && i >= groupSize && i % groupSize == 0;
                switch (orientation) {
                    case 0: {
                        cx += dotRadius + (split ? groupSpacing : dotSpacing); break;
                    }
                    case 1: {
                        cy += dotRadius + (split ? groupSpacing : dotSpacing); break;
                    }
                }
            }

            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(dotColor);
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.FILL);

            canvas.drawCircle(cx, cy, dotRadius, paint);
        }

        // The label starts past the last dot's centre by groupSpacing, or by dotSpacing when no
        // group gap is set.
        if (dotText.length() > 0) {
            switch (orientation) {
                case 0: {
                    canvas.drawText(dotText, cx + (groupSpacing > 0 ? groupSpacing : dotSpacing), getTextWH()[1] + CommonUtils.dpToPx(getContext(), -0.5f), textPaint); break;
                }
                case 1: {
                    canvas.drawText(dotText, CommonUtils.dpToPx(getContext(), -0.1f), cy + (groupSpacing > 0 ? groupSpacing : dotSpacing) + getTextWH()[1], textPaint); break;
                }
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        ViewGroup.LayoutParams params = getLayoutParams();

        int width = widthMeasureSpec, height = heightMeasureSpec;
        switch (orientation) {
            case 0: {
                if (params.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
                    // Run length is the leading radius, one radius per dot and the ordinary gaps,
                    // with each group break swapping a dotSpacing for a groupSpacing. For the
                    // seven-dot example: 4 + 28 + 36 + 2*12 - 2*6 = 80, which is onDraw's last
                    // centre 76 plus its radius.
                    width = (int) (dotRadius + dotCount * dotRadius + (dotCount - 1) * dotSpacing + (groupSize > 0 ? ((dotCount - 1) / groupSize) * groupSpacing - ((dotCount - 1) / groupSize) * dotSpacing : 0)); //小圆点总长度
                    if (dotText.length() > 0) {
                        width += (groupSpacing > 0 ? groupSpacing : dotSpacing) + getTextWH()[0]; //末尾文字总宽度
                    }
                }
                if (params.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                    // Cross size is the label height plus one radius when there is a label,
                    // otherwise one dot's diameter.
                    height = (int) (dotText.length() > 0 ? getTextWH()[1] + dotRadius : dotRadius * 2); //控件总高度
                }
                break;
            }
            case 1: {
                if (params.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
                    width = (int) (dotText.length() > 0 ? getTextWH()[0] + dotRadius : dotRadius * 2); //控件总宽度
                }
                if (params.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                    // Uses the same run-length formula as the horizontal case, applied to the
                    // height.
                    height = (int) (dotRadius + dotCount * dotRadius + (dotCount - 1) * dotSpacing + (groupSize > 0 ? ((dotCount - 1) / groupSize) * groupSpacing - ((dotCount - 1) / groupSize) * dotSpacing : 0)); //小圆点总长度
                    if (dotText.length() > 0) {
                        height += (groupSpacing > 0 ? groupSpacing : dotSpacing) + getTextWH()[1]; //末尾文字总高度
                    }
                }
                break;
            }
        }

        setMeasuredDimension(width, height);
    }

    public void setDotText(String text) {
        // Repaints with the new label; whether the label is empty decides if onDraw draws any
        // text.
        dotText = text;
        invalidate();
    }

    public DotsLineView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        //获取自定义属性
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.DotsLineView, 0, 0);
        dotRadius = a.getDimension(R.styleable.DotsLineView_dlvDotRadius, 0F);
        dotSpacing = a.getDimension(R.styleable.DotsLineView_dlvDotSpacing, 0F);
        groupSpacing = a.getDimension(R.styleable.DotsLineView_dlvGroupSpacing, 0F);
        dotColor = a.getColor(R.styleable.DotsLineView_dlvDotColor, 0);
        dotCount = a.getInteger(R.styleable.DotsLineView_dlvDotCount, 0);
        groupSize = a.getInteger(R.styleable.DotsLineView_dlvGroupSize, 0);
        orientation = a.getInteger(R.styleable.DotsLineView_dlvOrientation, 0);
        dotText = a.getString(R.styleable.DotsLineView_dlvText);
        // A missing label attribute becomes empty, so every length check in measuring and drawing
        // sees zero instead of null.
        if (dotText == null) {
            dotText = "";
        }
        int textColor = a.getColor(R.styleable.DotsLineView_dlvTextColor, 0);
        float textSize = a.getDimension(R.styleable.DotsLineView_dlvTextSize, 0F);
        a.recycle();

        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
    }
}
