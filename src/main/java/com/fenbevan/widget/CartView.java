/*
 * A floating cart button added straight into the activity's window through WindowManager; the user
 * can drag it, and it snaps to the left or right screen edge on release. The constructor inflates
 * the layout, picks an icon size from screen density and places the window at the vertical middle
 * of the left edge. It adds the window hidden, so callers must call show; hide and dismiss hide it
 * or remove it. onTouchEvent moves the window once a drag passes a third of the icon size and
 * docks it on release. setAmountMoneyText and setCartAmountText fill the price, points and count
 * badge.
 */
package com.fenbevan.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenbevan.takecat.R;
import com.fenbevan.tools.CommonUtils;

/**
 * 悬浮按钮
 */
public class CartView extends RelativeLayout {

    /**
     * Edge codes for moveToEdge. snapToEdge passes only the left and right codes; the top and
     * bottom codes would change y instead of x.
     */
    private static final int EDGE_LEFT = 0;
    private static final int EDGE_RIGHT = 1;
    private static final int EDGE_TOP = 3;
    private static final int EDGE_BOTTOM = 4;


    private int screenWidth, screenHeight;
    /**
     * Pixel size from sizeForDensity. A third of it is the drag threshold, and it is the width
     * subtracted when docking on the right.
     */
    private int iconSize;
    private long downTime;
    private boolean dragging;
    /**
     * downX/downY are the touch point inside the view at ACTION_DOWN. moveWithTouch subtracts them
     * from the raw screen point, so the finger keeps the same grip on the view.
     */
    private float downX, downY;
    private float lastX, lastY;
    private float rawX, rawY;
    /**
     * Sum of absolute per-event movement along each axis since ACTION_DOWN; ACTION_UP uses it to
     * tell a drag from a tap.
     */
    private int moveDistanceX, moveDistanceY;

    private final RelativeLayout amountLayout;
    private final TextView amountText;
    private final TextView pointsText;
    private final TextView cartAmountText;
    private WindowManager windowManager;
    private WindowManager.LayoutParams layoutParams;


