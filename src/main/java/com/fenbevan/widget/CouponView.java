/*
 * Draws a coupon cut-out: a circle centred on the top edge and one on the bottom edge, with a
 * dashed vertical line between them, all in the same light grey. Their position is set by the
 * cpvRadius and cpvCornerInset attributes. initPaints builds both paints and reads those
 * attributes once. onDraw recomputes positions from the current size on every pass.
 */
package com.fenbevan.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.fenbevan.takecat.R;
import com.fenbevan.tools.CommonUtils;

/**
 * 代金券
 */
public class CouponView extends RelativeLayout {

    public CouponView(Context context) {
        this(context, null);
    }

    public CouponView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CouponView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints(context, attrs);
    }

    /**
     * 切圆的半径
     */
    private float radius = 8;
    private float cornerInset;
    /**
     * 切圆右边缘到View右边的距离
     */
    private float rightInset;
    /**
     * View的宽高
     */
    private int viewWidth, viewHeight;

    /**
     * Paints
     */
    private Paint fillPaint, dashPaint;

    /**
     * 虚线Path
     */
    private Path path;

    /**
     * The dash pattern is 5dp on and 5dp off, stroked 1dp wide.
     */
    private void initPaints(Context context, AttributeSet attrs) {
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setColor(getResources().getColor(R.color.back_f5f5f5));
        dashPaint = new Paint();
        dashPaint.setColor(getResources().getColor(R.color.back_f5f5f5));
        dashPaint.setAntiAlias(true);
        dashPaint.setStyle(Paint.Style.STROKE);
        dashPaint.setStrokeWidth(CommonUtils.dpToPx(context, 1f));
        dashPaint.setPathEffect(new DashPathEffect(
                new float[]{CommonUtils.dpToPx(context, 5f), CommonUtils.dpToPx(context, 5f)}, 0));
        path = new Path();

        // 获取自定义属性值
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CouponView);
        // The defaults 8 and 96 are raw pixels, not dp.
        float radius = ta.getDimension(R.styleable.CouponView_cpvRadius, 8f);
        float cornerInset =  ta.getDimension(R.styleable.CouponView_cpvCornerInset, 96f);
        setRadius(radius);
        rightInset = cornerInset;
        ta.recycle();
    }

    /**
     * 设置切圆半径
     *
     * @param radius size of radius
     */
    private void setRadius(float radius) {
        this.radius = radius;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        viewWidth = getWidth();
        viewHeight = getHeight();
        // 绘制顶部切圆
        canvas.drawCircle(viewWidth - rightInset - radius, 0, radius, fillPaint);
        // 绘制底部切圆
        canvas.drawCircle(viewWidth - rightInset - radius, viewHeight, radius, fillPaint);
        // 绘制虚线
        path.reset();
        path.moveTo(viewWidth - rightInset - radius, 0);
        path.lineTo(viewWidth - rightInset - radius, viewHeight);
        canvas.drawPath(path, dashPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = getWidth();
        viewHeight = getHeight();
    }
}
