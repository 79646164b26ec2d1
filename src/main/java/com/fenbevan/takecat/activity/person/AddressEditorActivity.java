/*
 * Creates a new shipping address or edits an existing one. If the intent carries an address map,
 * the screen is in edit mode: fields are prefilled, a 删除 button is added to the title bar, and
 * saving calls addressPut with the address id. Without that map, saving calls addressAdd.
 * EditItemAdapter2 shows four rows and reports typing through onTextChangedWithIntTag and taps
 * through onItemClick; the area row opens a picker instead of taking text. values holds the
 * trimmed text of each row, province, city and district hold the area parts, and onClick checks
 * these fields and posts them.
 */
package com.fenbevan.takecat.activity.person;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.popup.AddressOptionsPopup;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.adapter.EditItemAdapter2;
import com.fenbevan.takecat.databinding.AddressEditorBinding;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.widget.IntTagTextListener;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * 编辑地址: consignee, phone, area (AddressOptionsPopup) and detail, default switch; saves with addressAdd or
 * addressPut, deletes with addressDelete. With isOrder the saved address goes back to the order as "address" (result 1).
 */
public class AddressEditorActivity extends BaseActivity implements IntTagTextListener, EditItemAdapter2.ItemClickListener,
        View.OnClickListener, BaseActivity.ButtonListener, AddressOptionsPopup.AddressListener {
    /**
     * These row positions index both values and rows, so the order of titles in initView must
     * match them.
     */
    private static final int CONSIGNEE = 0, PHONE = 1, AREA = 2, DETAIL = 3;
    private AddressEditorBinding binding;
    private EditItemAdapter2 adapter;
    /**
     * The row maps given to the adapter. The same map objects are edited in place when text
     * changes or an area is chosen.
     */
    private final ArrayList<HashMap<String, Object>> rows = new ArrayList<>();
    /**
     * Null means a new address. Otherwise it is the map that was passed in, and its id is sent on
     * save and on delete.
     */
    private HashMap<String, Object> address;
    private boolean isOrder;
    /**
     * The AREA entry holds only the display text. The request sends province, city and district
     * instead.
     */
    private final String[] values = {"", "", "", ""};
    /**
     * These start empty so that the isEmpty checks in onClick work for a new address.
     */
    private String province = "", city = "", district = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOrder = getIntent().getBooleanExtra("isOrder", false);
        // Unchecked cast: the sender has to put a HashMap under the address key.
        address = (HashMap<String, Object>) getIntent().getSerializableExtra("address");
        setTitleWithBack(address == null ? "新增地址" : "编辑地址");
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_address_editor, null, false);
        super.init(binding.getRoot());
        if (address != null) {
            setTitleButton("删除", this);
        }
    }

    @Override
    public void initView() {
        if (address != null) {
            values[CONSIGNEE] = CommonUtils.getString(address, "consignee");
            values[PHONE] = CommonUtils.getString(address, "phone");
            province = CommonUtils.getString(address, "province");
            city = CommonUtils.getString(address, "city");
            district = CommonUtils.getString(address, "district");
            // Joins the three parts with single spaces. An empty district leaves a trailing space.
            values[AREA] = province + " " + city + " " + district;
            values[DETAIL] = CommonUtils.getString(address, "detail");
            // An isDefault value of 1 turns the switch on; any other value leaves it off.
            binding.switch1.setChecked(CommonUtils.getInt(address, "isDefault") == 1);
        }
        String[] titles = {"收货人", "手机号码", "所在地区", "详细地址"};
        for (int i = 0; i < titles.length; i++) {
            HashMap<String, Object> row = new HashMap<>();
            row.put("title", titles[i]);
            row.put("hint", "");
            row.put("text", values[i]);
            if (i == AREA) {
                // The way flag is set only on the area row, which is also the only row that
                // onItemClick handles.
                row.put("way", true);
            }
            rows.add(row);
        }
        adapter = new EditItemAdapter2(this, this, this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        adapter.setItems(rows);
        binding.textView.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onTextChangedWithIntTag(CharSequence s, int start, int position) {
        // Typing events for the area row are ignored, because its value comes only from the
        // picker.
        if (position != AREA) {
            // values keeps the trimmed text for checking and sending, while the row keeps the raw
            // text.
            values[position] = s.toString().trim();
            rows.get(position).put("text", s.toString()); // so a redraw of the rows keeps what was typed
        }
    }

    @Override
    public void onItemClick(int position) {
        if (position == AREA) {
            new AddressOptionsPopup().build(this, this).show();
        }
    }

    @Override
    public void onAddressChosen(String province, String city) {
        this.province = province;
        this.city = city;
        // The picker returns only a province and a city, so any old district is cleared. For
        // example, editing an address with province P, city C and district D and then choosing P2
        // and C2 shows "P2 C2" and sends an empty district.
        this.district = "";
        values[AREA] = province + " " + city;
        rows.get(AREA).put("text", values[AREA]);
        // Resetting the items redraws every row, which is why typed text is also stored in rows.
        adapter.setItems(rows);
    }

    @Override
    public void onClick(View v) {
        // Consignee, phone, detail, province and city must be non-empty. District may stay empty,
        // because onAddressChosen sets it to an empty string.
        if (values[CONSIGNEE].isEmpty() || values[PHONE].isEmpty() || province.isEmpty() || city.isEmpty() || values[DETAIL].isEmpty()) {
            showToast("请填写完整的收货信息");
            return;
        }
        try {
            JSONObject json = new JSONObject();
            if (address != null) {
                // The id is sent only in edit mode, which is the same condition that selects
                // addressPut below.
                json.put("id", CommonUtils.getString(address, "id"));
            }
            json.put("consignee", values[CONSIGNEE]);
            json.put("phone", values[PHONE]);
            json.put("province", province);
            json.put("city", city);
            json.put("district", district);
            json.put("detail", values[DETAIL]);
            // The switch maps to 1 or 0, the same coding that initView reads.
            json.put("isDefault", binding.switch1.isChecked() ? 1 : 0);
            RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), json.toString());
            showLoadingDialog();
            RxNet.request(address == null ? ApiManager.getInstance().addressAdd(body) : ApiManager.getInstance().addressPut(body),
                    new RxNetCallBack<Object>() {
                        @Override
                        public void onSuccess(Gson gson, int code, HashMap<String, Object> saved) {
                            dismissLoadingDialog();
                            // Reuses the launching intent as the result, so its extras go back
                            // too, with address replaced by the saved map from the server.
                            Intent intent = getIntent();
                            intent.putExtra("address", saved);
                            // Returns 1 for an order screen and RESULT_OK otherwise.
                            // AddressManageActivity reloads its list only on RESULT_OK.
                            setResult(isOrder ? 1 : RESULT_OK, intent);
                            finish();
                        }

                        @Override
                        public void onFailure(String msg) {
                            dismissLoadingDialog();
                            showToast(msg);
                        }
                    });
        } catch (Exception e) {
            // JSONObject.put declares JSONException. Any exception ends in a toast, and nothing is
            // sent.
            showToast(e.getMessage());
        }
    }

    /** 删除 in the title bar. */
    @Override
    public void onButtonClick() {
        try {
            JSONObject json = new JSONObject();
            // The delete button is added only when address is non-null, so the id always comes
            // from an existing map here.
            json.put("id", CommonUtils.getString(address, "id"));
            RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), json.toString());
            RxNet.request(ApiManager.getInstance().addressDelete(body), new RxNetCallBack<Object>() {
                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> map) {
                    // RESULT_OK with no data makes AddressManageActivity fetch its list again,
                    // which drops the deleted row.
                    setResult(RESULT_OK);
                    finish();
                }

                @Override
                public void onFailure(String msg) {
                    showToast(msg);
                }
            });
        } catch (Exception e) {
            showToast(e.getMessage());
        }
    }
}
