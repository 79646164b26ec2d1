/*
 * Draws a white rounded card with a soft drop shadow behind the children of a FrameLayout. The
 * constructor sizes the shadow and corners from screen density and pads the content inward by the
 * shadow radius. onDraw then paints the card inset by that same radius, so the blurred edge stays
 * inside the view's bounds.
 */
package com.fenbevan.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * FrameLayout that draws a soft shadow round its content (a rounded white card).
 */
public class ShadowLayout extends FrameLayout {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float shadowRadius;
    private final float cornerRadius;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Radii are in dp; at density 2 the shadow is 10 px and the corners 16 px.
        float density = context.getResources().getDisplayMetrics().density;
        shadowRadius = 5 * density;
        cornerRadius = 8 * density;
        // Shadow layers on shapes are drawn only with software rendering on many Android releases,
        // so this view uses a software layer.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        // ViewGroups skip onDraw by default; without this call the card would never be painted.
        setWillNotDraw(false);
        paint.setColor(0xFFFFFFFF);
        // The shadow is offset 1 dp downward.
        paint.setShadowLayer(shadowRadius, 0, density, 0x33000000);
        int pad = (int) shadowRadius;
        // Extra padding on every side keeps children inside the card, away from the shadow band.
        setPadding(getPaddingLeft() + pad, getPaddingTop() + pad, getPaddingRight() + pad, getPaddingBottom() + pad);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The card is inset by shadowRadius so its shadow fits within the view.
        rect.set(shadowRadius, shadowRadius, getWidth() - shadowRadius, getHeight() - shadowRadius);
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        super.onDraw(canvas);
    }
}
