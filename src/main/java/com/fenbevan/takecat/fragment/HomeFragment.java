/*
 * Drives the app's home tab. It fetches an ordered list of typed floors and moves a prebuilt
 * section view for each placed floor type into the next of fourteen header slots, then fills those
 * sections from the lists it stored. It then fetches contents for the tabbed floor types 15 to 17
 * and pages a two-column product grid below the header through RecommendListLoader. Most click
 * handlers navigate by loading an activity class named by an item's "jumpUrl" string and copying
 * its "jumpParam" JSON into string extras. The grid's scroll listener fades the title bar in,
 * slides a side image button, and keeps the floor tab strip matched to the floor under the pinned
 * bar. The static mainActivity must be set through newInstance before any view is built, and
 * advert popups are requested only after the version check, a cancelled update dialog, a
 * pull-to-refresh or the refresh broadcast.
 */
package com.fenbevan.takecat.fragment;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetArrayBack;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.http.RxNetJsonBack;
import com.fenbevan.http.UpdateAppTools;
import com.fenbevan.popup.ImageDialog;
import com.fenbevan.popup.ShareDialog;
import com.fenbevan.popup.ShareDialog2;
import com.fenbevan.popup.StandardOptionPopup;
import com.fenbevan.popup.UpdateVersionDialog;
import com.fenbevan.takecat.MainActivity;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.cart.ProductDetailActivity;
import com.fenbevan.takecat.activity.category.SearchActivity;
import com.fenbevan.takecat.activity.category.WebViewActivity;
import com.fenbevan.takecat.activity.home.RecommendListLoader;
import com.fenbevan.takecat.activity.home.RecommendMessageActivity;
import com.fenbevan.takecat.activity.person.CentreMessageActivity;
import com.fenbevan.takecat.activity.person.LoginActivity;
import com.fenbevan.takecat.adapter.BannerImageHolder;
import com.fenbevan.takecat.adapter.HomeFloorAdapter;
import com.fenbevan.takecat.adapter.HomeIconAdapter;
import com.fenbevan.takecat.adapter.HomeListAdapter;
import com.fenbevan.takecat.adapter.HomeListCardAdapter;
import com.fenbevan.takecat.adapter.HomeTitleAdapter;
import com.fenbevan.takecat.adapter.HotBrandBannerAdapter;
import com.fenbevan.takecat.adapter.NewProductHolder;
import com.fenbevan.takecat.adapter.ProductAdapter4;
import com.fenbevan.takecat.bean.DialogAdvertBean;
import com.fenbevan.takecat.bean.FloatingWindowBean;
import com.fenbevan.takecat.databinding.FragmentMainHomeBinding;
import com.fenbevan.takecat.databinding.ItemMainHomeHeaderBinding;
import com.fenbevan.takecat.databinding.ItemTextViewBinding;
import com.fenbevan.takecat.databinding.LayoutHomeBannerBinding;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.ItemCarouselAnimator;
import com.fenbevan.tools.LocalStorage;
import com.fenbevan.tools.LogUtils;
import com.fenbevan.tools.MobileApplication;
import com.fenbevan.tools.ProductSkuParser;
import com.fenbevan.widget.CornerTransform;
import com.fenbevan.widget.RoundLinearLayout;
import com.fenbevan.widget.RoundRelativeLayout;
import com.fenbevan.widget.SmoothScrollLayoutManager;
import com.fenbevan.widget.dialog.AgreementDialog;
import com.fenbevan.widget.dialog.AuthorizeDialog;
import com.headerfooter.songhang.library.HeaderFooterAdapter;
import com.umeng.analytics.MobclickAgent;
import com.garrario.xrecycleviewlibrary.DividerItemDecoration;
import com.garrario.xrecycleviewlibrary.GridDividerDecoration;
import com.garrario.xrecycleviewlibrary.OnLoadMoreListener;
import com.garrario.xrecycleviewlibrary.OnPrepareListener;
import com.garrario.xrecycleviewlibrary.OnRefreshListener;
import com.garrario.xrecycleviewlibrary.OnResetListener;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * One instance serves as the callback for the grid's refresh, load-more, prepare and reset events,
 * for the adapters, the banners and the update and image dialogs, so every click and list event in
 * the home page ends up in a method of this class.
 */
public class HomeFragment extends Fragment implements OnRefreshListener, OnLoadMoreListener, HomeIconAdapter.HomeIconListener, OnPrepareListener, OnResetListener, HomeListAdapter.OnHomeItemClickListener, HomeListCardAdapter.OnCardClickListener, View.OnClickListener, ProductAdapter4.ProductClickListener, BannerListeners.BannerClickListener, ImageDialog.OnImageClickListener, UpdateVersionDialog.OnUpdateCancelListener, UpdateVersionDialog.OnUpdateConfirmListener, HotBrandBannerAdapter.BannerClickListener, HomeTitleAdapter.OnTitleClickListener, NewProductHolder.OnProductActionListener, HomeFloorAdapter.FloorItemListener, HomeFloorAdapter.FloorActionListener, ProductAdapter4.ProductActionListener {
    /**
     * Per-section item lists. loadMainHome replaces each one with its floor's
     * "floorContentResDtoList" when that floor type arrives, and renderHomeData and the click
     * handlers then read them by position. A list keeps its previous contents when a later
     * response omits that floor type.
     */
    private ArrayList<Map<String, Object>> bannerList = new ArrayList<>(), topItemList = new ArrayList<>(), activityList = new ArrayList<>(), quickImageList = new ArrayList<>(),
            secondBannerList = new ArrayList<>(), floatingWindowList = new ArrayList<>(), noticeList = new ArrayList<>();
    /**
     * Starts each home load as the raw floors of types 15 to 17. mergeFloorData then replaces its
     * contents with generated tab entries, and loadHomeFloors appends one extra recommend entry.
     * Its size and positions drive both tab strips and the scroll sync, and the last position
     * always maps to the header image.
     */
    private ArrayList<Map<String, Object>> floorList = new ArrayList<>();
    ArrayList<Map<String, Object>> tempFloorList = new ArrayList<>(), tempList = new ArrayList<>();
    /**
     * advertParams is the popup advert converted to a map, which onImageClick uses as its jump
     * target. categoryParams collects the type-0 floor's "contentCategory" with putAll and is
     * never cleared, so keys from earlier loads stay; its "type" decides whether the logo is
     * clickable.
     */
    private HashMap<String, Object> advertParams = new HashMap<>(), categoryParams = new HashMap<>();
    /**
     * noticeInfo is the type-10 floor's "contentCategory", whose "android" map is the notice jump
     * target. rankingInfo and redCopperInfo are the popup entries with jumpType 2 and 1 from the
     * type-0 floor. Each keeps its old value when a later load does not resend it.
     */
    private Map<String, Object> noticeInfo = new HashMap<>(), rankingInfo = new HashMap<>(), redCopperInfo = new HashMap<>();
    /**
     * Filled from the version response's "type" and "link" keys, not from its "updateType" key.
     * onUpgradeClick reads them: 1 downloads the package in the app, 2 opens the link, 3 opens the
     * store page, and the initial -1 does nothing.
     */
    private int updateType = -1;
    private String updateLink = "";
    /**
     * homeBinding is the outer page with the title bars and grid. headerBinding is the header row
     * placed above the grid items. bannerBinding owns the movable section views that loadMainHome
     * re-parents into the header slots.
     */
    public FragmentMainHomeBinding homeBinding;
    public ItemMainHomeHeaderBinding headerBinding;
    private LayoutHomeBannerBinding bannerBinding;
    /**
     * Fourteen header slots in layout order. loadMainHome puts the n-th placed section into index
     * n, so a response may place at most fourteen sections; a fifteenth would index past the
     * array.
     */
    private FrameLayout[] sectionLayouts;
    private AgreementDialog advertDialog;
    private AuthorizeDialog privacyDialog;
    private RecommendListLoader pageLoader;
    private HomeTitleAdapter topTabAdapter;
    private HomeIconAdapter quickEntryAdapter;
    private HomeFloorAdapter mainFloorAdapter, sideFloorAdapter;
    /**
     * Static, so it is shared by every instance and outlives them. Nearly every method
     * dereferences it, which is why newInstance has to run before the fragment is used.
     */
    private static MainActivity mainActivity;
    private View rootView;
    /**
     * Non-null exactly while refreshReceiver is registered. initHomeData checks it so repeated
     * calls register only once, and onDestroy clears it after unregistering so a later init can
     * register again.
     */
    private Context receiverContext;
    /**
     * headerExpanded records whether the ranking button is currently slid back in, so each slide
     * animation starts only once per threshold crossing. popupImageShown is set only when a
     * ranking image was loaded, and it gates both slides.
     */
    private boolean headerExpanded = true, popupImageShown;
    /**
     * scrollOffsetY is the grid's last vertical scroll offset in pixels. loadMainHome reads it to
     * decide whether a freshly loaded ranking button starts visible or hidden. screenWidth is
     * measured in initHomeData and sizes the banner views.
     */
    private int scrollOffsetY, screenWidth;
    /**
     * shareInfo is the last successful home-share response, read by showShareSheet; it stays empty
     * until that request succeeds. shareParams is rebuilt before each share dialog.
     * sharePlatformInfo is replaced only when a response carries "sharePlatformObj", so otherwise
     * the previous value is reused.
     */
    private HashMap<String, Object> shareInfo = new HashMap<>();
    private Map<String, String> shareParams = new HashMap<>();
    private Map<String, Object> sharePlatformInfo = new HashMap<>();
    /**
     * Created on the first spec-selection request and reused; each later response is parsed into
     * the same instance.
     */
    private ProductSkuParser orderHelper;
    /**
     * Built once on the first non-empty earnings response; later responses only swap its items and
     * restart it.
     */
    private ItemCarouselAnimator bubbleAnimator;
    private String floatingSubtitle = "";

