/*
 * Shows a two-step province-then-city picker that slides in from the right. Building it starts a
 * province request, and the results fill a single TextListAdapter. Tapping a province puts its
 * name in the header, toggles the divider and name views, and loads that province's cities into
 * the same adapter. Tapping a city reports the header text and the city name to the
 * AddressListener, then closes the picker. Tapping the header brings back the cached province
 * list.
 */
package com.fenbevan.popup;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetArrayBack;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.adapter.TextListAdapter;
import com.fenbevan.takecat.databinding.PopupAddressOptionsBinding;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.garrario.xrecycleviewlibrary.RecyclerDividerDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class AddressOptionsPopup extends PopupWindow implements View.OnTouchListener, View.OnClickListener, TextListAdapter.TextListListener {
    private Context context;
    private AddressListener listener;
    private PopupAddressOptionsBinding binding;
    private TextListAdapter adapter;
    /**
     * Hold the last non-empty lists returned by the server; provinces is reused when the header is
     * tapped, so no new request is made.
     */
    private ArrayList<HashMap<String, Object>> provinces, cities;
    private int screenWidth = 0;

    /**
     * Requests the cities under the given province id and shows them with the adapter flag set to
     * true, where provinces use false. A failure is shown as a toast from the host BaseActivity.
     */
    private void loadCities(String provinceId) {
        RxNet.requestArray(ApiManager.getInstance().requestCityArea(provinceId), new RxNetArrayBack<Object>() {
            @Override
            public void onFailure(String desc) {
                ((BaseActivity) context).showToast(desc);
            }

            @Override
            public void onSuccess(Gson gson, int code, ArrayList<HashMap<String, Object>> userBean) {
                // A null or empty reply is ignored, so the list keeps showing whatever it held
                // before.
                if (userBean != null && userBean.size() > 0) {
                    cities = userBean;
                    adapter.setItems(cities, true);
                }
            }
        });
    }

    /**
     * Requests all provinces and shows them with the adapter flag set to false; failures are
     * toasted like city failures.
     */
    private void loadProvinces() {
        RxNet.requestArray(ApiManager.getInstance().requestProvince(), new RxNetArrayBack<Object>() {
            @Override
            public void onFailure(String desc) {
                ((BaseActivity) context).showToast(desc);
            }

            @Override
            public void onSuccess(Gson gson, int code, ArrayList<HashMap<String, Object>> userBean) {
                if (userBean != null && userBean.size() > 0) {
                    provinces = userBean;
                    adapter.setItems(provinces, false);
                }
            }
        });
    }


    //初始化
    private void initViews(Context context) {
        // The adapter is created before loadProvinces runs, because both success callbacks call
        // adapter.setItems.
        adapter = new TextListAdapter(context, this);
        binding.optionList.setLayoutManager(new LinearLayoutManager(context));
        binding.optionList.addItemDecoration(new RecyclerDividerDecoration(context, 1, RecyclerDividerDecoration.TYPE_HORIZONTAL_LIST).setColor2(0xFFF5F5F5));
        binding.optionList.setAdapter(adapter);

        loadProvinces();
    }

    /**
     * Reads the display text from "fullName". The isCity flag chooses between finishing the pick
     * and descending into a province.
     */
    @Override
    public void onItemClick(Map<String, Object> data, boolean isCity) {
        String text = CommonUtils.getString(data, "fullName");
        if (isCity) {
            //地址选择完成
            if (listener != null) {
                // The province is read back from the header view, so the reported value is
                // whatever the province branch last wrote there.
                String province = binding.phoneText.getText().toString();
                listener.onAddressChosen(province, text);
                // Dismissal happens only inside the listener check; with a null listener, picking
                // a city leaves the picker open.
                dismiss();
            }
        } else {
            //点击的是省
            binding.phoneText.setText(text);
            binding.phoneText.setTextColor(0xFF333333);
            binding.divider2.setVisibility(View.GONE);
            binding.nameText.setVisibility(View.VISIBLE);
            binding.divider1.setVisibility(View.VISIBLE);
            String provinceId = CommonUtils.getString(data, "id");
            loadCities(provinceId);
        }
    }

    /**
     * Inflates the layout and wires the list before sizing the window. The width uses the same
     * screen-minus-75-dp rule as the filter panel.
     */
    @SuppressLint("WrongConstant")
    public AddressOptionsPopup build(Context context, AddressListener listener) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(inflater, R.layout.popup_address_options, null, true);
        setContentView(binding.getRoot());
        this.listener = listener;
        this.context = context;
        initViews(context);
        screenWidth = CommonUtils.getScreenSize((Activity) this.context, true);
        int width = screenWidth - CommonUtils.dpToPx(this.context, 75.0F);
        setWidth(width);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setAnimationStyle(R.style.PopupShowRight);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        setBackgroundDrawable(new ColorDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setTouchable(true);
        setTouchInterceptor(this);
        binding.phoneText.setOnClickListener(this);
        binding.closeIcon.setOnClickListener(this);
        binding.divider3.setOnClickListener(this);
        return this;
    }


    /**
     * Shows the picker on the right edge; unlike the filter panel, it does not change the host
     * window's alpha.
     */
    public void show() {
        showAtLocation(binding.getRoot(), Gravity.RIGHT, 0, 0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The close icon and the v_view area both just dismiss, without reporting anything.
            case com.chinaums.pppay.R.id.iv_close:
            case R.id.v_view:
                this.dismiss();
                break;
            // Tapping the header restores the placeholder text in red and flips the divider and
            // name views back. It reloads the cached province list; provinces is null if the
            // province request has not succeeded.
            case R.id.tv_province:
                binding.phoneText.setText("选择省");
                binding.phoneText.setTextColor(0xFFD21034);
                binding.divider2.setVisibility(View.VISIBLE);
                binding.nameText.setVisibility(View.GONE);
                binding.divider1.setVisibility(View.GONE);
                adapter.setItems(provinces, false);
                break;

        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Consuming ACTION_OUTSIDE stops outside taps from dismissing the picker.
        if (event.getAction() == MotionEvent.ACTION_OUTSIDE) return true;
        return false;
    }

    public interface AddressListener {
        void onAddressChosen(String province, String city);
    }


}
