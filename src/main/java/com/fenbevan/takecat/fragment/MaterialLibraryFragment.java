/*
 * Shows a paged list of circle posts loaded from the server, with a row of type buttons above it
 * that comes from a separate statistics request. Setup is deferred: onCreateView inflates once and
 * marks needInit, and setUserVisibleHint runs initView then initData the first time the fragment
 * is visible. Item actions from the adapter (favor, report, delete, follow, like, share, preview)
 * call the server and then rebind dataList. The static mActivity serves all dialogs, toasts and
 * navigation, and circleInfo carries the post chosen in the options menu into the dialog callback
 * and the report result.
 */
package com.fenbevan.takecat.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.fenbevan.http.ApiManager;
import com.fenbevan.http.DownloadVideoTools;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.popup.CircleSharePopup;
import com.fenbevan.popup.ImagePreviewPopup;
import com.fenbevan.popup.SharePopup;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.cart.ProductDetailActivity;
import com.fenbevan.takecat.activity.found.CirclePublishActivity;
import com.fenbevan.takecat.activity.found.ReportReasonActivity;
import com.fenbevan.takecat.activity.person.LoginActivity;
import com.fenbevan.takecat.adapter.CircleListAdapter;
import com.fenbevan.takecat.databinding.CircleListItemBinding;
import com.fenbevan.takecat.databinding.FragmentMaterialLibraryBinding;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LocalStorage;
import com.fenbevan.tools.LogUtils;
import com.fenbevan.tools.MobileApplication;
import com.fenbevan.videoplaylibrary.MinVideoView;
import com.fenbevan.widget.FlowView;
import com.fenbevan.widget.ResultCallback;
import com.garrario.xrecycleviewlibrary.OnLoadMoreListener;
import com.garrario.xrecycleviewlibrary.OnRefreshListener;
import com.garrario.xrecycleviewlibrary.RecyclerDividerDecoration;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 素材库（圈子列表）界面.
 */
public class MaterialLibraryFragment extends Fragment implements OnRefreshListener, OnLoadMoreListener, CircleListAdapter.OnCircleActionListener, View.OnClickListener, FlowView.OnFlowClickListener, DialogInterface.OnClickListener, RecyclerView.OnChildAttachStateChangeListener, ResultCallback {

    /**
     * Replaced by the server list on a first load or refresh and appended to on load more; every
     * change is pushed to the adapter with keyWord.
     */
    private ArrayList<Map<String, Object>> dataList = new ArrayList<>(); //列表数据
    /**
     * This is static, so it is shared by every instance, and the last call to newInstance or
     * onAttach decides which activity all callbacks use. It must be set before the fragment becomes visible,
     * because initView and every request callback use it.
     */
    private static BaseActivity mActivity;
    /**
     * binding and rootView are created once in onCreateView and reused, so the list keeps its
     * state when the fragment's view is rebuilt.
     */
    private FragmentMaterialLibraryBinding binding;
    private CircleListAdapter adapter;
    private View rootView;
    private LinearLayoutManager layoutManager;

    /**
     * Handed to CircleSharePopup; the files it holds are deleted when a result with request code 0
     * arrives.
     */
    private ArrayList<File> tempFiles = new ArrayList<>();
    /**
     * One-based page; onLoadMore raises it before requesting, a failed load more lowers it again,
     * and onRefresh resets it to 1.
     */
    private int page = 1; //当前页数
    private int pageSize = 10; // 每页的数量
    /**
     * Counts ended image loads for one image share in onShareClick, whether they succeeded or
     * failed; reset to 0 when that share starts.
     */
    private int downloadCount = 0; //下载的图片数量

