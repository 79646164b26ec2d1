/*
 * A RadioButton tab that draws an optional dot and an optional count badge beside its top icon,
 * after the normal button drawing. Colors, radii, badge text size and a top offset come from XML
 * attributes read in the constructor. setIsDot and setRbTabNumberText change what onDraw paints
 * and request a redraw.
 */
package com.fenbevan.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.RadioButton;

import com.fenbevan.takecat.R;

@SuppressLint("AppCompatCustomView")
public class TabRadioButton extends RadioButton {
	
	private float dotRadius;
	private float numberRadius;
	private float topOffset;
	private float numberTextSize;
	
	private int dotColor;
	private int numberBgColor;
	private int numberTextColor;

	private boolean isDot = false;
	private String tabNumberText = "";
	
    public TabRadioButton(Context context, AttributeSet attrs){
        super(context, attrs);
        
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.TabRadioButton, 0, 0);
        // Colors default to 0xFFFFFF, whose alpha is 0, and sizes default to 0, so nothing visible
        // is drawn unless the attributes are set.
        dotColor = ta.getColor(R.styleable.TabRadioButton_trbDotColor, 0xFFFFFF);
        numberBgColor = ta.getColor(R.styleable.TabRadioButton_trbBadgeColor, 0xFFFFFF);
        numberTextColor = ta.getColor(R.styleable.TabRadioButton_trbBadgeTextColor, 0xFFFFFF);
        dotRadius = ta.getDimension(R.styleable.TabRadioButton_trbDotRadius, 0f);
        numberRadius = ta.getDimension(R.styleable.TabRadioButton_trbBadgeRadius, 0f);
        numberTextSize = ta.getDimension(R.styleable.TabRadioButton_trbBadgeTextSize, 0f);
   	 	topOffset = ta.getDimension(R.styleable.TabRadioButton_trbTopOffset, 0f);
   	 	ta.recycle();
    }
    
    @Override
    protected void onDraw(Canvas canvas){
        super.onDraw(canvas);
        
        int w = this.getWidth();
    
        // Index 1 of getCompoundDrawables is the top drawable; without one, iconW is 0.
        Drawable drawableTop = this.getCompoundDrawables()[1];;   
        int iconW = drawableTop != null ? drawableTop.getIntrinsicWidth() : 0;
 
        //绘制小红点
        if(isDot){
	        // Places the dot's top edge at topOffset.
	        float dotY = topOffset + dotRadius;
	        // Puts the dot's center at the right edge of a horizontally centered icon; e.g. width
	        // 200 and icon 48 give x = 124, and with no icon x is 0.
	        float dotX = (iconW > 0 ? (w/2 + iconW/2) : 0);
	        Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	        dotPaint.setColor(dotColor);
	        dotPaint.setStyle(Paint.Style.FILL);
	        canvas.drawCircle(dotX, dotY, dotRadius, dotPaint);
        }
        
        //绘制消息数字
        if(tabNumberText.length() > 0){
        	float circleY = topOffset + numberRadius;
        	// The badge center sits a third of the icon width right of center; e.g. width 200 and
        	// icon 48 give x = 116.
        	float circleX = (iconW > 0 ? (w/2 + iconW/3) : 0);
	        Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	        circlePaint.setColor(numberBgColor);
	        circlePaint.setStyle(Paint.Style.FILL);
	        canvas.drawCircle(circleX, circleY, numberRadius, circlePaint);
	        
	        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	        textPaint.setColor(numberTextColor);
	        textPaint.setTextSize(numberTextSize);
	        Rect bounds = new Rect();
	        textPaint.getTextBounds(tabNumberText, 0, tabNumberText.length(), bounds);
	        float density = (float) (getContext().getResources().getDisplayMetrics().density* 0.8);  
	        // The text is centered on the circle from its measured bounds, then shifted left by
	        // 0.8 of the display density.
	        canvas.drawText(tabNumberText, circleX - bounds.width()/2 - density, circleY + bounds.height()/2, textPaint);
        }
    }
    
    public void setIsDot(boolean isD) {
        this.isDot = isD;
        // invalidate causes onDraw to run again with the new state.
        invalidate();
    }
    
    public void setRbTabNumberText(String str) {
        this.tabNumberText = str;
        invalidate();
    }
}
