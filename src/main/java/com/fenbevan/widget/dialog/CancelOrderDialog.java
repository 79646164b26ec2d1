/*
 * Bottom sheet that fetches a list of cancellation reasons from the server, lets the user pick
 * one, and submits an order cancellation carrying the chosen reason code. init must run before
 * showSheet or hideSheet: it inflates the binding, builds the sheet, wires the clicks, creates the
 * adapter and starts the reason request. The reasons list is shared by the network callback, the
 * adapter and the selection handler, and selection is kept to one row by clearing isCheck on every
 * other row. The result of the submit reaches the optional CancelOrderListener, and exceptions
 * thrown while building either request are caught and ignored.
 */
package com.fenbevan.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetArrayBack;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.adapter.CloseOrderReasonAdapter;
import com.fenbevan.takecat.databinding.PopupCloseOrderBinding;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CancelOrderDialog implements CloseOrderReasonAdapter.OnReasonSelectedListener,
        View.OnClickListener {

    private Context context;
    private PopupCloseOrderBinding binding;
    private BottomSheetDialog sheet;
    /**
     * Last offset reported by onSlide; it is read when the sheet starts settling, to decide
     * whether to dismiss.
     */
    private float slideOffset = 0;
    /**
     * Each row is a map read through CommonUtils with the keys isCheck, code and index; the whole
     * list is replaced when the reasons load.
     */
    private ArrayList<HashMap<String, Object>> reasons = new ArrayList<>();
    private CloseOrderReasonAdapter reasonAdapter;
    private String orderNo;
    private CancelOrderListener listener;

    public interface CancelOrderListener {
        void onSuccess(String message);

        void onFailure(String error);
    }

    private void loadReasons() {
        try {
            JSONObject requestData = new JSONObject();
            // The request body is the JSON {"type":"2"}.
            requestData.put("type", "2");
            RequestBody requestBody = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), requestData.toString());
            RxNet.requestArray(ApiManager.getInstance().requestReasonList(requestBody), new RxNetArrayBack<Object>() {
                @Override
                public void onSuccess(Gson gson, int status, ArrayList<HashMap<String, Object>> baseResponse) {
                    // A null or empty response leaves the current list and the adapter unchanged.
                    if (baseResponse == null || baseResponse.size() <= 0) {
                        return;
                    }
                    reasons = baseResponse;
                    reasonAdapter.setItems(reasons);
                }

                @Override
                public void onFailure(String errorMsg) {
                }
            });
        } catch (Exception e) {
        }
    }

    private void setupList(Context context) {
        binding.messageText.setOnClickListener(this);
        // Confirm starts disabled and is enabled only once a checked reason comes through
        // onReasonSelected.
        setConfirmEnabled(false);
        reasonAdapter = new CloseOrderReasonAdapter(context, this);
        binding.orderList.setLayoutManager(new LinearLayoutManager(context));
        binding.orderList.setAdapter(reasonAdapter);
        // Runs after the adapter is created, because the success callback calls
        // reasonAdapter.setItems.
        loadReasons();
    }

    private void bindConfirm() {
        binding.closeIcon.setOnClickListener(this);
    }

    private void setConfirmEnabled(boolean enabled) {
        binding.messageText.setEnabled(enabled);
        // The background switches between two fixed colors according to the enabled state.
        binding.messageText.setBackground(Color.parseColor(enabled ? "#FB1626" : "#C6C6C6"));
    }

    private void createSheet(Context context) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = (PopupCloseOrderBinding) DataBindingUtil.inflate(layoutInflater, R.layout.popup_close_order, null, true);
        View view = binding.getRoot();
        sheet = new BottomSheetDialog(context, R.style.bottomSheetDialogTheme);
        sheet.setContentView(view);

        // BottomSheetBehavior.from needs the sheet's container, which is the parent of the view
        // after setContentView.
        final BottomSheetBehavior behavior = BottomSheetBehavior.from((View) view.getParent());
        // The context must be a BaseActivity for this cast; the peek height comes from
        // getScreenSize with false.
        behavior.setPeekHeight(CommonUtils.getScreenSize((BaseActivity) context, false));
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // A hidden state is turned back into collapsed, so the sheet never stays hidden.
                // Dismissal comes from the next branch instead: a release that begins settling at
                // an offset of -0.3 or lower, e.g. -0.45, closes the sheet, while -0.2 lets it
                // settle back.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                } else if (newState == BottomSheetBehavior.STATE_SETTLING && slideOffset <= -0.3) {
                    sheet.dismiss();
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                CancelOrderDialog.this.slideOffset = slideOffset;
            }
        });
    }

    private void submitCancel() {
        try {
            JSONObject data = new JSONObject();
            JSONObject ext = new JSONObject();
            // Every checked row writes the same key, so the last checked row wins; with single
            // selection at most one row matches. The code is sent as a string, e.g. code 5 becomes
            // "5". When nothing is checked, ext stays {}.
            if (reasons != null && reasons.size() > 0) {
                for (int i = 0; i < reasons.size(); i++) {
                    if (CommonUtils.getBoolean(reasons.get(i), "isCheck")) {
                        ext.put("code", "" + CommonUtils.getInt(reasons.get(i), "code"));
                    }
                }
            }
            data.put("orderNo", orderNo);
            data.put("event", 31);
            data.put("ext", ext);
            RequestBody requestBody = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), data.toString());
            RxNet.requestArray(ApiManager.getInstance().requestTrigger(requestBody), new RxNetArrayBack<Object>() {
                @Override
                public void onSuccess(Gson gson, int status, ArrayList<HashMap<String, Object>> baseResponse) {
                    if (null != listener) {
                        // Success reports a fixed message, not any content from the response.
                        listener.onSuccess("取消成功");
                    }
                }

                @Override
                public void onFailure(String errorMsg) {
                    if (null != listener) {
                        listener.onFailure(errorMsg);
                    }
                }
            });
        } catch (Exception e) {
        }
    }

    @Override
    public void onReasonSelected(HashMap<String, Object> selectedItem) {
        // The row at the item's index is replaced by the item, and isCheck is cleared on every
        // other row, e.g. with three rows and index 1, rows 0 and 2 end up unchecked.
        int index = CommonUtils.getInt(selectedItem, "index");
        if (reasons != null && reasons.size() > 0) {
            //单选
            for (int i = 0; i < reasons.size(); i++) {
                if (i == index) {
                    reasons.set(index, selectedItem);
                } else {
                    reasons.get(i).put("isCheck", false);
                }
            }
        }
        // Confirm follows the item's own isCheck, so an item that arrives unchecked disables the
        // button again.
        setConfirmEnabled(CommonUtils.getBoolean(selectedItem, "isCheck"));
        reasonAdapter.notifyDataSetChanged();
    }

    public void hideSheet() {
        sheet.hide();
    }

    /**
     * createSheet must come first because bindConfirm and setupList both use the binding; orderNo
     * is read only when submitting.
     */
    public CancelOrderDialog init(Context context, String orderNo) {
        createSheet(context);
        bindConfirm();
        this.context = context;
        setupList(context);
        this.orderNo = orderNo;
        return this;
    }

    public CancelOrderDialog setListener(CancelOrderListener listener) {
        this.listener = listener;
        return this;
    }

    public void showSheet() {
        sheet.show();
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        switch (viewId) {
            // Only a view with id tv_confirm submits; a click on any registered view then
            // dismisses the sheet.
            case R.id.tv_confirm:
                submitCancel();
                break;
        }
        sheet.dismiss();
    }
}