    /**
     * Sent as itemId in the material request only when it is not null or empty.
     */
    private String itemId; //商品Id
    private String keyWord; //关键字
    /**
     * Sent as type in both the material and statistics requests; onFlowClick replaces it with the
     * chosen button's type.
     */
    private int materialType = 1; //素材类型
    /**
     * Passed as a Serializable extra to CirclePublishActivity.
     */
    private Map<String, Object> product = new HashMap<>();  //参考商品
    /**
     * The btnList from the statistics response. Its order matches the flow view's items, so
     * onFlowClick can index it with the clicked position.
     */
    private ArrayList<Map<String, Object>> typeList = new ArrayList<>(); //圈子类型
    private String userId = "";
    /**
     * Set by onMoreClick and read later by the dialog click, toggleFavor, deleteCircle and
     * reportCircle, so it must hold the chosen post until those finish.
     */
    private Map<String, Object> circleInfo = new HashMap<>();//选中的朋友圈信息
    /**
     * True only between the first inflation and the first visible setUserVisibleHint call, so
     * initView and initData run once.
     */
    private boolean needInit = false;
    /**
     * initData overwrites this from the arguments when they exist; Bundle.getBoolean yields false
     * if the key is absent, which hides the button row.
     */
    private boolean isStatistical = true; //是否有按钮行统计
    //监听 RecyclerView 滚动事件
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        // On every scroll, checks the first visible item. If its action layout is shown, no Jzvd
        // player is active and the device is on Wi-Fi, that item's video starts playing
        // automatically.
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            try {
                // Any exception from these lookups, for example when no view or binding exists at
                // that position, is caught and only logged, so scrolling never crashes.
                int firstVisiableItem = layoutManager.findFirstVisibleItemPosition();
                View view = layoutManager.findViewByPosition(firstVisiableItem);
                CircleListItemBinding itemBinding = DataBindingUtil.getBinding(view);
                if (itemBinding.actionLayout.getVisibility() == View.VISIBLE) {
                    // CURRENT_JZVD being null means no player is active, so an already playing
                    // video is not restarted on each scroll.
                    if (Jzvd.CURRENT_JZVD == null && cn.jzvd.JZUtils.isWifiConnected(mActivity)) {
                        itemBinding.videoView.startVideo();
                    }
                }

            } catch (Exception e) {
                LogUtils.error(e.getMessage());
            }
        }
    };

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The first call inflates and sets needInit, then re-applies the current visibility hint;
        // that hint defaults to true outside a pager, so setup runs at once. Later calls reuse
        // rootView, but first detach it from its old parent, because a view can have only one
        // parent and adding it again would throw.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_material_library, null, true);
            rootView = binding.getRoot();
            needInit = true;
            //初始化数据
            setUserVisibleHint(getUserVisibleHint());
        } else {
            //缓存的rootView需要判断是否已经被加过parent
            //，如果有parent需要从parent删除

            if (rootView.getParent() != null) {
                ((ViewGroup) rootView.getParent()).removeView(rootView);
            }
        }

        return rootView;
    }

    //初始化数据
    private void initData() {
        // The arguments are read before any request, because loadFlowButtons and loadMaterials
        // both use keyWord and isStatistical.
        Bundle bundle = getArguments();
        if (bundle != null) {
            this.keyWord = bundle.getString("keyWord");
            this.isStatistical = bundle.getBoolean("isStatistical");
        }

        loadFlowButtons();
        // Mode 0 is the first load; with page still 1 it fetches the first page.
        loadMaterials(0);
        // The user id comes from the stored user-info map under id; onMoreClick reads it again if
        // it is still empty.
        userId = CommonUtils.getString((HashMap<String, Object>) LocalStorage.getInstance(getContext())
                .getObject(AppConstants.userInfoKey), "id");
    }

    //加载视图
    private void initView() {

        // mActivity must already be set. The loading dialog opened here is closed by loadMaterials
        // on success, failure or exception.
        mActivity.showLoadingDialog();

        // The adapter reports item actions back to this fragment through the
        // OnCircleActionListener methods below.
        adapter = new CircleListAdapter(getContext(), this);
        layoutManager = new LinearLayoutManager(getContext());
        // Registers this fragment as the refresh and load-more listener, which drives onRefresh
        // and onLoadMore.
        binding.recycleView.setup(layoutManager, this, this);

        RecyclerDividerDecoration dividerDecoration = new RecyclerDividerDecoration(mActivity, 15, 10, RecyclerDividerDecoration.TYPE_HORIZONTAL_LIST);
        // Draws the divider on all four edges of each item.
        dividerDecoration.setEdges(true, true, true, true);
        binding.recycleView.addItemDecoration(dividerDecoration);
        binding.recycleView.setAdapter(adapter);


        //绑定点击事件
        binding.imageView.setOnClickListener(this);
        // Button taps arrive in onFlowClick.
        binding.flowView.setOnFlowViewClick(this);

        //设置状态监听
        binding.recycleView.addOnChildAttachStateChangeListener(this);
        // The detach listener and the scroll listener together stop and start inline videos as
        // items leave and enter the screen.
        binding.recycleView.addOnScrollListener(scrollListener);
    }

    //创建实例
    public static MaterialLibraryFragment newInstance(Activity activity) {
        // Stores the activity in the static field before the fragment attaches. A fragment
        // recreated by the system skips this, and onAttach then sets the field.
        MaterialLibraryFragment fragment = new MaterialLibraryFragment();
        mActivity = (BaseActivity) activity;

        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            // Only a BaseActivity context replaces mActivity; any other context leaves the earlier
            // value in place.
            mActivity = (BaseActivity) context;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases every Jzvd player so no video keeps playing once the fragment is paused.
        Jzvd.releaseAllVideos();
    }

    //设置按钮点击监听
    @Override
    public void onClick(View v) {
        // An empty wxAppId is taken as not logged in and sends the user to the login screen before
        // any button action.
        if (CommonUtils.isNullOrEmpty(MobileApplication.wxAppId)) {
            startActivity(new Intent(mActivity, LoginActivity.class));
            return;
        }

        int id = v.getId();

        // Only iv_send_circle opens the publisher, passing product; any other id does nothing.
        if (id == R.id.iv_send_circle) {

            Intent intent = new Intent(mActivity, CirclePublishActivity.class);
            intent.putExtra("product", (Serializable) product);
            startActivity(intent);
        }
    }

    //收藏朋友圈
    private void toggleFavor() {
        // Sends the flipped favorite state for circleInfo. Example: isFavor 1 gives status 0, type
        // 0 is sent, and the toast reads 收藏成功; any other value gives 1.
        try {
            // 执行收藏请求
            String circleId = CommonUtils.getString(circleInfo, "circleId");
            int isFavor = CommonUtils.getInt(circleInfo, "isFavor");
            final int status = isFavor == 1 ? 0 : 1;

            JSONObject jsonObject = new JSONObject();
            // A JSONException while building the body is caught and logged, and no request is
            // sent.
            jsonObject.put("ext", new JSONObject());
            jsonObject.put("findCircleId", circleId);
            jsonObject.put("type", status);
            jsonObject.put("remark", "");

            RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), jsonObject.toString());

            RxNet.request(ApiManager.getInstance().requestCircleCollect(body), new RxNetCallBack<Object>() {
                @Override
                public void onFailure(String message) {
                    mActivity.showToast(message);
                }

                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> map) {
                    mActivity.showToast(status == 0 ? "收藏成功" : "取消收藏成功");

                    // The new state is written into circleInfo, and the button row is reloaded
                    // because its data comes from the server.
                    circleInfo.put("isFavor", status);
                    loadFlowButtons();
                }
            });
        } catch (Exception e) {
            LogUtils.error(e.getMessage());
        }
    }

    //删除朋友圈
    private void deleteCircle() {
        // The request carries only the circle id; the list changes only after the server confirms.
        String circleId = CommonUtils.getString(circleInfo, "circleId");

        RxNet.request(ApiManager.getInstance().requestCircleDelete(circleId), new RxNetCallBack<Object>() {
            @Override
            public void onFailure(String message) {
                mActivity.showToast(message);
            }

            @Override
            public void onSuccess(Gson gson, int code, HashMap<String, Object> map) {
                mActivity.showToast("删除成功");
                // Removes the first entry of dataList equal to circleInfo, then rebinds and
                // reloads the button row.
                dataList.remove(circleInfo);
                adapter.setItemsWithKeyword(dataList, keyWord);
                loadFlowButtons();
            }
        });
    }

    //举报朋友圈
    private void reportCircle(String desc) {
        // Flips isReport the same way toggleFavor flips isFavor and sends desc as the remark.
        // Reached with an empty remark from the dialog, or with the reason from
        // ReportReasonActivity.
        try {
            String circleId = CommonUtils.getString(circleInfo, "circleId");
            int isReport = CommonUtils.getInt(circleInfo, "isReport");

            final int status = isReport == 1 ? 0 : 1;

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("ext", new JSONArray());
            jsonObject.put("findCircleId", circleId);
            jsonObject.put("type", status);
            jsonObject.put("remark", desc);

            RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), jsonObject.toString());

            RxNet.request(ApiManager.getInstance().requestCircleReport(body), new RxNetCallBack<Object>() {
                @Override
                public void onFailure(String message) {
                    mActivity.showToast(message);
                }

                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> map) {
                    mActivity.showToast(status == 0 ? "感谢您的举报，我们会核实处理" : "取消举报成功");

                    // Only circleInfo is updated; the list is not rebound here.
                    circleInfo.put("isReport", status);
                }
            });
        } catch (Exception e) {
            LogUtils.error(e.getMessage());
        }
    }

    //加载圈子类型
    private void loadFlowButtons() {
        // With statistics off, the button row is hidden and no request is made; this applies to
        // every caller (init, refresh, favor, delete, follow).
        if (!isStatistical) {
            binding.flowView.setVisibility(View.GONE);
            return;
        }

        RxNet.request(ApiManager.getInstance().requestCircleStatistical(materialType, keyWord), new RxNetCallBack<Object>() {
            @Override
            public void onFailure(String message) {
                mActivity.showToast(message);
            }

            @Override
            public void onSuccess(Gson gson, int code, HashMap<String, Object> map) {
                // Builds one enabled flow entry per btnList item, in the same order. The selected
                // index is the last item whose selected is 1, and 0 if none is. Example: selected
                // values 0,1,0 give index 1.
                if (CommonUtils.hasValue(map, "btnList")) {
                    typeList = (ArrayList<Map<String, Object>>) map.get("btnList");

                    ArrayList<Map<String, Object>> flows = new ArrayList<>();
                    int selectIndex = 0;
                    for (Map<String, Object> item : typeList) {
                        Map<String, Object> flow = new HashMap<>();
                        flow.put("name", CommonUtils.getString(item, "name"));
                        flow.put("enabled", true);
                        flows.add(flow);

                        int selected = CommonUtils.getInt(item, "selected");
                        if (selected == 1) {
                            selectIndex = typeList.indexOf(item);
                        }
                    }

                    // Replaces the row's items and highlights the chosen one with the bordered
                    // background.
                    binding.flowView.addItems(flows, R.layout.item_flow_view)
                            .selectItem(selectIndex, 0, R.drawable.back_fff_border_r50_d21034);
                }
            }
        });
    }

    //加载素材、圈子（mode：0 初次加载，1 下拉刷新，2 上拉加载）
    private void loadMaterials(final int mode) {
        // Modes: 0 first load, 1 pull refresh, 2 load more. The request always uses the current
        // page, keyWord, pageSize and materialType.
        try {
            JSONObject jsonObject = new JSONObject();

            if (!CommonUtils.isNullOrEmpty(itemId)) {
                jsonObject.put("itemId", itemId);
            }

            jsonObject.put("currentPage", page);
            jsonObject.put("keywords", keyWord);
            jsonObject.put("pageSize", pageSize);
            jsonObject.put("type", materialType);

            // The body is passed as a JSON string, unlike the other requests, which wrap theirs in
            // a RequestBody.
            RxNet.request(ApiManager.getInstance().requestMaterial(jsonObject.toString()), new RxNetCallBack<Object>() {
                @Override
                public void onFailure(String message) {
                    // Stops both indicators so the list can be pulled again. A failed load more
                    // lowers page, so a retry asks for the same page: 2 becomes 3, fails, and goes
                    // back to 2.
                    mActivity.dismissLoadingDialog();
                    binding.recycleView.setRefreshing(false);
                    binding.recycleView.setLoadingMore(false);
                    mActivity.showToast(message);

                    if (mode == 2) {
                        page--;
                    }
                }

                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> map) {
                    // Load more is turned on for every success and turned off again below if the
                    // last page has been reached.
                    binding.recycleView.setLoadingMoreEnable(true);
                    binding.recycleView.setRefreshing(false);
                    binding.recycleView.setLoadingMore(false);

                    // A non-empty list is appended in mode 2 and replaces dataList otherwise. An
                    // empty list leaves dataList unchanged even on refresh; a response with no
                    // list clears it only in mode 1.
                    if (CommonUtils.hasValue(map, "list")) {
                        ArrayList<Map<String, Object>> products = (ArrayList<Map<String, Object>>) map.get("list");

                        if (products != null && products.size() > 0) {

                            if (mode == 2) {
                                dataList.addAll(products);
                            } else {
                                dataList = products;
                            }
                        }
                    } else {
                        if (mode == 1) {
                            dataList = new ArrayList<>();
                        }
                    }

                    // The adapter is rebound on every success, even when dataList did not change.
                    adapter.setItemsWithKeyword(dataList, keyWord);

                    if (mode == 1) {
                        // After a refresh, the list jumps back to the top so the new first page is
                        // in view.
                        binding.recycleView.scrollToPosition(0);
                    }

                    if (CommonUtils.hasValue(map, "page")) {
                        //没有更多页时禁止加载更多
                        Map<String, Object> pageInfo = (Map<String, Object>) map.get("page");
                        // Load more is disabled when page is at or past totalPage, or when
                        // totalPage is 0 or less. Example: totalPage 3 and page 3 disable it; page
                        // 2 keeps it on.
                        int totalPage = CommonUtils.getInt(pageInfo, "totalPage");
                        if (page >= totalPage || totalPage <= 0) {
                            binding.recycleView.setLoadingMoreEnable(false);
                        }
                    }

                    // The empty view is shown only for a first load or refresh that leaves no
                    // items; an empty load more keeps the existing content shown.
                    if ((mode == 0 || mode == 1) && dataList.size() <= 0) {
                        binding.recycleView.showEmpty();
                    } else {
                        if (mode != 3) {
                            binding.recycleView.showContent();
                        }
                    }

                    mActivity.dismissLoadingDialog();
                }
            });
        } catch (Exception e) {
            // Runs when building the body throws. It does the same cleanup and page rollback as
            // onFailure, but shows no toast.
            mActivity.dismissLoadingDialog();
            binding.recycleView.setRefreshing(false);
            binding.recycleView.setLoadingMore(false);
            LogUtils.error(e.getMessage());
            if (mode == 2) {
                page--;
            }
        }
    }

    //下拉刷新
    @Override
    public void onRefresh() {
        // Resetting page to 1 makes the refresh fetch the first page, and the button row is
        // reloaded with it.
        page = 1;
        loadFlowButtons();
        loadMaterials(1);
    }

    //上拉加载
    @Override
    public void onLoadMore() {
        // page is raised before the request, so loadMaterials asks for the next page and rolls
        // back on failure.
        page++;
        loadMaterials(2);
    }

    //切换Fragment可见调用
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Setup runs only when needInit is set and the fragment is visible. A call before
        // onCreateView finds needInit false and does nothing, and onCreateView then re-applies the
        // hint itself.
        super.setUserVisibleHint(isVisibleToUser);

        if (needInit) {
            if (isVisibleToUser) {
                initView();
                initData();

                needInit = false;
            }
        }
    }

    @Override
    public void onFlowClick(FlowView flowView, int position, boolean selected) {
        // A tap on the button that is already selected does nothing. needLogin is read as a string
        // and parsed, so only the text true makes login required.
        if (!selected) {
            if (Boolean.parseBoolean(CommonUtils.getString(typeList.get(position), "needLogin")) && CommonUtils.isNullOrEmpty(MobileApplication.wxAppId)) {
                startActivity(new Intent(mActivity, LoginActivity.class));
                return;
            }

            // The new type is applied before the refresh, so both the list and the button row are
            // fetched for it.
            materialType = CommonUtils.getInt(typeList.get(position), "type");

            binding.flowView.selectItem(position, 0, R.drawable.back_fff_border_r50_d21034);

            mActivity.showLoadingDialog();
            onRefresh();
        }
    }

    @Override
    public void onResult(Map<String, Object> results) {
        // Takes the new keyword from the results map and refreshes from page 1.
        mActivity.showLoadingDialog();
        keyWord = CommonUtils.getString(results, "keyWord");
        onRefresh();
    }

    @Override
    public void onImageClick(int position, ArrayList<String> values) {

        // 图片预览
        new ImagePreviewPopup().build(mActivity, position, values).show();
    }

    @Override
    public void onMoreClick(Map<String, Object> item) {
        // The tapped post becomes circleInfo. The dialog offers only delete for the user's own
        // post, otherwise favor and report labels chosen by isFavor and isReport, in the order the
        // dialog click handler expects.
        circleInfo = item;
        String createrId = CommonUtils.getString(item, "createrId");
        if (CommonUtils.isNullOrEmpty(userId)) {
            userId = CommonUtils.getString((HashMap<String, Object>) LocalStorage.getInstance(mActivity).getObject(AppConstants.userInfoKey), "id");
        }

        String[] items;

        // The user counts as the author when the ids are the same reference or equal strings.
        if (userId == createrId || createrId.equals(userId)) {
            items = new String[]{"删除"};
        } else {
            items = new String[]{
                    CommonUtils.getInt(item, "isFavor") == 1 ? "收藏" : "取消收藏",
                    CommonUtils.getInt(item, "isReport") == 1 ? "举报" : "取消举报"
            };
        }

        // 显示
        new AlertDialog.Builder(new ContextThemeWrapper(mActivity, R.style.ListOptionDialog))
                .setAdapter(new ArrayAdapter<String>(mActivity, R.layout.item_dialog_text, items), this)
                .show();
    }

    //监听选择项
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog closes before the login check. Position 0 deletes the user's own post or
        // flips the favorite; position 1 handles reporting.
        dialog.dismiss();

        if (CommonUtils.isNullOrEmpty(MobileApplication.wxAppId)) {
            startActivity(new Intent(mActivity, LoginActivity.class));
            return;
        }

        if (which == 0) {
            String createrId = CommonUtils.getString(circleInfo, "createrId");
            if (userId == createrId || createrId.equals(userId)) {
                deleteCircle();
            } else {
                toggleFavor();
            }
        } else if (which == 1) {
            // When isReport is 1, a reason is needed first: ReportReasonActivity opens with
            // request code 1, and onActivityResult passes its desc to reportCircle. Otherwise the
            // report is withdrawn with an empty remark.
            if (CommonUtils.getInt(circleInfo, "isReport") == 1) {
                startActivityForResult(new Intent(mActivity, ReportReasonActivity.class), 1);
            } else {
                reportCircle("");
            }
        }
    }

    @Override
    public void onFocusClick(final Map<String, Object> item) {
        // Sends the flipped follow state for the post's author: isFocus 0 gives status 1, and
        // anything else gives 0.
        try {
            String focusUserId = CommonUtils.getString(item, "createrId");
            int status = CommonUtils.getInt(item, "isFocus");
            status = status == 0 ? 1 : 0;

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("focusUserId", focusUserId);
            jsonObject.put("status", status);

            RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), jsonObject.toString());

            RxNet.request(ApiManager.getInstance().requestCircleFocus(body), new RxNetCallBack<Object>() {
                @Override
                public void onFailure(String message) {
                    mActivity.showToast(message);
                }

                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> map) {
                    // On success, isFocus is flipped again from the item's current value, and the
                    // label is chosen from it: nonzero gives +关注, zero gives 已关注. Example: isFocus
                    // 0 becomes 1 with +关注.
                    int isFocus = CommonUtils.getInt(item, "isFocus") == 0 ? 1 : 0;
                    item.put("isFocus", isFocus);

                    String focusDesc = "";
                    if (isFocus != 0) {
                        focusDesc = "+关注";
                    } else {
                        focusDesc = "已关注";
                    }
                    item.put("focusDesc", focusDesc);

                    adapter.setItemsWithKeyword(dataList, keyWord);

                    // After the item is rebound, the button row is reloaded from the server.
                    loadFlowButtons();
                }
            });
        } catch (Exception e) {
            LogUtils.error(e.getMessage());
        }
    }

    @Override
    public void onSendClick(int position, String content, String copyContent, ArrayList<String> values) {
        // Stops if storage permission is not granted or WeChat is not installed. The share popup
        // opens only if the copy to the clipboard succeeds, and it gets tempFiles.
        if (!mActivity.requestStoragePermission()) {
            return;
        }

        // 判断是否安装微信
        if (!MobileApplication.wxApi.isWXAppInstalled()) {
            mActivity.showToast("请安装微信");
            return;
        }

        // 复制到剪贴板
        if (CommonUtils.copyToClipboard(mActivity, "circle", copyContent)) {
            // 发送朋友圈
            new CircleSharePopup().create(mActivity, content, position, values, tempFiles).show();
        }
    }

    @Override
    public void onShareClick(final int index, final String content, final String copyContent, String videoUrl, final ArrayList<String> values) {
        // Needs storage permission and an installed WeChat. The copy text goes to the clipboard
        // whatever the result. A video URL is downloaded; otherwise every image is saved before
        // the share popup opens.
        if (!mActivity.requestStoragePermission()) {
            return;
        }

        // 判断是否安装微信
        if (!MobileApplication.wxApi.isWXAppInstalled()) {
            mActivity.showToast("请安装微信");
            return;
        }

        // 复制到剪贴板
        CommonUtils.copyToClipboard(mActivity, "circle", copyContent);

        // 分享图片
        mActivity.showLoadingDialog();

        if (!CommonUtils.isNullOrEmpty(videoUrl)) {
            DownloadVideoTools tools = new DownloadVideoTools();
            tools.downLoadVideo(videoUrl).setOnDownloadCallBack(new DownloadVideoTools.OnDownloadCallBack() {
                @Override
                public void onSuccess(String path) {
                    //指定的路径
                    Uri uri = Uri.parse("file://" + path);
                    //发送广播通知更新文件
                    mActivity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));

                    mActivity.dismissLoadingDialog();

                    // 显示分享弹窗
                    new SharePopup().build2(false, mActivity, content).show();
                }

                @Override
                public void onFailure() {
                    // A failed video download closes the loading dialog and shows a toast, without
                    // opening any popup.
                    mActivity.dismissLoadingDialog();
                    mActivity.showToast("视频保存失败");
                }
            });
        } else if (values.isEmpty()) {
            // With no video and no images there is nothing to save, so only the loading dialog is
            // closed.
            mActivity.dismissLoadingDialog();
        } else {
            // 保存到相册
            downloadCount = 0;
            for (String imageStr : values) {
                // Each image loads as a bitmap through Glide, tied to this fragment's lifecycle.
                // Successes and failures both call loadEnded, so the count reaches values.size()
                // even if some images fail.
                Glide.with(this)
                        .asBitmap()
                        .load(imageStr)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                // The file name uses the share index and the count at save time.
                                // Example: index 2 and two loads already ended give
                                // hm_circle_2_2.jpg.
                                String fileName = "hm_circle_" + index + "_" + downloadCount + ".jpg";
                                CommonUtils.saveBitmapToCamera(mActivity, resource, fileName);
                                loadEnded();
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                mActivity.showToast("图片保存失败");
                                loadEnded();
                            }

                            private void loadEnded() {
                                downloadCount++;

                                // The share popup opens once every load in values has ended.
                                if (values.size() == downloadCount) {
                                    mActivity.dismissLoadingDialog();

                                    // 显示分享弹窗
                                    new SharePopup().build2(true, mActivity, content).show();
                                }
                            }
                        });
            }
        }
    }

    @Override
    public void onProductClick(String itemId) {
        // Opens the product detail screen for the id the adapter passes.
        Intent intent = new Intent(mActivity, ProductDetailActivity.class);
        intent.putExtra("itemId", itemId);
        startActivity(intent);
    }

    /**
     * Required by the attach-state listener; attaching needs no action.
     */
    @Override
    public void onChildViewAttachedToWindow(@NonNull View view) {

    }

    @Override
    public void onChildViewDetachedFromWindow(@NonNull View view) {
        // When an item leaves the window, every player is released if that item's player is
        // visible, its source holds the active player's current URL, and the active player's state
        // is not 1.
        MinVideoView videoView = view.findViewById(R.id.mvv_play);
        if (videoView != null) {
            if (Jzvd.CURRENT_JZVD != null) {
                if (videoView.getVisibility() == View.VISIBLE) {
                    cn.jzvd.JZDataSource source = videoView.jzDataSource;
                    if (source != null && Jzvd.CURRENT_JZVD.jzDataSource != null && source.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl()) && Jzvd.CURRENT_JZVD.state != 1) {
                        Jzvd.releaseAllVideos();
                    }
                }
            }
        }
    }

    @Override
    public void onNumberClick(final Map<String, Object> item) {
        // The server's reply carries the new likeNum and status, which are copied into the item
        // before the list is rebound.
        String circleId = CommonUtils.getString(item, "circleId");

        RxNet.request(ApiManager.getInstance().requestCirclePraise(circleId), new RxNetCallBack<Object>() {
            @Override
            public void onFailure(String message) {
                mActivity.showToast(message);
            }

            @Override
            public void onSuccess(Gson gson, int code, HashMap<String, Object> map) {
                item.put("likeNum", CommonUtils.getString(map, "likeNum"));
                item.put("isClickLike", CommonUtils.getInt(map, "status"));
                adapter.setItemsWithKeyword(dataList, keyWord);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 0 deletes every existing file in tempFiles; the list entries themselves
        // stay.
        if (requestCode == 0) {
            for (File file : tempFiles) {
                if (file.exists() && file.isFile()) {
                    file.delete();
                }
            }
        }

        // Request code 1 is the report reason screen. Only an OK result with data sends the
        // report, using circleInfo, which onMoreClick set.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            String desc = data.getStringExtra("desc"); //获取返回的对象

            reportCircle(desc);
        }
    }
}
