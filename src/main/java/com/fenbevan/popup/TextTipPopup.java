/*
 * Shows a small text tooltip next to an anchor view. build wraps the text in a 24dp-tall TextView
 * set as the content, and show measures it and positions it below the anchor, or above when the
 * space below is too small, with a background image for each case. build must run before show,
 * which reads tipView and context.
 */
package com.fenbevan.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fenbevan.takecat.R;
import com.fenbevan.tools.CommonUtils;

import java.util.Map;

public class TextTipPopup extends PopupWindow implements View.OnTouchListener, PopupWindow.OnDismissListener {
    public interface OnResultListener {
        void onResult(Map<String, Object> map);
    }

    private Context context;
    private TextView tipView;

    /**
     * Space below is the screen size for false minus the navigation bar, minus the anchor's top
     * and height. E.g. a screen of 2000 and an anchor at y 1800 that is 100 tall leave 100, so a
     * tip 60 tall goes below and one 120 tall goes above. Both cases shift the tip left by a third
     * of its width.
     */
    private int[] computeOffset(View anchor, View v) {
        final int[] position = new int[2];
        final int[] xy = new int[2];

        anchor.getLocationInWindow(xy);
        int navigationBar = CommonUtils.getNavigationBarHeight(context);
        int screenHeight = CommonUtils.getScreenSize((Activity) context,false) - navigationBar;

        // measure(0, 0) passes UNSPECIFIED specs, so the tip reports its natural size before it is
        // shown.
        v.measure(0, 0);
        int ww = v.getMeasuredWidth();
        int wh = v.getMeasuredHeight();

        if ((screenHeight - xy[1] - anchor.getHeight()) > wh) {
            position[0] = -ww / 3;
            position[1] = 0;

            v.setBackgroundResource(R.mipmap.img_menu_purchase_back_t);
        } else {
            position[0] = -ww / 3;
            // The offset is measured from showAsDropDown's default spot under the anchor, e.g. a
            // tip 60 tall and an anchor 100 tall give -220.
            position[1] = -(wh * 2) - anchor.getHeight();

            v.setBackgroundResource(R.mipmap.img_menu_purchase_back_b);
        }

        return position;
    }

    public TextTipPopup build(Context context, final String text) {
        this.context = context;

        tipView = new TextView(context);
        int h = CommonUtils.dpToPx(context, 24);
        tipView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, h));
        tipView.setText(text);
        tipView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        tipView.setTextColor(0xFF333333);

        setContentView(tipView);

        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable());

        setFocusable(true);
        setOutsideTouchable(true);
        setTouchable(true);

        setTouchInterceptor(this);
        setOnDismissListener(this);
        return this;
    }

    public void show(View view) {
        int[] position = computeOffset(view, tipView);
        showAsDropDown(view, position[0], position[1]);
    }

    /**
     * Consuming ACTION_OUTSIDE skips the popup's default outside handling, so an outside tap does
     * not dismiss the tip.
     */
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
            return true;
        }

        return false;
    }

    @Override
    public void onDismiss() {

    }
}