    public CartView(Activity context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_cart, this);
        amountLayout = (RelativeLayout) findViewById(R.id.rl_amount);
        amountText = (TextView) findViewById(R.id.tv_amount);
        pointsText = (TextView) findViewById(R.id.tv_pv);
        cartAmountText = (TextView) findViewById(R.id.tv_cart_amount);
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        iconSize = sizeForDensity(displayMetrics.densityDpi);
        screenWidth = windowManager.getDefaultDisplay().getWidth();
        screenHeight = windowManager.getDefaultDisplay().getHeight();
        layoutParams = new WindowManager.LayoutParams();
        // TYPE_APPLICATION puts the button in an ordinary application window above the activity.
        // FLAG_NOT_FOCUSABLE leaves key input with the activity underneath.
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        layoutParams.format = PixelFormat.RGBA_8888;
        layoutParams.gravity = Gravity.LEFT | Gravity.TOP;
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = CommonUtils.dpToPx(context, 50f);
        // Vertically centred: a 1920px screen with a 96px icon gives y = 912. x stays 0, so the
        // button starts at the left edge.
        layoutParams.y = (screenHeight - iconSize) >> 1;
        windowManager.addView(this, layoutParams);
        hide();
    }

    // 吸附至屏幕边缘
    private void snapToEdge() {
        // 获取当前浮标位置
        int[] location = new int[2];
        getLocationOnScreen(location);
        // 判断是左边还是右边
        if (location[0] < screenWidth / 2 - getWidth() / 2) {
            moveToEdge(EDGE_LEFT);
        } else {
            moveToEdge(EDGE_RIGHT);
        }
    }

    private void moveWithTouch() {
        layoutParams.x = (int) (rawX - downX);
        // y also subtracts a twenty-fifth of the screen height, which is 76px on a 1920px screen.
        layoutParams.y = (int) (rawY - downY - screenHeight / 25);
        windowManager.updateViewLayout(this, layoutParams);
    }

    /**
     * 移动到屏幕边缘
     *
     * @param edge EDGE_LEFT or EDGE_RIGHT
     */
    private void moveToEdge(int edge) {
        switch (edge) {
            case EDGE_LEFT:
                layoutParams.x = 0;
                break;
            case EDGE_RIGHT:
                // Docking uses iconSize rather than the measured view width, so the view's left
                // edge lands iconSize pixels in from the right side.
                layoutParams.x = screenWidth - iconSize;
                break;
            case EDGE_TOP:
                layoutParams.y = 0;
                break;
            case EDGE_BOTTOM:
                layoutParams.y = screenHeight - iconSize;
                break;
            default:
                break;
        }
        windowManager.updateViewLayout(this, layoutParams);
    }

    /**
     * 取消浮标悬浮窗显示
     */
    public void dismiss() {
        hide();
        // removeViewImmediate detaches the view before returning. The constructor is the only
        // place in this class that adds it.
        windowManager.removeViewImmediate(this);
    }

    /**
     * 隐藏浮标悬浮窗
     */
    public void hide() {
        setVisibility(View.GONE);
    }

    /**
     * 显示浮标悬浮窗
     */
    public void show() {
        if (isShown()) {
            return;
        }
        setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Raw screen coordinates are stored on every event because moveWithTouch reads them from
        // these fields.
        rawX = event.getRawX();
        rawY = event.getRawY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                lastX = event.getX();
                lastY = event.getY();
                moveDistanceX = 0;
                moveDistanceY = 0;
                downTime = System.currentTimeMillis();
                break;
            case MotionEvent.ACTION_MOVE:
                // Until the finger moves more than a third of the icon size from the down point on
                // either axis, the event goes to the base class unchanged. With a 96px icon the
                // threshold is 32px. Once crossed, dragging stays true for the rest of the
                // gesture.
                if (!dragging) {
                    boolean moveX = Math.abs(downX - event.getX()) > iconSize / 3;
                    boolean moveY = Math.abs(downY - event.getY()) > iconSize / 3;
                    if (moveX || moveY) {
                        moveWithTouch();
                    } else {
                        return super.onTouchEvent(event);
                    }
                } else {
                    moveWithTouch();
                }
                dragging = true;
                // Accumulated from the previous event rather than the down point, so
                // back-and-forth motion keeps adding up.
                moveDistanceX += Math.abs(event.getX() - lastX);
                moveDistanceY += Math.abs(event.getY() - lastY);
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    snapToEdge();
                    invalidate();
                }else {
                    invalidate();
                }
                // Drag state is reset on UP and on CANCEL.
                dragging = false;
                downX = 0;
                downY = 0;
                // A release held over 100 ms that moved more than 20px in total on one axis counts
                // as a drag. It is consumed here and skips super.onTouchEvent; shorter or smaller
                // gestures fall through to it.
                if (System.currentTimeMillis() - downTime > 100 && (moveDistanceX > 20 || moveDistanceY > 20)) {
                    return true;
                }
                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * 金额展示
     *
     * @param amount 购物车的金额
     * @param pv     购物车积分
     */
    @SuppressLint("SetTextI18n")
    public void setAmountMoneyText(String amount, String pv) {
        // Null or empty strings hide their text view; otherwise the view shows the value with its
        // prefix.
        if (TextUtils.isEmpty(amount)) {
            amountText.setVisibility(GONE);
        } else {
            amountText.setVisibility(VISIBLE);
            amountText.setText("¥" + amount);
        }
        if (TextUtils.isEmpty(pv)) {
            pointsText.setVisibility(GONE);
        } else {
            pointsText.setVisibility(VISIBLE);
            pointsText.setText("积分" + pv);
        }
        // The container is hidden only when both values are empty or exactly "0". A value of
        // "0.00" counts as non-zero and keeps it visible.
        if ((TextUtils.isEmpty(amount) || "0".equals(amount)) && (TextUtils.isEmpty(pv) || "0".equals(pv))) {
            amountLayout.setVisibility(GONE);
        } else {
            amountLayout.setVisibility(VISIBLE);
        }
    }

    /**
     * 展示购物车数量
     *
     * @param amount  数量
     * @param context 上下文
     */
    public void setCartAmountText(String amount, Context context) {
        // A null, empty or "0" count hides the badge. Any other string is parsed with
        // Integer.valueOf, which throws NumberFormatException for non-numeric text.
        if (TextUtils.isEmpty(amount) || "0".equals(amount)) {
            cartAmountText.setVisibility(GONE);
        } else {
            cartAmountText.setVisibility(VISIBLE);
            // Counts above 99 show "99+" in a wrap-content pill at a 30dp margin, and 10–99 or
            // negative counts show the number in the same pill. Counts 1–9 use a fixed 16dp square
            // at a 36dp margin. For example, "150" gives "99+", "42" gives the pill and "7" gives
            // the square.
            if (Integer.valueOf(amount) > 99) {
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        CommonUtils.dpToPx(context, 16f));
                params.setMargins(CommonUtils.dpToPx(context, 30f), 0, 0, 0);
                cartAmountText.setLayoutParams(params);
                cartAmountText.setPadding(CommonUtils.dpToPx(context, 6f), 0, CommonUtils.dpToPx(context, 6f), 0);
                cartAmountText.setText("99+");
            } else if (Integer.valueOf(amount) <= 0 || Integer.valueOf(amount) >= 10) {
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        CommonUtils.dpToPx(context, 16f));
                params.setMargins(CommonUtils.dpToPx(context, 30f), 0, 0, 0);
                cartAmountText.setLayoutParams(params);
                cartAmountText.setPadding(CommonUtils.dpToPx(context, 6f), 0, CommonUtils.dpToPx(context, 6f), 0);
                cartAmountText.setText(amount);
            } else {
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        CommonUtils.dpToPx(context, 16f),
                        CommonUtils.dpToPx(context, 16f));
                params.setMargins(CommonUtils.dpToPx(context, 36f), 0, 0, 0);
                cartAmountText.setLayoutParams(params);
                cartAmountText.setPadding(0, 0, 0, 0);
                cartAmountText.setText(amount);
            }
        }
    }

    /**
     * Returns a fixed pixel size per density bucket: up to ldpi 36, mdpi 48, hdpi 72, xhdpi 96,
     * and 108 for anything denser. A 420dpi screen exceeds DENSITY_XHIGH (320) and gets 108.
     */
    private int sizeForDensity(int density) {
        if (density <= DisplayMetrics.DENSITY_LOW) {
            return 36;
        } else if (density <= DisplayMetrics.DENSITY_MEDIUM) {
            return 48;
        } else if (density <= DisplayMetrics.DENSITY_HIGH) {
            return 72;
        } else if (density <= DisplayMetrics.DENSITY_XHIGH) {
            return 96;
        } else {
            return 108;
        }
    }

}