    @Override
    public void onClick(View v) {
        // Each case picks its data by the clicked view's id; views whose clickable flag is off,
        // like the logo before showFloatingWindow enables it, never reach here.
        switch (v.getId()) {
            case R.id.iv_logo:
            case R.id.tv_logo:
                // Opens the recommend message screen, passing the logo text currently shown as
                // "name".
                Intent intent2 = new Intent(mainActivity, RecommendMessageActivity.class);
                intent2.putExtra("name", homeBinding.tvLogo.getText().toString());
                mainActivity.startActivity(intent2);
                break;
            case R.id.iv_quick_image_l:
                // Uses the first quick-image card. The card container is only made visible when
                // the list holds at least two items, and any missing item makes get throw, which
                // the catch below logs.
                Map<String, Object> item0 = quickImageList.get(0);
                // Shared jump pattern: "jumpUrl" must hold a fully qualified activity class name
                // for Class.forName, and "jumpParam" is a JSON object whose entries become string
                // extras. For example, {"id":12,"tab":null} gives extra id "12" and a null tab. An
                // unknown class or unparsable JSON throws, and the catch only logs it, so the
                // click then does nothing.
                try {
                    Class jumpClass0 = Class.forName(CommonUtils.getString(item0, "jumpUrl"));
                    Map<String, Object> params0 = JSON.parseObject(CommonUtils.getString(item0, "jumpParam"), new TypeReference<Map<String, Object>>() {
                    });
                    Set set = params0.keySet();
                    Iterator iter = set.iterator();
                    Intent intent = new Intent(mainActivity, jumpClass0);
                    while (iter.hasNext()) {
                        String key = (String) iter.next();
                        intent.putExtra(key, params0.get(key) == null ? null : params0.get(key).toString());
                    }
                    mainActivity.startActivity(intent);
                } catch (Exception e) {
                    LogUtils.error(e.getMessage());
                }
                break;
            case R.id.iv_quick_image_r:
                // Same jump as the left card, but using the second quick-image item.
                Map<String, Object> item1 = quickImageList.get(1);
                try {
                    Class jumpClass1 = Class.forName(CommonUtils.getString(item1, "jumpUrl"));
                    Map<String, Object> params1 = JSON.parseObject(CommonUtils.getString(item1, "jumpParam"), new TypeReference<Map<String, Object>>() {
                    });
                    Set set = params1.keySet();
                    Iterator iter = set.iterator();
                    Intent intent = new Intent(mainActivity, jumpClass1);
                    while (iter.hasNext()) {
                        String key = (String) iter.next();
                        intent.putExtra(key, params1.get(key) == null ? null : params1.get(key).toString());
                    }
                    mainActivity.startActivity(intent);
                } catch (Exception e) {
                    LogUtils.error(e.getMessage());
                }
                break;
            case R.id.iv_centre_message:
            case R.id.iv_centre_message2:
                // Without a token the login screen opens instead, and the "class" extra names the
                // message-centre activity for it. The analytics event is sent only on the
                // logged-in path.
                if (CommonUtils.isNullOrEmpty(MobileApplication.token)) {
                    Intent login = new Intent(mainActivity, LoginActivity.class);
                    login.putExtra("class", "com.fenbevan.takecat.activity.person.CentreMessageActivity");
                    startActivity(login);
                } else {
                    mainActivity.startActivity(new Intent(mainActivity, CentreMessageActivity.class));
                    MobclickAgent.onEvent(mainActivity, "1-13");
                }
                break;
            case R.id.iv_image_notice:
                // The notice jump data sits under the "android" key of the notice floor's
                // category. Without that key the click is ignored.
                if (noticeInfo != null && CommonUtils.hasValue(noticeInfo, "android")) {
                    Map<String, Object> noticeMap = (Map<String, Object>) noticeInfo.get("android");
                    try {
                        Class jumpClass1 = Class.forName(CommonUtils.getString(noticeMap, "jumpUrl"));
                        Map<String, Object> params1 = JSON.parseObject(CommonUtils.getString(noticeMap, "jumpParam"), new TypeReference<Map<String, Object>>() {
                        });
                        Set set = params1.keySet();
                        Iterator iter = set.iterator();
                        Intent intent = new Intent(mainActivity, jumpClass1);
                        while (iter.hasNext()) {
                            String key = (String) iter.next();
                            intent.putExtra(key, params1.get(key) == null ? null : params1.get(key).toString());
                        }
                        mainActivity.startActivity(intent);
                    } catch (Exception e) {
                        LogUtils.error(e.getMessage());
                    }
                }
                break;
            case R.id.iv_owner_ranking:
                try {
                    // Ranking popup jump. It stops quietly when "jumpParam" is empty. When the
                    // params carry isLogin 1, the login screen opens instead of the target,
                    // whatever the current token is.
                    Class jumpClass1 = Class.forName(CommonUtils.getString(rankingInfo, "jumpUrl"));
                    Map<String, Object> params1 = JSON.parseObject(CommonUtils.getString(rankingInfo, "jumpParam"), new TypeReference<Map<String, Object>>() {
                    });
                    if (params1 == null) {
                        return;
                    }
                    Set set = params1.keySet();
                    Iterator iter = set.iterator();
                    if (CommonUtils.getInt(params1, "isLogin") == 1) {
                        startActivity(new Intent(mainActivity, LoginActivity.class));
                        return;
                    }
                    Intent intent = new Intent(mainActivity, jumpClass1);
                    while (iter.hasNext()) {
                        String key = (String) iter.next();
                        intent.putExtra(key, params1.get(key) == null ? null : params1.get(key).toString());
                    }
                    mainActivity.startActivity(intent);
                } catch (Exception e) {
                    LogUtils.error(e.getMessage());
                }
                break;
            case R.id.iv_red_copper:
                // A "rules" value of -1 turns the red-copper popup into a shortcut for the share
                // sheet instead of a jump.
                if (CommonUtils.getInt(redCopperInfo, "rules") == -1) {
                    showShareSheet();
                    return;
                }
                try {
                    // Otherwise it follows the same null-params and isLogin rules as the ranking
                    // popup above.
                    Class jumpClass1 = Class.forName(CommonUtils.getString(redCopperInfo, "jumpUrl"));
                    Map<String, Object> params1 = JSON.parseObject(CommonUtils.getString(redCopperInfo, "jumpParam"), new TypeReference<Map<String, Object>>() {
                    });
                    if (params1 == null) {
                        return;
                    }
                    Set set = params1.keySet();
                    Iterator iter = set.iterator();
                    if (CommonUtils.getInt(params1, "isLogin") == 1) {
                        startActivity(new Intent(mainActivity, LoginActivity.class));
                        return;
                    }
                    Intent intent = new Intent(mainActivity, jumpClass1);
                    while (iter.hasNext()) {
                        String key = (String) iter.next();
                        intent.putExtra(key, params1.get(key) == null ? null : params1.get(key).toString());
                    }
                    mainActivity.startActivity(intent);
                } catch (Exception e) {
                    LogUtils.error(e.getMessage());
                }
                break;
            case R.id.iv_home_share:
            case R.id.iv_home_share2:
                showShareSheet();
                MobclickAgent.onEvent(mainActivity, "1-12");
                break;
            case R.id.tv_search:
            case R.id.tv_search2:
                mainActivity.startActivity(new Intent(mainActivity, SearchActivity.class));
                break;
            case R.id.iv_image:
            case R.id.tv_activity_hint:
                // Both the activity image and its hint text jump to the first activity item. The
                // lookup is inside the try, so an empty activityList only logs an error.
                try {
                    Map<String, Object> activity = activityList.get(0);
                    Class jumpClass0 = Class.forName(CommonUtils.getString(activity, "jumpUrl"));
                    Map<String, Object> params0 = JSON.parseObject(CommonUtils.getString(activity, "jumpParam"), new TypeReference<Map<String, Object>>() {
                    });
                    Set set1 = params0.keySet();
                    Iterator iter1 = set1.iterator();
                    Intent intent1 = new Intent(mainActivity, jumpClass0);
                    while (iter1.hasNext()) {
                        String key = (String) iter1.next();
                        intent1.putExtra(key, params0.get(key) == null ? null : params0.get(key).toString());
                    }
                    mainActivity.startActivity(intent1);
                } catch (Exception e) {
                    LogUtils.error(e.getMessage());
                }
                break;
            case R.id.vf_scroll_notice:
                // renderHomeData tags each notice view with its item map, so the map of the notice
                // currently shown by the flipper is the jump target.
                Map<String, Object> notice = (Map<String, Object>) bannerBinding.flipperTwo.getCurrentView().getTag();
                try {
                    Class jumpClass0 = Class.forName(CommonUtils.getString(notice, "jumpUrl"));
                    Map<String, Object> params0 = JSON.parseObject(CommonUtils.getString(notice, "jumpParam"), new TypeReference<Map<String, Object>>() {
                    });
                    Set set1 = params0.keySet();
                    Iterator iter1 = set1.iterator();
                    Intent intent1 = new Intent(mainActivity, jumpClass0);
                    while (iter1.hasNext()) {
                        String key = (String) iter1.next();
                        intent1.putExtra(key, params0.get(key) == null ? null : params0.get(key).toString());
                    }
                    mainActivity.startActivity(intent1);
                } catch (Exception e) {
                    LogUtils.error(e.getMessage());
                }
                break;
        }
    }

    @Override
    public void onActionTriggered(boolean isPrice, String id, String name, int type) {
        // Only the price action requires login; the spec action goes on without a token.
        if (CommonUtils.isNullOrEmpty(MobileApplication.token) && isPrice) {
            startActivity(new Intent(mainActivity, LoginActivity.class));
            return;
        }

        // The server request is sent before the analytics switch, so floor types other than 15 to
        // 17 still get their dialog or popup; they only skip the event.
        requestShareBuy5(isPrice, id);

        Map<String, Object> map = new HashMap<>();
        map.put("itemName", name);
        String MobClickName = "";
        // The event id depends on the floor type and the action. For example, type 16 with isPrice
        // false sends "1-6", and type 17 with isPrice true sends "1-3".
        switch (type) {
            case 17:
                MobClickName = isPrice ? "1-3" : "1-4";
                break;
            case 16:
                MobClickName = isPrice ? "1-5" : "1-6";
                break;
            case 15:
                MobClickName = isPrice ? "1-7" : "1-8";
                break;
            default:
                return;
        }
        MobclickAgent.onEventObject(mainActivity, MobClickName, map);
    }

