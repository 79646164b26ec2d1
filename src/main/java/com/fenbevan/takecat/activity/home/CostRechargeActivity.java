/*
 * Recharges a phone's credit. initData loads the page and fills the number field, and every edit
 * to that field clears the chosen amount; an 11-character number starts the carrier lookup, and a
 * successful lookup then loads the amounts. Both lookups drop replies whose number no longer
 * matches the field. Picking an amount sets selectedAmount and its price. Submitting posts the
 * order directly, or goes through the pay password first when commission or dried fish is ticked.
 * After any successful order, tradeStatus picks the next page and this one finishes.
 */
package com.fenbevan.takecat.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetArrayBack;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.popup.PayPasswordPopup;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.person.PayActivity;
import com.fenbevan.takecat.activity.person.PayFinishActivity;
import com.fenbevan.takecat.activity.person.UpdatePasswordActivity;
import com.fenbevan.takecat.adapter.RechargeMoneyAdapter;
import com.fenbevan.takecat.adapter.RechargePhoneAdapter;
import com.fenbevan.takecat.databinding.CostRechargeBinding;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LogUtils;
import com.google.gson.Gson;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 话费充值: the page (requestCostRecharge: phone, phoneList, driedFish, commission, commissionPsw), the
 * carrier of the number typed (requestPhoneCarrier "region") and its amounts (requestChangeAmount), then an
 * order (createOrder). Paying with commission or dried fish needs the pay password: PayPasswordPopup
 * (caller 2) hands it back through submitOrderWithPassword; with none set, UpdatePasswordActivity opens.
 * Position 0 of onAmountSelected is an amount (RechargeMoneyAdapter), 1 a past number (RechargePhoneAdapter).
 */
