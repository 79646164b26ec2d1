/*
 * Shows a bottom-anchored popup that lists coupons and lets the user claim one. initPopup must run
 * first: it inflates the layout, keeps the context and the caller's coupon list, and wires the
 * adapter and window behaviour; show() then dims the host activity and shows the popup. A claim
 * posts the coupon id to requestTicket, and on success the matching entry in that same list is
 * marked as no longer receivable and handed back to the adapter. Dismissing restores the window
 * alpha, and every callback casts the context to BaseActivity.
 */
package com.fenbevan.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.adapter.CouponAdapter3;
import com.fenbevan.takecat.databinding.CouponReceivePopupBinding;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class CouponReceivePopup extends PopupWindow implements View.OnTouchListener,
        PopupWindow.OnDismissListener, CouponAdapter3.CouponActionListener, View.OnClickListener {

    private Context context;
    private CouponReceivePopupBinding binding;

    /**
     * The same list instance passed to initPopup and to the adapter, so flags written in
     * onCouponReceive change the caller's maps too.
     */
    private ArrayList<Map<String, Object>> coupons;
    private CouponAdapter3 adapter;

    private void setupList(Context context, ArrayList<Map<String, Object>> coupons) {
        // Passing this popup as the action listener routes claim taps from the rows back to
        // onCouponReceive.
        this.adapter = new CouponAdapter3(true, context, this);
        binding.couponList.setLayoutManager(new LinearLayoutManager(context));
        binding.couponList.setAdapter(this.adapter);
        this.adapter.setCoupons(coupons);
    }
    @Override
    public void onCouponUse(Map<String, Object> couponInfo) {
    }

    @Override
    public void onCouponReceive(String couponId) {
        // A failure while building the JSON body is logged and no request is sent.
        try {
            JSONObject record = new JSONObject();
            record.put("ticketId", couponId);

            RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), record.toString());
            RxNet.request(ApiManager.getInstance().requestTicket(body), new RxNetCallBack<Object>() {
                @Override
                public void onFailure(String msg) {
                    ((BaseActivity) context).showToast(msg);
                }

                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> response) {
                    ((BaseActivity) context).showToast("");
                    // Only the first entry whose ticketId matches is flagged because of the break;
                    // the == test also matches when both ids are null, where equals alone would
                    // not.
                    for (Map<String, Object> item : coupons) {
                        String itemCouponId = CommonUtils.getString(item, "ticketId");
                        if (couponId == itemCouponId || couponId.equals(itemCouponId)) {
                            item.put("canReceive", false);

                            break;
                        }
                    }
                    // Setting the mutated list again is what refreshes the rows so the claimed
                    // coupon shows its new state.
                    adapter.setCoupons(coupons);
                }
            });
        } catch (Exception e) {
            LogUtils.error(e.getMessage());
        }
    }

    public CouponReceivePopup initPopup(Context context, ArrayList<Map<String, Object>> couponArray) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(inflater, R.layout.popup_coupon_receive, null, true);
        setContentView(binding.getRoot());

        this.context = context;
        this.coupons = couponArray;

        setupList(context, couponArray);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.PopupShowBottom);
        // A background drawable, together with focusable and outside-touchable, lets taps outside
        // the content dismiss the popup.
        setBackgroundDrawable(new ColorDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setTouchable(true);
        setTouchInterceptor(this);
        setOnDismissListener(this);

        binding.couponImage.setOnClickListener(this);

        return this;
    }

    /**
     * Must follow initPopup, which sets both context and binding; the 0.5 alpha set here is undone
     * in onDismiss.
     */
    public void show() {
        ((BaseActivity) this.context).setWindowAlpha(0.5f);
        showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning true consumes ACTION_OUTSIDE events before the popup's own touch handling sees
        // them; every other event returns false and proceeds normally.
        return event.getAction() == MotionEvent.ACTION_OUTSIDE;
    }

    @Override
    public void onDismiss() {
        ((BaseActivity) this.context).setWindowAlpha(1.0f);
    }

    @Override
    public void onClick(View v) {
        // Only couponImage is registered with this listener, so a tap on it closes the popup.
        this.dismiss();
    }
}
