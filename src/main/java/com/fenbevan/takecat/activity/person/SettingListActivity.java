/*
 * Builds the settings list from one switch-status request, then fills in the service phone from a
 * second request that starts only after the first succeeds. The six rows are plain maps keyed
 * "id", "title", "imageL" and, for some rows, "switch" or "text"; they are handed to
 * GroupViewAdapter2, which reports taps by row id to onItemClick and switch changes to
 * onItemChecked. Row ids, not positions, decide each action, but loadServicePhone relies on the
 * service row sitting at index 3.
 */
package com.fenbevan.takecat.activity.person;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenbevan.http.ApiManager;
import com.fenbevan.http.BaseEntity;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.adapter.GroupViewAdapter2;
import com.fenbevan.takecat.databinding.SettingListBinding;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import io.reactivex.Observable;

/**
 * 设置: the three switches (requestAllSwitchStatus; updatePushStatus, updatePhoneStatus, updatePersonalStatus),
 * the service phone (requestServicePhone, dialled on tap), 投诉 (SettingComplaintActivity) and log out.
 */
public class SettingListActivity extends BaseActivity implements GroupViewAdapter2.GroupClickListener,
        GroupViewAdapter2.GroupCheckedListener {
    /**
     * Row ids stored under "id" in each row map; the adapter passes them back so the click and
     * check handlers can branch on them.
     */
    private static final int PUSH = 1, PHONE = 2, PERSONAL = 3, SERVICE = 4, LOGOUT = 5, COMPLAINT = 6;
    private SettingListBinding binding;
    private GroupViewAdapter2 adapter;
    /**
     * Rebuilt on each successful status load; the same list object is passed to the adapter again
     * once the phone arrives.
     */
    private final ArrayList<HashMap<String, Object>> rows = new ArrayList<>();
    /**
     * Empty until requestServicePhone succeeds; the service row shows it, and a tap on that row
     * dials only when it is non-empty.
     */
    private String servicePhone = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleWithBack("设置");
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_setting_list, null, false);
        super.init(binding.getRoot());
    }

    @Override
    public void initView() {
        // The activity is both the click listener and the checked listener; the checked one is
        // also set explicitly through setOnCheckedListener.
        adapter = new GroupViewAdapter2(this, this);
        adapter.setOnCheckedListener(this);
        binding.recordList.setLayoutManager(new LinearLayoutManager(this));
        binding.recordList.setAdapter(adapter);
    }

    /**
     * Makes a row map holding the id, the title and an "imageL" of 0; callers add "switch" or
     * "text" afterwards.
     */
    private HashMap<String, Object> row(int id, String title) {
        HashMap<String, Object> row = new HashMap<>();
        row.put("id", id);
        row.put("title", title);
        row.put("imageL", 0);
        return row;
    }

    @Override
    public void initData() {
        RxNet.request(ApiManager.getInstance().requestAllSwitchStatus(), new RxNetCallBack<Object>() {
            @Override
            public void onSuccess(Gson gson, int code, HashMap<String, Object> data) {
                // Cleared first so a repeated load does not append a second set of six rows.
                rows.clear();
                rows.add(row(PUSH, "消息推送"));
                // A status of 1 means on; any other value means off.
                rows.get(0).put("switch", CommonUtils.getInt(data, "messagePushStatus") == 1);
                rows.add(row(PHONE, "推荐人手机号展示"));
                rows.get(1).put("switch", CommonUtils.getInt(data, "recmdPhoneShowStatus") == 1);
                rows.add(row(PERSONAL, "个性化推荐"));
                rows.get(2).put("switch", CommonUtils.getInt(data, "personalServiceShowStatus") == 1);
                rows.add(row(SERVICE, "客服电话"));
                // Shows the phone known so far, which is empty on the first load; loadServicePhone
                // updates this row later.
                rows.get(3).put("text", servicePhone);
                rows.add(row(COMPLAINT, "投诉"));
                rows.add(row(LOGOUT, "退出登录"));
                adapter.setItems(rows);
                // Started only here, so rows already holds six entries when its callback writes
                // into index 3.
                loadServicePhone();
            }

            @Override
            public void onFailure(String msg) {
                showToast(msg);
            }
        });
    }

    private void loadServicePhone() {
        RxNet.request(ApiManager.getInstance().requestServicePhone(), new RxNetCallBack<Object>() {
            @Override
            public void onSuccess(Gson gson, int code, HashMap<String, Object> data) {
                servicePhone = CommonUtils.getString(data, "phone");
                // Index 3 is the SERVICE row as added in initData; reordering the rows there means
                // changing this index too.
                rows.get(3).put("text", servicePhone);
                adapter.setItems(rows);
            }

            @Override
            public void onFailure(String msg) {
                showToast(msg);
            }
        });
    }

    @Override
    public void onItemChecked(CompoundButton view, boolean isChecked, int rowId) {
        // Example: turning the push switch on sends updatePushStatus(1), and turning it off sends
        // 0.
        int status = isChecked ? 1 : 0;
        // Any id other than PUSH or PHONE falls through to updatePersonalStatus, so only the three
        // switch rows should raise this callback.
        Observable<BaseEntity> request = rowId == PUSH ? ApiManager.getInstance().updatePushStatus(status)
                : rowId == PHONE ? ApiManager.getInstance().updatePhoneStatus(status)
                : ApiManager.getInstance().updatePersonalStatus(status);
        RxNet.request(request, new RxNetCallBack<Object>() {
            // Nothing to refresh on success; the switch already shows the new state.
            @Override
            public void onSuccess(Gson gson, int code, HashMap<String, Object> data) {
            }

            @Override
            public void onFailure(String msg) {
                showToast(msg);
            }
        });
    }

    @Override
    public void onItemClick(int rowId) {
        // While no phone has loaded, a tap on the service row does nothing.
        if (rowId == SERVICE && !CommonUtils.isNullOrEmpty(servicePhone)) {
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + servicePhone)));
        } else if (rowId == COMPLAINT) {
            startActivity(new Intent(this, SettingComplaintActivity.class));
        } else if (rowId == LOGOUT) {
            // Ends the session through BaseActivity's logout, then closes this screen.
            logout();
            finish();
        }
    }
}