    @Override
    public void onImageClick(ImageDialog dialog) {
        // The dialog is dismissed only when advert data exists; the jump is attempted either way,
        // and on empty data Class.forName fails and is logged.
        if (advertParams != null && advertParams.size() > 0) {
            dialog.dismiss();
        }
        try {
            Class jumpClass0 = Class.forName(CommonUtils.getString(advertParams, "jumpUrl"));
            Map<String, Object> params0 = JSON.parseObject(CommonUtils.getString(advertParams, "jumpParam"), new TypeReference<Map<String, Object>>() {
            });
            Set set0 = params0.keySet();
            Iterator iter0 = set0.iterator();
            Intent intent0 = new Intent(mainActivity, jumpClass0);
            while (iter0.hasNext()) {
                String key = (String) iter0.next();
                intent0.putExtra(key, params0.get(key) == null ? null : params0.get(key).toString());
            }
            mainActivity.startActivity(intent0);
        } catch (Exception e) {
            LogUtils.error(e.getMessage());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view tree is built once and cached in rootView. Later calls, for example after the
        // fragment's view is recreated, return the same tree with its data, adapters and listeners
        // intact.
        if (rootView == null) {
            homeBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_home, container, false);
            headerBinding = DataBindingUtil.inflate(inflater, R.layout.item_main_home_header, container, false);
            bannerBinding = DataBindingUtil.inflate(inflater, R.layout.layout_home_banner, container, false);
            // homeBinding has just been inflated, so the unread count read from MainActivity is
            // shown at once instead of being skipped by the null guard.
            setBadgeCount(MainActivity.instance4.unreadTotal);

            // Slot order here is the order in which loadMainHome fills sections from the server's
            // floor list.
            sectionLayouts = new FrameLayout[]{
                    headerBinding.frameLayout1, headerBinding.frameLayout2, headerBinding.frameLayout3,
                    headerBinding.frameLayout4, headerBinding.frameLayout5, headerBinding.frameLayout6,
                    headerBinding.frameLayout7, headerBinding.frameLayout8, headerBinding.frameLayout9,
                    headerBinding.frameLayout10, headerBinding.frameLayout11, headerBinding.frameLayout12,
                    headerBinding.frameLayout13, headerBinding.frameLayout14
            };
            // The product grid adapter is wrapped so the whole header layout becomes grid position
            // 0. Products start at position 1, which onTitleClick relies on when it scrolls to
            // that position.
            ProductAdapter4 recordAdapter = new ProductAdapter4(mainActivity, this, this);
            HeaderFooterAdapter adapter = new HeaderFooterAdapter(recordAdapter);
            adapter.addHeaderView(headerBinding.getRoot());
            // Two staggered columns. The item animator is removed so page reloads do not animate
            // item changes.
            StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            homeBinding.recyclerView2.setItemAnimator(null);
            // This fragment is handed to the grid as all four list callbacks: refresh, load more,
            // prepare and reset.
            homeBinding.recyclerView2.setupWithCallbacks(manager, this, this, this, this);
            homeBinding.recyclerView2.addItemDecoration(new GridDividerDecoration(mainActivity, GridDividerDecoration.SKIP_LEADING, 10, 10, 0xFFF5F5F5));
            homeBinding.recyclerView2.setAdapter(adapter);
            // The loader pushes each page of products into recordAdapter; the fragment only asks
            // it for pages.
            pageLoader = new RecommendListLoader(homeBinding.recyclerView2, recordAdapter);

            quickEntryAdapter = new HomeIconAdapter(mainActivity, this);
            // The quick entry icons scroll sideways and stay hidden until renderHomeData finds at
            // least one top item.
            bannerBinding.recyclerOne.setLayoutManager(new LinearLayoutManager(mainActivity, LinearLayoutManager.HORIZONTAL, false));
            bannerBinding.recyclerOne.addItemDecoration(new DividerItemDecoration(mainActivity, 0, 5.0F, 0xFFFFFF));
            bannerBinding.recyclerOne.setAdapter(quickEntryAdapter);
            bannerBinding.recyclerOne.setVisibility(View.GONE);

            // One tab adapter backs two strips: the pinned copy in homeBinding.recyclerView and
            // the in-page copy in recyclerThree. A single setData therefore updates the selection
            // in both.
            topTabAdapter = new HomeTitleAdapter(mainActivity, this);
            // Both strips get the same smooth-scroll configuration so that smoothScrollToPosition
            // moves them alike when the selection changes.
            SmoothScrollLayoutManager smoothManager = new SmoothScrollLayoutManager(mainActivity, LinearLayoutManager.HORIZONTAL, false);
            smoothManager.configureSmoothScroll(0, 100.0F);
            homeBinding.recyclerView.setLayoutManager(smoothManager);
            homeBinding.recyclerView.setAdapter(topTabAdapter);
            SmoothScrollLayoutManager smoothManager2 = new SmoothScrollLayoutManager(mainActivity, LinearLayoutManager.HORIZONTAL, false);
            smoothManager2.configureSmoothScroll(0, 100.0F);
            bannerBinding.recyclerThree.setLayoutManager(smoothManager2);
            bannerBinding.recyclerThree.setAdapter(topTabAdapter);

            // mainFloorAdapter shows the merged type 16/17 floors in recyclerFour.
            // sideFloorAdapter shows the tab entries in recyclerTwo, whose child views at each
            // position are the scroll targets for the tab strips.
            mainFloorAdapter = new HomeFloorAdapter(mainActivity, this, this);
            bannerBinding.recyclerFour.setLayoutManager(new LinearLayoutManager(mainActivity));
            bannerBinding.recyclerFour.addItemDecoration(new DividerItemDecoration(mainActivity, -3, 10.0F, 0));
            bannerBinding.recyclerFour.setAdapter(mainFloorAdapter);
            sideFloorAdapter = new HomeFloorAdapter(mainActivity, this, this);
            bannerBinding.recyclerTwo.setLayoutManager(new LinearLayoutManager(mainActivity));
            bannerBinding.recyclerTwo.addItemDecoration(new DividerItemDecoration(mainActivity, -3, 10.0F, 0));
            bannerBinding.recyclerTwo.setAdapter(sideFloorAdapter);

            // Every static clickable view routes to onClick, which dispatches on the view id.
            homeBinding.tvSearch.setOnClickListener(this);
            homeBinding.tvSearch2.setOnClickListener(this);
            bannerBinding.iconTwo.setOnClickListener(this);
            bannerBinding.titleOne.setOnClickListener(this);
            homeBinding.ivCentreMessage.setOnClickListener(this);
            homeBinding.ivCentreMessage2.setOnClickListener(this);
            homeBinding.ivHomeShare.setOnClickListener(this);
            homeBinding.ivHomeShare2.setOnClickListener(this);
            homeBinding.ivOwnerRanking.setOnClickListener(this);
            homeBinding.ivRedCopper.setOnClickListener(this);
            bannerBinding.iconThree.setOnClickListener(this);
            bannerBinding.flipperTwo.setOnClickListener(this);
            bannerBinding.iconFour.setOnClickListener(this);
            bannerBinding.iconFive.setOnClickListener(this);
            homeBinding.ivLogo.setOnClickListener(this);
            homeBinding.tvLogo.setOnClickListener(this);
            // The logo starts unclickable; showFloatingWindow turns clicks on when the category
            // "type" is non-zero.
            homeBinding.tvLogo.setSelected(true);
            homeBinding.ivLogo.setClickable(false);
            homeBinding.tvLogo.setClickable(false);
            homeBinding.recyclerView2.addOnScrollListener(scrollListener);
            // The header tag holds a Boolean that is true while the title bar is hidden by
            // hideTitleBar and false otherwise. It is reset on refresh.
            homeBinding.headerLayout.setTag(false);

            // The status bar height is added to the top padding of both the transparent header and
            // the solid pinned bar, so their content sits below the status bar.
            int statusBarHeight = CommonUtils.getStatusBarHeight(mainActivity);
            homeBinding.headerLayout.setPadding(
                    CommonUtils.dpToPx(mainActivity, 15),
                    CommonUtils.dpToPx(mainActivity, 5) + statusBarHeight,
                    CommonUtils.dpToPx(mainActivity, 10),
                    CommonUtils.dpToPx(mainActivity, 5));

            homeBinding.fvTop.setPadding(
                    CommonUtils.dpToPx(mainActivity, 15),
                    statusBarHeight + CommonUtils.dpToPx(mainActivity, 5),
                    CommonUtils.dpToPx(mainActivity, 10),
                    CommonUtils.dpToPx(mainActivity, 10));

            // Data loads right away only when the fragment is already visible; otherwise the
            // public initHomeData is left for a caller.
            if (getUserVisibleHint()) {
                initHomeData();
            }
            rootView = homeBinding.getRoot();
        }
        return rootView;
    }

    public void initHomeData() {
        Log.i("initinit", "首页");
        // The loading dialog stays up until the home request ends. On success it is dismissed in
        // renderHomeData or in loadHomeFloors, and on failure or an empty floor list in
        // loadMainHome.
        mainActivity.showLoadingDialog();
        screenWidth = CommonUtils.getScreenSize(mainActivity, true);
        // Views are sized from the screen width and a design size: the top banner spans the full
        // width, the activity image and second banner lose 30dp of side margins, and the two quick
        // cards each take half of the width left after 73dp of margins.
        CommonUtils.setViewHeightByRatio(bannerBinding.bannerOne, screenWidth, 750, 560);
        CommonUtils.setViewHeightByRatio(bannerBinding.iconTwo, screenWidth - CommonUtils.dpToPx(mainActivity, 30), 690, 242);
        CommonUtils.setViewHeightByRatio(bannerBinding.bannerTwo, screenWidth - CommonUtils.dpToPx(mainActivity, 30), 690, 220);
        CommonUtils.setViewHeightByRatio(bannerBinding.iconFour, (screenWidth - CommonUtils.dpToPx(mainActivity, 73)) / 2, 612, 416);
        CommonUtils.setViewHeightByRatio(bannerBinding.iconFive, (screenWidth - CommonUtils.dpToPx(mainActivity, 73)) / 2, 612, 416);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(AppConstants.updateHomeAction);
        // Registers the refresh broadcast only on the first call, using the activity as the
        // receiver's context.
        if (receiverContext == null) {
            receiverContext = mainActivity;
            receiverContext.registerReceiver(refreshReceiver, intentFilter);
        }
        // Startup requests all run in parallel. The advert request is absent here because
        // checkNewVersion starts it once no update dialog is shown.
        checkNewVersion();
        loadMainHome();
        loadShareInfo();
        // The first page is requested with argument 0 here, while onRefresh and onLoadMore pass 1
        // and 2.
        pageLoader.updatePage(true).requestPage(0);
    }

    @Override
    public void onItemClick(int position) {
        try {
            // Banner positions match bannerList because initTopBanner's page list was built from
            // bannerList in the same order.
            Map<String, Object> bannerMap = bannerList.get(position);
            Class jumpClass = Class.forName(CommonUtils.getString(bannerMap, "jumpUrl"));
            Map<String, Object> params = JSON.parseObject(CommonUtils.getString(bannerMap, "jumpParam"), new TypeReference<Map<String, Object>>() {
            });
            if (params != null) {
                Set set = params.keySet();
                Iterator iter = set.iterator();
                Intent intent = new Intent(mainActivity, jumpClass);
                while (iter.hasNext()) {
                    String key = (String) iter.next();
                    intent.putExtra(key, params.get(key) == null ? null : params.get(key).toString());
                }
                mainActivity.startActivity(intent);
            }

            // The banner analytics event is sent even when "jumpParam" is empty and no screen
            // opens.
            Map<String, Object> map = new HashMap<>();
            map.put("url", CommonUtils.getString(bannerMap, "contentImgUrl"));
            MobclickAgent.onEventObject(mainActivity, "1-10", map);
        } catch (Exception e) {
            LogUtils.error(e.getMessage());
        }
    }

    @Override
    public void onDestroy() {
        if (receiverContext != null) {
            // Unregisters and clears the context so the receiver is not left attached to the
            // activity after the fragment is gone.
            receiverContext.unregisterReceiver(refreshReceiver);
            receiverContext = null;
        }
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads everything except the version check, and unlike initHomeData it
        // also requests the adverts again.
        loadMainHome();
        loadAdverts();
        loadShareInfo();
        pageLoader.updatePage(true).requestPage(1);
        homeBinding.headerLayout.setTag(false);
    }

    @Override
    public void onLoadMore() {
        pageLoader.updatePage(false).requestPage(2);
    }

    public void setBadgeCount(int count) {
        // Public and callable before onCreateView; the guard makes an early call a no-op, and
        // onCreateView later applies the current count itself.
        if (homeBinding == null) {
            return;
        }
        // Zero or a negative count hides both badges, though their text is still set.
        boolean hasBadge = count > 0;
        homeBinding.tvCountMessage.setVisibility(hasBadge ? View.VISIBLE : View.GONE);
        homeBinding.tvCountMessage2.setVisibility(hasBadge ? View.VISIBLE : View.GONE);
        homeBinding.tvCountMessage.setText(String.valueOf(count));
        homeBinding.tvCountMessage2.setText(String.valueOf(count));
    }

    @Override
    public void onTypedItemClick(int type, int position) {
        Map<String, Object> item;
        Class jumpClass = null;
        Map<String, Object> params = null;
        try {
            // Only type 1 is mapped to a list, the quick entry icons from topItemList. Other types
            // leave jumpClass null, so nothing opens but the analytics event below still fires.
            switch (type) {
                case 1:
                    item = topItemList.get(position);
                    jumpClass = Class.forName(CommonUtils.getString(item, "jumpUrl"));
                    params = JSON.parseObject(CommonUtils.getString(item, "jumpParam"), new TypeReference<Map<String, Object>>() {
                    });
                    break;
            }
            if (params != null && jumpClass != null) {
                Set set = params.keySet();
                Iterator iter = set.iterator();
                // An isLogin of 1 opens login instead of the target, whatever the current token
                // is.
                if (CommonUtils.getInt(params, "isLogin") == 1) {
                    startActivity(new Intent(mainActivity, LoginActivity.class));
                    return;
                }
                Intent intent = new Intent(mainActivity, jumpClass);
                while (iter.hasNext()) {
                    String key = (String) iter.next();
                    intent.putExtra(key, params.get(key) == null ? null : params.get(key).toString());
                }
                mainActivity.startActivity(intent);
            }
            MobclickAgent.onEvent(mainActivity, "1-2");
        } catch (Exception e) {
            LogUtils.error(e.getMessage());
        }
    }

