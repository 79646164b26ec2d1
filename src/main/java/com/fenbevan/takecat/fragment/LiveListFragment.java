/*
 * Shows the live rooms of one category as a two-column grid, fetched six rows per page and
 * extended by pull-to-refresh and load-more. onCreateView builds the grid once and starts the
 * first request. onRefresh and onLoadMore change pageNum before calling requestLiveList, whose
 * callback either merges rows into dataList or rolls pageNum back. Tapping a room opens a WeChat
 * mini program for it and then reports a play through onPraiseClick, whose response is written
 * into that row's map and redrawn.
 */
package com.fenbevan.takecat.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dovar.dtoast.DToast;
import com.google.gson.Gson;
import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.popup.LoadingDialog;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.adapter.LiveListAdapter;
import com.fenbevan.takecat.databinding.LivePagerItemBinding;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LocalStorage;
import com.fenbevan.tools.LogUtils;
import com.fenbevan.tools.MobileApplication;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.garrario.xrecycleviewlibrary.OnLoadMoreListener;
import com.garrario.xrecycleviewlibrary.OnRefreshListener;
import com.garrario.xrecycleviewlibrary.RecyclerDividerDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class LiveListFragment extends Fragment implements OnRefreshListener, OnLoadMoreListener, LiveListAdapter.LiveListener {

    private View rootView;
    /**
     * The 1-based page most recently requested. onRefresh and onLoadMore change it before the
     * request, and failures roll it back.
     */
    private int pageNum = 1;
    /**
     * The value of pageNum just before the last refresh, restored when a page-1 request fails so
     * that load-more resumes from the old page.
     */
    private int pageBeforeRefresh = 1;
    /**
     * Every row loaded since the last successful page-1 response, in page order. The adapter is
     * handed this list, and praise updates look rows up in it.
     */
    private ArrayList<Map<String, Object>> dataList = new ArrayList<>();

    private LoadingDialog loadingPopup;
    private LivePagerItemBinding binding;
    private LiveListAdapter adapter;

    /**
     * Category sent with every list request, read from the "id" argument. It stays 0 when no
     * arguments are set.
     */
    private int classifyId;

    private void loadInitialData() {
        Bundle extras = getArguments();
        if (extras != null) {
            classifyId = extras.getInt("id");
        }
        // Runs only on the first view creation, after setupRecyclerView, so the first response
        // already has an adapter to fill.
        showLoadingDialog();
        requestLiveList();
    }

    private void setupRecyclerView(Context context) {
        adapter = new LiveListAdapter(context, this);
        GridLayoutManager layoutManager = new GridLayoutManager(context, 2);// 设置列表样式：grid表格
        binding.xRecycleView.setup(layoutManager, this, this);
        RecyclerDividerDecoration itemDecoration = new RecyclerDividerDecoration(context, 6, RecyclerDividerDecoration.TYPE_GRID);
        itemDecoration.setEdges(true, true, true, true);
        binding.xRecycleView.addItemDecoration(itemDecoration);
        binding.xRecycleView.setAdapter(adapter);
    }

    private void requestLiveList() {
        try {
            JSONObject requestObj = new JSONObject();
            requestObj.put("currentPage", pageNum);
            // Six rows per page, which is three lines of the two-column grid.
            requestObj.put("pageSize", 6);
            requestObj.put("classifyId", classifyId);

            RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), requestObj.toString());
            RxNet.request(ApiManager.getInstance().requestLiveLists(body), new RxNetCallBack<Object>() {
                @Override
                public void onFailure(String msg) {
                    dismissLoadingDialog();
                    binding.xRecycleView.setRefreshing(false);
                    binding.xRecycleView.setLoadingMore(false);
                    showToast(msg);
                    // Undoes the page change that led to this request. A load-more from page 3 to
                    // 4 goes back to 3. A failed refresh (pageNum 1) returns to pageBeforeRefresh,
                    // for example 3, so the rows still on screen keep their page.
                    if (pageNum > 1) {
                        pageNum -= 1;
                    } else {
                        pageNum = pageBeforeRefresh;
                    }
                }

                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> resultMap) {
                    // Rows are appended; a page-1 response starts a new list, so a refresh does not
                    // stack onto old rows.
                    if (pageNum == 1) {
                        dataList = new ArrayList<>();
                    }
                    dataList.addAll(CommonUtils.getMapList(resultMap, "list"));
                    adapter.setItems(dataList);

                    dismissLoadingDialog();
                    binding.xRecycleView.setRefreshing(false);
                    binding.xRecycleView.setLoadingMore(false);
                    int totalPage = CommonUtils.getInt(CommonUtils.getNestedMap(resultMap, "page"), "totalPage");
                    // Load-more stays enabled only while pages remain: page 2 of 3 enables it, and
                    // page 3 of 3 turns it off.
                    binding.xRecycleView.setLoadingMoreEnable(pageNum < totalPage);
                }
            });
        } catch (Exception ex) {
            dismissLoadingDialog();
            binding.xRecycleView.setRefreshing(false);
            binding.xRecycleView.setLoadingMore(false);
            LogUtils.log(ex.getMessage());
            // A failure before the request is sent takes back a load-more step, for example page 4
            // back to 3.
            if (pageNum > 1) {
                pageNum -= 1;
            }
        }
    }

    // 视频直播点赞、播放次数增加
    @Override
    public void onPraiseClick(int type, Map<String, Object> map) {
        // onItemClick sends type 1 to count a play. The type returned by the server, not the
        // argument, picks which field of the row map is updated.
        try {
            JSONObject requestObj = new JSONObject();
            requestObj.put("type", type);
            requestObj.put("videoId", CommonUtils.getInt(map, "id"));

            RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), requestObj.toString());
            RxNet.request(ApiManager.getInstance().requestLivePraise(body), new RxNetCallBack<Object>() {
                @Override
                public void onFailure(String msg) {
                    showToast(msg);
                }

                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> resultMap) {
                    String resDes = CommonUtils.getString(resultMap, "resDes");
                    int typeInt = CommonUtils.getInt(resultMap, "type");
                    switch (typeInt) {
                        case 0:
                            int oldType = CommonUtils.getInt(map, "numLike");
                            // Toggles the liked flag: 1 becomes 0 and any other value becomes 1,
                            // while the server supplies the new count text.
                            map.put("numLike", oldType == 1 ? 0 : 1);
                            map.put("numLikeDes", resDes);
                            break;
                        case 1:
                            map.put("numViewsDes", resDes);
                            break;
                        default:
                            break;
                    }

                    // indexOf compares maps by content. It finds this row while dataList still
                    // holds it, but after a refresh has replaced the list it can return -1, and
                    // then nothing is redrawn.
                    int index = dataList.indexOf(map);
                    if (index >= 0) {
                        adapter.notifyItemChanged(index);
                    }
                }
            });
        } catch (Exception ex) {
            LogUtils.log(ex.getMessage());
        }
    }

    public void dismissLoadingDialog() {
        if (loadingPopup != null) {
            loadingPopup.hide();
        }
        // Forgetting the dialog makes a second call do nothing until showLoadingDialog creates a
        // new one.
        loadingPopup = null;
    }

    @Override
    public void onItemClick(Map<String, Object> item) {
        int roomID = CommonUtils.getInt(item, "roomId");
        // Without WeChat nothing is launched and no play is reported.
        if (!MobileApplication.wxApi.isWXAppInstalled()) {
            showToast("请先安装微信");
            return;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = AppConstants.miniProgramId;
        req.path = "/packageA/pages/home/liveList/liveList?roomId=" + roomID + "&from=client";
        // 小程序类型：0 正式版，2 体验版
        if (AppConstants.releaseEnabled) {
            req.miniprogramType = 0;
        } else {
            // When releaseEnabled is false, the stored host URL decides the type, falling back to
            // the dev URL when none is stored. If that URL matches apiBaseUrl, type 0 is used;
            // otherwise type 2 is used.
            String blankUrl = LocalStorage.getInstance(getContext()).getString(AppConstants.hostBaseUrlKey);
            String tempUrl = CommonUtils.isNullOrEmpty(blankUrl) ? AppConstants.devApiBaseUrl : blankUrl;
            req.miniprogramType = AppConstants.apiBaseUrl.equals(tempUrl) ? 0 : 2;
        }
        MobileApplication.wxApi.sendReq(req);
        // Reports a play (type 1) for this room after the launch request; the response updates the
        // row's view count text.
        onPraiseClick(1, item);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding and view are built once and reused when the fragment's view is recreated.
        // Rows and pageNum therefore survive, and no second first-page request is made.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_live_pager_item, null, true);
            setupRecyclerView(getContext());
            loadInitialData();
            rootView = binding.getRoot();
        } else {
            // A reused view may still be attached to its old container, and a View can have only
            // one parent, so it is detached before being returned.
            if (rootView.getParent() != null) {
                ((ViewGroup) rootView.getParent()).removeView(rootView);
            }
        }
        return rootView;
    }

    @Override
    public void onRefresh() {
        // Page 1 is set before requesting, and a new list is started when page 1 arrives, so the
        // refreshed results replace the old rows instead of being appended. A failed refresh keeps
        // the old rows and goes back to their page.
        pageBeforeRefresh = pageNum;
        pageNum = 1;
        requestLiveList();
    }

    public void showLoadingDialog() {
        loadingPopup = new LoadingDialog(getContext()).build();
        loadingPopup.start();
    }

    public void showToast(String msg) {
        // Empty or null messages are neither shown nor logged.
        if (!CommonUtils.isNullOrEmpty(msg)) {
            DToast.make(getContext())
                    .setView(View.inflate(getContext(), R.layout.toast_layout, null))
                    .setText(R.id.tv_toast, msg)
                    .setGravity(Gravity.CENTER, 0, 0)
                    .show();
            LogUtils.log(msg);
        }
    }

    // 加载下一页
    @Override
    public void onLoadMore() {
        // Advanced before the request so that requestLiveList asks for the next page; a failure
        // steps it back.
        pageNum += 1;
        requestLiveList();
    }
}
