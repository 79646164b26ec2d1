/*
 * Shows a bottom-anchored popup that lists coupons and passes the picked coupon's message id and
 * coupon id to an outside listener. Call setUp before showAtBottom: setUp inflates the binding,
 * stores the context and wires the list, and showAtBottom reads both. The popup is its own adapter
 * callback, image click handler, touch interceptor and dismiss listener. showAtBottom dims the
 * host window to half alpha and onDismiss restores full alpha, so the context must be a
 * BaseActivity.
 */
package com.fenbevan.popup;

import android.app.ActionBar;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.adapter.CouponAdapter2;
import com.fenbevan.takecat.databinding.CouponReceivePopupBinding;
import com.fenbevan.tools.BaseActivity;

import java.util.ArrayList;
import java.util.Map;

public class CouponReceivePopup2 extends PopupWindow implements View.OnTouchListener, PopupWindow.OnDismissListener, CouponAdapter2.CouponListener, View.OnClickListener {
    private CouponReceivePopupBinding binding;
    private Context context;
    private OnCouponSelectListener listener;

    /**
     * The adapter gets this popup as its callback, so a tap on a coupon row comes back through
     * onCouponSelected below.
     */
    private void initCouponList(Context context, ArrayList<Map<String, Object>> list) {
        CouponAdapter2 adapter = new CouponAdapter2(context, list, this);
        binding.couponList.setLayoutManager(new LinearLayoutManager(context));
        binding.couponList.setAdapter(adapter);
    }

    public interface OnCouponSelectListener {
        void onCouponSelected(String messageId,String couponId);
    }

    @Override
    public void onCouponSelected(String messageId,String couponId) {
        // With no listener set, a selection is ignored and the popup stays open.
        if (listener != null) {
            listener.onCouponSelected(messageId,couponId);
            dismiss();
        }
    }

    /**
     * Returns this so it can be chained with setListener before showAtBottom.
     */
    public CouponReceivePopup2 setUp(Context mContext, ArrayList<Map<String, Object>> list) {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(inflater, R.layout.popup_coupon_receive, null, true);
        setContentView(binding.getRoot());
        this.context = mContext;
        initCouponList(mContext,list);
        setWidth(ActionBar.LayoutParams.MATCH_PARENT);
        setHeight(ActionBar.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.PopupShowBottom);
        // A non-null background, together with the focusable and outside-touchable flags below, is
        // what lets a touch outside the popup dismiss it.
        setBackgroundDrawable(new ColorDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setTouchable(true);
        setTouchInterceptor(this);
        setOnDismissListener(this);
        binding.couponImage.setOnClickListener(this);
        return this;
    }

    public CouponReceivePopup2 setListener(OnCouponSelectListener listener) {
        this.listener = listener;
        return this;
    }

    public void showAtBottom() {
        // This cast throws ClassCastException if setUp was given a context that is not a
        // BaseActivity, and onDismiss does the same cast.
        BaseActivity activity = (BaseActivity) context;
        activity.setWindowAlpha(0.5f);
        showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }

    @Override
    public void onDismiss() {
        BaseActivity activity = (BaseActivity) context;
        activity.setWindowAlpha(1f);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Returns true only for ACTION_OUTSIDE, which consumes it; every other event goes on to
        // the popup's views.
        return event.getAction() == MotionEvent.ACTION_OUTSIDE;
    }
}
