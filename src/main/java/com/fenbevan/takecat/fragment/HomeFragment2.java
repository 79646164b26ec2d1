/*
 * Home screen fragment that builds its header, category tabs and floating entry icons from several
 * server responses and sends taps on them to other screens. loadAllData starts a version and
 * privacy check, a floor request, a flexible-component request and a share request, each
 * independent of the others. Their callbacks fill fields such as logoParams, ownerRankingParams,
 * redCopperParams, shareData and popupData, which the click handlers read later, so a tap before
 * its response arrives sees the empty initial maps. The root view and the MainActivity reference
 * are static, and a broadcast on AppConstants.updateHomeAction re-runs the loaders once that root
 * view exists. The version response decides whether the update dialog or the advert dialogs appear
 * first, and it also picks which launcher icon alias is enabled.
 */
package com.fenbevan.takecat.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.http.RxNetJsonBack;
import com.fenbevan.http.UpdateAppTools;
import com.fenbevan.popup.ImageDialog;
import com.fenbevan.popup.ShareDialog;
import com.fenbevan.popup.UpdateVersionDialog;
import com.fenbevan.takecat.MainActivity;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.category.HomeCategoryActivity;
import com.fenbevan.takecat.activity.category.SearchActivity;
import com.fenbevan.takecat.activity.person.CentreMessageActivity;
import com.fenbevan.takecat.activity.person.LoginActivity;
import com.fenbevan.takecat.adapter.TextTabAdapter;
import com.fenbevan.takecat.bean.DialogAdvertBean;
import com.fenbevan.takecat.databinding.MainHomeNewBinding;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LocalStorage;
import com.fenbevan.tools.LogUtils;
import com.fenbevan.tools.MobileApplication;
import com.fenbevan.widget.RoundLinearLayout;
import com.fenbevan.widget.RoundRelativeLayout;
import com.fenbevan.widget.dialog.AgreementDialog;
import com.umeng.analytics.MobclickAgent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * 功能说明：首页
 */
public class HomeFragment2 extends Fragment implements View.OnClickListener, UpdateVersionDialog.OnUpdateCancelListener, UpdateVersionDialog.OnUpdateConfirmListener, ImageDialog.OnImageClickListener, TextTabAdapter.OnTabSelectListener {

    // 分享参数
    private HashMap<String, Object> shareData = new HashMap<>();
    /**
     * Shared by every instance of the fragment. onCreateView returns it instead of inflating while
     * this instance also has a binding, and refreshReceiver treats a non-null value as the sign
     * that the views exist.
     */
    private static View cachedRootView = null; // 静态变量，缓存根视图

    /**
     * Set statically by newInstance and again in onCreateView when the host is a MainActivity.
     * Every network callback, dialog and navigation call in this class dereferences it.
     */
    private static MainActivity mainActivity = null;
    /**
     * Cleared and rebuilt on each showShareDialog call, so values from an earlier share never
     * carry over.
     */
    private Map<String, String> shareParams = new HashMap<>();
    /**
     * Replaced only when shareData contains sharePlatformObj; otherwise the map from the previous
     * share, or the initial empty map, is passed to ShareDialog.
     */
    private Map<String, Object> sharePlatform = new HashMap<>();
    /**
     * Holds jumpUrl and jumpParam from the HomeHeader component's params and is handed to
     * MainActivity.jumpToActivity when the logo is tapped.
     */
    private Map<String, Object> logoParams = new HashMap<>();
    /**
     * Filled by renderPopups from the popup item with jumpType 2. If several items share that type
     * the last one wins, and a refresh without such an item keeps the old map.
     */
    private Map<String, Object> ownerRankingParams = new HashMap<>();
    /**
     * Filled from the popup item with jumpType 1. Its rules value of -1 makes a tap open the share
     * dialog instead of jumping.
     */
    private Map<String, Object> redCopperParams = new HashMap<>();
    /**
     * Child page fragment that is created anew on every successful flexible-component load and
     * placed in R.id.fl_layout.
     */
    private com.fenbevan.takecat.fragment.HomePagerItemFragment categoryFragment;
    private TextTabAdapter adapter;
    public MainHomeNewBinding binding;
    /**
     * Copied from the version response's type field and read by onUpgradeClick. 1 downloads inside
     * the app, 2 opens downloadLink in a viewer and 3 opens the store page; -1 or any other value
     * makes the upgrade tap do nothing.
     */
    private int updateMode = -1; // 版本更新方式
    private String downloadLink = ""; // 下载链接地址

    private AgreementDialog loadingDialog;
    /**
     * The advert whose dialog image was last tapped. onImageClick reads its jumpUrl and jumpParam.
     */
    private HashMap<String, Object> popupData = new HashMap<>();
    private boolean initialized = false;

    /**
     * 功能描述：新建实例
     *
     * @param activity 主页面
     * @return HomeFragment2
     */
    public static HomeFragment2 newInstance(Activity activity) {
        // Stores the activity before the fragment exists. The cast throws ClassCastException for
        // any activity that is not a MainActivity.
        mainActivity = (MainActivity) activity;
        return new HomeFragment2();
    }

