/*
 * Shows a paged, filterable list of team members with a header of count tabs, date chips, a filter
 * popup and a search box. Every filter change (tab, date chip, calendar result, popup confirm,
 * search) stores its value in a field and calls initData, which resets to page 1 and calls
 * loadTeamList. loadTeamList builds one JSON request from all those fields together. The list
 * itself (itemList) is shared by the paging callbacks, the adapter and the two child screens,
 * which receive and return row positions. EventBus registration in onCreate is paired with
 * unregistration in onDestroy.
 */
package com.fenbevan.takecat.activity.person;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetArrayBack;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.popup.FilterPopup;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.adapter.UserTeamAdapter;
import com.fenbevan.takecat.databinding.HeaderUserTeamBinding;
import com.fenbevan.takecat.databinding.UserTeamBinding;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LogUtils;
import com.fenbevan.widget.keyboard.KeyboardEvent;
import com.headerfooter.songhang.library.HeaderFooterAdapter;
import com.umeng.analytics.MobclickAgent;
import com.garrario.xrecycleviewlibrary.DividerItemDecoration;
import com.garrario.xrecycleviewlibrary.OnLoadMoreListener;
import com.garrario.xrecycleviewlibrary.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description: 我的团队
 */
public class UserTeamActivity extends BaseActivity implements OnRefreshListener,
        OnLoadMoreListener, UserTeamAdapter.OnUserTeamActionListener, View.OnClickListener,
        FilterPopup.OnFilterConfirmListener, TextView.OnEditorActionListener,
        FilterPopup.OnFilterDismissListener {

    /**
     * Binding for the activity layout; its root is handed to the base class, and its recyclerView
     * hosts the list.
     */
    private UserTeamBinding binding;

    /**
     * Binding for the header that is placed above the list rows in initView rather than into the
     * activity layout.
     */
    private HeaderUserTeamBinding headerBinding;

    private UserTeamAdapter adapter;

    /**
     * 1-based page number sent to the server; raised by onLoadMore and reset to 1 by onRefresh and
     * initData.
     */
    private int currentPage = 1;

    private int pageSize = 20;

    /**
     * Rows from every page loaded so far; onSuccess appends each page, and the adapter always
     * receives this whole list.
     */
    private ArrayList<LinkedHashMap<java.lang.String,java.lang.Object>> itemList = new ArrayList<>();

    /**
     * Level templates from loadLevels; the popup's selected indexes point into this list.
     */
    private java.util.ArrayList<HashMap<String, Object>> templateList = new ArrayList<>();

    /**
     * 时间筛选模式。
     *       1日 2周 3月 4时间段 5月份 6全部
     */
    private java.lang.String filterMode = "6";

    /**
     * Start of the custom range, used only when filterMode is "4"; set from the time picker
     * result.
     */
    private java.lang.String beginDate = "";

    private java.lang.String endDate = "";

    /**
     * Month value used only when filterMode is "5", where it is sent as beginTime.
     */
    private java.lang.String month = "";

    /**
     * Trimmed search text; when empty, no "keys" entry is added to the request.
     */
    private java.lang.String keyword = "";

    /**
     * Sent as "YES" or "NO" under showWx.
     */
    private boolean showWx = false;

    private int orderBy = 0;

    /**
     * Indexes last confirmed in the filter popup, passed back to it so it reopens with the same
     * selection.
     */
    private java.util.List<java.lang.Integer> selectedTemplateIndexes = new ArrayList<>();

    /**
     * The three header tabs, indexed like type: 0 registered, 1 product, 2 recommend; tabTexts and
     * tabIndicators use the same indexes.
     */
    private RelativeLayout[] tabLayouts;

    private TextView[] tabTexts;

    private View[] tabIndicators;

    /**
     * Tab whose members are requested, sent as "type"; 0, 1 or 2 matching the tab arrays.
     */
    private int type = 0;

    /**
     * Template ids built in onConfirm from the selected indexes; sent only when non-empty.
     */
    private org.json.JSONArray templateIds;


    /**
     * 加载等级模板列表
     */
    private void loadLevels() {
        RxNet.requestArray(ApiManager.getInstance().requestLevel(), new RxNetArrayBack<Object>() {

            @Override
            public void onFailure(java.lang.String error) {
                showToast(error);
            }

            @Override
            public void onSuccess(Gson gson, int status, java.util.ArrayList<java.util.HashMap<java.lang.String, java.lang.Object>> data) {
                // An empty or null reply keeps the previous list, so indexes already chosen in the
                // popup still resolve.
                if (data != null && data.size() > 0) {
                    templateList = data;
                }
            }
        });
    }

    /**
     * 更新筛选
     */
    private void updateTabStyles(boolean bl1, boolean bl2, boolean bl3, boolean isSelected) {
        // Each flag styles one chip as pressed or normal; callers pass at most one true, so the
        // chips act as a single choice. isSelected also swaps the calendar chip's arrow icon
        // between red and gray.
        if (bl1) {
            headerBinding.tvDay.setBackgroundResource(R.drawable.shape_profit_corner_press);
            headerBinding.tvDay.setTextColor(getResources().getColor(R.color.btn_d21034));
        } else {
            headerBinding.tvDay.setBackgroundResource(R.drawable.shape_profit_corner_normal);
            headerBinding.tvDay.setTextColor(getResources().getColor(R.color.text_555555));
        }
        if (bl2) {
            headerBinding.tvWeek.setBackgroundResource(R.drawable.shape_profit_corner_press);
            headerBinding.tvWeek.setTextColor(getResources().getColor(R.color.btn_d21034));
        } else {
            headerBinding.tvWeek.setBackgroundResource(R.drawable.shape_profit_corner_normal);
            headerBinding.tvWeek.setTextColor(getResources().getColor(R.color.text_555555));
        }
        if (bl3) {
            headerBinding.tvMonth.setBackgroundResource(R.drawable.shape_profit_corner_press);
            headerBinding.tvMonth.setTextColor(getResources().getColor(R.color.btn_d21034));
        } else {
            headerBinding.tvMonth.setBackgroundResource(R.drawable.shape_profit_corner_normal);
            headerBinding.tvMonth.setTextColor(getResources().getColor(R.color.text_555555));
        }
        if (isSelected) {
            headerBinding.tvDate.setBackgroundResource(R.drawable.shape_profit_corner_press);
            headerBinding.tvDate.setTextColor(getResources().getColor(R.color.btn_d21034));
            headerBinding.tvDate.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_profit_down_red, 0);
        } else {
            headerBinding.tvDate.setBackgroundResource(R.drawable.shape_profit_corner_normal);
            headerBinding.tvDate.setTextColor(getResources().getColor(R.color.text_555555));
            headerBinding.tvDate.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_profit_down_gray, 0);
        }
    }

    /**
     * 时间选择及备注修改返回
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or empty results change nothing and trigger no reload.
        if (resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            switch (requestCode) {
                // Time picker result: currentType 0 means a date range (mode 4), 1 a single month
                // (mode 5), -1 clears the time filter (mode 6). Any other value leaves the filter
                // unchanged but still reloads.
                case 1001:
                    if (data.hasExtra("currentType")) {
                        int curType = data.getIntExtra("currentType", 0);
                        if (curType == 0) {
                            beginDate = data.getStringExtra("beginDate");
                            endDate = data.getStringExtra("endDate");

                            updateTabStyles(false, false, false, true);
                            filterMode = "4";
                        } else if (curType == 1) {
                            this.month = data.getStringExtra("month");

                            updateTabStyles(false, false, false, true);
                            filterMode = "5";
                        } else if (curType == -1) {
                            updateTabStyles(false, false, false, false);
                            filterMode = "6";
                        }
                        // Reloads from page 1 so the list reflects the new time filter.
                        initData();
                    }
                    break;
                // Alias edit result: the returned index is the position sent by onEditorClick, so
                // the remark is written into that same row and the list is redrawn without a
                // server call.
                case 1002:
                    int position = data.getIntExtra("index", 0);
                    java.lang.String alias = data.getStringExtra("alias");
                    itemList.get(position).put("remark", alias);
                    adapter.setData(itemList);
                    break;
            }
        }
    }


    /**
     * 加载团队成员列表
     */
    private void loadTeamList(final int loadType) {
        // loadType is 0 for initData, 1 for pull-to-refresh and 2 for load-more; it decides page
        // rollback on failure and whether the header counts are updated.
        try {
            org.json.JSONObject params = new org.json.JSONObject();
            params.put("currentPage", currentPage);
            params.put("pageSize", pageSize);
            params.put("orderBy", orderBy);
            params.put("showWx", showWx ? "YES" : "NO");
            params.put("type", type);
            if (templateIds != null && templateIds.length() > 0) {
                params.put("templateIds", templateIds);
            }
            if (!CommonUtils.isNullOrEmpty(keyword)) {
                params.put("keys", keyword);
            }

            // Maps filterMode to the server's mode field. For "4" or "5" without a stored date the
            // mode is sent empty; for example filterMode "5" with an empty month sends mode "".
            // Every other mode value is sent as it is.
            if (!TextUtils.isEmpty(this.filterMode)) {
                switch (this.filterMode) {
                    case "4":
                        if (!TextUtils.isEmpty(this.beginDate)) {
                            params.put("mode", filterMode);
                            params.put("beginTime", beginDate);
                            params.put("endTime", endDate);
                        } else {
                            params.put("mode", "");
                        }
                        break;
                    case "5":
                        if (!TextUtils.isEmpty(this.month)) {
                            params.put("mode", filterMode);
                            // Month mode sends only beginTime; no endTime is added.
                            params.put("beginTime", month);
                        } else {
                            params.put("mode", "");
                        }
                        break;
                    default:
                        params.put("mode", this.filterMode);
                }
            }

            RxNet.request(ApiManager.getInstance().requestTeam(params.toString()), new RxNetCallBack<Object>() {

                @Override
                public void onFailure(java.lang.String error) {
                    binding.recyclerView.setRefreshing(false);
                    binding.recyclerView.setLoadingMore(false);
                    dismissLoadingDialog();

                    showToast(error);
                    // A failed load-more undoes the increment from onLoadMore, so the next attempt
                    // requests the same page again.
                    if (loadType == 2) {
                        currentPage--;
                    }
                }

                @Override
                public void onSuccess(Gson gson, int status, java.util.HashMap<java.lang.String, java.lang.Object> data) {
                    // Load-more is re-enabled on every success and then switched off below if this
                    // was the last page.
                    binding.recyclerView.setLoadingMoreEnable(true);
                    binding.recyclerView.setRefreshing(false);
                    binding.recyclerView.setLoadingMore(false);
                    dismissLoadingDialog();

                    if (CommonUtils.hasValue(data, "list")) {
                        java.util.ArrayList<LinkedHashMap<java.lang.String, java.lang.Object>> array							= new java.util.ArrayList<>();
                        // Each row is copied into a LinkedHashMap so it matches itemList's element
                        // type and can later take a "remark" update.
                        for (Map<String, Object> m : CommonUtils.getMapList(data, "list")) array.add(new LinkedHashMap<>(m));
                        if (array != null && array.size() > 0) {
                            itemList.addAll(array);
                        }
                    }
                    adapter.setData(itemList);

                    // 是否已到最后一页
                    if (CommonUtils.hasValue(data, "page")) {
                        Map<java.lang.String, java.lang.Object> page = (Map<java.lang.String, java.lang.Object>) data.get("page");
                        int totalPage = CommonUtils.getInt(page, "totalPage");
                        // Stops further paging when the page just loaded is the last one or the
                        // server reports no pages; for example currentPage 3 with totalPage 3, or
                        // totalPage 0.
                        if (currentPage >= totalPage || totalPage <= 0) {
                            binding.recyclerView.setLoadingMoreEnable(false);
                        }
                    }

                    // Load-more only appends rows; the tab counts stay as they were set by the
                    // first page.
                    if (loadType == 2) {
                        return;
                    }

                    // 处理标题
                    boolean hideRecommend = CommonUtils.getBoolean(data, "isHM0or1875");
                    java.lang.String strongCount = CommonUtils.getString(data, "strongCount");
                    java.lang.String weakCount = (hideRecommend) ? CommonUtils.getString(data, "weakCount") : "";
                    java.lang.String keeper = (hideRecommend) ? "" : CommonUtils.getString(data, "keeper");

                    tabTexts[0].setText(strongCount);
                    // A tab whose text is empty is hidden entirely, so at most one of tabs 1 and 2
                    // is visible.
                    tabLayouts[0].setVisibility((!CommonUtils.isNullOrEmpty(strongCount)) ? View.VISIBLE : View.GONE);
                    tabTexts[1].setText(weakCount);
                    tabLayouts[1].setVisibility((!CommonUtils.isNullOrEmpty(weakCount)) ? View.VISIBLE : View.GONE);
                    tabTexts[2].setText(keeper);
                    tabLayouts[2].setVisibility((!CommonUtils.isNullOrEmpty(keeper)) ? View.VISIBLE : View.GONE);
                }
            });
        } catch (Exception ex) {
            LogUtils.log(ex.getMessage());
        }
    }

    /**
     * 选中标签
     */
    private void selectTab(int selectIndex) {
        // Clears the bold text and indicator on all tabs first, so exactly one tab ends up marked.
        for (int i = 0; i < tabLayouts.length; i++) {
            tabTexts[i].setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tabIndicators[i].setVisibility(View.GONE);
        }
        tabTexts[selectIndex].setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tabIndicators[selectIndex].setVisibility(View.VISIBLE);
    }



    @Override
    public void onEditorClick(int position) {
        // The position indexes itemList directly; it is sent along as "index" and comes back in
        // onActivityResult under request 1002.
        Map<java.lang.String, java.lang.Object> item = itemList.get(position);
        Intent intent = new Intent(this, TeamAliasActivity.class);
        intent.putExtra("index", position);
        intent.putExtra("userId", CommonUtils.getString(item, "userId"));
        intent.putExtra("alias", CommonUtils.getString(item, "remark"));
        startActivityForResult(intent, 1002);
    }

    @Override
    public void onLayoutClick(int position) {
        // Opens the member detail screen with the row's id, photo and current remark; no result is
        // expected.
        Map<java.lang.String, java.lang.Object> item = itemList.get(position);
        java.lang.String alias = CommonUtils.getString(item, "remark");
        Intent intent = new Intent(this, ShopOwnerDetailActivity.class);
        intent.putExtra("userId", CommonUtils.getString(item, "userId"));
        intent.putExtra("photo", CommonUtils.getString(item, "photo"));
        intent.putExtra("alias", alias);
        startActivity(intent);
    }


    @Override
    public void onDismissed() {
        // Resets the filter arrow that was rotated when the popup opened.
        rotateArrow(headerBinding.ivArrow, false);
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh starts over at page 1 with an empty list, just as initData does, but
        // without the loading dialog.
        currentPage = 1;
        itemList.clear();
        loadTeamList(1);
    }

    @Override
    public void onLoadMore() {
        // The page is advanced before the request; onFailure rolls it back for loadType 2.
        currentPage++;
        loadTeamList(2);
    }


    @Override
    public void initData() {
        // Entry point for every filter change: shows the loading dialog, which both callbacks in
        // loadTeamList dismiss.
        showLoadingDialog();

        currentPage = 1;
        itemList.clear();
        loadTeamList(0);
    }

    @Override
    public void initView() {
        adapter = new UserTeamAdapter(this, this);
        // Wraps the adapter so the header binding scrolls as the first item of the list.
        HeaderFooterAdapter footerAdapter = new HeaderFooterAdapter(adapter);
        footerAdapter.addHeaderView(headerBinding.getRoot());

        binding.recyclerView.setup(new LinearLayoutManager(this), this, this);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(this, 1, 10.0f, 0xFFF5F5F5));
        binding.recyclerView.setAdapter(footerAdapter);


        // 顶部背景
        double screenSize = CommonUtils.getScreenSize(this, true);
        // Passes the 1500 by 748 proportions for sizing the header background image's height.
        CommonUtils.setViewHeightByRatio(headerBinding.ivBg, screenSize, 1500.0, 748.0);

        // 标签栏
        tabLayouts = new RelativeLayout[] {
            headerBinding.rlRegistered,
            headerBinding.rlProduct,
            headerBinding.rlRecommend
        };
        tabTexts = new TextView[] {
            headerBinding.tvRegistered,
            headerBinding.tvProduct,
            headerBinding.tvRecommend
        };
        tabIndicators = new View[] {
            headerBinding.viewRegistered,
            headerBinding.viewProduct,
            headerBinding.viewRecommend
        };
        // Marks the tab for the initial type (0) without calling selectTab or loading.
        tabTexts[type].setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tabIndicators[type].setVisibility(View.VISIBLE);
        for (RelativeLayout view : tabLayouts) {
            view.setOnClickListener(this);
        }

        // 筛选
        headerBinding.tvFilter.setOnClickListener(this);
        // 日、周、月
        headerBinding.tvDay.setOnClickListener(this);
        headerBinding.tvWeek.setOnClickListener(this);
        headerBinding.tvMonth.setOnClickListener(this);
        // 日历
        headerBinding.tvDate.setOnClickListener(this);

        headerBinding.ivSearch.setOnClickListener(this);
        headerBinding.etSearch.setOnEditorActionListener(this);
        // Templates are fetched once here; the filter popup gets whatever templateList holds when
        // it opens.
        loadLevels();
    }


    @Override
    public void onConfirm(int orderBy, boolean isShowWx, java.util.List<java.lang.Integer> templateIndexes) {
        // All popup choices are kept in fields so the next request and the next popup both use
        // them.
        this.orderBy = orderBy;
        this.showWx = isShowWx;
        this.selectedTemplateIndexes = templateIndexes;
        // 模板ID
        this.templateIds = new org.json.JSONArray();
        for (int i = 0; i < templateIndexes.size(); i++) {
            int templateIndex = templateIndexes.get(i);
            // Each index is resolved against templateList as it is now, giving one templateId per
            // selected level.
            java.lang.String templateId = CommonUtils.getString(templateList.get(templateIndex), "templateId");
            templateIds.put(templateId);
        }

        // A confirm always reloads from page 1, even when the choices are unchanged.
        initData();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_registered:
                // type is set before the guard; the guard skips the reload when this tab's
                // indicator is already showing.
                type = 0;
                if (tabIndicators[0].getVisibility() == View.VISIBLE) {
                    return;
                }
                selectTab(type);
                initData();
                break;
            case R.id.rl_recommend:
                type = 2;
                if (tabIndicators[2].getVisibility() == View.VISIBLE) {
                    return;
                }
                selectTab(type);
                initData();
                MobclickAgent.onEvent(this,"13-2");
                break;
            case R.id.rl_product:
                type = 1;
                if (tabIndicators[1].getVisibility() == View.VISIBLE) {
                    return;
                }
                selectTab(type);
                initData();
                MobclickAgent.onEvent(this,"13-3");
                break;
            case R.id.tv_date: { // 日历
                // Opens the time picker; its reply is handled under request 1001 in
                // onActivityResult.
                Intent intent = new Intent();
                intent.setClass(this, ProfitTimePickerActivity.class);
                startActivityForResult(intent, 1001);
                MobclickAgent.onEvent(this,"13-4");
                }
                break;
            case R.id.tv_day:
                // Tapping the active day chip again clears it back to mode 6; otherwise day
                // becomes the only active chip. The week and month cases below work the same way
                // with modes "2" and "3".
                if (filterMode == "1") {
                    updateTabStyles(false, false, false, false);
                    filterMode = "6";
                } else {
                    updateTabStyles(true, false, false, false);
                    filterMode = "1";
                }
                initData();
                MobclickAgent.onEvent(this,"13-4");
                break;
            case R.id.tv_week:
                if (filterMode == "2") {
                    updateTabStyles(false, false, false, false);
                    filterMode = "6";
                } else {
                    updateTabStyles(false, true, false, false);
                    filterMode = "2";
                }
                initData();
                MobclickAgent.onEvent(this,"13-4");
                break;
            case R.id.tv_month:
                if (filterMode == "3") {
                    updateTabStyles(false, false, false, false);
                    filterMode = "6";
                } else {
                    updateTabStyles(false, false, true, false);
                    filterMode = "3";
                }
                initData();
                MobclickAgent.onEvent(this,"13-4");
                break;
            case R.id.tv_filter:
                // The arrow rotates when the popup opens; onDismissed rotates it back.
                rotateArrow(headerBinding.ivArrow, true);
                // The popup is rebuilt on each tap from the current templates and the last
                // confirmed choices, with this activity as its confirm and dismiss listener.
                new FilterPopup(templateList).init(orderBy, showWx, selectedTemplateIndexes, this, this, this).showBelow(headerBinding.llFilter);
                MobclickAgent.onEvent(this,"13-4");
                break;
            case R.id.iv_search:
                CommonUtils.hideKeyboard(this);
                // The search icon and the keyboard search action both read the box the same way
                // and reload.
                keyword = headerBinding.etSearch.getText().toString().trim();
                initData();
                MobclickAgent.onEvent(this,"13-4");
                break;
        }
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The title is set before super.onCreate.
        setTitleWithBack("我的社群");
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        // Both bindings are inflated without a parent; only the activity root goes to super.init,
        // and the header root is added to the list in initView.
        binding = (UserTeamBinding) DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_user_team, null, false);
        headerBinding = (HeaderUserTeamBinding) DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.header_user_team, null, false);
        super.init(binding.getRoot());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate so keyboard events stop reaching this activity
        // after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is consumed; other editor actions return false and keep their
        // default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            CommonUtils.hideKeyboard(this);

            keyword = headerBinding.etSearch.getText().toString().trim();
            initData();
            return true;
        }

        return false;
    }

    /**
     * 键盘状态回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(KeyboardEvent keyboardEvent) {
        // Moves the cursor to the end of the search text, then shows the cursor only while the
        // keyboard is reported visible.
        CommonUtils.moveCursorToEnd(headerBinding.etSearch);
        headerBinding.etSearch.setCursorVisible(keyboardEvent.visible);
    }
}
