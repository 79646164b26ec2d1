/*
 * ImageView that clips its drawable to a circle or rounded rectangle and can stroke a border over
 * it. onDraw turns the current drawable into a bitmap, draws a mask shape into an offscreen layer,
 * then paints the bitmap stretched to the view size with SRC_IN so only the masked area survives,
 * and finally draws the border on top. shapeType picks the mode (0 plain ImageView drawing, 1
 * circle, 2 rounded rectangle), and viewWidth and viewHeight, taken in onSizeChanged, size the
 * circle and the layer.
 */
package com.fenbevan.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.fenbevan.takecat.R;

@SuppressLint("AppCompatCustomView")
public class RoundImageView extends ImageView {
    private static final Bitmap.Config DEFAULT_CONFIG = Bitmap.Config.ARGB_8888;
    private static final int SHAPE_CIRCLE = 1;
    private int borderColor;
    private int borderWidth;
    private int radius;
    private int shapeType;
    private int viewWidth;
    private int viewHeight;
    private Paint paint;

    public RoundImageView(Context context) {
        super(context);
        init(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    /**
     * 绘制边框
     */
    private void drawBorder(Canvas canvas) {
        if (borderWidth > 0) {
            Paint paint = new Paint();//定义画笔
            paint.setStrokeWidth(borderWidth);//画笔宽度就是圆环的宽度
            paint.setStyle(Paint.Style.STROKE);//设置画笔风格为描边。
            paint.setColor(borderColor);//画笔颜色
            paint.setAntiAlias(true);//抗锯齿
            if (shapeType == SHAPE_CIRCLE) {
                // The radius shrinks by half the stroke so the stroke, centred on the circle,
                // stays inside the view: width 100 and border 4 give radius 48, covering 46 to 50.
                // The circle uses the width alone.
                canvas.drawCircle(viewWidth / 2, viewHeight / 2, (viewWidth - borderWidth) / 2, paint);
            } else if (shapeType == 2) {
                RectF rect = new RectF(borderWidth / 2, borderWidth / 2, getWidth() - borderWidth / 2, getHeight() - borderWidth / 2);//边框的矩形区域，即中心线的矩形区域，这样画出来的边框才是完全居于边界的。
                canvas.drawRoundRect(rect, radius, radius, paint);
            }
        }

    }

    private void drawImage(Canvas canvas, Bitmap srcBitmap) {
        Paint maskPaint = new Paint();
        maskPaint.setColor(0xffffffff);
        maskPaint.setAntiAlias(true);
        PorterDuffXfermode mode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
        // Mask and image share this layer so SRC_IN combines them only with each other, not with
        // what is already on the canvas; restoreToCount composites the result back.
        int sc = canvas.saveLayer(0, 0, viewWidth, viewHeight, null);
        if (shapeType == SHAPE_CIRCLE) {
            // The radius is one pixel under half the width to keep the antialiased edge in bounds.
            // With a shapeType other than 1 or 2 no mask is drawn, so SRC_IN leaves nothing of the
            // image.
            canvas.drawCircle(viewWidth / 2, viewHeight / 2, (viewWidth / 2) - 1f, maskPaint);
        } else if (shapeType == 2) {
            //设置边界，画到ImageView边界-1，防锯齿
            RectF rectF = new RectF(1, 1, getWidth() - 1, getHeight() - 1);
            canvas.drawRoundRect(rectF, radius + 1, radius + 1, maskPaint);
        }
        //设置mode
        maskPaint.setXfermode(mode);
        // Width and height scale separately, so a 400 by 400 bitmap in a 200 by 100 view becomes
        // 200 by 100; aspect ratio and scaleType are not applied, and a new scaled bitmap is made
        // on every draw.
        float sx = (float) getWidth() / srcBitmap.getWidth();
        float sy = (float) getHeight() / srcBitmap.getHeight();
        //缩放srcBitmap，使srcBitmap与ImageView的宽高一致
        Matrix matrix = new Matrix();
        matrix.postScale(sx, sy);
        Bitmap scaledBitmap = Bitmap.createBitmap(srcBitmap, 0, 0, srcBitmap.getWidth(), srcBitmap.getHeight(), matrix, true);
        //画上Image
        canvas.drawBitmap(scaledBitmap, 0, 0, maskPaint);
        //恢复画布
        canvas.restoreToCount(sc);
        //释放资源，createBitmap可能直接返回原图，此时不能回收
        if (scaledBitmap != srcBitmap) {
            scaledBitmap.recycle();
        }
    }

    /**
     * A ColorDrawable is rendered to 1×1 and later stretched to the view size. Other non-bitmap
     * drawables render at their intrinsic size, or at the view size when they have none.
     * Out-of-memory yields null.
     */
    private Bitmap toBitmap(Drawable drawable) {
        Bitmap bitmap;
        try {
            if (drawable instanceof BitmapDrawable) {
                return ((BitmapDrawable) drawable).getBitmap();
            } else if (drawable instanceof ColorDrawable) {
                bitmap = Bitmap.createBitmap(1, 1, DEFAULT_CONFIG);
            } else {
                // A dimension of 0 or less, as drawables without an intrinsic size report, falls
                // back to the view's current size.
                int w = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : getWidth();
                int h = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : getHeight();
                bitmap = Bitmap.createBitmap(w, h, DEFAULT_CONFIG);
            }
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        } catch (OutOfMemoryError e) {
            bitmap = null;
            e.printStackTrace();
        }
        return bitmap;
    }

    private void init(Context context, AttributeSet attrs) {
        // Only the constructors that take attributes read styled values; the one-argument
        // constructor leaves shapeType 0, giving plain ImageView drawing, and borderWidth 0, so no
        // border. From XML the shape defaults to a circle.
        if (null != attrs) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView);
            this.borderColor = (array.getColor(R.styleable.RoundImageView_rivBorderColor, 0xfff5f5f5));
            this.borderWidth = (array.getDimensionPixelOffset(R.styleable.RoundImageView_rivBorderWidth, 0));
            this.radius = (array.getDimensionPixelOffset(R.styleable.RoundImageView_rivRadius, 0));
            this.shapeType = (array.getInteger(R.styleable.RoundImageView_rivShapeType, SHAPE_CIRCLE));
            array.recycle();
        }
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        setDrawingCacheEnabled(true);
        setWillNotDraw(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Mode 0 skips all custom work, so the image follows the normal ImageView rules.
        if (shapeType == 0) {
            super.onDraw(canvas);
            return;
        }
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        // Drawing is skipped until the view has a size, since the scale factors and the mask shape
        // are derived from it.
        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }
        Bitmap bitmap = toBitmap(drawable);
        drawImage(canvas, bitmap);
        drawBorder(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
    }

    /**
     * 设置边框颜色
     */
    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
        invalidate();
    }

    /**
     * 设置边框宽度
     */
    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
    }

    /**
     * 在shapeType == 2时的圆角半径
     */
    public void setRadius(int radius) {
        this.radius = radius;
        invalidate();
    }

    /**
     * 设置绘制形状
     * @param type 0普通, 1圆形, 2圆角
     */
    public void setShapeType(int type) {
        this.shapeType = type;
        invalidate();
    }
}
