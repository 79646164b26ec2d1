/*
 * LinearLayout whose background is a GradientDrawable built from XML attributes: a two-color
 * gradient, a solid color or nothing, plus an optional stroke and either one corner radius or four
 * separate ones. The constructor reads every attribute once and calls updateBackground, which
 * builds a new drawable from the fields each time it runs; setColor changes the solid color and
 * rebuilds.
 */
package com.fenbevan.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.fenbevan.takecat.R;

public class RoundLinearLayout extends LinearLayout {
    private int solidColor;
    private int gradientStartColor;
    private int gradientEndColor;

    private int strokeWidth;
    private int strokeColor;

    private float cornerRadius;
    private float topLeftRadius;
    private float bottomLeftRadius;
    private float topRightRadius;
    private float bottomRightRadius;

    private int gradientType;

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // All colors default to transparent, which is 0, so the tests against 0 in
        // updateBackground treat an absent color as unset.
        TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.RoundLinearLayout, 0, 0);
        this.solidColor = array.getColor(R.styleable.RoundLinearLayout_rllSolidColor, Color.TRANSPARENT);
        this.gradientStartColor = array.getColor(R.styleable.RoundLinearLayout_rllStartColor, Color.TRANSPARENT);
        this.gradientEndColor = array.getColor(R.styleable.RoundLinearLayout_rllEndColor, Color.TRANSPARENT);

        // Dimensions arrive in pixels; the stroke width is truncated to an int.
        this.strokeWidth = (int) array.getDimension(R.styleable.RoundLinearLayout_rllStrokeWidth, 0);
        this.strokeColor = array.getColor(R.styleable.RoundLinearLayout_rllStrokeColor, 0xfff5f5f5);

        this.cornerRadius = array.getDimension(R.styleable.RoundLinearLayout_rllRadius, 0);
        this.topLeftRadius = array.getDimension(R.styleable.RoundLinearLayout_rllRadiusTopLeft, 0);
        this.bottomLeftRadius = array.getDimension(R.styleable.RoundLinearLayout_rllRadiusBottomLeft, 0);

        this.topRightRadius = array.getDimension(R.styleable.RoundLinearLayout_rllRadiusTopRight, 0);
        this.bottomRightRadius = array.getDimension(R.styleable.RoundLinearLayout_rllRadiusBottomRight, 0);

        this.gradientType = array.getInt(R.styleable.RoundLinearLayout_rllGradientType, 0);

        array.recycle();
        updateBackground();
    }

    private void updateBackground() {
        GradientDrawable drawable;

        // Both gradient colors must be non-zero; the gradient then wins over solidColor, and the
        // end color is passed first, so it sits at the start of the chosen orientation.
        if (gradientStartColor != 0 && gradientEndColor != 0) {
            // 渐变色Drawable
            drawable = new GradientDrawable(getGradientType(), new int[]{gradientEndColor, gradientStartColor});
        } else if (solidColor != 0) {
            // 纯色背景Drawable
            drawable = new GradientDrawable();
            drawable.setColor(solidColor);
        } else {
            // 默认透明
            drawable = new GradientDrawable();
        }

        // A stroke in strokeColor is added only for a non-zero width.
        if (strokeWidth != 0) {
            // 描边：颜色、宽度
            drawable.setStroke(strokeWidth, strokeColor);
        }

        // A positive uniform radius overrides the four corner attributes; otherwise each corner's
        // value goes in twice, as x and y radius, in the order top-left, top-right, bottom-right,
        // bottom-left.
        if (cornerRadius > 0) {
            // 圆角
            drawable.setCornerRadius(cornerRadius);
        } else {
            // 分别设置圆角
            float[] radius = new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius};
            drawable.setCornerRadii(radius);
        }

        // 设置背景
        setBackground(drawable);
    }

    public GradientDrawable.Orientation getGradientType() {
        GradientDrawable.Orientation type;
        // Maps the integer attribute onto an orientation; 0 and any value outside 1 to 7 give
        // TOP_BOTTOM.
        switch (gradientType) {
            case 1:
                type = GradientDrawable.Orientation.TR_BL;
                break;
            case 2:
                type = GradientDrawable.Orientation.RIGHT_LEFT;
                break;
            case 3:
                type = GradientDrawable.Orientation.BR_TL;
                break;
            case 4:
                type = GradientDrawable.Orientation.BOTTOM_TOP;
                break;
            case 5:
                type = GradientDrawable.Orientation.BL_TR;
                break;
            case 6:
                type = GradientDrawable.Orientation.LEFT_RIGHT;
                break;
            case 7:
                type = GradientDrawable.Orientation.TL_BR;
                break;
            default:
                type = GradientDrawable.Orientation.TOP_BOTTOM;
                break;
        }
        return type;
    }

    /**
     * Because a set gradient takes priority, the new solid color shows only when the gradient pair
     * is not both non-zero.
     */
    public void setColor(@androidx.annotation.ColorInt int color) {
        solidColor = color;
        updateBackground();
    }
}
