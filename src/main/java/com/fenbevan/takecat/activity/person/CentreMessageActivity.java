/*
 * Shows a fixed menu of three rows, one per message kind in TITLES, each flagged when it has
 * unread messages. initData asks requestInsideNumber for a list of type and count entries and
 * folds them into those rows. onRestart repeats the request when the user comes back. A tapped row
 * sends its position to SystemMessageActivity as the type string.
 */
package com.fenbevan.takecat.activity.person;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetArrayBack;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.adapter.GroupViewAdapter;
import com.fenbevan.takecat.databinding.MessageCentreBinding;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 消息中心: the three message kinds (0 系统, 1 公告, 2 店铺) with their unread marks (requestInsideNumber);
 * a row opens SystemMessageActivity with its msgTypeStr.
 */
public class CentreMessageActivity extends BaseActivity implements GroupViewAdapter.GroupClickListener {
    /**
     * The array index is the message type number. Row position, the unread index and the
     * msgTypeStr sent on a tap all use it.
     */
    private static final String[] TITLES = {"系统消息", "公告消息", "店铺消息"};
    private MessageCentreBinding binding;
    private GroupViewAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleWithBack("消息中心");
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_message_centre, null, false);
        super.init(binding.getRoot());
    }

    @Override
    public void initView() {
        adapter = new GroupViewAdapter(this, this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        RxNet.requestArray(ApiManager.getInstance().requestInsideNumber(), new RxNetArrayBack<Object>() {
            @Override
            public void onSuccess(Gson gson, int code, ArrayList<HashMap<String, Object>> list) {
                // Types missing from the response stay at 0 and show as read.
                int[] unread = new int[TITLES.length];
                for (HashMap<String, Object> item : list) {
                    int type = CommonUtils.getInt(item, "type");
                    // Out-of-range types are dropped, so type 3 or -1 is ignored. A repeated type
                    // keeps its last count.
                    if (type >= 0 && type < TITLES.length) {
                        unread[type] = CommonUtils.getInt(item, "count");
                    }
                }
                ArrayList<HashMap<String, Object>> rows = new ArrayList<>();
                for (int i = 0; i < TITLES.length; i++) {
                    HashMap<String, Object> row = new HashMap<>();
                    // Every row uses the same icon.
                    row.put("imageL", R.mipmap.icon_message_b);
                    row.put("title", TITLES[i]);
                    // The adapter gets a 1 or 0 flag, not the count; for example, a count of 5
                    // gives 1.
                    row.put("isNoRead", unread[i] > 0 ? 1 : 0);
                    rows.add(row);
                }
                adapter.setItems(rows);
            }

            @Override
            public void onFailure(String msg) {
                showToast(msg);
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Fetches again on return, for example from SystemMessageActivity, so the unread flags
        // show what was read there.
        initData();
    }

    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(this, SystemMessageActivity.class);
        // Positions 0, 1 and 2 become "0", "1" and "2", the same numbers used by the type field.
        intent.putExtra("msgTypeStr", String.valueOf(position));
        startActivity(intent);
    }
}