    // 广播接收器：接收更新指令
    private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        // Reloads the floor, the components, the adverts and the share data, passing true so the
        // old category fragment is removed first. checkVersionGate is not re-run here, so a
        // refresh never shows the update dialog again. The broadcast is ignored until a root view
        // has been cached, because the loaders write into binding.
        @Override
        public void onReceive(Context context, Intent intent) {
            if (cachedRootView != null) {
                // 页面已创建，直接刷新数据
                loadHomeFloor();
                loadFlexibleComponents(true);
                showDialogAdverts();
                loadHomeShare();
            }
        }
    };

    /**
     * Makes the selected tab's text bold and turns the text of a tab that loses selection back to
     * normal weight.
     */
    private TabLayout.OnTabSelectedListener tabStyleListener = new TabLayout.OnTabSelectedListener() {

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // The label is trimmed, so any surrounding spaces are lost from the tab text. The span
            // covers the whole label, from 0 to its length.
            String label = tab.getText().toString().trim();
            SpannableString ss = new SpannableString(label);
            ss.setSpan(new StyleSpan(Typeface.BOLD), 0, label.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tab.setText(ss);
        }

        // Same steps as onTabSelected but with Typeface.NORMAL, so only one tab looks bold at a
        // time.
        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            // 重新设置为非粗体（普通样式），恢复正常状态
            String label = tab.getText().toString().trim();
            SpannableString ss = new SpannableString(label);
            ss.setSpan(new StyleSpan(Typeface.NORMAL), 0, label.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tab.setText(ss);
        }

        // Reselecting a tab changes nothing, because it is already bold.
        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }

    };

    /**
     * 功能描述：显示首页弹窗入口图片
     *
     * @param data 楼层数据
     */
    private void renderPopups(Map<String, Object> data) {
        CommonUtils.getInt(CommonUtils.getMap(data, "contentCategory"), "type");
        CommonUtils.getMapList(data, "floorContentResDtoList");
        // With no popupResDtos, icon7 is hidden and icon8 keeps whatever visibility it had before.
        if (CommonUtils.hasValue(data, "popupResDtos")) {
            ArrayList<Map<String, Object>> popupItems = CommonUtils.getMapList(data, "popupResDtos");
            for (Map<String, Object> item : popupItems) {
                // Only jumpType 2 (owner ranking, on icon7) and jumpType 1 (red copper, on icon8)
                // are kept; items of any other type are skipped.
                int type = CommonUtils.getInt(item, "jumpType");
                if (type == 2) {
                    ownerRankingParams = item;
                }
                if (type == 1) {
                    redCopperParams = item;
                }
            }

            // icon7 gets an image only when imgUrl is non-empty. Its visibility is not changed on
            // this path, so it stays as the layout or an earlier call left it.
            if (CommonUtils.hasValue(ownerRankingParams, "imgUrl")) {
                String imgUrl = CommonUtils.getString(ownerRankingParams, "imgUrl");
                if (!TextUtils.isEmpty(imgUrl)) {
                    Glide.with(mainActivity).load(imgUrl)
                            .into(binding.icon7);
                }
            }
            // If no item had jumpType 1, redCopperParams still holds the previous map, or the
            // initial empty one. With the empty map the URL is empty and icon8 is hidden.
            String imgUrl1 = CommonUtils.getString(redCopperParams, "imgUrl");
            if (!CommonUtils.isNullOrEmpty(imgUrl1)) {
                Glide.with(mainActivity).load(imgUrl1)
                        .into(binding.icon8);
                binding.icon8.setVisibility(View.VISIBLE);
            } else {
                binding.icon8.setVisibility(View.GONE);
            }
        } else {
            binding.icon7.setVisibility(View.GONE);
        }
    }

    /**
     * 功能描述：加载Dialog广告
     */
    private void showDialogAdverts() {
        // Every advert with jumpType 0 and a non-empty image opens its own ImageDialog, so several
        // matching adverts stack several dialogs. popupData ends up holding the last bean built.
        RxNet.requestJson(ApiManager.getInstance().requestDialogAdvertJson(1), new RxNetJsonBack<List<DialogAdvertBean>>() {
            @Override
            public void onSuccess(int startId, List<DialogAdvertBean> data) {
                if (data != null && data.size() > 0) {
                    for (DialogAdvertBean bean : data) {
                        if (bean.getJumpType() == 0 && !TextUtils.isEmpty(bean.getImgUrl())) {
                            final HashMap<String, Object> beanData = CommonUtils.objectToMap(bean);
                            popupData = beanData;
                            new ImageDialog(mainActivity).initView()
                                    .showDetail(bean.getImgUrl(),
                                            bean.getTitle(),
                                            bean.getViceTitle(),
                                            bean.getButtonTitle(),
                                            bean.getShowSelectClose()
                                    )
                                    .setImageListener(new ImageDialog.OnImageClickListener() {
                                        @Override
                                        public void onImageClick(ImageDialog dialog) {
                                            // popupData is reset to this dialog's own bean before
                                            // delegating, so a tap on any stacked dialog acts on
                                            // the advert it shows and not on the last one built.
                                            popupData = beanData;
                                            HomeFragment2.this.onImageClick(dialog);
                                        }
                                    })
                                    .setCloseListener(new ImageDialog.OnCloseListener() {
                                        @Override
                                        public void onClose(ImageDialog dialog) {
                                            dialog.dismiss();
                                        }
                                    });
                        }
                    }
                }
            }

            // A failed advert request only shows its message; no dialog appears.
            @Override
            public void onFailure(String message) {
                mainActivity.showToast(message);
            }
        });
    }

    /**
     * 功能描述：校验隐私版本并检查更新
     */
    private void checkVersionGate() {
        // 获取当前记录的隐私版本
        String currentPrivacyVersion = LocalStorage.getInstance(mainActivity, AppConstants.takeInfoKey).getString(AppConstants.privacyKey); // 读取隐私版本
        // checkUpdate runs before the privacy comparison and whatever its result, so the update
        // dialog or the adverts start even when no privacy version is stored.
        String newPrivacyVersion = CommonUtils.getVersionName(true); // 获取最新隐私版本
        checkUpdate(); // 检查更新
        // 隐私版本校验逻辑
        if (!CommonUtils.isNullOrEmpty(currentPrivacyVersion)) {
            // Both values are parsed as base-10 ints. For example, stored "5" against current "4"
            // sets AppConstants.falseFlag. A non-numeric value throws NumberFormatException out of
            // this method and then out of loadAllData.
            if (Integer.parseInt(currentPrivacyVersion) >= Integer.parseInt(newPrivacyVersion)) {
                String appId = MobileApplication.wxAppId;
                CommonUtils.isNullOrEmpty(appId);
                AppConstants.falseFlag = true;
            }
        }
    }

    /**
     * 功能描述：加载首页数据
     */
    private void loadFlexibleComponents(boolean isRefresh) {
        // The try covers only building the body and issuing the request; exceptions inside the
        // callbacks are not caught here.
        try {
            // The request body is the JSON object {"id":""}, sent with
            // AppConstants.jsonContentType.
            JSONObject paramsJson = new JSONObject();
            paramsJson.put("id", "");
            RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), paramsJson.toString());
            RxNet.request(ApiManager.getInstance().requestFlexibleComponent(body), new RxNetCallBack<Object>() {
                // On failure the loading dialog is closed and subtitleText is shown. The success
                // path hides subtitleText again.
                @Override
                public void onFailure(String message) {
                    mainActivity.dismissLoadingDialog();
                    mainActivity.showToast(message);
                    binding.subtitleText.setVisibility(View.VISIBLE);
                    LogUtils.logError(message);
                }

                // Walks the content list and dispatches each entry on its containerType.
                // HomeHeader restyles the header and replaces the category fragment, footer is
                // passed to MainActivity, and any other type is ignored.
                @Override
                public void onSuccess(Gson gson, int startId, HashMap<String, Object> data) {
                    mainActivity.dismissLoadingDialog();
                    ArrayList<Map<String, Object>> dataList = CommonUtils.getMapList(data, "content");
                    for (Map<String, Object> item : dataList) {
                        String name = CommonUtils.getString(item, "containerType");
                        switch (name) {
                            case "HomeHeader":
                                ArrayList<Map<String, Object>> childNodes = CommonUtils.getMapList(item, "childNodes");
                                Map<String, Object> commonStyle = CommonUtils.getMap(item, "commonStyle");
                                Map<String, Object> params = CommonUtils.getMap(item, "params");
                                // Only jumpUrl and jumpParam are copied, so other keys already in
                                // logoParams survive a reload.
                                logoParams.put("jumpUrl", CommonUtils.getString(params, "jumpUrl"));
                                logoParams.put("jumpParam", CommonUtils.getString(params, "jumpParam"));

                                // The header colours and the border width come from params. The
                                // same borderColor is used for both the secondButton background
                                // and the cardBottom stroke.
                                int nvabarTextColor = CommonUtils.getColorValue(params, "nvabarTextColor");
                                int categoryBackgroundColor = CommonUtils.getColorValue(params, "categoryBackgroundColor");
                                int borderColor = CommonUtils.getColorValue(params, "borderColor");
                                int borderWidth = CommonUtils.getInt(params, "borderWidth"); // 获取描边宽度
                                // 一键设置所有样式
                                binding.titleText.setTextColor(nvabarTextColor);
                                binding.bottomBar.setBackgroundColor(categoryBackgroundColor);
                                binding.secondButton.setBackground(borderColor);
                                binding.cardBottom.setStroke(borderWidth, borderColor);
                                Drawable bgNoAlpha = binding.cardBottom.getBackground();
                                // mutate() gives cardBottom's background its own drawable state,
                                // so setting alpha 0 does not change other views that share that
                                // drawable.
                                bgNoAlpha.mutate().setAlpha(0); // 背景透明
                                // Three of the four margin values are borderWidth and the first is
                                // zero.
                                CommonUtils.setMargins(mainActivity, binding.secondButton, 0, borderWidth, borderWidth, borderWidth);

                                String logoUrl = CommonUtils.getString(commonStyle, "pictures");
                                String iconUrl = CommonUtils.getString(commonStyle, "secondpictures");
                                String messageUrl = CommonUtils.getString(commonStyle, "categoryIconImg");
                                String miniLogoUrl = CommonUtils.getString(commonStyle, "miniLogo");
                                String shareUrl = CommonUtils.getString(commonStyle, "thirdpictures");
                                boolean shareButton = CommonUtils.getBoolean(params, "share");
                                boolean info = CommonUtils.getBoolean(params, "info");
                                binding.icon3.setVisibility(shareButton ? View.VISIBLE : View.GONE);
                                binding.infoLayout.setVisibility(info ? View.VISIBLE : View.GONE);
                                // In low data mode no header image is requested at all, so the
                                // placeholders are not applied either and the views keep their
                                // current images.
                                if (!CommonUtils.isLowDataMode(getContext())) {
                                    Glide.with(getContext()).load(logoUrl)
                                            .into(binding.icon4);
                                    // If the URL fails or is still loading, the bundled category
                                    // icon is shown; the message icon below follows the same rule.
                                    Glide.with(getContext()).load(iconUrl) // 加载前显示这个
                                            .apply(new RequestOptions().placeholder(R.mipmap.icon_home_category)
                                                    .error(R.mipmap.icon_home_category))
                                            .into(binding.icon2);
                                    Glide.with(getContext()).load(messageUrl) // 加载前显示这个
                                            .apply(new RequestOptions().placeholder(R.mipmap.icon_message_b)
                                                    .error(R.mipmap.icon_message_b))
                                            .into(binding.icon1);
                                    // radius is 25dp converted to pixels, and both bitmap
                                    // callbacks below use it as the target height.
                                    double radius = CommonUtils.dpToPx(mainActivity, 25);
                                    if (!CommonUtils.isNullOrEmpty(shareUrl)) {
                                        Glide.with(getContext()).asBitmap() // 以 Bitmap 加载
                                                .load(shareUrl)
                                                .into(new SimpleTarget<Bitmap>() { // 泛型 Bitmap
                                                    @Override
                                                    public void onResourceReady(
                                                            @NonNull Bitmap bitmap,
                                                            @Nullable Transition<? super Bitmap> transition) {
                                                        // bitmap 即为加载好的位图对象
                                                        binding.icon5.setImageBitmap(bitmap);
                                                        // The bitmap is treated as double density, so half
                                                        // of its pixel size is converted from dp. newHeight
                                                        // equals the width the image has when scaled to
                                                        // radius height. For a 200x80 bitmap at density d,
                                                        // width is 100d and height is 40d, so 25d/40d*100d
                                                        // gives 62.5d.
                                                        double width = CommonUtils.dpToPx(mainActivity, bitmap.getWidth() / 2);
                                                        double height = CommonUtils.dpToPx(mainActivity, bitmap.getHeight() / 2);
                                                        double newHeight = radius / height * width;
                                                        CommonUtils.setViewHeightByRatio(binding.icon5, newHeight, width, height);
                                                    }
                                                });
                                    }
                                    if (!CommonUtils.isNullOrEmpty(miniLogoUrl)) {
                                        Glide.with(getContext()).asBitmap() // 以 Bitmap 加载
                                                .load(miniLogoUrl)
                                                .into(new SimpleTarget<Bitmap>() { // 泛型 Bitmap
                                                    @Override
                                                    public void onResourceReady(
                                                            @NonNull Bitmap bitmap,
                                                            @Nullable Transition<? super Bitmap> transition) {
                                                        // bitmap 即为加载好的位图对象
                                                        binding.icon6.setImageBitmap(bitmap);
                                                        // Same sizing as the share icon, applied to icon6
                                                        // with the miniLogo bitmap.
                                                        double width = CommonUtils.dpToPx(mainActivity, bitmap.getWidth() / 2);
                                                        double height = CommonUtils.dpToPx(mainActivity, bitmap.getHeight() / 2);
                                                        double newHeight = radius / height * width;
                                                        CommonUtils.setViewHeightByRatio(binding.icon6, newHeight, width, height);
                                                    }
                                                });
                                    }
                                }
                                // More than one child node means a category strip. icon4 becomes
                                // full width and at least 108dp tall plus the status bar: a height
                                // of 90 gives 108dp, and 150 gives 150dp.
                                if (childNodes.size() > 1) {
                                    int statusBarHeight = CommonUtils.getStatusBarHeight(mainActivity);
                                    int height = CommonUtils.getInt(commonStyle, "height");
                                    ViewGroup.LayoutParams params1 = binding.icon4.getLayoutParams();
                                    params1.width = ViewGroup.LayoutParams.MATCH_PARENT;
                                    params1.height = CommonUtils.dpToPx(mainActivity, Math.max(height, 108)) + statusBarHeight;
                                    binding.icon4.setLayoutParams(params1);
                                    binding.bannerLayout.setVisibility(View.VISIBLE);

                                } else {
                                    // With one child or none, the bottom bar and the badge are
                                    // hidden and bannerLayout stops taking taps.
                                    binding.bottomBar.setVisibility(View.GONE);
                                    binding.badgeIcon.setVisibility(View.GONE);
                                    binding.bannerLayout.setOnClickListener(null);
                                    binding.bannerLayout.setClickable(false);
                                }
                                // The adapter gets null when there is no strip to show, so it is
                                // never given a single-item list.
                                adapter.setItems(childNodes.size() > 1 ? childNodes : null);
                                // The add below uses this transaction. The removal uses a separate
                                // one committed with state loss allowed.
                                FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                                //清理旧的HomePagerItemFragment
                                if (isRefresh && categoryFragment != null) {
                                    getChildFragmentManager().beginTransaction().remove(categoryFragment).commitAllowingStateLoss();
                                }
                                categoryFragment = new HomePagerItemFragment(mainActivity);
                                // The child fragment receives these header views so it can change
                                // them itself.
                                categoryFragment.bindHeaderViews(binding.icon6, binding.headerLayout, binding.cardTop, binding.bannerLayout, binding.contentFrame);
                                // pageId comes from the first child's params.sourceData. With no
                                // children an empty map is used, so the lookup runs on empty data
                                // instead of indexing an empty list.
                                Map<String, Object> sourceData = childNodes.isEmpty() ? new HashMap<>() : CommonUtils.getNestedMap(childNodes.get(0), "params", "sourceData");
                                Bundle extras = new Bundle();
                                extras.putString("pageId", CommonUtils.getString(sourceData, "pageId"));
                                extras.putSerializable("params", (Serializable) params);
                                categoryFragment.setArguments(extras);
                                // Unlike the removal, this add uses plain commit, which throws
                                // IllegalStateException if the fragment state has already been
                                // saved.
                                transaction.setReorderingAllowed(false).add(R.id.fl_layout, categoryFragment).commit();
                                break;

                            case "footer":
                                if (mainActivity != null) {
                                    // The footer entry configures MainActivity's bottom
                                    // navigation. It is skipped when the static activity reference
                                    // is null.
                                    mainActivity.applyNavigationConfig(item);
                                }
                                break;
                            default:
                                break;
                        }
                    }
                    // The loading dialog is dismissed and the retry text hidden after every entry
                    // is handled, whether or not a HomeHeader arrived.
                    mainActivity.dismissLoadingDialog();
                    binding.subtitleText.setVisibility(View.GONE);
                }
            });
        } catch (Exception e) {
            // Reached only when building or sending the request throws; the page is then left with
            // the retry text visible.
            mainActivity.dismissLoadingDialog();
            LogUtils.logError(e.getMessage());
            binding.subtitleText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 功能描述：加载首页数据
     */
    private void loadHomeFloor() {
        try {
            // The whole floor response goes to renderPopups, which reads only its popup entries.
            RxNet.request(ApiManager.getInstance().requestHomeFloor("40"), new RxNetCallBack<Object>() {
                @Override
                public void onFailure(String message) {
                    mainActivity.showToast(message);
                    LogUtils.logError(message);
                    binding.subtitleText.setVisibility(View.VISIBLE);
                }

                @Override
                public void onSuccess(Gson gson, int startId, HashMap<String, Object> data) {
                    renderPopups(data);
                }
            });
        } catch (Exception e) {
            binding.subtitleText.setVisibility(View.VISIBLE);
            LogUtils.logError(e.getMessage());
        }
    }

    /**
     * 功能描述：加载分享参数
     */
    private void loadHomeShare() {
        // shareData is replaced wholesale by the response. Until it arrives, showShareDialog works
        // from the initial empty map.
        RxNet.request(ApiManager.getInstance().requestHomeShare(3), new RxNetCallBack<Object>() {
            @Override
            public void onFailure(String message) {
                LogUtils.logError(message);
            }

            @Override
            public void onSuccess(Gson gson, int startId, HashMap<String, Object> data) {
                shareData = data;
            }
        });
    }

    /**
     * 功能描述：检查版本号
     */
    private void checkUpdate() {
        // The newVersion flag set by an optional update prompt suppresses any further prompt for
        // as long as LocalStorage keeps it. That lifetime is the 24*60*60 = 86400 passed to
        // putValue below.
        LocalStorage localData = LocalStorage.getInstance(mainActivity);
        Object flag = localData.getValue("newVersion");
        boolean isClose = flag != null && (boolean) flag;
        RxNet.request(ApiManager.getInstance().requestNewVersion(), new RxNetCallBack<Object>() {
            @Override
            public void onFailure(String message) {
                // When the version check fails, the adverts are shown directly so they are not
                // lost.
                showDialogAdverts();
                LogUtils.logError(message);
            }

            @Override
            public void onSuccess(Gson gson, int startId, HashMap<String, Object> data) {
                int updateType = CommonUtils.getInt(data, "updateType");
                // The adverts show here only when no update dialog opens. Otherwise they wait for
                // onCancelClick, which only an optional dialog can trigger.
                if (updateType > 0 && !isClose) {
                    updateMode = CommonUtils.getInt(data, "type");
                    downloadLink = CommonUtils.getString(data, "link");
                    UpdateVersionDialog addDialog = new UpdateVersionDialog(mainActivity).init()
                            .setProgressText(CommonUtils.getString(data, "version"))
                            .setButtonText(CommonUtils.getString(data, "contents"))
                            .setMessageText("立即更新")
                            .setUpgradeListener(HomeFragment2.this);
                    // Only updateType 1 gets a cancel button and sets the suppress flag. For
                    // updateType 2 or higher no cancel listener is set, so the prompt has no
                    // cancel path and reappears on each check.
                    if (updateType == 1) {
                        localData.putValue("newVersion", true, 24 * 60 * 60);
                        addDialog.setTitleText("取消").setCancelListener(HomeFragment2.this);
                    }
                    addDialog.show();
                } else {
                    showDialogAdverts();
                }
                // A logoType of 0 or missing maps to 1, the default alias. The icon is switched
                // whether or not a dialog opened, but not when the request fails.
                int pcNumber = CommonUtils.getInt(data, "logoType");
                switchLauncherIcon(pcNumber != 0 ? pcNumber : 1);
            }
        });
    }

    /**
     * 功能描述：分享好友、邀请好友
     */
    private void showShareDialog() {
        // With an empty MobileApplication.wxAppId the login screen opens instead of the share
        // dialog.
        String appId = MobileApplication.wxAppId;
        if (CommonUtils.isNullOrEmpty(appId)) {
            mainActivity.startActivity(new Intent(mainActivity, LoginActivity.class));
            return;
        }
        Map<String, Object> userObject = new HashMap<>();
        shareParams.clear();
        // userObject stays an empty map when the response has no userMultiInfoResDto.
        if (CommonUtils.hasKey(shareData, "userMultiInfoResDto")) {
            userObject = (Map<String, Object>) shareData.get("userMultiInfoResDto");
        }
        if (CommonUtils.hasKey(shareData, "sharePlatformObj")) {
            sharePlatform = (Map<String, Object>) shareData.get("sharePlatformObj");
        }
        Map<String, Object> shareObject = (Map<String, Object>) shareData.get("shareObject");
        String shareTitle = CommonUtils.getString(shareObject, "shareTitle");
        String shareDesc = CommonUtils.getString(shareObject, "shareDesc");
        String shareThumbUrl = CommonUtils.getString(shareObject, "shareThumbUrl");
        String shareUrl = CommonUtils.getString(shareObject, "shareUrl");
        String shareMp = CommonUtils.getString(shareObject, "shareMp");
        String shareImageUrl = CommonUtils.getString(shareObject, "shareImageUrl");
        // The title falls back to app_name and the url to AppConstants.webBaseUrl; desc, image, mp
        // and imageUrl are passed on even when empty.
        shareParams.put("title", CommonUtils.isNullOrEmpty(shareTitle) ? getString(R.string.app_name) : shareTitle);
        shareParams.put("desc", shareDesc);
        shareParams.put("image", shareThumbUrl);
        shareParams.put("url", CommonUtils.isNullOrEmpty(shareUrl) ? AppConstants.webBaseUrl : shareUrl);
        shareParams.put("mp", shareMp);
        shareParams.put("imageUrl", shareImageUrl);
        // The item list stays empty unless shareObjectList is present.
        ArrayList<Map<String, Object>> items = new ArrayList<>();
        if (CommonUtils.hasKey(shareData, "shareObjectList")) {
            items = (ArrayList<Map<String, Object>>) shareData.get("shareObjectList");
        }
        new ShareDialog(mainActivity).createView()
                .setThumbInfo(userObject)
                .setExtraText(CommonUtils.getString(shareData, "img"))
                .setData(shareParams, sharePlatform, items)
                .show();
    }

    /**
     * 功能描述：切换 LOGO
     *
     * @param number 图标类型
     */
    private void switchLauncherIcon(int number) {
        // Each of the seven aliases is enabled only when number equals its own code and disabled
        // otherwise. A number such as 1111 enables launcher_1111 and disables the rest, while an
        // unmatched number disables all seven. Each alias is written only when its state changes,
        // and DONT_KILL_APP keeps the process alive. An alias never set before reports the default
        // state, so the first call writes it.
        try {
            PackageManager pm = mainActivity.getPackageManager();
            // 根据指令，动态切换桌面快捷图标
            ComponentName componentName = new ComponentName(mainActivity, "com.fenbevan.takecat.launcher");
            int before = pm.getComponentEnabledSetting(componentName);
            int after = number == 1 ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
            if (before != after) {
                pm.setComponentEnabledSetting(componentName, after, PackageManager.DONT_KILL_APP);
            }
            componentName = new ComponentName(mainActivity, "com.fenbevan.takecat.launcher_1111");
            before = pm.getComponentEnabledSetting(componentName);
            after = number == 1111 ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
            if (before != after) {
                pm.setComponentEnabledSetting(componentName, after, PackageManager.DONT_KILL_APP);
            }
            componentName = new ComponentName(mainActivity, "com.fenbevan.takecat.launcher_1212");
            before = pm.getComponentEnabledSetting(componentName);
            after = number == 1212 ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
            if (before != after) {
                pm.setComponentEnabledSetting(componentName, after, PackageManager.DONT_KILL_APP);
            }
            componentName = new ComponentName(mainActivity, "com.fenbevan.takecat.launcher_1225");
            before = pm.getComponentEnabledSetting(componentName);
            after = number == 1225 ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
            if (before != after) {
                pm.setComponentEnabledSetting(componentName, after, PackageManager.DONT_KILL_APP);
            }
            // This alias matches the int 101, and the launcher_0125 alias below matches 125.
            componentName = new ComponentName(mainActivity, "com.fenbevan.takecat.launcher_0101");
            before = pm.getComponentEnabledSetting(componentName);
            after = number == 101 ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
            if (before != after) {
                pm.setComponentEnabledSetting(componentName, after, PackageManager.DONT_KILL_APP);
            }
            componentName = new ComponentName(mainActivity, "com.fenbevan.takecat.launcher_0125");
            before = pm.getComponentEnabledSetting(componentName);
            after = number == 125 ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
            if (before != after) {
                pm.setComponentEnabledSetting(componentName, after, PackageManager.DONT_KILL_APP);
            }
            componentName = new ComponentName(mainActivity, "com.fenbevan.takecat.launcher_1001");
            before = pm.getComponentEnabledSetting(componentName);
            after = number == 1001 ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
            if (before != after) {
                pm.setComponentEnabledSetting(componentName, after, PackageManager.DONT_KILL_APP);
            }
        } catch (Exception ex) {
            LogUtils.logError(ex.getMessage());
        }
    }

    /**
     * Dismissing an optional update prompt is what lets the advert dialogs appear.
     */
    @Override
    public void onCancelClick(UpdateVersionDialog dialog) {
        showDialogAdverts();
        dialog.dismiss(); // 关闭Dialog
    }

    /**
     * The first tab stays on this page. Tab n opens HomeCategoryActivity with index n-1 as a
     * string, so tab 3 passes "2".
     */
    @Override
    public void onItemSelected(int index) {
        if (index == 0) {
            return;
        }
        Intent intent = new Intent(mainActivity, HomeCategoryActivity.class);
        intent.putExtra("index", String.valueOf(index - 1));
        mainActivity.startActivity(intent);
    }

    /**
     * 功能描述：加载首页需要的数据
     */
    protected void loadAllData() {
        // The loading dialog opened here is closed only by the flexible-component callbacks or
        // their catch. A NumberFormatException from checkVersionGate skips the three loaders after
        // it.
        mainActivity.showLoadingDialog();
        checkVersionGate();
        loadHomeFloor();
        loadFlexibleComponents(false);
        loadHomeShare();
    }

    /**
     * 功能描述：初始化控件
     */
    protected void initViews() {
        // In gray mode only the logo, the header and the banner are desaturated.
        if (AppConstants.grayMode) {
            CommonUtils.setGrayscale(binding.icon4);
            CommonUtils.setGrayscale(binding.headerLayout);
            CommonUtils.setGrayscale(binding.bannerLayout);
        }
        // The tabs are a horizontal RecyclerView, and its adapter reports taps to onItemSelected.
        adapter = new TextTabAdapter(mainActivity, this);
        LinearLayoutManager manager = new LinearLayoutManager(mainActivity);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.itemList.setLayoutManager(manager);
        binding.itemList.setAdapter(adapter);
        // 菜单选择按钮
        binding.icon3.setOnClickListener(this);
        binding.infoLayout.setOnClickListener(this);
        binding.subtitleText.setOnClickListener(this);
        binding.cardTop.setOnClickListener(this);
        binding.bannerLayout.setOnClickListener(this);
        binding.icon7.setOnClickListener(this);
        binding.icon8.setOnClickListener(this);
        binding.icon5.setOnClickListener(this);
    }

    /**
     * The dialog is dismissed only when popupData has content. jumpUrl is loaded as a class name,
     * and each value in the jumpParam JSON object becomes a string extra, so {"id":5} gives the
     * extra id="5" and null values stay null. An unknown class or a missing or unparseable
     * jumpParam lands in the catch and opens nothing.
     */
    @Override
    public void onImageClick(ImageDialog dialog) {
        if (popupData != null && popupData.size() > 0) {
            dialog.dismiss();
        }
        try {
            String jumpUrl = CommonUtils.getString(popupData, "jumpUrl");
            Class<?> instance = Class.forName(jumpUrl);
            String jumpParam = CommonUtils.getString(popupData, "jumpParam");
            Map<String, Object> map = JSON.parseObject(jumpParam, new TypeReference<Map<String, Object>>() {
            });
            Set<String> keys = map.keySet();
            Intent intent = new Intent(mainActivity, instance);
            for (String key : keys) {
                intent.putExtra(key, map.get(key) == null ? null : map.get(key).toString());
            }
            mainActivity.startActivity(intent);
        } catch (Exception e) {
            LogUtils.logError(e.getMessage());
        }
    }

    /**
     * Mode 1 returns early when storage permission is not granted, leaving the dialog open for
     * another tap. Once granted, the button is swapped for the progress layout that downLoadApk
     * updates.
     */
    @Override
    public void onUpgradeClick(UpdateVersionDialog dialog, RoundLinearLayout updateProgressButton, RoundRelativeLayout updateProgressLayout, TextView dialogTitle, TextView progressText, ProgressBar obtainMessage) {
        Intent link = new Intent(Intent.ACTION_VIEW);
        switch (updateMode) {
            case 1: // 直接下载APK
                if (!mainActivity.requestStoragePermission()) {
                    return;
                }
                UpdateAppTools appTools = new UpdateAppTools();
                updateProgressButton.setVisibility(View.GONE);
                updateProgressLayout.setVisibility(View.VISIBLE);
                appTools.downLoadApk(mainActivity, downloadLink, dialogTitle, progressText, obtainMessage);
                break;
            case 2: // 浏览器下载APK
                link.setData(Uri.parse(downloadLink));
                startActivity(link);
                break;
            case 3: // 应用市场
                // Opens the store listing for this app's own package name.
                link.setData(Uri.parse("market://details?id=" + mainActivity.getPackageName()));
                startActivity(link);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Some branches need login or server data: the message button goes to login when wxAppId
        // is empty, and the red copper icon with rules -1 opens the share dialog instead of
        // jumping.
        switch (v.getId()) {
            case R.id.rrl_search: // 首页搜索功能
                mainActivity.startActivity(new Intent(mainActivity, SearchActivity.class));
                break;
            case R.id.rl_layout_category:
                mainActivity.selectTab(2);
                break;
            case R.id.rl_message: // 首页消息功能
                String appId = MobileApplication.wxAppId;
                if (CommonUtils.isNullOrEmpty(appId)) {
                    // 登录
                    Intent intent = new Intent(mainActivity, LoginActivity.class);
                    // LoginActivity receives the message screen's class name so that screen can be
                    // opened after login.
                    intent.putExtra("class", "com.fenbevan.takecat.activity.person.CentreMessageActivity");
                    mainActivity.startActivity(intent);
                    return;
                }
                mainActivity.startActivity(new Intent(mainActivity, CentreMessageActivity.class));
                MobclickAgent.onEvent(mainActivity, "1-13");
                break;
            case R.id.iv_logo:
                mainActivity.jumpToActivity(logoParams);
                break;
            case R.id.iv_home_share:
                showShareDialog();
                MobclickAgent.onEvent(mainActivity, "1-12");
                break;
            // Refresh reruns the full load, including the version check, and hides the retry text
            // right away.
            case R.id.tv_refresh:
                loadAllData();
                binding.subtitleText.setVisibility(View.GONE);
                break;
            case R.id.iv_owner_ranking:
                mainActivity.jumpToActivity(ownerRankingParams);
                break;
            case R.id.iv_red_copper:
                int rules = CommonUtils.getInt(redCopperParams, "rules");
                if (rules == -1) {
                    showShareDialog();
                    return;
                }
                mainActivity.jumpToActivity(redCopperParams);
                break;
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 核心逻辑：仅当缓存中没有本实例的视图时，才创建新视图
        if (cachedRootView == null || binding == null) {
            if (getActivity() instanceof MainActivity) {
                mainActivity = (MainActivity) getActivity();
            }
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_home_new, container, false);
            Drawable headerLayoutBg = binding.headerLayout.getBackground();
            // The header background starts fully transparent. mutate() keeps the change from
            // reaching other users of the same drawable.
            headerLayoutBg.mutate().setAlpha(0); // 默认透明
            int statusBarHeight = CommonUtils.getStatusBarHeight(mainActivity);
            // The status bar height is used as top padding so the header content starts below the
            // status bar.
            binding.headerLayout.setPadding(CommonUtils.dpToPx(mainActivity, 10), statusBarHeight, CommonUtils.dpToPx(mainActivity, 10), CommonUtils.dpToPx(mainActivity, 8));
            // 注册广播接收器（接收Main页面触发的刷新指令）
            IntentFilter filter = new IntentFilter();
            filter.addAction(AppConstants.updateHomeAction);
            // The receiver is registered on every inflation and unregistered in onDestroy.
            mainActivity.registerReceiver(refreshReceiver, filter);
            // Views are wired and data loaded only when the fragment is visible to the user at
            // creation time; this method does nothing else that would load the data later.
            if (getUserVisibleHint()) {
                initViews();
                loadAllData();
            }
            cachedRootView = binding.getRoot(); // 缓存Root视图
        }
        return cachedRootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        String id = MobileApplication.wxAppId;
        AppConstants.shearPasteKey = CommonUtils.isNullOrEmpty(id) ? "" : CommonUtils.getClipboardText(MobileApplication.getInstance());
    }

    /**
     * Unregistering throws IllegalArgumentException when the receiver is not registered, and that
     * case is only logged so the destroy can finish.
     */
    @Override
    public void onDestroy() {
        try {
            mainActivity.unregisterReceiver(refreshReceiver);
        } catch (IllegalArgumentException e) {
            LogUtils.logError(e.getMessage());
        }
        super.onDestroy();
    }

    /**
     * Calls made before the view is inflated are ignored. A count of zero or less hides
     * actionButton but still sets its text.
     */
    public void setBadgeCount(int count) {
        if (binding != null) {
            binding.actionButton.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
            binding.actionButton.setText(String.valueOf(count));
        }
    }

}
