/*
 * Draws a rounded button: a FrameLayout whose background is a GradientDrawable inside a
 * StateListDrawable and whose single child is a TextView centred by onLayout. initBackground runs
 * readAttributes, then initTextView, which needs the text, colour and size fields already filled,
 * and then builds the drawable. Style 0 fills the shape with backgroundColor; any other style
 * draws a backgroundColor stroke around a solidColor fill. setButtonEnable switches the enabled
 * state and can dim the view to half opacity.
 */
package com.fenbevan.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.fenbevan.takecat.R;

public class UITextView extends FrameLayout {

    private TextView textView;
    private String text;
    /**
     * Pixels. Without an attribute set it stays 0, and initTextView still applies that 0 to the
     * TextView.
     */
    private int textSize;
    private int style = 0;
    private int backgroundColor = Color.parseColor("#248bfe");
    private int textColor = Color.parseColor("#ffffff");
    private int solidColor = Color.parseColor("#ffffff");
    private int strokeWidth;
    private int cornerRadius = 0;

    /**
     * Holds the single drawable for the empty state set, which matches every view state.
     */
    private StateListDrawable background;

    public UITextView(Context context) {
        this(context, null);
    }

    public UITextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UITextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBackground(context, attrs);
    }

    private void initBackground(Context context, AttributeSet attrs) {
        readAttributes(context, attrs);
        initTextView(context, attrs);
        background = new StateListDrawable();
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(cornerRadius);
        if (style == 0) //填充样式
        {
            drawable.setColor(backgroundColor);
            textView.setTextColor(textColor);
        } else {
            drawable.setStroke(strokeWidth, backgroundColor);
            textView.setTextColor(textColor);
            drawable.setColor(solidColor);
        }
        this.background.addState(new int[]{}, drawable);
        setBackground(background);
        // The button starts enabled at full opacity.
        setButtonEnable(true);
    }

    /**
     * 初始化文字视图
     */
    private void initTextView(Context context, AttributeSet attrs) {
        //构造文字视图基本属性
        textView = new TextView(context, attrs);
        // The TextView also receives the XML attribute set, so standard text attributes on this
        // tag apply to the child as well.
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(params);

        setText(text);
        setTextColor(textColor);
        setTextSize(textSize);

        addView(textView);
    }

    /**
     * 读取自定义属性配置
     */
    private void readAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            // When an attribute is missing the defaults are 14 sp text, 22 dp corners, a 1 dp
            // stroke and the hex colours given here. Style and text are only replaced when
            // present.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.UITextView);
            //按钮样式
            if (a.hasValue(R.styleable.UITextView_utvStyle)) {
                this.style = a.getInteger(R.styleable.UITextView_utvStyle, 0);
            }
            //按钮文字
            if (a.hasValue(R.styleable.UITextView_utvText)) {
                this.text = a.getString(R.styleable.UITextView_utvText);
            }
            //文字大小
            textSize = a.getDimensionPixelSize(R.styleable.UITextView_utvTextSize, spToPx(context, 14));
            //圆角大小
            this.cornerRadius = a.getDimensionPixelSize(R.styleable.UITextView_utvCornerRadius, dpToPx(context, 22));
            //按钮背景颜色
            this.backgroundColor = a.getColor(R.styleable.UITextView_utvBackgroundColor, Color.parseColor("#248bfe"));
            //按钮填充颜色
            this.solidColor = a.getColor(R.styleable.UITextView_utvSolidColor, Color.parseColor("#ffffff"));
            //按钮文字颜色
            this.textColor = a.getColor(R.styleable.UITextView_utvTextColor, Color.parseColor("#ffffff"));
            //线宽
            this.strokeWidth = a.getDimensionPixelSize(R.styleable.UITextView_utvStrokeWidth, dpToPx(context, 1));
            a.recycle();;
        }
    }

    /**
     * dp转px
     */
    public static int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 22 dp at density 2.75 is 60.5,
        // plus 0.5 gives 61 px.
        return (int) (dp * scale + 0.5f);
    }

    /**
     * sp转px
     */
    public static int spToPx(Context context, float sp) {
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        // scaledDensity includes the user's font scale: 14 sp at 3.0 gives 42.5, truncated to 42
        // px.
        return (int) (sp * fontScale + 0.5f);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // FrameLayout places the child first, and it is then moved to the centre. With width 300
        // and a child 101 wide, centerX is 150 and the child spans 100 to 200, so odd sizes lose
        // one pixel.
        super.onLayout(changed, left, top, right, bottom);
        //布局文字视图
        int centerX = getWidth() / 2;
        int centerY = getHeight() / 2;
        textView.layout(centerX - textView.getWidth() / 2, centerY - textView.getHeight() / 2,
                centerX + textView.getWidth() / 2, centerY + textView.getHeight() / 2);
    }

    /**
     * Rebuilds the shape with the current corner radius. In stroke style the stroke is a fixed 1
     * dp in the given colour and no fill colour is set. The new drawable is added to the state
     * list, but the plain drawable itself becomes the background.
     */
    public void setBackground(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(cornerRadius);
        if (style == 0) //填充样式
        {
            drawable.setColor(color);
            textView.setTextColor(textColor);
        } else {
            drawable.setStroke(dpToPx(getContext(), 1), color);
            textView.setTextColor(textColor);
        }
        this.background.addState(new int[]{}, drawable);
        setBackground(drawable);
    }

    /**
     * Always adjusts opacity along with the enabled state.
     */
    public void setButtonEnable(boolean enable) {
        setButtonEnable(enable, true);
    }

    public void setText(String text) {
        this.text = text;
        textView.setText(text);
        // Gravity centres the text inside the TextView, while onLayout centres the TextView
        // itself.
        textView.setGravity(Gravity.CENTER);
    }

    public void setTextColor(int color) {
        this.textColor = color;
        textView.setTextColor(color);
    }

    public void setTextSize(int size) {
        this.textSize = size;
        // The size is taken as pixels, for example a value from spToPx.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    /**
     * 设置按钮是否是能否可用
     */
    public void setButtonEnable(boolean enable, boolean alpha) {
        // With alpha false the current opacity is left as it is; otherwise it becomes 1 when
        // enabled and 0.5 when disabled.
        setEnabled(enable);
        if (!alpha) {
            return;
        }
        if (enable) {
            setAlpha(1f);
        } else {
            setAlpha(0.5f);
        }
    }

}