    private void showFloatingWindow(List<FloatingWindowBean> beanList) {
        // Categories whose "type" is 0 or missing leave the logo and name shown but unclickable.
        final int url_source = CommonUtils.getInt(categoryParams, "type");
        // Only the first bean is used. A null or empty list returns without changing anything, so
        // the previous logo state stays.
        if (beanList != null && beanList.size() > 0) {
            String imgUrl = beanList.get(0).getContentImgUrl();
            String name = beanList.get(0).getContentName();
            floatingSubtitle = beanList.get(0).getContentViceName();

            // The logo and name replace the view flipper in the header.
            homeBinding.ivLogo.setVisibility(View.VISIBLE);
            homeBinding.tvLogo.setVisibility(View.VISIBLE);
            homeBinding.viewFlipper.setVisibility(View.GONE);
            Glide.with(mainActivity)
                    .load(imgUrl)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .apply(new RequestOptions()
                            .placeholder(R.mipmap.icon_default_head)
                            .error(R.mipmap.icon_default_head))
                    .into(homeBinding.ivLogo);

            // Null names show as empty text.
            homeBinding.tvLogo.setText(CommonUtils.nullToEmpty(name));
            if (url_source != 0) {
                homeBinding.ivLogo.setClickable(true);
                homeBinding.tvLogo.setClickable(true);
            } else {
                homeBinding.ivLogo.setClickable(false);
                homeBinding.tvLogo.setClickable(false);
            }
        }
    }

    @Override
    public void onItemClicked(int position, Map<String, Object> item) {
        // Opens product detail with the item's id and source.
        Intent productIntent = new Intent(mainActivity, ProductDetailActivity.class);
        productIntent.putExtra("itemId", CommonUtils.getString(item, "id"));
        productIntent.putExtra("source", CommonUtils.getString(item, "source"));
        mainActivity.startActivity(productIntent);
        MobclickAgent.onEvent(mainActivity, "1-9");
    }

    private void showSharePriceDialog(HashMap<String, Object> skuInfo) {
        // Starts from an empty map so keys from an earlier share cannot leak into this dialog.
        shareParams.clear();
        String id = CommonUtils.getString(skuInfo, "id");
        fillShareParams(skuInfo, id);
        Map<String, Object> priceInfo = CommonUtils.getNestedMap(skuInfo, "skuResDto", "priceResDto");
        // The dialog gets the base and origin prices as doubles parsed from the formatted strings
        // under skuResDto.priceResDto.
        double basePrice = Double.parseDouble(CommonUtils.formatPrice(priceInfo, "basePrice"));
        double originPrice = Double.parseDouble(CommonUtils.formatPrice(priceInfo, "originPrice"));
        // Replaces the top-level "sharePrice" written by fillShareParams with the raw value from
        // the nested price object.
        shareParams.put("sharePrice", CommonUtils.getString(priceInfo, "sharePrice"));

        // Record params tell the dialog which item was shared and pass type 1.
        Map<String, Object> recordParams = new HashMap<>();
        recordParams.put("shareId", id);
        recordParams.put("type", 1);
        Map<String, Object> userMap = CommonUtils.getNestedMap(skuInfo, "userMultiInfoResDto");
        new ShareDialog2(mainActivity).setupView()
                .setPriceInfo("", CommonUtils.getString(skuInfo, "priceDesc"), basePrice, originPrice)
                .setUserInfo(userMap)
                .setRecordParams(recordParams)
                .setShareData(shareParams, sharePlatformInfo).show();
    }

    private void fillShareParams(Map<String, Object> skuInfo, String id) {
        //分享信息
        Map<String, Object> shareMap = CommonUtils.getNestedMap(skuInfo, "shareObject");
        // Every value comes from the "shareObject" map of the product response.
        String shareTitle = CommonUtils.getString(shareMap, "shareTitle");
        String shareDesc = CommonUtils.getString(shareMap, "shareDesc");
        String shareThumb = CommonUtils.getString(shareMap, "shareThumbUrl");
        String shareUrl = CommonUtils.getString(shareMap, "shareUrl");
        String shareMp = CommonUtils.getString(shareMap, "shareMp");
        String shareImageUrl = CommonUtils.getString(shareMap, "shareImageUrl");

        shareParams.put("itemId", id);
        // An empty title falls back to the app name, and an empty url falls back to
        // AppConstants.webBaseUrl.
        shareParams.put("title", CommonUtils.isNullOrEmpty(shareTitle) ? getString(R.string.app_name) : shareTitle);
        shareParams.put("desc", shareDesc);
        shareParams.put("image", shareThumb);
        shareParams.put("url", CommonUtils.isNullOrEmpty(shareUrl) ? AppConstants.webBaseUrl : shareUrl);
        shareParams.put("mp", shareMp);
        shareParams.put("imageUrl", shareImageUrl);
        shareParams.put("sharePrice", CommonUtils.formatPrice(skuInfo, "sharePrice"));

        shareParams.put("extDesc", CommonUtils.getString(shareMap, "shareExtDesc"));
        shareParams.put("bottomColor", CommonUtils.getString(shareMap, "shareBottomColor"));
        shareParams.put("topBack", CommonUtils.getString(shareMap, "shareTopBackImageUrl"));
        shareParams.put("topTitle", CommonUtils.getString(shareMap, "shareTopTitleImageUrl"));
        // Platform info is replaced only when the response includes it; otherwise the previous map
        // stays in use.
        if (CommonUtils.hasValue(skuInfo, "sharePlatformObj")) {
            sharePlatformInfo = (Map<String, Object>) skuInfo.get("sharePlatformObj");
        }
    }

