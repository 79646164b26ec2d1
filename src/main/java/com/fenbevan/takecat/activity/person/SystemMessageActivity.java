/*
 * Shows a paged list of messages of one type and opens the page a message points to when tapped.
 * The type comes from the "msgTypeStr" extra and chooses the title. Initial load, pull-to-refresh
 * and load-more all go through loadMessages and share page and messageList, so each response is
 * appended and the whole list is handed back to the adapter. A failed load-more rolls page back by
 * one so the same page is requested next time.
 */
package com.fenbevan.takecat.activity.person;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.google.gson.Gson;
import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.adapter.MessageAdapter;
import com.fenbevan.takecat.databinding.SystemMessageBinding;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LogUtils;
import com.garrario.xrecycleviewlibrary.OnLoadMoreListener;
import com.garrario.xrecycleviewlibrary.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class SystemMessageActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener, MessageAdapter.MessageClickListener {
    private SystemMessageBinding binding; // 绑定视图
    private MessageAdapter adapter;
    private ArrayList<Map<String, Object>> messageList = new ArrayList<>();
    /**
     * One-based and sent as currentPage; pageSize is fixed at 10.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * A type outside "0", "1" and "2" leaves the title unset by the switch below but is still sent
     * as the request type.
     */
    private String msgType = "0";

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);

        LayoutInflater layoutInflater = LayoutInflater.from(this);
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_system_message, null, false);

        Bundle extras = getIntent().getExtras();
        if(extras != null) {
            msgType = extras.getString("msgTypeStr", "0");
        }

        switch (msgType) { // 0系统消息；1公告消息；2店铺消息
            case "0":
                setTitleWithBackAndRight("系统消息");
                break;
            case "1":
                setTitleWithBackAndRight("公告消息");
                break;
            case "2":
                setTitleWithBackAndRight("店铺消息");
                break;
        }

        super.init(binding.getRoot());
    }

    @Override
    public void initView() {
        adapter = new MessageAdapter(this, this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recycleView.setup(layoutManager, this, this);
        binding.recycleView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        messageList.clear();
        loadMessages(0);

        // Sent right after the first load starts, carrying only the
        // AppConstants.insideNumberAction action.
        sendBroadcast(new Intent(AppConstants.insideNumberAction));
    }

    @Override
    public void onRefresh() {
        page = 1;
        messageList.clear();
        // Re-enables load-more, which a previous last-page response may have switched off.
        binding.recycleView.setLoadingMoreEnable(true);
        loadMessages(1);
    }

    @Override
    public void onLoadMore() {
        // page is advanced before the request; the failure paths undo this for mode 2.
        page ++;
        loadMessages(2);
    }

    /**
     * 获取系统消息
     * @param mode 0初始化; 1刷新; 2加载更多
     */
    private void loadMessages(int mode) {
        try {
            JSONObject jsonObject = new JSONObject();
            // The request body is a JSON object of page, page size and message type.
            jsonObject.put("currentPage", page);
            jsonObject.put("pageSize", pageSize);
            jsonObject.put("type", msgType);

            RequestBody requestBody = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), jsonObject.toString());

            ApiManager apiManager = ApiManager.getInstance();
            RxNet.request(apiManager.requestSystemMessage(requestBody), new RxNetCallBack<Object>() {
                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> data) {
                    // Both indicators are stopped whatever mode started the request.
                    binding.recycleView.setRefreshing(false);
                    binding.recycleView.setLoadingMore(false);

                    if(data != null) {
                        // 列表数据
                        if(CommonUtils.hasValue(data, "list")) {
                            ArrayList<Map<String, Object>> list = (ArrayList<Map<String, Object>>)data.get("list");
                            // An empty page adds nothing and leaves the adapter as it was.
                            if(list != null && list.size() > 0) {
                                messageList.addAll(list);
                                adapter.setItems(messageList);
                            }
                        }

                        // 分页数据
                        if(CommonUtils.hasValue(data, "page")) {
                            Map<String, Object> pageMap = (Map<String, Object>) data.get("page");
                            int totalPage = CommonUtils.getInt(pageMap, "totalPage");
                            // Example: page 3 with totalPage 3 disables load-more; a missing or
                            // zero totalPage disables it too.
                            if(page >= totalPage || totalPage <= 0) {
                                binding.recycleView.setLoadingMoreEnable(false);
                            }
                        }
                    }
                }

                @Override
                public void onFailure(String message) {
                    showToast(message);
                    binding.recycleView.setRefreshing(false);
                    binding.recycleView.setLoadingMore(false);

                    // Only load-more incremented page, so only it steps back: a failed page 4
                    // returns page to 3 and the next load-more asks for 4 again.
                    if(mode == 2 )
                        page --;
                }
            });

        } catch (Exception e) {
            // A failure while building the body or request is handled the same way as a network
            // failure.
            LogUtils.log(e.getMessage());
            binding.recycleView.setRefreshing(false);
            binding.recycleView.setLoadingMore(false);

            if(mode == 2 )
                page --;
        }
    }

    @Override
    public void onMessageClick(Map<String, Object> itemData) {
        try {
            if(CommonUtils.hasKey(itemData, "jumpInfo")) {
                Map<String, Object> jumpInfo = (Map<String, Object>) itemData.get("jumpInfo");
                // jumpUrl must hold a fully qualified activity class name, loaded by reflection.
                Class<?> jumpClass = Class.forName(CommonUtils.getString(jumpInfo, "jumpUrl"));
                Map<String, Object> jumpParam;
                if(jumpInfo.containsKey("jumpParam")) {
                    // jumpParam is itself a JSON string parsed into a map; without it an empty map
                    // is used and the page opens with no extras.
                    jumpParam = JSON.parseObject(CommonUtils.getString(jumpInfo, "jumpParam"), new TypeReference<Map<String, Object>>(){});
                }
                else {
                    jumpParam = new HashMap<>();
                }

                if(jumpParam != null) {
                    Set<String> set = jumpParam.keySet();
                    Intent intent = new Intent(this, jumpClass);
                    String key;
                    for(Iterator it=set.iterator(); it.hasNext(); ) {
                        key = (String)it.next();
                        // Every value is passed as its toString text, so numbers and nested
                        // objects arrive as String extras; null values stay null.
                        intent.putExtra(key, jumpParam.get(key) == null ? null : jumpParam.get(key).toString());
                    }
                    startActivity(intent);
                }
            }
        }
        catch (Exception e) {
            // Any failure here, such as an unknown class name, is only
            // logged, and the click opens nothing.
            LogUtils.log(e.getMessage());
        }
    }
}
