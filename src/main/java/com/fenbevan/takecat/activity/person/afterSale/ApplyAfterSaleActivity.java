/*
 * Lets the user choose an after-sale action for one order and the order lines it covers. onCreate
 * reads orderNo from the intent extras, inflates the layout and passes its root to
 * BaseActivity.init. initView builds the two lists and their adapters, and initData fills them
 * from the server for orderNo. selectedLineIds is handed to the goods adapter and read again in
 * onActionClick. onActionClick packs the order and its lines into JSON, opens
 * ReturnSalesMoneyActivity and closes this screen shortly after.
 */
package com.fenbevan.takecat.activity.person.afterSale;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.popup.HintDialog;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.adapter.ActionListAdapter;
import com.fenbevan.takecat.adapter.AfterSaleProductAdapter;
import com.fenbevan.takecat.databinding.ApplyAfterSaleBinding;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LogUtils;
import com.garrario.xrecycleviewlibrary.DividerItemDecoration;

import java.util.ArrayList;
import java.util.Map;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class ApplyAfterSaleActivity extends BaseActivity implements View.OnClickListener, ActionListAdapter.OnActionClickListener {
    private ApplyAfterSaleBinding binding;

    private String orderNo;
    private AfterSaleProductAdapter goodsAdapter;
    private ActionListAdapter actionAdapter;
    /**
     * Never reassigned, so the instance given to goodsAdapter.setData is the one onActionClick
     * reads when building the request.
     */
    private ArrayList<String> selectedLineIds = new ArrayList<>();

    @Override
    public void initData()
    {
        // orderNo stays null if the activity was started without extras. The callback uses both
        // adapters, so initView must have created them before a response arrives.
        RxNet.request(ApiManager.getInstance().requestAfterSaleProduct(orderNo), new RxNetCallBack<Object>()
        {
            @Override
            public void onFailure(String message)
            {
                showToast(message);
            }

            @Override
            public void onSuccess(Gson gson, int code, HashMap<String, Object> data)
            {
                // A null or empty response leaves both lists as they were, with no message shown.
                if (data != null && data.size() > 0)
                {
                    // Each key is checked on its own, so a response with only actionsList still
                    // fills the action list.
                    if (CommonUtils.hasValue(data, "goodsList"))
                    {
                        ArrayList<Map<String, Object>> dgoodsList = (ArrayList<Map<String, Object>>) data.get("goodsList");
                        goodsAdapter.setData(dgoodsList, selectedLineIds);
                    }
                    if (CommonUtils.hasValue(data, "actionsList"))
                    {
                        ArrayList<Map<String, Object>> dactionsList = (ArrayList<Map<String, Object>>) data.get("actionsList");
                        actionAdapter.setItems(dactionsList);
                    }
                }
            }
        });
    }

    @Override
    public void initView()
    {
        goodsAdapter = new AfterSaleProductAdapter(this);
        binding.recyclerBottom.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerBottom.addItemDecoration(new DividerItemDecoration(this, getDrawable(R.drawable.line_f5f5f5_h1)));
        binding.recyclerBottom.setHasFixedSize(true);
        binding.recyclerBottom.setNestedScrollingEnabled(false);
        binding.recyclerBottom.setAdapter(goodsAdapter);

        actionAdapter = new ActionListAdapter(this, this);
        binding.recyclerTop.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerTop.addItemDecoration(new DividerItemDecoration(this, getDrawable(R.drawable.line_f5f5f5_h1)));
        binding.recyclerTop.setHasFixedSize(true);
        binding.recyclerTop.setNestedScrollingEnabled(false);
        binding.recyclerTop.setAdapter(actionAdapter);

        binding.iconTextLeft .setOnClickListener(this);
        binding.iconTextRight.setOnClickListener(this);
    }

    @Override
    public void onActionClick(final String actionId)
    {
        try
        {
            // With no line selected, only a toast is shown and nothing is opened.
            if (selectedLineIds.size() <= 0)
            {
                showToast("");
                return;
            }

            // Example: orderNo "A1" with selected ids "11" and "12" gives
            // {"orderNo":"A1","orderLineIdsArr":["11","12"]}, the ids staying strings.
            JSONArray lineIdArray = new JSONArray();
            for (String elem: selectedLineIds)
            {
                lineIdArray.put(elem);
            }

            final JSONObject bodyObject = new JSONObject();
            bodyObject.put("orderNo", orderNo);
            bodyObject.put("orderLineIdsArr", lineIdArray);

            Intent intent = new Intent(this, ReturnSalesMoneyActivity.class);
            // The next screen gets the body as a string under "json", with orderNo and actionId
            // also passed as separate extras.
            intent.putExtra("json", bodyObject.toString());
            intent.putExtra("orderNo", orderNo);
            intent.putExtra("actionId", actionId);
            startActivity(intent);

            // This screen stays alive for about one second after the next one starts, then
            // finishes, so going back from the next screen does not return here.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run()
                {
                    finish();
                }
            }, 1000L);
        }
        catch (Exception ex)
        {
            // A JSON error is only logged, and the next screen is not opened.
            LogUtils.log(ex.getMessage());
        }
    }

    @Override
    public void onClick(View v)
    {
        // Clicks from views with any other id do nothing.
        switch (v.getId())
        {
            case R.id.itv_service:
            {
                initChat();
                break;
            }
            case R.id.itv_phone:
            {
                // The confirm button dials AppConstants.servicePhone.
                final HintDialog dialog = new HintDialog(ApplyAfterSaleActivity.this);
                dialog.init().
                setMessage("").
                setPositiveText("").
                setSubtitle(AppConstants.serviceHint).
                setConfirmListener(new HintDialog.OnHintConfirmListener()
                {
                    @Override
                    public void onConfirm(HintDialog dialog)
                    {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("" + AppConstants.servicePhone));
                        // The dialer is opened only if some app handles ACTION_DIAL. The dialog is
                        // dismissed either way.
                        if (intent.resolveActivity(getPackageManager()) != null)
                        {
                            startActivity(intent);
                        }
                        dialog.dismiss();
                    }
                }).
                show();
                break;
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // 标题
        setTitleWithBackAndRight("\u9009\u62e9\u552e\u540e\u7c7b\u578b");

        // View
        binding = DataBindingUtil.inflate(LayoutInflater.from(ApplyAfterSaleActivity.this), R.layout.activity_apply_after_sale, null, false);
        Bundle bundleExtra = getIntent().getExtras();
        if (bundleExtra != null)
        {
            // The value falls back to "" when extras exist without the key, and stays null when
            // there are no extras.
            this.orderNo = bundleExtra.getString("orderNo", "");
        }
        super.init(binding.getRoot());
    }
}