    private void renderHomeData() {
        //首页轮播图
        bannerBinding.bannerOne.startTurning(4000L);
        final List<String> list = new ArrayList<>();
        for (Map<String, Object> item : bannerList) {
            list.add(CommonUtils.getString(item, "contentImgUrl"));
        }
        initTopBanner(list);

        // Sections are only switched on here. An empty list leaves its view as it was, so content
        // from a previous load stays visible after a refresh that lacks it.
        if (topItemList != null && topItemList.size() > 0) {
            quickEntryAdapter.setItems(topItemList);
            bannerBinding.recyclerOne.setVisibility(View.VISIBLE);
        }

        if (noticeList != null && noticeList.size() > 0) {
            // The notice icon comes from the notice category's "imgUrlBackups" and is hidden when
            // that URL is empty.
            String url = CommonUtils.getString(noticeInfo, "imgUrlBackups");
            Glide.with(mainActivity).load(url).into(bannerBinding.iconThree);
            bannerBinding.iconThree.setVisibility(CommonUtils.isNullOrEmpty(url) ? View.GONE : View.VISIBLE);
            // Old notice views are removed first so repeated loads do not pile up children in the
            // flipper.
            bannerBinding.flipperTwo.removeAllViews();
            for (Map<String, Object> item : noticeList) {
                ItemTextViewBinding itemBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(mainActivity), R.layout.item_text_view, null, false);
                // Each notice line is 40dp tall, one line ellipsized at the end. It carries its
                // item map as a tag for the click handler.
                ViewGroup.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtils.dpToPx(mainActivity, 40));
                itemBinding.textView.setLayoutParams(params);
                itemBinding.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                itemBinding.textView.setTextColor(0xFF333333);
                itemBinding.textView.setGravity(Gravity.CENTER_VERTICAL);
                itemBinding.textView.setMaxLines(1);
                itemBinding.textView.setEllipsize(TextUtils.TruncateAt.END);
                itemBinding.textView.setBackgroundColor(0xFFFFFF);
                itemBinding.textView.setText(CommonUtils.getString(item, "contentName"));
                itemBinding.textView.setTag(item);
                bannerBinding.flipperTwo.addView(itemBinding.getRoot());
            }
            // Notices flip every 5000 ms.
            bannerBinding.flipperTwo.setFlipInterval(5000);
            bannerBinding.flipperTwo.startFlipping();
            bannerBinding.flipperTwo.setVisibility(View.VISIBLE);
        }

        //快捷入口图片
        if (quickImageList != null && quickImageList.size() >= 2) {
            CornerTransform transform = new CornerTransform(mainActivity, 6.0F);
            Map<String, Object> imageMapL = quickImageList.get(0);
            // The border and text colour of each card's subtitle come from "backColor" in the
            // item's "ext1" map.
            int color0 = CommonUtils.getColorValue(CommonUtils.getNestedMap(imageMapL, "ext1"), "backColor");
            bannerBinding.roundTextOne.setBorderWidthColor(CommonUtils.dpToPx(mainActivity, 1), color0);
            bannerBinding.roundTextOne.setTextColor(color0);
            bannerBinding.titleTwo.setText(CommonUtils.getString(imageMapL, "contentName"));
            bannerBinding.roundTextOne.setText(CommonUtils.getString(imageMapL, "contentViceName"));
            Glide.with(mainActivity)
                    .load(CommonUtils.getString(imageMapL, "contentImgUrl"))
                    .apply(RequestOptions.bitmapTransform(transform)
                            .placeholder(R.mipmap.img_placeholder_b)
                            .error(R.mipmap.img_placeholder_b))
                    .into(bannerBinding.iconFour);

            Map<String, Object> imageMapR = quickImageList.get(1);
            int color1 = CommonUtils.getColorValue(CommonUtils.getNestedMap(imageMapR, "ext1"), "backColor");
            bannerBinding.roundTextTwo.setBorderWidthColor(CommonUtils.dpToPx(mainActivity, 1), color1);
            bannerBinding.roundTextTwo.setTextColor(color1);
            bannerBinding.titleThree.setText(CommonUtils.getString(imageMapR, "contentName"));
            bannerBinding.roundTextTwo.setText(CommonUtils.getString(imageMapR, "contentViceName"));
            Glide.with(mainActivity)
                    .load(CommonUtils.getString(imageMapR, "contentImgUrl"))
                    .apply(RequestOptions.bitmapTransform(transform)
                            .placeholder(R.mipmap.img_placeholder_b)
                            .error(R.mipmap.img_placeholder_b))
                    .into(bannerBinding.iconFive);
        }

        //活动入口
        if (activityList != null && activityList.size() > 0) {
            Map<String, Object> activityItem = activityList.get(0);
            String ac = CommonUtils.getString(activityItem, "contentName");
            bannerBinding.titleFour.setText(ac);
            Glide.with(mainActivity)
                    .load(CommonUtils.getString(activityItem, "contentImgUrl"))
                    .apply(new RequestOptions()
                            .error(R.mipmap.img_placeholder_b))
                    .into(bannerBinding.iconTwo);
            String color = "";
            // "backColor" colours the activity title. "fontColor" colours the popup title and is
            // kept in color for the prize lines below.
            if (CommonUtils.hasValue(activityItem, "ext1")) {
                Map<String, Object> ext1 = (Map<String, Object>) activityItem.get("ext1");
                bannerBinding.titleFour.setTextColor(CommonUtils.getColorValue(ext1, "backColor"));
                if (CommonUtils.hasNonBlankValue(ext1, "fontColor")) {
                    color = CommonUtils.getString(ext1, "fontColor");
                    // Color.parseColor throws IllegalArgumentException on text that is not a
                    // colour, and nothing here catches it.
                    bannerBinding.titleOne.setTextColor(Color.parseColor(CommonUtils.getString(ext1, "fontColor")));
                }
                bannerBinding.titleOne.setText(CommonUtils.getString(ext1, "popupName"));

                Glide.with(mainActivity)
                        .load(CommonUtils.getString(ext1, "popupImgUrl"))
                        .into(bannerBinding.iconOne);

                bannerBinding.titleOne.setVisibility(View.VISIBLE);
                bannerBinding.iconOne.setVisibility(View.VISIBLE);
            }
            if (CommonUtils.hasValue(activityItem, "activity")) {
                Map<String, Object> activity = (Map<String, Object>) activityItem.get("activity");
                // Each prize record becomes one line, the mobile text joined directly to the prize
                // name, in the font colour when set and grey otherwise.
                if (CommonUtils.hasValue(activity, "activityPrizeRecordResDtos")) {
                    ArrayList<Map<String, Object>> list1 = (ArrayList<Map<String, Object>>) activity.get("activityPrizeRecordResDtos");
                    bannerBinding.flipperOne.removeAllViews();
                    for (Map<String, Object> item : list1) {
                        ItemTextViewBinding itemBinding = DataBindingUtil.inflate(
                                LayoutInflater.from(mainActivity), R.layout.item_text_view, null, false);
                        ViewGroup.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        itemBinding.textView.setLayoutParams(params);
                        itemBinding.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                        if (!TextUtils.isEmpty(color)) {
                            itemBinding.textView.setTextColor(Color.parseColor(color));
                        } else {
                            itemBinding.textView.setTextColor(0xff666666);
                        }
                        itemBinding.textView.setMaxLines(1);
                        itemBinding.textView.setEllipsize(TextUtils.TruncateAt.END);
                        String mobile = CommonUtils.getString(item, "mobile");
                        String prizeName = CommonUtils.getString(item, "prizeName");
                        itemBinding.textView.setText(mobile + prizeName);
                        bannerBinding.flipperOne.addView(itemBinding.getRoot());
                    }
                    // "online" is a number of seconds. For example, online 3 flips every 3000 ms,
                    // and a missing value gives 0.
                    bannerBinding.flipperOne.setFlipInterval(CommonUtils.getInt(activity, "online") * 1000);
                    bannerBinding.flipperOne.startFlipping();
                    bannerBinding.flipperOne.setVisibility(View.VISIBLE);
                    bannerBinding.divider.setVisibility(View.VISIBLE);
                }
            }

            // A non-zero "jumpType" shows the extra row above the image and drops the image's top
            // margin from 10 to 0.
            int type = CommonUtils.getInt(activityItem, "jumpType");
            bannerBinding.linearLayout.setVisibility(type != 0 ? View.VISIBLE : View.GONE);
            CommonUtils.setMargins(mainActivity, bannerBinding.iconTwo, 15, type != 0 ? 0 : 10, 15, 10);
            bannerBinding.iconTwo.setVisibility(View.VISIBLE);
        }

        if (floatingWindowList != null && floatingWindowList.size() > 0) {
            // A JSON round trip turns the raw maps into FloatingWindowBean objects.
            showFloatingWindow(JSON.parseArray(JSON.toJSONString(floatingWindowList), FloatingWindowBean.class));
        }

        //第二图片轮播图
        if (secondBannerList != null && secondBannerList.size() > 0) {
            // The second banner and its container are shown only when this list has items.
            final List<String> list2 = new ArrayList<>();
            for (Map<String, Object> item : secondBannerList) {
                list2.add(CommonUtils.getString(item, "contentImgUrl"));
            }
            initSecondBanner(list2);

            bannerBinding.relativeTwo.setVisibility(View.VISIBLE);
        }

        // With tabbed floors the loading dialog is left for loadHomeFloors to dismiss after its
        // request; without them it is dismissed here.
        if (floorList != null && floorList.size() > 0) {
            loadHomeFloors();
        } else {
            mainActivity.dismissLoadingDialog();
        }

        // The earnings bubble is fetched after each successful home load.
        loadRecentEarnings();
    }

    private void loadAdverts() {
        RxNet.requestJson(ApiManager.getInstance().requestDialogAdvertJson(1),
                new RxNetJsonBack<List<DialogAdvertBean>>() {
                    @Override
                    public void onSuccess(int t, List<DialogAdvertBean> list) {
                        // Handles each advert by its jumpType: 0 with an image shows an image
                        // popup, 1 opens the agreement dialog, and other values are ignored.
                        if (list != null && list.size() > 0) {
                            for (DialogAdvertBean bean : list) {
                                if (bean.getJumpType() == 0 && !TextUtils.isEmpty(bean.getImgUrl())) {
                                    // With several type-0 adverts, advertParams ends as the last
                                    // one's data, and every open image popup jumps there.
                                    advertParams = CommonUtils.objectToMap(bean);
                                    new ImageDialog(mainActivity).initView().showDetail(bean.getImgUrl(), bean.getTitle(),
                                            bean.getViceTitle(), bean.getButtonTitle(), bean.getShowSelectClose())
                                            .setImageListener(HomeFragment.this)
                                            .setCloseListener(new ImageDialog.OnCloseListener() {
                                                @Override
                                                public void onClose(ImageDialog dialog) {
                                                    dialog.dismiss();
                                                }
                                            });
                                }
                                // showAdvertDialog receives the whole list and runs once for each
                                // type-1 advert, so two such adverts open two dialogs.
                                if (bean.getJumpType() == 1) {
                                    showAdvertDialog(list);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        mainActivity.showToast(msg);
                    }
                });
    }

    // 请求楼层数据，合并后分别展示楼层列表与标签列表
    private void loadHomeFloors() {
        try {
            // The request body is {"floorIds":[...]} with the ids of the floors collected by
            // loadMainHome, in server order.
            JSONObject object = new JSONObject();
            JSONArray array = new JSONArray();
            for (Map<String, Object> floor : floorList) {
                array.add(CommonUtils.getString(floor, "id"));
            }
            object.put("floorIds", array);
            RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonMediaType), object.toString());
            RxNet.requestArray(ApiManager.getInstance().requestHomeFloor(body), new RxNetArrayBack<Object>() {
                @Override
                public void onSuccess(Gson gson, int code, ArrayList<HashMap<String, Object>> list) {
                    // mergeFloorData has already replaced floorList with the tab entries when
                    // these flags are computed.
                    ArrayList<Map<String, Object>> mergedList = mergeFloorData(list);
                    boolean hasMerged = mergedList != null && mergedList.size() > 0;
                    boolean hasTabs = floorList != null && floorList.size() > 0;
                    if (hasMerged) {
                        mainFloorAdapter.setItems(mergedList);
                    }
                    if (hasTabs) {
                        // The recommend entry always goes last. Scroll and tab code map that final
                        // position to the header image, the top of the product grid.
                        Map<String, Object> recommend = new HashMap<>();
                        recommend.put("floorName", "为你推荐");
                        recommend.put("viceName", "想你所想");
                        floorList.add(recommend);
                        // Selects the first tab in both strips. The side list shows the same
                        // entries, recommend included.
                        topTabAdapter.setData(floorList, 0);
                        sideFloorAdapter.setItems(floorList);
                    }
                    // Each floor list is shown only when it has content, so empty results hide any
                    // list from an earlier load.
                    bannerBinding.recyclerFour.setVisibility(hasMerged ? View.VISIBLE : View.GONE);
                    bannerBinding.recyclerTwo.setVisibility(hasTabs ? View.VISIBLE : View.GONE);
                    mainActivity.dismissLoadingDialog();
                }

                @Override
                public void onFailure(String msg) {
                    mainActivity.dismissLoadingDialog();
                    mainActivity.showToast(msg);
                    LogUtils.error(msg);
                }
            });
        } catch (Exception e) {
            mainActivity.dismissLoadingDialog();
            LogUtils.error(e.getMessage());
        }
    }

    // 类型15的楼层拆分为标签列表并替换floorList；类型16、17的楼层填入数据后返回
    private ArrayList<Map<String, Object>> mergeFloorData(ArrayList<HashMap<String, Object>> floorDataList) {
        // mergedList receives the type 16/17 floors that got their data; tabList collects the tab
        // entries that replace floorList.
        ArrayList<Map<String, Object>> mergedList = new ArrayList<>();
        ArrayList<Map<String, Object>> tabList = new ArrayList<>();
        for (Map<String, Object> floor : floorList) {
            String floorId = CommonUtils.getString(floor, "id");
            // floorList holds only types 15 to 17 here, so the default branch is reached only for
            // other types.
            switch (CommonUtils.getInt(floor, "floorType")) {
                case 15:
                    // Only the first response entry of floorType 15 is used, because of the break
                    // after its contents are handled.
                    for (HashMap<String, Object> data : floorDataList) {
                        if (CommonUtils.getInt(data, "floorType") != 15) {
                            continue;
                        }
                        ArrayList<Map<String, Object>> subFloorList = (ArrayList<Map<String, Object>>) data.get("floorData");
                        // Each content of the floor becomes zero or more tabs according to its own
                        // jumpType.
                        for (Map<String, Object> content : (ArrayList<Map<String, Object>>) floor.get("floorContentResDtoList")) {
                            int contentId = CommonUtils.getInt(content, "id");
                            int jumpType = CommonUtils.getInt(content, "jumpType");
                            switch (jumpType) {
                                case 15: {
                                    Map<String, Object> tab = new HashMap<>();
                                    // A type-15 content becomes a tab built from its own
                                    // "itemsList". Its category carries an "android" jump map
                                    // built from the content's jumpUrl and jumpParam.
                                    tab.put("floorContentResDtoList", (ArrayList) content.get("itemsList"));
                                    tab.put("floorName", CommonUtils.getString(content, "contentName"));
                                    tab.put("viceName", CommonUtils.getString(content, "contentViceName"));
                                    tab.put("floorType", jumpType);
                                    Map<String, Object> category = new HashMap<>();
                                    // The key spelling "backgroudColor" is kept as-is;
                                    // loadMainHome reads the same spelling for the quick-card
                                    // background.
                                    category.put("backgroudColor",
                                            CommonUtils.getString(CommonUtils.getNestedMap(content, "ext1"), "backColor"));
                                    category.put("imgUrlBackups", CommonUtils.getString(content, "contentImgUrl"));
                                    Map<String, Object> jump = new HashMap<>();
                                    jump.put("jumpUrl", CommonUtils.getString(content, "jumpUrl"));
                                    jump.put("jumpParam", CommonUtils.getString(content, "jumpParam"));
                                    category.put("android", jump);
                                    tab.put("contentCategory", category);
                                    tabList.add(tab);
                                    break;
                                }
                                case 16:
                                case 17:
                                    for (Map<String, Object> subFloor : subFloorList) {
                                        // A type 16/17 content takes its data from sub-floors
                                        // whose "floorId" equals the content id. Every match adds
                                        // its own tab, so duplicates in the response give
                                        // duplicate tabs.
                                        if (CommonUtils.getInt(subFloor, "floorId") == contentId) {
                                            Map<String, Object> tab = new HashMap<>();
                                            tab.put("floorContentResDtoList", (ArrayList) subFloor.get("floorData"));
                                            tab.put("floorName", CommonUtils.getString(content, "contentName"));
                                            tab.put("viceName", CommonUtils.getString(content, "contentViceName"));
                                            tab.put("floorType", jumpType);
                                            Map<String, Object> category = new HashMap<>();
                                            category.put("backgroudColor",
                                                    CommonUtils.getString(CommonUtils.getNestedMap(content, "ext1"), "backColor"));
                                            tab.put("contentCategory", category);
                                            tabList.add(tab);
                                        }
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                        break;
                    }
                    break;
                case 16:
                case 17:
                    // A standalone type 16/17 floor takes "floorData" from the first response
                    // entry with the same floor id as text. The floor map itself is updated and
                    // added, and a floor with no match is dropped.
                    for (HashMap<String, Object> data : floorDataList) {
                        String dataFloorId = CommonUtils.getString(data, "floorId");
                        if (!TextUtils.equals(floorId, dataFloorId) || !data.containsKey("floorData")) {
                            continue;
                        }
                        floor.put("floorContentResDtoList", (ArrayList) data.get("floorData"));
                        mergedList.add(floor);
                        break;
                    }
                    break;
                default:
                    break;
            }
        }
        // Clears and refills the same list object, so code that already holds floorList sees the
        // tabs.
        floorList.clear();
        floorList.addAll(tabList);
        return mergedList;
    }

    private void loadShareInfo() {
        // A failure only logs the error and keeps the previous share info.
        RxNet.request(ApiManager.getInstance().requestHomeShare(3), new RxNetCallBack<Object>() {
            @Override
            public void onSuccess(Gson gson, int code, HashMap<String, Object> result) {
                shareInfo = result;
            }

            @Override
            public void onFailure(String msg) {
                LogUtils.error(msg);
            }
        });
    }

    private void loadMainHome() {
        RxNet.requestArray(ApiManager.getInstance().requestMainHome(4), new RxNetArrayBack<Object>() {
            @Override
            public void onSuccess(Gson gson, int code, ArrayList<HashMap<String, Object>> list) {
                // An empty or null response only dismisses the loading dialog and leaves the page
                // as it was.
                if (list != null && list.size() > 0) {
                    floorList.clear();
                    tempFloorList.clear();
                    // floorIndex is the next free header slot. It rises once per floor at the loop
                    // end, and branches that use no slot step it back first. For example, types
                    // [0,1,15,16,3] put the banner in slot 0, the floor block in slot 1 and the
                    // activity in slot 2.
                    int floorIndex = 0;
                    for (HashMap<String, Object> item : list) {
                        // Each floor's contents, or an empty list when the key is missing.
                        ArrayList<Map<String, Object>> temp = new ArrayList<>();
                        if (CommonUtils.hasKey(item, "floorContentResDtoList")) {
                            temp = (ArrayList<Map<String, Object>>) item.get("floorContentResDtoList");
                        }
                        Map<String, Object> contentCategory = CommonUtils.getNestedMap(item, "contentCategory");
                        switch (CommonUtils.getInt(item, "floorType")) {
                            case 0:
                                // The type-0 floor fills no slot; it carries the floating logo
                                // data, category params and popup images.
                                floatingWindowList = temp;
                                if (CommonUtils.hasKey(item, "contentCategory")) {
                                    Map<String, Object> contentCategoryAll = (Map<String, Object>) item.get("contentCategory");
                                    categoryParams.putAll(contentCategoryAll);
                                }
                                floorIndex--;

                                //显示弹窗图片
                                if (CommonUtils.hasKey(item, "popupResDtos")) {
                                    ArrayList<Map<String, Object>> items = (ArrayList<Map<String, Object>>) item.get("popupResDtos");
                                    // Popups are matched by jumpType: 2 is the ranking popup and 1
                                    // the red copper one. A later entry of the same type
                                    // overwrites an earlier one.
                                    for (Map<String, Object> map : items) {
                                        switch (CommonUtils.getInt(map, "jumpType")) {
                                            case 2:
                                                rankingInfo = map;
                                                break;
                                            case 1:
                                                redCopperInfo = map;
                                                break;
                                        }
                                    }
                                    if (CommonUtils.hasValue(rankingInfo, "imgUrl")) {
                                        String imgUrl = CommonUtils.getString(rankingInfo, "imgUrl");
                                        if (!TextUtils.isEmpty(imgUrl)) {
                                            // A page already scrolled past 100dp gets the button
                                            // hidden, matching the slid-out state kept by the
                                            // scroll listener.
                                            if (scrollOffsetY <= CommonUtils.dpToPx(mainActivity, 100)) {
                                                homeBinding.ivOwnerRanking.setVisibility(View.VISIBLE);
                                            } else {
                                                homeBinding.ivOwnerRanking.setVisibility(View.GONE);
                                            }
                                            popupImageShown = true;
                                            Glide.with(mainActivity).load(imgUrl).into(homeBinding.ivOwnerRanking);
                                        }
                                    }
                                    // The red copper image shows only when its URL is non-empty.
                                    // Without any popup list it keeps its previous visibility.
                                    String redCopperImg = CommonUtils.getString(redCopperInfo, "imgUrl");
                                    if (!CommonUtils.isNullOrEmpty(redCopperImg)) {
                                        Glide.with(mainActivity).load(redCopperImg).into(homeBinding.ivRedCopper);
                                        homeBinding.ivRedCopper.setVisibility(View.VISIBLE);
                                    } else {
                                        homeBinding.ivRedCopper.setVisibility(View.GONE);
                                    }
                                } else {
                                    homeBinding.ivOwnerRanking.setVisibility(View.GONE);
                                    popupImageShown = false;
                                }
                                break;
                            case 1:
                                //首页轮播图列表
                                bannerList = temp;
                                // A view can have only one parent, so each section is detached
                                // from its old slot before being added to its new one on reloads.
                                removeFromParent(bannerBinding.bannerOne);
                                sectionLayouts[floorIndex].addView(bannerBinding.bannerOne);
                                bannerBinding.bannerOne.setVisibility(View.VISIBLE);
                                break;
                            case 2:
                                topItemList = temp;
                                removeFromParent(bannerBinding.recyclerOne);
                                sectionLayouts[floorIndex].addView(bannerBinding.recyclerOne);
                                // Each slot gets its floor category's "imgUrlBackups" image as
                                // background, loaded off the main thread.
                                loadImageBackground(sectionLayouts[floorIndex], CommonUtils.getString(contentCategory, "imgUrlBackups"));
                                break;
                            case 3:
                                activityList = temp;
                                removeFromParent(bannerBinding.relativeOne);
                                sectionLayouts[floorIndex].addView(bannerBinding.relativeOne);
                                loadImageBackground(sectionLayouts[floorIndex], CommonUtils.getString(contentCategory, "imgUrlBackups"));
                                bannerBinding.relativeOne.setVisibility(View.VISIBLE);
                                break;
                            case 7:
                                secondBannerList = temp;
                                removeFromParent(bannerBinding.relativeTwo);
                                sectionLayouts[floorIndex].addView(bannerBinding.relativeTwo);
                                loadImageBackground(sectionLayouts[floorIndex], CommonUtils.getString(contentCategory, "imgUrlBackups"));
                                break;
                            case 10:
                                noticeList = temp;
                                if (CommonUtils.hasKey(item, "contentCategory")) {
                                    noticeInfo = (Map<String, Object>) item.get("contentCategory");
                                }
                                removeFromParent(bannerBinding.roundLayoutOne);
                                sectionLayouts[floorIndex].addView(bannerBinding.roundLayoutOne);
                                bannerBinding.roundLayoutOne.setVisibility(View.VISIBLE);
                                loadImageBackground(sectionLayouts[floorIndex], CommonUtils.getString(contentCategory, "imgUrlBackups"));
                                break;
                            case 14:
                                //快速导航卡片
                                quickImageList = temp;
                                removeFromParent(bannerBinding.roundLayoutTwo);
                                sectionLayouts[floorIndex].addView(bannerBinding.roundLayoutTwo);
                                loadImageBackground(sectionLayouts[floorIndex], CommonUtils.getString(contentCategory, "imgUrlBackups"));
                                // The two-card layout needs at least two items and is hidden
                                // otherwise.
                                bannerBinding.roundLayoutTwo.setVisibility(quickImageList != null && quickImageList.size() >= 2 ? View.VISIBLE : View.GONE);
                                int colorId = CommonUtils.getColorValue(contentCategory, "backgroudColor");
                                bannerBinding.roundLayoutTwo.setColor(colorId);
                                break;
                            case 15:
                            case 16:
                            case 17:
                                // Types 15 to 17 share one floor block. The first one is placed
                                // while the block is still GONE, and later ones step floorIndex
                                // back so they use no slot. On a reload the block is already
                                // visible, so it stays in its previous slot.
                                floorList.add(item);
                                if (bannerBinding.floorLayout.getVisibility() == View.GONE) {
                                    removeFromParent(bannerBinding.floorLayout);
                                    sectionLayouts[floorIndex].addView(bannerBinding.floorLayout);
                                    loadImageBackground(bannerBinding.floorLayout, CommonUtils.getString(contentCategory, "imgUrlBackups"));

                                    bannerBinding.floorLayout.setVisibility(View.VISIBLE);
                                } else {
                                    floorIndex--;
                                }
                                break;
                        }
                        // Floor types missing from the switch still move to the next slot, leaving
                        // that slot empty.
                        floorIndex++;
                    }
                    // Renders only after every list has been set for this response.
                    renderHomeData();
                    headerBinding.headerImage.setVisibility(View.VISIBLE);
                } else {
                    mainActivity.dismissLoadingDialog();
                }
            }

            @Override
            public void onFailure(String msg) {
                mainActivity.dismissLoadingDialog();
                mainActivity.showToast(msg);
            }
        });
    }

    private void checkNewVersion() {
        // The "newVersion" flag is stored with an expiry argument. While it is present, no update
        // prompt is shown and only the adverts are loaded.
        LocalStorage localStorage = LocalStorage.get(mainActivity);
        Object newVersion = localStorage.getAsObject("newVersion");

        boolean checked = newVersion != null && (Boolean) newVersion;
        RxNet.request(ApiManager.getInstance().requestNewVersion(), new RxNetCallBack<Object>() {
            @Override
            public void onSuccess(Gson gson, int code, HashMap<String, Object> result) {
                // The local type decides whether to prompt and whether the dialog can be
                // cancelled. The field updateType is read from the separate "type" key and decides
                // what the upgrade button does.
                int type = CommonUtils.getInt(result, "updateType");
                if (type > 0 && !checked) {
                    localStorage.put("newVersion", Boolean.TRUE, 86400);
                    updateType = CommonUtils.getInt(result, "type");
                    updateLink = CommonUtils.getString(result, "link");
                    UpdateVersionDialog dialog = new UpdateVersionDialog(mainActivity).init()
                            .setProgressText(CommonUtils.getString(result, "version"))
                            .setButtonText(CommonUtils.getString(result, "contents"))
                            .setMessageText("立即更新")
                            .setUpgradeListener(HomeFragment.this);
                    // Only updateType 1 gets a cancel button. For other prompt types the dialog
                    // offers no cancel, so adverts are not requested from this path.
                    if (type == 1) {
                        dialog.setTitleText("取消").setCancelListener(HomeFragment.this);
                    }
                    dialog.show();
                } else {
                    loadAdverts();
                }
                // A logoType of 0 or missing selects icon type 1.
                int logoType = CommonUtils.getInt(result, "logoType");
                switchLauncherIcon(logoType == 0 ? 1 : logoType);
            }

            @Override
            public void onFailure(String msg) {
                // A failed version check still goes on to the adverts.
                loadAdverts();
                LogUtils.error(msg);
            }
        });
    }

    private void showAdvertDialog(List<DialogAdvertBean> list) {
        advertDialog = new AgreementDialog(mainActivity, new AgreementDialog.AgreementListener() {
            @Override
            public void onRefuse() {
                // Refusing the agreement opens a privacy dialog for each type-2 advert in the same
                // list.
                for (DialogAdvertBean bean : list) {
                    if (bean.getJumpType() == 2) {
                        showPrivacyDialog(bean.getImgUrl());
                    }
                }
            }

            @Override
            public void onAgree() {
                submitPrivacy();
            }

            @Override
            public void onLinkClick(String url) {
                Intent intent = new Intent(mainActivity, WebViewActivity.class);
                intent.putExtra("urlStr", url);
                startActivity(intent);
            }
        });
        // The dialog shows the image of every type-1 advert in turn, so with several the last
        // image loaded is the one that remains.
        for (DialogAdvertBean bean : list) {
            if (bean.getJumpType() == 1) {
                advertDialog.loadImage(bean.getImgUrl());
            }
        }
        advertDialog.show();
    }

    @Override
    public void onUpgradeClick(UpdateVersionDialog dialog, RoundLinearLayout textLayout, RoundRelativeLayout progressLayout, TextView progressTitle, TextView progressCount, ProgressBar progressBar) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // updateType 2 opens the link in a viewer, 3 opens the store page for this package, and 1
        // downloads the package in the app.
        switch (updateType) {
            case 2:
                intent.setData(Uri.parse(updateLink));
                startActivity(intent);
                break;
            case 3:
                intent.setData(Uri.parse("market://details?id=" + mainActivity.getPackageName()));
                startActivity(intent);
                break;
            case 1:
                // Without storage permission the click returns and the dialog stays open, so the
                // user can tap again once it is granted.
                if (!mainActivity.requestStoragePermission()) {
                    return;
                }
                UpdateAppTools appTools = new UpdateAppTools();
                // The button text is swapped for the progress layout, which the download updates.
                textLayout.setVisibility(View.GONE);
                progressLayout.setVisibility(View.VISIBLE);
                appTools.downLoadApk(mainActivity, updateLink, progressTitle, progressCount, progressBar);
                break;
        }
    }

    @Override
    public void onCancelClick(UpdateVersionDialog dialog) {
        // Cancelling an optional update is the path that finally shows the adverts.
        loadAdverts();
        dialog.dismiss();
    }

    @Override
    public void hideTitleBar() {
        // The tag is set before the visibility change, so code reading it sees the new state.
        homeBinding.headerLayout.setTag(true);
        homeBinding.headerLayout.setVisibility(View.GONE);
    }

    @Override
    public void showTitleBar() {
        homeBinding.headerLayout.setTag(false);
        homeBinding.headerLayout.setVisibility(View.VISIBLE);
    }

    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // When scrolling stops, automatic tab following is turned back on; onTitleClick turns
            // it off so its own scroll does not reselect tabs along the way.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                topTabAdapter.setSelectable(true);
            }

        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            // 计算滚动距离
            scrollOffsetY = recyclerView.computeVerticalScrollOffset();
            Log.d("offsetScrollY----", "" + scrollOffsetY);
            // 调用透明度更新方法
            updateTitleAlpha(scrollOffsetY, CommonUtils.dpToPx(mainActivity, 80));

            // 控制按钮的移入和移出
            if (scrollOffsetY > CommonUtils.dpToPx(mainActivity, 100) && headerExpanded && popupImageShown) {
                // 手指屏幕上滑时，向右移动按钮至屏幕边缘
                animateSideButton(0, (float) (homeBinding.ivOwnerRanking.getWidth() * 0.8));
                headerExpanded = false;
            } else if (scrollOffsetY <= CommonUtils.dpToPx(mainActivity, 100) && !headerExpanded && popupImageShown) {
                // 手指屏幕下滑时，向左移回按钮
                animateSideButton((float) (homeBinding.ivOwnerRanking.getWidth() * 0.8), 0);
                headerExpanded = true;
            }

            int height = homeBinding.fvTop.getHeight();

            int[] img = new int[2];
            bannerBinding.recyclerThree.getLocationInWindow(img);
            // The pinned tab strip shows only with more than one tab and once the in-page strip's
            // top has reached the pinned bar's bottom edge.
            boolean floorNormal = floorList != null && floorList.size() > 1;
            boolean dy1 = floorNormal && homeBinding.fvTop.getHeight() >= img[1];
            homeBinding.recyclerView.setVisibility(dy1 ? View.VISIBLE : View.GONE);

            if (floorNormal && topTabAdapter.isSelectable()) {
                for (int index = 0; index < floorList.size(); index++) {
                    // offsetHeight is the bottom edge of the pinned bar plus tab strip, the line a
                    // floor must cross to become the selected tab.
                    int offsetHeight = height + bannerBinding.recyclerThree.getHeight();
                    View childView;
                    // The last tab is the recommend entry, so its target is the header image
                    // instead of a side-list row.
                    if (index >= floorList.size() - 1) {
                        childView = headerBinding.headerImage;
                    } else {
                        childView = bannerBinding.recyclerTwo.getLayoutManager().findViewByPosition(index);
                    }
                    // Rows that are not laid out, such as those far off screen, cannot be measured
                    // and are skipped.
                    if (childView == null) {
                        continue;
                    }
                    int[] location = new int[2];
                    childView.getLocationInWindow(location);
                    int lastIndex = floorList.size() - 1;
                    // When the first row reports a top of 0, the recommend tab is selected.
                    if (location[1] == 0 && index == 0 && topTabAdapter.getSelectedPosition() != lastIndex) {
                        topTabAdapter.setData(floorList, lastIndex);
                        homeBinding.recyclerView.smoothScrollToPosition(lastIndex);
                        bannerBinding.recyclerThree.smoothScrollToPosition(lastIndex);
                        return;
                    }
                    // A floor is selected when its top is at or above offsetHeight and its bottom
                    // is still below it. For example, with offsetHeight 300, a row at 250 with
                    // height 100 gives 250-300+100 = 50, so it is selected. Only one change
                    // happens per scroll event because of the return.
                    if (location[1] != 0 && location[1] <= offsetHeight
                            && topTabAdapter.getSelectedPosition() != index
                            && (location[1] - offsetHeight + childView.getHeight()) >= 0) {
                        topTabAdapter.setData(floorList, index);
                        homeBinding.recyclerView.smoothScrollToPosition(index);
                        bannerBinding.recyclerThree.smoothScrollToPosition(index);
                        return;
                    }
                }
            }
        }
    };

    private void removeFromParent(View child) {
        // Detaching is skipped for a view that has no parent yet.
        ViewGroup parent = (ViewGroup) child.getParent();
        if (parent != null) {
            parent.removeView(child);
        }
    }

    public static HomeFragment newInstance(Activity activity) {
        // The activity is stored statically and must be a MainActivity, or the cast throws.
        mainActivity = (MainActivity) activity;
        return new HomeFragment();
    }

    private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts that arrive before the view exists are ignored; the reload then matches a
            // pull-to-refresh but requests the first page with 0.
            if (rootView != null) {
                loadMainHome();
                loadShareInfo();
                loadAdverts();
                pageLoader.updatePage(true).requestPage(0);
            }
        }
    };

    @Override
    public void onTitleClick(int position) {
        topTabAdapter.setData(floorList, position);
        // Automatic tab following stays off until the grid stops scrolling, so the programmatic
        // scroll below keeps this selection.
        topTabAdapter.setSelectable(false);
        homeBinding.recyclerView.smoothScrollToPosition(position);
        bannerBinding.recyclerThree.smoothScrollToPosition(position);

        View view;
        if (position >= floorList.size() - 1) {
            view = headerBinding.headerImage;
        } else {
            view = bannerBinding.recyclerTwo.getLayoutManager().findViewByPosition(position);
        }
        // The target's top is aimed at the bottom of the pinned bar plus tab strip.
        int height = homeBinding.fvTop.getHeight() + bannerBinding.recyclerThree.getHeight();
        int[] location = new int[2];
        // If the target row is not laid out, only the strips change and the page does not move.
        if (view == null) {
            return;
        }
        view.getLocationInWindow(location);
        // A top of 0 is handled by jumping to grid position 1 and scrolling back by the bar
        // height, then retrying after 10 ms so the rows have positions to measure.
        if (location[1] == 0) {
            homeBinding.recyclerView2.scrollToPosition(1);
            homeBinding.recyclerView2.scrollListBy(0, 0 - height);
            final int finalPosition = position;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    onTitleClick(finalPosition);
                }
            }, 10);
        } else {
            // Scrolls so the target top lands at the bar edge. For example, a row at 900 with bars
            // 300 tall scrolls the grid down by 600 pixels.
            homeBinding.recyclerView2.scrollListBy(0, location[1] - height);
        }
    }

    @Override
    public void onFloorItemChanged(Map<String, Object> item) {
        try {
            Map<String, Object> itemMap = item;
            Class jumpClass = Class.forName(CommonUtils.getString(itemMap, "jumpUrl"));
            Map<String, Object> params = JSON.parseObject(CommonUtils.getString(itemMap, "jumpParam"), new TypeReference<Map<String, Object>>() {
            });
            // Without params nothing opens; errors are only logged.
            if (params != null) {
                Set set = params.keySet();
                Iterator iter = set.iterator();
                Intent intent = new Intent(mainActivity, jumpClass);
                while (iter.hasNext()) {
                    String key = (String) iter.next();
                    intent.putExtra(key, params.get(key) == null ? null : params.get(key).toString());
                }
                mainActivity.startActivity(intent);
            }
        } catch (Exception e) {
            LogUtils.error(e.getMessage());
        }
    }

    private void initTopBanner(List<String> list) {
        // Pages are image URLs in bannerList order. Dots and looping are on only with more than
        // one image, and clicks go to onItemClick.
        bannerBinding.bannerOne.setPages(new CBViewHolderCreator() {
                    @Override
                    public Holder createHolder(View itemView) {
                        return new BannerImageHolder(itemView, mainActivity);
                    }

                    @Override
                    public int getLayoutId() {
                        return R.layout.item_home_banner;
                    }
                }, list)
                .setPageIndicator(new int[]{R.drawable.dot_home_banner_other, R.drawable.dot_home_banner_current})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_LEFT)
                .setPointViewVisible(list.size() > 1)
                .setCanLoop(list.size() > 1)
                .setOnPageChangeListener(new BannerListeners.BannerPageListener() {
                    @Override
                    public void onPageSelected(int position) {
                    }

                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int state) {
                    }

                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    }
                }).setOnItemClickListener(this);
    }

    private void initSecondBanner(List<String> list) {
        // Unlike the top banner, this one's item holder gets an extra true flag and its dots are
        // centred.
        bannerBinding.bannerTwo.startTurning(4000L);
        bannerBinding.bannerTwo.setPages(new CBViewHolderCreator() {
                    @Override
                    public Holder createHolder(View itemView) {
                        return new BannerImageHolder(itemView, mainActivity, true);
                    }

                    @Override
                    public int getLayoutId() {
                        return R.layout.item_home_banner;
                    }
                }, list)
                .setPageIndicator(new int[]{R.drawable.shape_corner_gray, R.drawable.shape_corner_red})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .setPointViewVisible(list.size() > 1)
                .setCanLoop(list.size() > 1)
                .setOnPageChangeListener(new BannerListeners.BannerPageListener() {
                    @Override
                    public void onPageSelected(int position) {
                    }

                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int state) {
                    }

                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                    }
                }).setOnItemClickListener(new BannerListeners.BannerClickListener() {
            @Override
            public void onItemClick(int position) {
                try {
                    // Click positions index secondBannerList, whose URLs built the pages in the
                    // same order; the event is sent after a successful jump.
                    Map<String, Object> item = secondBannerList.get(position);
                    Class jumpClass0 = Class.forName(CommonUtils.getString(item, "jumpUrl"));
                    Map<String, Object> params0 = JSON.parseObject(CommonUtils.getString(item, "jumpParam"), new TypeReference<Map<String, Object>>() {
                    });
                    Set set1 = params0.keySet();
                    Iterator iter1 = set1.iterator();
                    Intent intent1 = new Intent(mainActivity, jumpClass0);
                    while (iter1.hasNext()) {
                        String key = (String) iter1.next();
                        intent1.putExtra(key, params0.get(key) == null ? null : params0.get(key).toString());
                    }
                    mainActivity.startActivity(intent1);
                    Map<String, Object> map = new HashMap<>();
                    map.put("url", CommonUtils.getString(item, "contentImgUrl"));
                    MobclickAgent.onEventObject(mainActivity, "1-11", map);
                } catch (Exception e) {
                    LogUtils.error(e.getMessage());
                }
            }
        });
    }

    private void updateTitleAlpha(int offsetScrollY, float verticalOffset) {
        // percent is the scroll offset as a fraction of the fade distance. For example, an offset
        // of 40dp over 80dp gives 0.5, so the title background gets alpha 127.
        float percent = Math.abs(offsetScrollY) / Math.abs(verticalOffset);
        Log.d("percent----", "" + percent);
        if (percent < 1) {
            int alpha = (int) (255 * percent);
            homeBinding.headerLayout.setBackgroundColor(0xFFF23E4A);
            // mutate is applied before setAlpha so the alpha change stays on this view's drawable
            // and does not alter a shared drawable state.
            homeBinding.headerLayout.getBackground().mutate().setAlpha(alpha);
            homeBinding.fvTop.getBackground().mutate().setAlpha(alpha);
            // Only back at the very top does the pinned bar hide and the transparent header
            // return; at offsets between 0 and the fade distance their visibility is left as is.
            if (percent == 0) {
                homeBinding.fvTop.setVisibility(View.GONE);
                homeBinding.headerLayout.setVisibility(View.VISIBLE);
            }
        } else {
            // At or beyond the fade distance the pinned bar is shown with the solid colour and the
            // transparent header is hidden.
            homeBinding.fvTop.setBackgroundColor(0xFFF23E4A);
            homeBinding.fvTop.setVisibility(View.VISIBLE);
            homeBinding.headerLayout.setVisibility(View.GONE);
        }
    }

    private void animateSideButton(float start, float end) {
        // Animates only the horizontal translation, with the default duration, from the given
        // start to the given end.
        ObjectAnimator animator = ObjectAnimator.ofFloat(homeBinding.ivOwnerRanking, "translationX", start, end);
        animator.start();
    }

    private void loadImageBackground(final View view, final String imagePath) {
        // The image is fetched on a new thread because network reads are not allowed on the main
        // thread, and the view is then updated back on the UI thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    InputStream inputStream = (InputStream) new URL(imagePath).getContent();
                    final Drawable drawable = Drawable.createFromStream(inputStream, "src");
                    inputStream.close();
                    mainActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            view.setBackground(drawable);
                        }
                    });

                } catch (IOException e) {
                    // A bad or empty URL raises MalformedURLException, an IOException, so the
                    // background just stays unchanged.
                    e.printStackTrace();
                }

            }
        }).start();
    }

    @Override
    public void onProductItemClicked(String itemId) {
        // Unlike onItemClicked, this path passes only the item id, with no source extra.
        Intent intent = new Intent(mainActivity, ProductDetailActivity.class);
        intent.putExtra("itemId", itemId);
        mainActivity.startActivity(intent);
        MobclickAgent.onEvent(mainActivity, "1-9");
    }

    private void showPrivacyDialog(String url) {
        privacyDialog = new AuthorizeDialog(mainActivity, new AuthorizeDialog.AuthorizeListener() {
            @Override
            public void onConfirm() {
                // Confirming logs the user out, closes both dialogs and ends the process with
                // System.exit.
                mainActivity.logout();
                privacyDialog.dismiss();
                if (advertDialog != null) {
                    advertDialog.dismiss();
                }
                System.exit(0);
            }

            @Override
            public void cancel() {
                privacyDialog.dismiss();
            }
        });
        privacyDialog.loadImage(url);
        privacyDialog.show();
    }

    private void submitPrivacy() {
        RxNet.requestJson(ApiManager.getInstance().addUserPrivacy(), new RxNetJsonBack<String>() {
            @Override
            public void onSuccess(int t, String result) {
                // The agreement dialog closes whether recording the consent succeeds or fails;
                // failure also shows the message.
                if (advertDialog != null) {
                    advertDialog.dismiss();
                }
            }

            @Override
            public void onFailure(String msg) {
                mainActivity.showToast(msg);
                if (advertDialog != null) {
                    advertDialog.dismiss();
                }
            }
        });
    }

    private void loadRecentEarnings() {
        RxNet.requestArray(ApiManager.getInstance().requestRecentlyEarnings(), new RxNetArrayBack<Object>() {
            @Override
            public void onSuccess(Gson gson, int code, ArrayList<HashMap<String, Object>> list) {
                if (list != null && list.size() > 0) {
                    // Bubbles enter from 190dp off the left edge, overshoot to 25dp and settle at
                    // 0 while fading in, then exit to the right, to the screen width minus 15dp,
                    // while fading out.
                    float translationX5 = CommonUtils.dpToPx(mainActivity, 25);
                    float translationX6 = -CommonUtils.dpToPx(mainActivity, 190);
                    float translationX7 = CommonUtils.getScreenSize(mainActivity, true) - CommonUtils.dpToPx(mainActivity, 15);
                    if (bubbleAnimator == null) {
                        bubbleAnimator = new ItemCarouselAnimator(mainActivity,
                                new View[]{homeBinding.categoryLayout, homeBinding.imageView5, homeBinding.textView});
                        bubbleAnimator.setDurations(2000L, 1000L, 3000L, 5000L)
                                .addEnterAlpha(0.0f, 0.8f, 1.0f).addEnterTranslationX(translationX6, translationX5, 0)
                                .addExitAlpha(1.0f, 0.0f).addExitTranslationX(0, translationX7)
                                .prepare();
                    }
                    // An empty response leaves the animator and its layout as they were.
                    bubbleAnimator.setItems(list).start();
                    homeBinding.categoryLayout.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onFailure(String msg) {
                mainActivity.showToast(msg);
            }
        });
    }

    private void requestShareBuy5(boolean showPrice, String id) {
        // The loading dialog covers the request and is dismissed on both outcomes.
        mainActivity.showLoadingDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("itemId", id);
        RxNet.request(ApiManager.getInstance().requestShareBuy(params), new RxNetCallBack<Object>() {
            @Override
            public void onSuccess(Gson gson, int code, HashMap<String, Object> result) {
                mainActivity.dismissLoadingDialog();
                //分享大图
                if (showPrice) {
                    showSharePriceDialog(result);
                    return;
                }

                //规格选择
                if (orderHelper == null) {
                    orderHelper = new ProductSkuParser();
                }
                orderHelper.parseSkuInfo(result);
                new StandardOptionPopup().initWithDefaults(mainActivity, orderHelper.getCartItem(),
                        CommonUtils.getString(result, "minOrder"),
                        orderHelper.getSkuList(), orderHelper.getSkuDto(),
                        -2).showAtBottom();
            }

            @Override
            public void onFailure(String msg) {
                mainActivity.dismissLoadingDialog();
                mainActivity.showToast(msg);
                LogUtils.error(msg);
            }
        });
    }

    private void showShareSheet() {
        // Sharing needs login; without a token only the login screen opens.
        if (CommonUtils.isNullOrEmpty(MobileApplication.token)) {
            startActivity(new Intent(mainActivity, LoginActivity.class));
            return;
        }
        Map<String, Object> thumbInfo = new HashMap<>();
        // Cleared so product share keys such as "itemId" from an earlier poster do not carry over.
        shareParams.clear();
        //分享信息
        if (CommonUtils.hasKey(shareInfo, "userMultiInfoResDto")) {
            thumbInfo = (Map<String, Object>) shareInfo.get("userMultiInfoResDto");
        }
        if (CommonUtils.hasKey(shareInfo, "sharePlatformObj")) {
            sharePlatformInfo = (Map<String, Object>) shareInfo.get("sharePlatformObj");
        }
        // Reads the same share fields as fillShareParams but from the home share response, with
        // the same title and url fallbacks.
        Map<String, Object> shareMap = (Map<String, Object>) shareInfo.get("shareObject");
        String shareTitle = CommonUtils.getString(shareMap, "shareTitle");
        String shareDesc = CommonUtils.getString(shareMap, "shareDesc");
        String shareThumb = CommonUtils.getString(shareMap, "shareThumbUrl");
        String shareUrl = CommonUtils.getString(shareMap, "shareUrl");
        String shareMp = CommonUtils.getString(shareMap, "shareMp");
        String shareImageUrl = CommonUtils.getString(shareMap, "shareImageUrl");

        shareParams.put("title", CommonUtils.isNullOrEmpty(shareTitle) ? getString(R.string.app_name) : shareTitle);
        shareParams.put("desc", shareDesc);
        shareParams.put("image", shareThumb);
        shareParams.put("url", CommonUtils.isNullOrEmpty(shareUrl) ? AppConstants.webBaseUrl : shareUrl);
        shareParams.put("mp", shareMp);
        shareParams.put("imageUrl", shareImageUrl);

        // The share object list is passed to the dialog, or an empty list when the response lacks
        // it.
        ArrayList<Map<String, Object>> temp = new ArrayList<>();
        if (CommonUtils.hasKey(shareInfo, "shareObjectList")) {
            temp = (ArrayList<Map<String, Object>>) shareInfo.get("shareObjectList");
        }
        new ShareDialog(mainActivity).createView().setThumbInfo(thumbInfo)
                .setExtraText(CommonUtils.getString(shareInfo, "img"))
                .setData(shareParams, sharePlatformInfo, temp).show();
    }

    /**
     * 切换系统图标
     */
    private void switchLauncherIcon(int type) {
        // Seven named launcher components are checked, and only the one that matches type is
        // enabled; a type matching none disables all seven. Each state is written only when it
        // differs from the current one, and DONT_KILL_APP keeps the app running across the change.
        try {
            PackageManager packageManager = mainActivity.getPackageManager();
            ComponentName switchLauncher = new ComponentName(mainActivity, "com.fenbevan.takecat.launcher");
            int ICwhatever2 = type == 1 ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
            int currentState2 = packageManager.getComponentEnabledSetting(switchLauncher);
            if (currentState2 != ICwhatever2) {
                packageManager.setComponentEnabledSetting(switchLauncher, ICwhatever2, PackageManager.DONT_KILL_APP);
            }

            ComponentName switchLauncher2 = new ComponentName(mainActivity, "com.fenbevan.takecat.launcher_1111");
            int ICwhatever3 = type == 1111 ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
            int currentState3 = packageManager.getComponentEnabledSetting(switchLauncher2);
            if (currentState3 != ICwhatever3) {
                packageManager.setComponentEnabledSetting(switchLauncher2, ICwhatever3, PackageManager.DONT_KILL_APP);
            }

            ComponentName switchLauncher3 = new ComponentName(mainActivity, "com.fenbevan.takecat.launcher_1212");
            int ICwhatever4 = type == 1212 ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
            int currentState4 = packageManager.getComponentEnabledSetting(switchLauncher3);
            if (currentState4 != ICwhatever4) {
                packageManager.setComponentEnabledSetting(switchLauncher3, ICwhatever4, PackageManager.DONT_KILL_APP);
            }

            ComponentName switchLauncher5 = new ComponentName(mainActivity, "com.fenbevan.takecat.launcher_1225");
            int ICwhatever5 = type == 1225 ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
            int currentState5 = packageManager.getComponentEnabledSetting(switchLauncher5);
            if (currentState5 != ICwhatever5) {
                packageManager.setComponentEnabledSetting(switchLauncher5, ICwhatever5, PackageManager.DONT_KILL_APP);
            }

            ComponentName switchLauncher6 = new ComponentName(mainActivity, "com.fenbevan.takecat.launcher_0101");
            // The component names end in four-digit text, but the matching type values are plain
            // integers, so this one is compared with 101 and the next with 125.
            int ICwhatever6 = type == 101 ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
            int currentState6 = packageManager.getComponentEnabledSetting(switchLauncher6);
            if (currentState6 != ICwhatever6) {
                packageManager.setComponentEnabledSetting(switchLauncher6, ICwhatever6, PackageManager.DONT_KILL_APP);
            }

            ComponentName switchLauncher7 = new ComponentName(mainActivity, "com.fenbevan.takecat.launcher_0125");
            int ICwhatever7 = type == 125 ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
            int currentState7 = packageManager.getComponentEnabledSetting(switchLauncher7);
            if (currentState7 != ICwhatever7) {
                packageManager.setComponentEnabledSetting(switchLauncher7, ICwhatever7, PackageManager.DONT_KILL_APP);
            }

            ComponentName switchLauncher8 = new ComponentName(mainActivity, "com.fenbevan.takecat.launcher_1001");
            int ICwhatever8 = type == 1001 ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
            int currentState8 = packageManager.getComponentEnabledSetting(switchLauncher8);
            if (currentState8 != ICwhatever8) {
                packageManager.setComponentEnabledSetting(switchLauncher8, ICwhatever8, PackageManager.DONT_KILL_APP);
            }
        } catch (Exception e) {
            LogUtils.error(e.getMessage());
        }
    }
}
