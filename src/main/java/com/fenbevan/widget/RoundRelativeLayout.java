/*
 * RelativeLayout that draws its background as a GradientDrawable described by XML attributes and
 * by setters: a two-color gradient or a solid color, an optional stroke, and one radius or four
 * corner radii. Every setter stores new values in the fields and calls updateBackground, which
 * builds a fresh drawable from all of them, so values a setter does not touch carry over. setColor
 * and setGradient clear each other's colors, so whichever ran last decides the fill.
 */
package com.fenbevan.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.fenbevan.takecat.R;
import com.fenbevan.tools.CommonUtils;

public class RoundRelativeLayout extends RelativeLayout {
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

    public RoundRelativeLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Colors default to transparent, that is 0, and dimensions arrive in pixels; the stroke
        // width is truncated to an int.
        TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.RoundRelativeLayout, 0, 0);
        this.solidColor = array.getColor(R.styleable.RoundRelativeLayout_rrlSolidColor, Color.TRANSPARENT);
        this.gradientStartColor = array.getColor(R.styleable.RoundRelativeLayout_rrlStartColor, Color.TRANSPARENT);
        this.gradientEndColor = array.getColor(R.styleable.RoundRelativeLayout_rrlEndColor, Color.TRANSPARENT);

        this.strokeWidth = (int) array.getDimension(R.styleable.RoundRelativeLayout_rrlStrokeWidth, 0);
        this.strokeColor = array.getColor(R.styleable.RoundRelativeLayout_rrlStrokeColor, 0xfff5f5f5);

        this.cornerRadius = array.getDimension(R.styleable.RoundRelativeLayout_rrlRadius, 0);
        this.topLeftRadius = array.getDimension(R.styleable.RoundRelativeLayout_rrlRadiusTopLeft, 0);
        this.bottomLeftRadius = array.getDimension(R.styleable.RoundRelativeLayout_rrlRadiusBottomLeft, 0);

        this.topRightRadius = array.getDimension(R.styleable.RoundRelativeLayout_rrlRadiusTopRight, 0);
        this.bottomRightRadius = array.getDimension(R.styleable.RoundRelativeLayout_rrlRadiusBottomRight, 0);

        this.gradientType = array.getInt(R.styleable.RoundRelativeLayout_rrlGradientType, 0);

        array.recycle();
        updateBackground();
    }

    private void updateBackground() {
        GradientDrawable drawable;
        // The gradient needs both colors non-zero and then takes priority over solidColor; the end
        // color is passed first, so it appears at the start of the orientation.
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

        // 描边：颜色、宽度
        if (strokeWidth != 0) {
            drawable.setStroke(strokeWidth, strokeColor);
        }

        // 圆角
        if (cornerRadius > 0) {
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

    public void setColor(@androidx.annotation.ColorInt int color) {
        solidColor = color;
        // Clearing both gradient colors lets the solid color show, since a gradient would
        // otherwise win.
        gradientStartColor = 0;
        gradientEndColor = 0;
        updateBackground();
    }

    public void setGradient(int startColor, int endColor) {
        gradientStartColor = startColor;
        gradientEndColor = endColor;
        // solidColor is zeroed, so if either given color is 0 the background falls back to
        // transparent rather than to the old solid color.
        solidColor = 0;
        updateBackground();
    }

    public void setRadius(int dp) {
        // Zero or negative input returns early, so a uniform radius once set cannot be cleared
        // through this method.
        if (dp <= 0) {
            return;
        }
        cornerRadius = dp;
        updateBackground();
    }

    public void setStroke(int dp, int color) {
        // The width goes through CommonUtils to turn dp into pixels before it is stored.
        strokeWidth = CommonUtils.dpToPx(getContext(), dp);
        strokeColor = color;
        updateBackground();
    }

    public void setRadius(int topLeft, int topRight, int bottomRight, int bottomLeft) {
        // Each corner is turned from dp into pixels; the result shows only while cornerRadius is
        // 0.
        topLeftRadius = CommonUtils.dpToPx(getContext(), topLeft);
        topRightRadius = CommonUtils.dpToPx(getContext(), topRight);
        bottomRightRadius = CommonUtils.dpToPx(getContext(), bottomRight);
        bottomLeftRadius = CommonUtils.dpToPx(getContext(), bottomLeft);
        updateBackground();
    }
}
