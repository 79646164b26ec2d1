/*
 * Loads video tutorials page by page, appends each page to videoList and opens
 * VideoTutorialActivity with the tapped row's map. requestVideoList takes a loadType: 0 for the
 * first load, 1 for load-more, 2 for pull-to-refresh. The page number is changed before each
 * request, and a failed load-more rolls it back. The "page" section of each response decides
 * whether load-more stays enabled.
 */
package com.fenbevan.offlineStore.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.offlineStore.adpater.GroupAdapter;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.VideoTutorialListBinding;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LogUtils;
import com.garrario.xrecycleviewlibrary.OnLoadMoreListener;
import com.garrario.xrecycleviewlibrary.OnRefreshListener;
import com.garrario.xrecycleviewlibrary.RecyclerDividerDecoration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * 描述：视频教程列表
 **/
public class VideoTutorialListActivity extends BaseActivity
      implements GroupAdapter.ItemClickListener, OnRefreshListener, OnLoadMoreListener {

   private VideoTutorialListBinding binding;
   private ArrayList<Map<String, Object>> videoList = new ArrayList<>();
   private GroupAdapter adapter;
   /**
    * Starts at 1; initData and onRefresh reset it, and onLoadMore increments it before requesting.
    */
   private int currentPage = 1;
   /**
    * Page size sent with every request.
    */
   private int pageSize = 30;

   //获取列表
   private void requestVideoList(final int loadType) {
      try {
         JSONObject obj = new JSONObject();
         obj.put("currentPage", currentPage);
         obj.put("pageSize", pageSize);//分页条数
         RequestBody body =
               RequestBody.create(MediaType.parse(AppConstants.jsonContentType), obj.toString());
         RxNet.request(ApiManager.getInstance().requestVideoTutorial(body), new RxNetCallBack<Object>() {
            @Override public void onFailure(String message) {
               binding.recyclerView.setRefreshing(false);
               binding.recyclerView.setLoadingMore(false);
               dismissLoadingDialog();
               showToast(message);
               // 加载更多失败时回退页码
               if (loadType == 1) {
                  currentPage--;
               }
            }

            @Override public void onSuccess(Gson gson, int code, HashMap<String, Object> resultMap) {
               // Load-more is re-enabled on every success and disabled again below when the last
               // page has been reached.
               binding.recyclerView.setLoadingMoreEnable(true);
               binding.recyclerView.setRefreshing(false);
               binding.recyclerView.setLoadingMore(false);
               dismissLoadingDialog();
               if (CommonUtils.hasValue(resultMap, "list")) {
                  ArrayList<Map<String, Object>> list =
                        (ArrayList) resultMap.get("list");
                  if (null != list && list.size() > 0) {
                     // Pages are appended, so a refresh or the first load must clear videoList
                     // before requesting.
                     videoList.addAll(list);
                     adapter.setItems(videoList);
                  }
               }
               if (CommonUtils.hasValue(resultMap, "page")) {
                  Map<String, Object> pageMap = (Map) resultMap.get("page");
                  int totalPage = CommonUtils.getInt(pageMap, "totalPage");
                  // With totalPage 3 and currentPage 3, load-more is turned off. It is also turned
                  // off when totalPage is 0 or missing.
                  if (currentPage >= totalPage || totalPage <= 0) {
                     binding.recyclerView.setLoadingMoreEnable(false);
                  }
               }
            }
         });
      } catch (Exception e) {
         // If building the request fails, the same cleanup and page rollback run as on a network
         // failure.
         binding.recyclerView.setRefreshing(false);
         binding.recyclerView.setLoadingMore(false);
         dismissLoadingDialog();
         if (loadType == 1) {
            currentPage--;
         }
         LogUtils.e(e.getMessage());
      }
   }

   @Override public void onItemClick(Map<String, Object> item) {
      Intent intent = new Intent(this, VideoTutorialActivity.class);
      intent.putExtra("map", (Serializable) item);
      startActivity(intent);
   }

   @Override public void initData() {
      showLoadingDialog();
      // The first load resets the page and the list, and only this path shows the loading dialog.
      currentPage = 1;
      videoList.clear();
      requestVideoList(0);
   }

   @Override public void initView() {
      adapter = new GroupAdapter(this, this);
      binding.recyclerView.setup(new LinearLayoutManager(this), this, this);
      binding.recyclerView.addItemDecoration(new RecyclerDividerDecoration(this, 1, RecyclerDividerDecoration.TYPE_HORIZONTAL_LIST));
      binding.recyclerView.setAdapter(adapter);
   }

   @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The layout is inflated rather than set directly, and its root is handed to the base init
      // beneath the title bar.
      binding = DataBindingUtil.inflate(LayoutInflater.from(this),
            R.layout.activity_video_tutorial_list, null, false);
      setTitleWithBackAndRight("");
      super.init(binding.getRoot());
   }

   @Override public void onRefresh() {
      // A refresh restarts from page 1 with an empty list.
      currentPage = 1;
      videoList.clear();
      requestVideoList(2);
   }

   @Override public void onLoadMore() {
      // The page is advanced before the request; a failure moves it back.
      currentPage++;
      requestVideoList(1);
   }
}
