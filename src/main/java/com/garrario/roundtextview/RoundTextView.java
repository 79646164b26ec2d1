/*
 * Paints a TextView background as a GradientDrawable with an optional two-colour gradient, a
 * border and rounded corners. Styling comes from XML attributes in the two-argument constructor or
 * from the setters, which only update fields and call invalidate. draw then rebuilds the drawable
 * from those fields and installs it before the text is drawn.
 */
package com.garrario.roundtextview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 方便使用的一个圆角TextView控件
 */
public class RoundTextView extends androidx.appcompat.widget.AppCompatTextView {

    /**
     * For every colour field, 0 (equal to Color.TRANSPARENT) means unset, so a transparent colour
     * cannot switch on a gradient or a fill.
     */
    private int backgroundColor, endColor, startColor, borderWidth, borderColor;
    private boolean fullRadius;
    private float radius, radiusLeftTop, radiusLeftBottom, radiusRightTop, radiusRightBottom;
    private int gradientType;

    /**
     * Attribute parsing is skipped, so all fields keep Java defaults: no fill, no border, a border
     * colour of 0 and square corners.
     */
    public RoundTextView(Context context) {
        super(context);
    }

    public RoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.RoundTitleView, 0, 0);
        backgroundColor = attributes.getColor(R.styleable.RoundTitleView_rtvBackground, Color.TRANSPARENT);
        endColor = attributes.getColor(R.styleable.RoundTitleView_rtvEndColor, Color.TRANSPARENT);
        startColor = attributes.getColor(R.styleable.RoundTitleView_rtvStartColor, Color.TRANSPARENT);
        borderWidth = (int) attributes.getDimension(R.styleable.RoundTitleView_rtvBorderWidth, 0);
        // The border colour has a non-zero default, unlike the fill colours, so a border shows as
        // soon as a width is set.
        borderColor = attributes.getColor(R.styleable.RoundTitleView_rtvBorderColor, 0xfff5f5f5);
        fullRadius = attributes.getBoolean(R.styleable.RoundTitleView_rtvIsRadius, false);
        radius = attributes.getDimension(R.styleable.RoundTitleView_rtvRadius, 0);
        radiusLeftTop = attributes.getDimension(R.styleable.RoundTitleView_rtvRadiusLeftTop, 0);
        radiusLeftBottom = attributes.getDimension(R.styleable.RoundTitleView_rtvRadiusLeftBottom, 0);
        radiusRightTop = attributes.getDimension(R.styleable.RoundTitleView_rtvRadiusRightTop, 0);
        radiusRightBottom = attributes.getDimension(R.styleable.RoundTitleView_rtvRadiusRightBottom, 0);
        gradientType = attributes.getInt(R.styleable.RoundTitleView_rtvGradientType, 0);
        attributes.recycle();
    }

    /**
     * Maps the integer attribute to an orientation, stepping the gradient's start around the view.
     * 0 is top to bottom, 2 right to left, 4 bottom to top and 6 left to right, with the odd
     * values giving the diagonals between them. Any value outside 0 to 7 falls back to top to
     * bottom.
     */
    private GradientDrawable.Orientation getGradientType() {
        GradientDrawable.Orientation orientation;
        switch (gradientType) {
            case 0:
                orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                break;
            case 1:
                orientation = GradientDrawable.Orientation.TR_BL;
                break;
            case 2:
                orientation = GradientDrawable.Orientation.RIGHT_LEFT;
                break;
            case 3:
                orientation = GradientDrawable.Orientation.BR_TL;
                break;
            case 4:
                orientation = GradientDrawable.Orientation.BOTTOM_TOP;
                break;
            case 5:
                orientation = GradientDrawable.Orientation.BL_TR;
                break;
            case 6:
                orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                break;
            case 7:
                orientation = GradientDrawable.Orientation.TL_BR;
                break;
            default:
                orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                break;
        }
        return orientation;
    }

    @Override
    public void draw(Canvas canvas) {
        int width, height;
        width = getWidth();
        height = getHeight();
        GradientDrawable gradientDrawable = new GradientDrawable();
        // The gradient wins when both ends are non-zero. Otherwise a non-zero solid colour is
        // used, and with neither the drawable has no fill, leaving only the stroke and corners.
        if (endColor != 0 && startColor != 0) {
            gradientDrawable = new GradientDrawable(getGradientType(), new int[]{startColor, endColor});
        } else if (backgroundColor != 0) {
            gradientDrawable = new GradientDrawable();
            gradientDrawable.setColor(backgroundColor);
        }
        if (borderWidth != 0) {
            gradientDrawable.setStroke(borderWidth, borderColor);
        }
        if (fullRadius) {
            // The radius is 1 plus one and a half times the shorter side, using integer division.
            // For a 200 by 60 view this gives 1 + 60 + 30 = 91, which exceeds half the short side,
            // so the short ends come out fully round.
            gradientDrawable.setCornerRadius(1 + (width > height ? height + height / 2 : width + width / 2));
        } else {
            // A positive uniform radius overrides the four per-corner values.
            if (radius > 0) {
                gradientDrawable.setCornerRadius(radius);
            } else {
                float[] radii = new float[8];
                // setCornerRadii takes x,y pairs in the order top-left, top-right, bottom-right,
                // bottom-left; equal x and y give circular corners.
                radii[0] = radii[1] = radiusLeftTop;
                radii[2] = radii[3] = radiusRightTop;
                radii[4] = radii[5] = radiusRightBottom;
                radii[6] = radii[7] = radiusLeftBottom;
                gradientDrawable.setCornerRadii(radii);
            }
        }
        // Rebuilt on every draw before the view draws its background, so size changes and setter
        // calls show in the same frame.
        setBackground(gradientDrawable);
        super.draw(canvas);
    }

    /**
     * This overloads the Drawable version by parameter type. Clearing both gradient ends lets the
     * solid colour take effect on the next draw.
     */
    public void setBackground(int color) {
        this.endColor = 0;
        this.startColor = 0;
        this.backgroundColor = color;
        this.invalidate();
    }

    public void setBorderWidthColor(int width, int color) {
        this.borderWidth = width;
        this.borderColor = color;
        this.invalidate();
    }

    /**
     * The end colour comes first in the parameters. Zeroing the solid colour means no fill is
     * drawn if either end is 0.
     */
    public void setGradient(int end, int start) {
        this.endColor = end;
        this.startColor = start;
        this.backgroundColor = 0;
        this.invalidate();
    }
}