public class CostRechargeActivity extends BaseActivity implements View.OnClickListener,
        RechargeMoneyAdapter.RechargeAmountListener, RechargePhoneAdapter.PhoneClickListener {
    private CostRechargeBinding binding;
    private RechargeMoneyAdapter moneyAdapter;
    private RechargePhoneAdapter phoneAdapter;
    /**
     * The amount item picked in the grid. It is null until an item with choice 1 is tapped, and it
     * is reset on every edit of the number, so a submit right after typing does nothing.
     */
    private Map<String, Object> selectedAmount;
    /**
     * Set from commissionPsw in initData; it stays false until that reply arrives.
     */
    private boolean needPassword = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleWithBack("话费充值");
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_cost_recharge, null, false);
        super.init(binding.getRoot());
    }

    @Override
    public void initView() {
        moneyAdapter = new RechargeMoneyAdapter(this, this);
        // Three amount tiles per row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.setAdapter(moneyAdapter);
        phoneAdapter = new RechargePhoneAdapter(this, this);
        binding.maxHeightRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.maxHeightRecyclerView.setAdapter(phoneAdapter);
        // The past-number panel starts hidden; the arrow toggles it and the icon text closes it.
        binding.layoutPanel.setVisibility(View.GONE);
        binding.imageViewIcon.setOnClickListener(this);
        binding.imageViewArrow.setOnClickListener(this);
        binding.iconTextView.setOnClickListener(this);
        binding.roundTextViewSubmit.setOnClickListener(this);
        binding.editTextInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit invalidates the chosen amount and its price, since the amounts were
                // loaded for the previous number.
                selectedAmount = null;
                binding.textViewPrice.setText("");
                // Only exactly 11 characters start a carrier lookup; shorter or longer input
                // empties the region and the amount grid. For example, typing the 11th digit fires
                // one lookup, and deleting it again clears the grid.
                if (s.length() == 11) {
                    loadCarrier(s.toString());
                } else {
                    binding.textViewAmount.setText("");
                    moneyAdapter.setItems(new ArrayList<>());
                }
            }
        });
    }

    @Override
    public void initData() {
        showLoadingDialog();
        RxNet.request(ApiManager.getInstance().requestCostRecharge(), new RxNetCallBack<Object>() {
            @Override
            public void onSuccess(Gson gson, int code, HashMap<String, Object> data) {
                dismissLoadingDialog();
                // Any value other than 1 is treated as no pay password set.
                needPassword = CommonUtils.getInt(data, "commissionPsw") != 1;
                binding.textViewSubtitle.setText(CommonUtils.getString(data, "driedFish"));
                binding.textViewTitle.setText(CommonUtils.getString(data, "commission"));
                phoneAdapter.setPhones(CommonUtils.getMapList(data, "phoneList"));
                // Setting the text fires the TextWatcher, so an 11-digit phone from the reply
                // starts the carrier and amount requests at once.
                binding.editTextInput.setText(CommonUtils.getString(data, "phone"));
            }

            @Override
            public void onFailure(String msg) {
                dismissLoadingDialog();
                showToast(msg);
            }
        });
    }

    private void loadCarrier(final String phone) {
        RxNet.request(ApiManager.getInstance().requestPhoneCarrier(phone), new RxNetCallBack<Object>() {
            @Override
            public void onSuccess(Gson gson, int code, HashMap<String, Object> data) {
                // Drops a reply for a number the user has since changed, so a slow response cannot
                // overwrite the current region or load amounts for an old number.
                if (!phone.equals(binding.editTextInput.getText().toString())) {
                    return;
                }
                binding.textViewAmount.setText(CommonUtils.getString(data, "region"));
                // Amounts load only after the carrier succeeds; a failed lookup only shows the
                // toast and loads no amounts.
                loadAmounts(phone);
            }

            @Override
            public void onFailure(String msg) {
                showToast(msg);
            }
        });
    }

    private void loadAmounts(final String phone) {
        try {
            JSONObject object = new JSONObject();
            object.put("phone", phone);
            RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), object.toString());
            RxNet.requestArray(ApiManager.getInstance().requestChangeAmount(body), new RxNetArrayBack<Object>() {
                @Override
                public void onSuccess(Gson gson, int code, ArrayList<HashMap<String, Object>> list) {
                    // Same check as in loadCarrier, because the number can change between the
                    // carrier reply and this one.
                    if (!phone.equals(binding.editTextInput.getText().toString())) {
                        return;
                    }
                    moneyAdapter.setItems(new ArrayList<Map<String, Object>>(list));
                }

                @Override
                public void onFailure(String msg) {
                    showToast(msg);
                }
            });
        } catch (Exception e) {
            LogUtils.error(e.getMessage());
        }
    }

    @Override
    public void onAmountSelected(int position, Map<String, Object> item) {
        // Position 1 is a past number from the panel. Choosing it closes the panel and refills the
        // field, which through the TextWatcher clears the chosen amount and reloads the carrier
        // and amounts.
        if (position == 1) {
            binding.layoutPanel.setVisibility(View.GONE);
            binding.editTextInput.setText(CommonUtils.getString(item, "phone"));
        } else if (CommonUtils.getInt(item, "choice") == 1) {
            selectedAmount = item;
            binding.textViewPrice.setText(CommonUtils.getString(item, "saleAmountString"));
        }
    }

    private void checkPaymentThenSubmit() {
        // Submitting without a chosen amount does nothing and shows no message.
        if (selectedAmount == null) {
            return;
        }
        // Paying with commission, dried fish or both needs the pay password; with neither ticked,
        // the order goes out at once with an empty password.
        if (binding.checkBoxAgree.isChecked() || binding.checkBoxSelectAll.isChecked()) {
            if (needPassword) {
                // No order is sent on this path.
                startActivity(new Intent(this, UpdatePasswordActivity.class));
            } else {
                new PayPasswordPopup().build(this).setCallerType(2).setPasswordMode(false, 1).show();
            }
        } else {
            submitOrder("");
        }
    }

    /** PayPasswordPopup (caller 2) hands the six digits entered here. */
    public void submitOrderWithPassword(String password) {
        submitOrder(password);
    }

    private void submitOrder(String password) {
        try {
            JSONObject object = new JSONObject();
            object.put("phone", binding.editTextInput.getText().toString());
            object.put("amountId", CommonUtils.getString(selectedAmount, "id"));
            object.put("useCommission", binding.checkBoxAgree.isChecked() ? 1 : 0);
            object.put("useDriedFish", binding.checkBoxSelectAll.isChecked() ? 1 : 0);
            // An empty password, from the direct path, leaves payPassword out of the body
            // entirely.
            if (!password.isEmpty()) {
                object.put("payPassword", password);
            }
            RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), object.toString());
            showLoadingDialog();
            RxNet.request(ApiManager.getInstance().createOrder(body), new RxNetCallBack<Object>() {
                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> response) {
                    dismissLoadingDialog();
                    int tradeStatus = CommonUtils.getInt(response, "tradeStatus");
                    // tradeStatus 3 or 15 goes straight to PayFinishActivity; any other status
                    // hands the payment number, the formatted actual amount and the order number
                    // to PayActivity.
                    if (tradeStatus == 3 || tradeStatus == 15) {
                        Intent intent = new Intent(CostRechargeActivity.this, PayFinishActivity.class);
                        intent.putExtra("index", 0);
                        intent.putExtra("orderType", new int[]{});
                        intent.putExtra("orderNo", CommonUtils.getString(response, "orderNo"));
                        startActivity(intent);
                    } else {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("paymentNo", CommonUtils.getString(response, "paymentNo"));
                        map.put("actualAmount", CommonUtils.formatPrice(response, "actualAmount"));
                        map.put("orderNo", CommonUtils.getString(response, "orderNo"));
                        Intent intent = new Intent(CostRechargeActivity.this, PayActivity.class);
                        intent.putExtra("map", map);
                        startActivity(intent);
                    }
                    // The page closes on both branches, so coming back from either page does not
                    // return to this form.
                    finish();
                }

                @Override
                public void onFailure(String msg) {
                    dismissLoadingDialog();
                    showToast(msg);
                }
            });
        } catch (Exception e) {
            // The exception can come before or after the dialog is shown, so the dialog is
            // dismissed in both cases.
            dismissLoadingDialog();
            LogUtils.error(e.getMessage());
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.imageViewIcon) {
            // Clearing the field also clears the selected amount, the region and the grid through
            // the TextWatcher.
            binding.editTextInput.setText("");
        } else if (v == binding.imageViewArrow) {
            binding.layoutPanel.setVisibility(binding.layoutPanel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (v == binding.iconTextView) {
            binding.layoutPanel.setVisibility(View.GONE);
        } else if (v == binding.roundTextViewSubmit) {
            checkPaymentThenSubmit();
        }
    }
}
