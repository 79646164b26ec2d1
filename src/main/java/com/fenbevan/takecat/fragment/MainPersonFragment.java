/*
 * Builds the personal-center tab: a two-column product grid whose header shows the user's profile,
 * earnings, order shortcuts and tool grids, all filled from one user-info response. onCreateView
 * inflates both bindings and wires the list once, then calls initViews only when the fragment is
 * user-visible. initViews registers a refresh broadcast, creates the adapters and starts the
 * user-info, recommended-product and share-data requests. Scrolling the product list drives a
 * collapsing toolbar by moving and shrinking the name and avatar between start and minimum values
 * captured in initHeaderMargins. WeChat authorization runs from the hint dialog through an auth
 * broadcast and a WeChat user-info request to a profile update, which reloads user info.
 */
package com.fenbevan.takecat.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Dimension;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.fenbevan.http.ApiManager;
import com.fenbevan.http.ApiManagerWX;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.offlineStore.activity.IncomingCurrencyActivity;
import com.fenbevan.popup.HintDialog;
import com.fenbevan.popup.HintPopup;
import com.fenbevan.popup.ShareDialog;
import com.fenbevan.takecat.MainActivity;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.cart.ProductDetailActivity;
import com.fenbevan.takecat.activity.cart.RecommendLoader;
import com.fenbevan.takecat.activity.person.BankCardListActivity;
import com.fenbevan.takecat.activity.person.BankCardMergeActivity;
import com.fenbevan.takecat.activity.person.CentreMessageActivity;
import com.fenbevan.takecat.activity.person.CodeWxUploadActivity;
import com.fenbevan.takecat.activity.person.LoginActivity;
import com.fenbevan.takecat.activity.person.OrderEvaluateActivity;
import com.fenbevan.takecat.activity.person.OrderListActivity;
import com.fenbevan.takecat.activity.person.ProfitSumActivity;
import com.fenbevan.takecat.activity.person.SettingListActivity;
import com.fenbevan.takecat.activity.person.UserMsgEditActivity;
import com.fenbevan.takecat.activity.person.WithdrawMoneyActivity;
import com.fenbevan.takecat.activity.person.afterSale.OrderAfterSaleActivity;
import com.fenbevan.takecat.adapter.PersonAdapter;
import com.fenbevan.takecat.adapter.PersonAdapter2;
import com.fenbevan.takecat.adapter.ProductAdapter3;
import com.fenbevan.takecat.databinding.FragmentMainPersonBinding;
import com.fenbevan.takecat.databinding.ItemMainPersonHeaderBinding;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LocalStorage;
import com.fenbevan.tools.LogUtils;
import com.fenbevan.tools.MobileApplication;
import com.fenbevan.widget.dialog.CommonDialog;
import com.headerfooter.songhang.library.HeaderFooterAdapter;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.umeng.analytics.MobclickAgent;
import com.garrario.xrecycleviewlibrary.OnLoadMoreListener;
import com.garrario.xrecycleviewlibrary.OnRefreshListener;
import com.garrario.xrecycleviewlibrary.RecyclerDividerDecoration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * The fragment is its own listener for pull-to-refresh, load-more, view clicks, bank-card hint
 * confirmation and product clicks, so those callbacks arrive on the methods further down.
 */
public class MainPersonFragment extends Fragment implements OnLoadMoreListener, View.OnClickListener,
        HintDialog.OnHintConfirmListener, ProductAdapter3.OnProductClickListener, OnRefreshListener {

    /**
     * Cached root view, shared by every instance because it is static. The two receivers also
     * treat a non-null value as proof that the views exist before they touch them.
     */
    private static View presenter;
    /**
     * Set only by newInstance and shared by every instance. Almost every method dereferences it,
     * so newInstance must run before onCreateView.
     */
    private static MainActivity activity;

    /**
     * Default local store, used for the WeChat token, user info, share info and profit caches.
     * Both stores stay null until initViews runs, and loadUserInfo reads this one first.
     */
    private LocalStorage client;
    /**
     * Named store that holds only the time the WeChat QR popup was last shown, as a millisecond
     * string.
     */
    private LocalStorage repository;
    private FragmentMainPersonBinding binding;
    /**
     * Header binding, inflated separately in onCreateView and added as the header view of the
     * product list. Most profile widgets live here; the collapsed toolbar copies live in binding.
     */
    private ItemMainPersonHeaderBinding tv;
    private PersonAdapter orderAdapter;
    private PersonAdapter2 toolAdapter;
    /**
     * Horizontal two-row grid. When it holds more than 10 items, the seek bar below it is shown
     * and tracks its scroll position.
     */
    private PersonAdapter2 popupAdapter;
    /**
     * Loads recommended products into the product adapter. resetPage(true) restarts paging and
     * resetPage(false) continues it.
     */
    private RecommendLoader cartController;

    /**
     * Kept as a field so the dialog's own button callbacks can dismiss it.
     */
    private CommonDialog wxUploadDialog;
    private String userId = "";
    /**
     * Set from memberCard.level on each user-info response, then read by the settings click,
     * cacheUserData and the QR popup check.
     */
    private String memberLevel = "";// 等级
    /**
     * Copied from isIdcard in cacheUserData and passed to both profit screens.
     */
    private int idCardStatus = 0; // 是否已绑定身份
    /**
     * Stored as a string exactly as received and cached under isCommissionTransferEnable in
     * cacheUserData.
     */
    private String commissionTransfer = "0";
    /**
     * Filled by cacheUserData. A non-empty wxNo suppresses the daily QR popup, and tool id 26
     * forwards both values.
     */
    private String wxNo = "", wxCodeUrl = "";// 微信号,微信二维码
    private Map<String, Object> profitMap = new HashMap<>();
    /**
     * Replaced wholesale by each successful home-share response; showSharePopup reads only this
     * map.
     */
    private HashMap<String, Object> shareCallBack = new HashMap<>();
    /**
     * Filled in cacheUserData and cached under shareMap. showSharePopup declares its own local map
     * with the same name and never touches this one.
     */
    private Map<String, String> shareMap = new HashMap<>();
    private Map<String, Object> shareObj = new HashMap<>();
    private Map<String, Object> userData = new HashMap<>();
    /**
     * Member-title jump config from the last user-info response, read when the member-title view
     * is clicked.
     */
    private Map<String, Object> popupResDto = new HashMap<>();
    /**
     * The single WeChat authorization dialog. Null means a new one may be built. It is cleared
     * after an auth request is sent and when the status broadcast reports the user as authorized,
     * so no stale dialog shows again.
     */
    private HintDialog popup;
    /**
     * Starts true so onStart shows nothing before the first user-info response sets the real
     * value.
     */
    private boolean isWxStatus = true;
    /**
     * Context the status receiver was registered on. Non-null means it is still registered, so
     * onDestroy unregisters it once and then clears it.
     */
    private Context statusReceiverHost;
    /**
     * Same pattern for the one-shot auth receiver. The guard also stops a second registration
     * while an auth request is still waiting for its reply.
     */
    private Context authReceiverHost;

    private ArrayList<String> withDrawDescList = new ArrayList<>();
    private ArrayList<String> relationDescList = new ArrayList<>();

    // 用于顶部渐变的变量
    private int statusBarHeight = 0;
    /**
     * Base alpha added to the scroll-driven alpha. At 0, alpha is simply twice the scaled scroll.
     */
    private int s = 0;
    /**
     * Upper bound for the toolbar background alpha; 255 is fully opaque.
     */
    private int maxAlpha = 255;

    // 用户信息刷新广播
    private BroadcastReceiver wxStatusReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context arg0, Intent intent) {
            // Skips all work when the fragment's views were never built.
            if (presenter != null) {
                if (intent != null) {
                    if (intent.getBooleanExtra("isWxStatus", false)) {
                        isWxStatus = true;
                        popup = null;// 清除popup避免重叠提示
                        if (intent.getBooleanExtra("isReturn", false)) {
                            return;
                        }
                    }
                }
                // Every branch that passes the guard and does not return ends in the same three
                // reloads.
                loadUserInfo();
                cartController.resetPage(true).loadData(0);
                loadHomeShareData();
            }
        }
    };

    // 微信授权回调广播
    private BroadcastReceiver wxAuthReceiver = new BroadcastReceiver() {
        // One-shot handler for the WeChat auth result. It unregisters itself first and clears the
        // host, so onDestroy does not unregister it a second time.
        @Override
        public void onReceive(Context arg0, Intent intent) {
            if (authReceiverHost != null) {
                authReceiverHost.unregisterReceiver(this);
                authReceiverHost = null;
            }
            if (presenter != null) {
                // Expects openId and accessToken extras. The loading dialog shown next is
                // dismissed by a failure callback in the fetch chain or at the end of a successful
                // loadUserInfo.
                String openId = intent.getExtras().getString("openId");
                String accessToken = intent.getExtras().getString("accessToken");
                activity.showLoadingDialog();
                fetchWxUserInfo(accessToken, openId);
            }
        }
    };

    /**
     * Drives the collapsing toolbar from the list's vertical scroll offset, swapping header
     * widgets for toolbar widgets and interpolating position, size and alpha.
     */
    private RecyclerView.OnScrollListener myScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            // Scaled scroll that every value below depends on. For example, an offset of 100 px
            // gives 65.
            float scroll = recyclerView.computeVerticalScrollOffset() * 0.65F;

            // At the very top, the header's name, avatar and icons show and the toolbar's are
            // hidden; once scrolled, it is the reverse. The unread badge follows whichever set is
            // visible, which is the same test updateCartBadge makes on imageView6.
            if (scroll <= 0) {
                binding.profileLayout.setVisibility(View.INVISIBLE);
                binding.nameText.setVisibility(View.INVISIBLE);
                binding.avatar.setVisibility(View.INVISIBLE);
                tv.textView6.setVisibility(View.VISIBLE);
                tv.roundImageView.setVisibility(View.VISIBLE);
                binding.messageIcon.setVisibility(View.INVISIBLE);
                binding.settingsIcon.setVisibility(View.INVISIBLE);
                tv.imageView6.setVisibility(View.VISIBLE);
                tv.imageView5.setVisibility(View.VISIBLE);
                binding.levelText.setVisibility(View.GONE);
                tv.roundTextView.setVisibility(activity.unreadTotal > 0 ? View.VISIBLE : View.GONE);
            } else {
                binding.profileLayout.setVisibility(View.VISIBLE);
                binding.nameText.setVisibility(View.VISIBLE);
                binding.avatar.setVisibility(View.VISIBLE);
                tv.textView6.setVisibility(View.INVISIBLE);
                tv.roundImageView.setVisibility(View.INVISIBLE);
                binding.messageIcon.setVisibility(View.VISIBLE);
                binding.settingsIcon.setVisibility(View.VISIBLE);
                tv.imageView6.setVisibility(View.INVISIBLE);
                tv.imageView5.setVisibility(View.INVISIBLE);
                tv.roundTextView.setVisibility(View.GONE);
                binding.levelText.setVisibility(activity.unreadTotal > 0 ? View.VISIBLE : View.GONE);
            }

            // Alpha grows at twice the scaled scroll. With s = 0, a scroll of 65 gives alpha 130,
            // and the cap of 255 is reached from about 128, an offset of roughly 196 px.
            float alpha = s + 2.0F * scroll;
            if (alpha > maxAlpha) {
                alpha = maxAlpha;
            }

            // mutate() gives this view its own drawable state, so the alpha change does not spread
            // to other views that share the same background resource.
            Drawable drawable = binding.profileLayout.getBackground().mutate();
            drawable.setAlpha((int) alpha);// 设置绘制透明度

            // The name's top margin falls one pixel per scroll unit until it reaches nameTopMin.
            float m1 = (nameTopStart - (scroll));
            if (m1 < nameTopMin) {
                m1 = nameTopMin;
            }

            // The left margin shrinks more slowly, by scroll times nameTopMin/nameTopStart. For
            // example, with a start of 200 and a minimum of 60, the ratio is 0.3, so a scroll of
            // 100 moves it 30 px left, stopping at nameLeftMin.
            float m3 = (nameLeftStart - (scroll * (nameTopMin / nameTopStart)));
            if (m3 < nameLeftMin) {
                m3 = nameLeftMin;
            }
            LogUtils.print("nameLeftMargin" + m3);
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) binding.nameText.getLayoutParams();
            lp.topMargin = (int) m1;
            lp.leftMargin = (int) m3;
            binding.nameText.setLayoutParams(lp);// 名称

            // Text size drops 1 sp for each dp of the name's vertical travel. For example, a
            // travel of 140 px at density 2 is 70 dp, so a scroll of 70 takes 16 sp to 15, and the
            // floor is 13 sp.
            float m2 = (nameTextSizeStart - (scroll / CommonUtils.pxToDp(activity, (nameTopStart - nameTopMin))));
            if (m2 < nameTextSizeMin) {
                m2 = nameTextSizeMin;
            }
            binding.nameText.setTextSize(Dimension.SP, m2);

            // The avatar's top and left margins both fall one-for-one with scroll, each clamped at
            // its own minimum.
            float m4 = (avatarTopStart - (scroll));
            if (m4 < avatarTopMin) {
                m4 = avatarTopMin;
            }
            float endVal = avatarLeftStart - scroll;
            if (endVal < avatarLeftMin) {
                endVal = avatarLeftMin;
            }
            // Size shrinks at the ratio avatarTopMin/avatarTopStart, with a floor of 27 dp in
            // pixels.
            float size = (avatarSizeStart - (scroll * (avatarTopMin / avatarTopStart)));
            if (size < avatarSizeMin) {
                size = avatarSizeMin;
            }

            // Computed only for the log line below; no layout uses it.
            float textSize = nameTopStart - nameTopMin;
            LogUtils.print("textSize" + textSize);
            lp = (ViewGroup.MarginLayoutParams) binding.avatar.getLayoutParams();
            lp.topMargin = (int) m4;
            lp.leftMargin = (int) endVal;
            // Width and height are set together, so the avatar stays square as it shrinks.
            lp.width = lp.height = (int) size;
            binding.avatar.setLayoutParams(lp);
        }
    };

    /**
     * Mirrors the horizontal scroll of the popup-tool grid onto the disabled seek bar. It does
     * nothing for 10 or fewer items, which is the same threshold loadUserInfo uses to hide the
     * bar.
     */
    private RecyclerView.OnScrollListener myScrollListener1 = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if (popupAdapter.getItemCount() <= 10) {
                return;
            }
            int extent = recyclerView.computeHorizontalScrollExtent();
            int range = recyclerView.computeHorizontalScrollRange();
            int offset = recyclerView.computeHorizontalScrollOffset();
            // The thumb is resized to 25×3 dp on every scroll. The cast assumes the thumb drawable
            // is a GradientDrawable.
            GradientDrawable myDrawable = (GradientDrawable) tv.seekBar.getThumb();
            myDrawable.setSize(CommonUtils.dpToPx(activity, 25), CommonUtils.dpToPx(activity, 3));//宽 高

            // Max is the scrollable distance, so progress reaches max at the end. For example, a
            // range of 2000 with an extent of 1080 gives a max of 920.
            tv.seekBar.setMax(range - extent);
            tv.seekBar.setProgress(offset);
        }
    };

    /**
     * Confirmation of the authorization dialog. If the cached WeChat token lacks code,
     * access_token or openid, it sends a WeChat auth request and waits for the auth broadcast;
     * otherwise it fetches WeChat user info straight away with the cached token.
     */
    private HintDialog.OnHintConfirmListener popupConfirmListener = new HintDialog.OnHintConfirmListener() {
        @Override
        public void onConfirm(HintDialog dialog) {
            dialog.dismiss();
            try {
                // A cache entry that is not a HashMap makes this cast throw. The catch below only
                // logs it, and the dialog is already dismissed.
                HashMap<String, Object> stringObjectMap = (HashMap) client.getObject(AppConstants.wxAccessTokenKey);
                String code = CommonUtils.getString(stringObjectMap, "code");
                String accessToken = CommonUtils.getString(stringObjectMap, "access_token");
                String openId = CommonUtils.getString(stringObjectMap, "openid");

                if (CommonUtils.isNullOrEmpty(code) || CommonUtils.isNullOrEmpty(accessToken)
                        || CommonUtils.isNullOrEmpty(openId)) {
                    // Without the WeChat client, only a toast is shown and no request is sent.
                    if (!MobileApplication.wxApi.isWXAppInstalled()) {
                        activity.showToast("请安装微信客户端");
                        return;
                    }
                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "takecat_wx_userinfo";
                    MobileApplication.wxApi.sendReq(req);
                    // Dropped so that the next user-info response can build a fresh dialog if the
                    // user is still unauthorized.
                    popup = null;
                    // 注册广播接收
                    if (authReceiverHost == null) {
                        IntentFilter intentFilter = new IntentFilter();
                        intentFilter.addAction(AppConstants.accessAction);
                        activity.registerReceiver(wxAuthReceiver, intentFilter);
                        authReceiverHost = activity;
                    }
                } else {
                    activity.showLoadingDialog();
                    fetchWxUserInfo(accessToken, openId);
                }
            } catch (Exception e) {
                LogUtils.print(e.getMessage());
            }
        }
    };

    /**
     * Opens the screen for the order shortcut at the given position. statusType -1 opens
     * after-sale, 1 to 3 open the order list filtered by that type, and 4 opens evaluation; any
     * other value does nothing.
     */
    private PersonAdapter.OnPersonClickListener orderStatusListener = new PersonAdapter.OnPersonClickListener() {
        @Override
        public void onPersonClick(int position) {
            Map<String, Object> map = orderAdapter.getItems().get(position);
            int statustype = CommonUtils.getInt(map, "statusType");
            switch (statustype) {
                case -1:
                    activity.startActivity(new Intent(activity, OrderAfterSaleActivity.class));
                    break;
                case 1:
                case 2:
                case 3:
                    Intent intent = new Intent(activity, OrderListActivity.class);
                    intent.putExtra("statusType", statustype);
                    activity.startActivity(intent);
                    break;
                case 4:
                    activity.startActivity(new Intent(activity, OrderEvaluateActivity.class));
                    break;
            }
        }
    };

    /**
     * Shared by the tool grid and the popup grid. jumpUrl is either one of three special actions
     * or a fully qualified class name to start, with jumpParam's JSON keys passed as string
     * extras. Any exception, such as an unknown class or malformed JSON, is only logged.
     */
    private PersonAdapter2.OnPersonClickListener toolClickListener = new PersonAdapter2.OnPersonClickListener() {
        @Override
        public void onPersonSelected(Map<String, Object> item) {
            try {
                String jumpUrl = CommonUtils.getString(item, "jumpUrl");

                switch (jumpUrl) {
                    case "HMGetWXUserInfo":
                        if (!MobileApplication.wxApi.isWXAppInstalled()) {
                            activity.showToast("请安装微信客户端");
                            return;
                        }
                        // Reuses an existing dialog rather than stacking a second one.
                        if (popup == null) {
                            popup = new HintDialog(activity).init()
                                    .setSubtitle("允许使用你的微信昵称及头像")
                                    .setMessage("取消").setPositiveText("允许")
                                    .setMessageColor(0xff333333)
                                    .setConfirmListener(popupConfirmListener);
                        }
                        popup.show();
                        break;
                    case "shareFriend":
                        showSharePopup();

                        // 友盟统计
                        MobclickAgent.onEvent(activity, "1-12");
                        break;
                    case "HMtoast":
                        String jumpParam = CommonUtils.getString(item, "jumpParam");
                        // For the toast action, jumpParam is JSON and its message field is shown.
                        Map<String, Object> map = JSON.parseObject(jumpParam, new TypeReference<Map<String, Object>>() {
                        });
                        String message = CommonUtils.getString(map, "message");
                        activity.showToast(message);
                        break;
                    default:
                        // Class lookup by name. A name that does not resolve throws
                        // ClassNotFoundException into the catch, and nothing starts.
                        Class<?> cls = Class.forName(jumpUrl);
                        String param = CommonUtils.getString(item, "jumpParam");
                        Map<String, Object> jsonMap = JSON.parseObject(param, new TypeReference<Map<String, Object>>() {
                        });
                        Set<String> set = jsonMap.keySet();
                        Intent intent = new Intent(activity, cls);
                        for (String item1 : set) {
                            // A null JSON value is stored as a null String extra; every other
                            // value is passed through toString().
                            intent.putExtra(item1, jsonMap.get(item1) == null ? null : jsonMap.get(item1).toString());// 添加跳转携带的参数
                        }

                        // Item id 20 also records an analytics event carrying the item title. Id
                        // 26 adds the WeChat number and QR URL from the last cacheUserData call.
                        int id = CommonUtils.getInt(item, "id");
                        if (id == 20) {// 友盟统计
                            Map<String, Object> map4 = new HashMap<String, Object>();
                            String title = CommonUtils.getString(item, "title");
                            map4.put("itemName", title);
                            MobclickAgent.onEventObject(activity, "13-1", map4);
                        } else if (id == 26) {
                            intent.putExtra("wxNo", wxNo);
                            intent.putExtra("wxCodeUrl", wxCodeUrl);
                        }

                        activity.startActivity(intent);
                        break;
                }
            } catch (Exception e) {
                LogUtils.print(e.getMessage());
            }
        }
    };

    /**
     * Stores the host in the static field shared by all instances. The cast means the host must be
     * a MainActivity.
     */
    public static MainPersonFragment newInstance(Activity mActivity) {
        activity = (MainActivity) mActivity;
        return new MainPersonFragment();
    }

    /**
     * Start values come from the header's resting layout and minimums from the collapsed toolbar.
     * Margins are in pixels; text sizes below are in sp.
     */
    private float nameTopStart, nameTopMin, nameLeftStart, nameLeftMin;// nameText
    private float nameTextSizeStart, nameTextSizeMin;// nameText字体

    private float avatarTopStart, avatarTopMin, avatarLeftStart, avatarLeftMin;// 头像
    private float avatarSizeStart, avatarSizeMin;// 头像宽高

    /**
     * Places the toolbar name and avatar over their header counterparts, view3 and view. Each is
     * offset by twice the status bar height plus 20 dp, and those positions are recorded as start
     * values. For example, with a status bar of 60 px, a view3 top of 40 px and density 3, the
     * start is 40+120+60 = 220 and the minimum is 60+36 = 96.
     */
    private void initHeaderMargins() {
        // nameText
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.nameText.getLayoutParams();
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) tv.view3.getLayoutParams();
        layoutParams.topMargin = lp.topMargin + statusBarHeight * 2 + CommonUtils.dpToPx(activity, 20);
        layoutParams.leftMargin = lp.leftMargin;
        binding.nameText.setLayoutParams(layoutParams);// 设置滚动停留高度

        nameTopMin = statusBarHeight + CommonUtils.dpToPx(activity, 12);
        nameTopStart = layoutParams.topMargin;
        nameLeftMin = CommonUtils.dpToPx(activity, 50);
        nameLeftStart = layoutParams.leftMargin;

        // Used directly as sp by setTextSize in the scroll listener.
        nameTextSizeMin = 13;
        nameTextSizeStart = 16f;

        // 头像
        ViewGroup.MarginLayoutParams layoutParams2 = (ViewGroup.MarginLayoutParams) binding.avatar.getLayoutParams();
        ViewGroup.MarginLayoutParams lp2 = (ViewGroup.MarginLayoutParams) tv.view.getLayoutParams();
        layoutParams2.topMargin = lp2.topMargin + statusBarHeight * 2 + CommonUtils.dpToPx(activity, 20);
        layoutParams2.leftMargin = lp2.leftMargin;
        binding.avatar.setLayoutParams(layoutParams2);// 设置滚动停留高度

        avatarTopMin = statusBarHeight + CommonUtils.dpToPx(activity, 8);
        avatarTopStart = layoutParams2.topMargin;
        avatarLeftMin = CommonUtils.dpToPx(activity, 15);
        avatarLeftStart = layoutParams2.leftMargin;

        avatarSizeMin = CommonUtils.dpToPx(activity, 27);
        avatarSizeStart = CommonUtils.dpToPx(activity, 50);
    }

    /**
     * Fetches the bound bank cards. When a list exists, type 1 opens withdrawal and type 2 opens
     * the card list, both passing the list as "maps"; other types do nothing. With no list, a hint
     * dialog's confirm reaches onConfirm, which opens card binding.
     */
    private void openBankCardList(int type) {
        RxNet.request(ApiManager.getInstance().requestBindList(), new RxNetCallBack<Object>() {
            @Override
            public void onFailure(String msg) {
                activity.showToast(msg);
            }

            @Override
            public void onSuccess(Gson gson, int code, HashMap<String, Object> map) {
                if (CommonUtils.hasValue(map, "bankcardsList")) {
                    ArrayList<Map<String, Object>> list = (ArrayList<Map<String, Object>>) map.get("bankcardsList");
                    if (type == 1) {// 用于提现
                        Intent intent = new Intent(activity, WithdrawMoneyActivity.class);
                        intent.putExtra("maps", list);
                        activity.startActivity(intent);
                    }
                    if (type == 2) {// 用于绑定银行卡
                        Intent intent = new Intent(activity, BankCardListActivity.class);
                        intent.putExtra("maps", list);
                        activity.startActivity(intent);
                    }
                } else {// 没有绑定过
                    new HintDialog(activity).init()
                            .setSubtitle("您当前还没有绑定过银行卡，请先添卡 验证身份信息，验证成功后即可提现。")
                            .setMessage("取消").setPositiveText("立即绑卡")
                            .setConfirmListener(MainPersonFragment.this).show();
                }
            }
        });
    }

    // 获取分享数据
    private void loadHomeShareData() {
        // Failure only logs, so the previous shareCallBack, possibly the initial empty map, stays
        // in use.
        RxNet.request(ApiManager.getInstance().requestHomeShare(3), new RxNetCallBack<Object>() {
            @Override
            public void onFailure(String msg) {
                LogUtils.print(msg);
            }

            @Override
            public void onSuccess(Gson gson, int code, HashMap<String, Object> map) {
                shareCallBack = map;
            }
        });
    }

    /**
     * Reads the user id from the cached token, requests the profile, and fills the header, the
     * adapters and the caches. A synchronous exception, such as a bad cast of the token entry,
     * still dismisses the loading dialog.
     */
    private void loadUserInfo() {
        try {
            HashMap<String, Object> map1 = (HashMap) client.getObject(AppConstants.userTokenKey);
            userId = CommonUtils.getString(map1, "id");
            Map<String, Object> map = new HashMap<>();
            map.put("id", userId);
            RxNet.request(ApiManager.getInstance().requestUserInfo(map), new RxNetCallBack<Object>() {
                @Override
                public void onFailure(String msg) {
                    activity.dismissLoadingDialog();
                    activity.showToast(msg);
                }
                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> map) {
                    // Starts as an empty map so that the name and level lookups below work when
                    // memberCard is absent.
                    Map<String, Object> levelInfoResDto = new HashMap<>();
                    if (CommonUtils.hasValue(map, "memberCard")) {
                        levelInfoResDto = (Map<String, Object>) map.get("memberCard");
                    }
                    String photo = CommonUtils.getString(map, "photo");
                    String levelIco = CommonUtils.getString(map, "levelIco");
                    // The header stores the photo URL as a tag; the two loads below fill the
                    // header image and the circle-cropped toolbar avatar from the same URL.
                    tv.headerLayout.setTag(photo);
                    Glide.with(activity).load(photo)
                            .apply(new RequestOptions().placeholder(R.mipmap.ic_launcher)
                            .error(R.mipmap.ic_launcher)).into(tv.roundImageView);
                    Glide.with(activity).load(photo)
                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                            .apply(new RequestOptions().placeholder(R.mipmap.ic_launcher)
                            .error(R.mipmap.ic_launcher)).into(binding.avatar);
                    if (CommonUtils.isNullOrEmpty(levelIco)) {
                        tv.imageView2.setVisibility(View.GONE);
                    } else {
                        // The level icon is hidden when there is no URL. Otherwise it is sized
                        // from a third of the bitmap's pixel size treated as dp; for example,
                        // 90×30 px becomes 30×10 dp.
                        Glide.with(activity).asBitmap().load(levelIco).into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                tv.imageView2.setImageBitmap(resource);
                                int w = CommonUtils.dpToPx(activity, resource.getWidth() / 3);
                                int h = CommonUtils.dpToPx(activity, resource.getHeight() / 3);
                                CommonUtils.setViewHeightByRatio(tv.imageView2, w, w, h);
                                tv.imageView2.setVisibility(View.VISIBLE);
                            }
                        });
                    }
                    String nickname = CommonUtils.getString(map, "nickname");
                    String levelDesc = CommonUtils.getString(map, "levelDesc");
                    tv.textView6.setText(nickname);
                    binding.nameText.setText(nickname);
                    tv.textView5.setText(CommonUtils.getString(levelInfoResDto, "name"));
                    tv.textView3.setText(CommonUtils.getString(map, "memberEndTimeDesc"));
                    tv.imageView3.setTag(levelDesc);
                    tv.imageView3.setVisibility(CommonUtils.isNullOrEmpty(levelDesc) ? View.GONE : View.VISIBLE);
                    memberLevel = CommonUtils.getString(levelInfoResDto, "level");
                    commissionTransfer = CommonUtils.getString(map, "commissionTransfer");
                    String recommendCode = CommonUtils.getString(map, "recommendCode");

                    // The invite code is shown and tagged only when non-empty. The copy click
                    // reads the tag set here.
                    if (!CommonUtils.isNullOrEmpty(recommendCode)) {
                        tv.textView.setText("邀请码" + recommendCode);
                        tv.textView.setTag(recommendCode);
                        tv.textView.setVisibility(View.VISIBLE);
                    }

                    Map<String, Object> userCenterStyleResDto = CommonUtils.getNestedMap(map,
                            "userCenterStyleResDto");
                    String backgroundTopImg = CommonUtils.getString(userCenterStyleResDto,
                            "backgroundTopImg");
                    String membercenterBackImg = CommonUtils.getString(userCenterStyleResDto,
                            "membercenterBackImg");


                    // The member-center background is scaled to the screen width minus 20 dp,
                    // keeping the bitmap's aspect ratio.
                    Glide.with(activity).asBitmap().load(membercenterBackImg).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            int dec = CommonUtils.dpToPx(activity, 20);
                            int width = CommonUtils.getScreenWidth(activity, true) - dec;
                            // 按比例缩放图片
                            CommonUtils.setViewHeightByRatio(tv.imageView4, width, resource.getWidth(), resource.getHeight());
                            tv.imageView4.setImageBitmap(resource);
                        }
                    });

                    // The top background takes relativeLayout2's current height, read when the
                    // bitmap arrives.
                    Glide.with(activity).asBitmap().load(backgroundTopImg).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            ViewGroup.LayoutParams lp = tv.imageView7.getLayoutParams();
                            lp.height = tv.relativeLayout2.getHeight();
                            tv.imageView7.setLayoutParams(lp);
                            tv.imageView7.setImageBitmap(resource);
                        }
                    });

                    popupResDto = CommonUtils.getNestedMap(map, "popupResDto"); // 会员称号弹窗配置

                    // 缓存弱关系信息
                    Map<String, Object> map2 = new HashMap<>();
                    // The team cache gets an empty map when weakRelationResDto is absent, so
                    // earlier team data is overwritten.
                    if (CommonUtils.hasValue(map, "weakRelationResDto"))
                        map2 = (Map<String, Object>) map.get("weakRelationResDto");
                    client.putObject(AppConstants.teamInfoKey, (Serializable) map2);

                    // 会员收益数据
                    profitMap = CommonUtils.getNestedMap(map, "relationIncomeResDto");
                    if (profitMap.size() > 0) {
                        tv.textView8.setText(CommonUtils.formatPrice(profitMap, "purchaseAmount"));
                        tv.textView10.setText(CommonUtils.formatPrice(profitMap, "relationExpectIncome"));
                        tv.textView9.setText(CommonUtils.formatPrice(profitMap, "cashWithdrawAmount"));
                    } else {
                        tv.textView8.setText("0.00");
                        tv.textView10.setText("0.00");
                        tv.textView9.setText("0.00");
                    }
                    if (profitMap.containsKey("purchaseAmount")) {
                        tv.relativeLayout3.setVisibility(View.VISIBLE);
                        tv.view2.setVisibility(View.VISIBLE);
                    } else {
                        tv.relativeLayout3.setVisibility(View.GONE);
                        tv.view2.setVisibility(View.GONE);
                    }

                    // 个人中心头部广告图
                    if (CommonUtils.hasValue(map, "userAdvResDtoList")) {
                        ArrayList<Map<String, Object>> userAdvResDtoList = (ArrayList<Map<String, Object>>) map
                                .get("userAdvResDtoList");
                        if (userAdvResDtoList != null && userAdvResDtoList.size() > 0) {
                            Map<String, Object> map2_ = userAdvResDtoList.get(0);
                            Glide.with(activity).load(CommonUtils.getString(map2_, "imgUrl"))
                                    .apply(new RequestOptions().placeholder(R.mipmap.img_placeholder_b)
                                    .error(R.mipmap.img_placeholder_b)).into(tv.imageView);
                            tv.imageView.setTag(map2_);
                            tv.imageView.setVisibility(View.VISIBLE);
                        }
                    }

                    // 数据缓存
                    if (CommonUtils.hasValue(map, "withDrawDesc")) {
                        withDrawDescList = (ArrayList<String>) map.get("withDrawDesc");
                    }
                    if (CommonUtils.hasValue(map, "relationDesc")) {
                        relationDescList = (ArrayList<String>) map.get("relationDesc");
                    }

                    if (CommonUtils.hasValue(map, "userOrderResDtoList")) {
                        ArrayList<Map<String, Object>> userOrderResDtoList = (ArrayList<Map<String, Object>>) map
                                .get("userOrderResDtoList");
                        orderAdapter.setItems(userOrderResDtoList);
                    }
                    if (CommonUtils.hasValue(map, "popupToolsList")) {
                        ArrayList<Map<String, Object>> popupToolsList = (ArrayList<Map<String, Object>>) map
                                .get("popupToolsList");
                        toolAdapter.setItems(popupToolsList);
                    }
                    if (CommonUtils.hasValue(map, "popupResDtoList")) {
                        ArrayList<Map<String, Object>> popupResDtoList = (ArrayList<Map<String, Object>>) map
                                .get("popupResDtoList");
                        popupAdapter.setItems(popupResDtoList);
                        // The seek bar is shown only above 10 items, the same threshold
                        // myScrollListener1 checks.
                        tv.seekBar.setVisibility(popupResDtoList.size() <= 10 ? View.GONE : View.VISIBLE);
                    }
                    // Must run after memberLevel and textView5 are set above, because
                    // cacheUserData copies both into the user cache.
                    cacheUserData(map);

                    // 微信授权
                    String weixinStatus = CommonUtils.getString(map, "weixinStatus");
                    isWxStatus = CommonUtils.isNullOrEmpty(weixinStatus) == false
                            ? Boolean.parseBoolean(weixinStatus)
                            : false;
                    // Builds and shows the authorization dialog automatically only if none exists,
                    // the user is unauthorized and the WeChat client is installed.
                    if (popup == null && !isWxStatus) {
                        if (MobileApplication.wxApi.isWXAppInstalled()) {
                            popup = new HintDialog(activity).init()
                                    .setSubtitle("允许使用你的微信昵称及头像")
                                    .setMessage("取消").setPositiveText("允许")
                                    .setMessageColor(0xff333333)
                                    .setConfirmListener(popupConfirmListener);
                            popup.show();
                        }
                    }

                    // The QR popup needs all of these: the user is authorized, imgUrl is
                    // non-empty, no WeChat number is on file, the level is one of the two listed
                    // values, and the popup was never shown or was last shown at least 86,400,000
                    // ms ago. Shown at time T, it is next eligible at T+86,400,000.
                    if (isWxStatus) {
                        if (CommonUtils.hasValue(map, "memberCenterPoputResDto")) {
                            Map<String, Object> memberCenterPoputResDto = (Map<String, Object>) map.get("memberCenterPoputResDto");
                            String wxCode = CommonUtils.getString(memberCenterPoputResDto, "imgUrl");
                            String time = repository.getString("POPUP_WE_CHAT");
                            if (!CommonUtils.isNullOrEmpty(wxCode) && CommonUtils.isNullOrEmpty(wxNo) &&
                                    (TextUtils.isEmpty(time) || (!TextUtils.isEmpty(time) && System.currentTimeMillis() >= Long.parseLong(time) + 24 * 60 * 60 * 1000))
                                    && ("HM0".equals(memberLevel) || "HMZ".equals(memberLevel))) {
                                showWxCodeDialog(wxCode);
                                repository.putString("POPUP_WE_CHAT", System.currentTimeMillis() + "");
                            }
                        }
                    }

                    // Progress is set only when upgradeRate is non-empty, and it must then parse
                    // as an integer. The upgrade row is shown whenever upgradeInfo has any
                    // entries.
                    Map<String, Object> upgradeInfo = CommonUtils.getNestedMap(map, "upgradeInfo");
                    String upgradeDesc = CommonUtils.getString(upgradeInfo, "upgradeDesc");
                    String upgradeRate = CommonUtils.getString(upgradeInfo, "upgradeRate");
                    if (upgradeInfo.size() > 0) {
                        if (!CommonUtils.isNullOrEmpty(upgradeRate))
                            tv.progressBar.setProgress(Integer.valueOf(upgradeRate));
                        tv.textView11.setText(upgradeDesc);
                        tv.linearLayout4.setVisibility(View.VISIBLE);
                    } else {
                        tv.linearLayout4.setVisibility(View.GONE);
                    }
                    // Closes the dialog opened by initViews or by the WeChat flow once the whole
                    // response is applied.
                    activity.dismissLoadingDialog();
                }
            });
        } catch (Exception e) {
            activity.dismissLoadingDialog();
            LogUtils.print(e.getMessage());
        }
    }

    /**
     * Writes three caches, for user info, share info and the profit summary. It also sets
     * idCardStatus, wxNo and wxCodeUrl, which the click handlers read later.
     */
    private void cacheUserData(HashMap<String, Object> map) {
        HashMap<String, Object> userCacheLocal = new HashMap<>();
        userCacheLocal.put("photo", CommonUtils.getString(map, "photo"));
        userCacheLocal.put("id", CommonUtils.getString(map, "id"));
        userCacheLocal.put("phone", CommonUtils.getString(map, "phone"));
        userCacheLocal.put("nickname", CommonUtils.getString(map, "nickname"));
        userCacheLocal.put("username", CommonUtils.getString(map, "username"));
        userCacheLocal.put("sex", CommonUtils.getInt(map, "sex"));
        userCacheLocal.put("birthday", CommonUtils.getString(map, "birthday"));
        userCacheLocal.put("qrCodeUrl", CommonUtils.getString(map, "qrCodeUrl"));
        idCardStatus = CommonUtils.getInt(map, "isIdcard");
        userCacheLocal.put("isIdcard", idCardStatus);
        wxNo = CommonUtils.getString(map, "wxNo");
        wxCodeUrl = CommonUtils.getString(map, "wxQrcode");// 微信二维码
        userCacheLocal.put("wxNo", wxNo);
        userCacheLocal.put("wxCode", wxCodeUrl);
        userCacheLocal.put("level", memberLevel);
        // Copies the level name from the header text, which loadUserInfo set just before this
        // call.
        userCacheLocal.put("memberLevelName", tv.textView5.getText().toString());
        client.putObject(AppConstants.userInfoKey, userCacheLocal);

        HashMap<String, Object> share = new HashMap<>();

        if (CommonUtils.hasValue(map, "shareObject")) {
            Map<String, Object> shareObject = (Map<String, Object>) map
                    .get("shareObject");

            String shareTiTle = CommonUtils.getString(shareObject, "shareTitle");
            String shareDesc = CommonUtils.getString(shareObject, "shareDesc");
            String shareThumbUrl = CommonUtils.getString(shareObject, "shareThumbUrl");
            String shareUrl = CommonUtils.getString(shareObject, "shareUrl");
            String shareMp = CommonUtils.getString(shareObject, "shareMp");
            String shareImageUrl = CommonUtils.getString(shareObject, "shareImageUrl");

            // Falls back to the app name when the title is empty and to the web base URL when the
            // link is empty.
            shareMap.put("title", CommonUtils.isNullOrEmpty(shareTiTle) ? getString(R.string.app_name) : shareTiTle);
            shareMap.put("desc", shareDesc);
            shareMap.put("image", shareThumbUrl);
            shareMap.put("url", CommonUtils.isNullOrEmpty(shareUrl) ? AppConstants.webBaseUrl : shareUrl);
            shareMap.put("mp", shareMp);
            shareMap.put("imageUrl", shareImageUrl);
            share.put("shareMap", shareMap);
        }

        // shareObj is replaced only when the response has it. The cached share entry omits either
        // key when its source object is absent.
        if (CommonUtils.hasValue(map, "sharePlatformObj")) {
            shareObj = (Map<String, Object>) map.get("sharePlatformObj");
            share.put("shareObj", shareObj);
        }
        client.putObject(AppConstants.userCodeShareKey, share);// 缓存分享信息

        // The profit summary is cached from the current field values, so the withdrawal notes may
        // still be from an earlier response.
        HashMap<String, Object> profitSumMap = new HashMap<>();
        profitSumMap.put("profitMap", profitMap);
        profitSumMap.put("withDrawDescList", withDrawDescList);
        profitSumMap.put("isCommissionTransferEnable", commissionTransfer);
        client.putObject(AppConstants.userProfitSumKey, profitSumMap);
    }

    /**
     * Opens the share dialog from the last home-share response. With no WeChat app id configured,
     * it opens login instead.
     */
    private void showSharePopup() {
        if (CommonUtils.isNullOrEmpty(MobileApplication.wxAppId)) {
            activity.startActivity(new Intent(activity, LoginActivity.class));
            return;
        }
        Map<String, Object> userMultiInfoResDto = new HashMap<>();
        // This local map shadows the field of the same name; only this copy reaches the dialog.
        Map<String, String> shareMap = new HashMap<>();
        Map<String, Object> sharePlatformObj =  new HashMap<>();
        if (CommonUtils.hasValue(shareCallBack, "userMultiInfoResDto"))
            userMultiInfoResDto = (Map<String, Object>) shareCallBack.get("userMultiInfoResDto");

        if (CommonUtils.hasValue(shareCallBack, "sharePlatformObj"))
            sharePlatformObj = (Map<String, Object>) shareCallBack.get("sharePlatformObj");

        // Null when the response has no shareObject. The getString calls below then receive a null
        // map.
        Map<String, Object> shareObject = (Map<String, Object>) shareCallBack
                .get("shareObject");

        String shareTiTle = CommonUtils.getString(shareObject, "shareTitle");
        String shareDesc = CommonUtils.getString(shareObject, "shareDesc");
        String shareThumbUrl = CommonUtils.getString(shareObject, "shareThumbUrl");
        String shareUrl = CommonUtils.getString(shareObject, "shareUrl");
        String shareMp = CommonUtils.getString(shareObject, "shareMp");
        String shareImageUrl = CommonUtils.getString(shareObject, "shareImageUrl");

        shareMap.put("title", CommonUtils.isNullOrEmpty(shareTiTle) ? getString(R.string.app_name) : shareTiTle);
        shareMap.put("desc", shareDesc);
        shareMap.put("image", shareThumbUrl);
        shareMap.put("url", CommonUtils.isNullOrEmpty(shareUrl) ? AppConstants.webBaseUrl : shareUrl);
        shareMap.put("mp", shareMp);
        shareMap.put("imageUrl", shareImageUrl);

        ArrayList<Map<String, Object>> shareObjectList = new ArrayList<>();
        if (CommonUtils.hasValue(shareCallBack, "shareObjectList"))
            shareObjectList = (ArrayList<Map<String, Object>>) shareCallBack
                    .get("shareObjectList");

        // Passes the user thumbnail data, the extra image text, the built link map, the platform
        // object and the optional share list to the dialog.
        new ShareDialog(activity).createView()
                .setThumbInfo(userMultiInfoResDto).setExtraText(CommonUtils.getString(shareCallBack, "img"))
                .setData(shareMap, sharePlatformObj, shareObjectList)
                .show();
    }

    /**
     * Shows the QR image. The button labeled through setCancelText fires onCancel, which opens the
     * upload screen with empty values; the other button only dismisses.
     */
    private void showWxCodeDialog(String code) {
        wxUploadDialog = new CommonDialog(activity, new CommonDialog.ConfirmListener() {
            @Override
            public void onCancel() {
                Intent intent = new Intent(activity, CodeWxUploadActivity.class);
                intent.putExtra("wxNo", "");
                intent.putExtra("wxCodeUrl", "");
                // The upload screen opens only while the fragment is attached, but the dialog is
                // dismissed either way.
                if (isAdded() == true)
                    activity.startActivity(intent);
                wxUploadDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                wxUploadDialog.dismiss();
            }
        });

        wxUploadDialog.loadImage(code);
        wxUploadDialog.setConfirmText("取消", Color.parseColor("#333333"));
        wxUploadDialog.setCancelText("立即添加", Color.parseColor("#D01639"));
        wxUploadDialog.show();
    }

    /**
     * Posts the profile as JSON. id, sex and birthday come from the user cache written by
     * cacheUserData, so a user-info load must have succeeded first. On success, it reloads user
     * info, which dismisses the loading dialog, and reloads the product list from page one.
     */
    private void updateUserProfile(String nickname, String photo) {
        try {
            HashMap<String, Object> stringObjectMap = (HashMap) client.getObject(AppConstants.userInfoKey);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("id", CommonUtils.getString(stringObjectMap, "id"));
            jsonObject.put("nickname", nickname);
            jsonObject.put("sex", CommonUtils.getString(stringObjectMap, "sex"));
            jsonObject.put("birthday", CommonUtils.getString(stringObjectMap, "birthday"));
            jsonObject.put("photo", photo);
            jsonObject.put("channelType", 1);

            MediaType type = MediaType.parse(AppConstants.jsonContentType);
            RequestBody body = RequestBody.create(type, jsonObject.toString());

            RxNet.request(ApiManager.getInstance().updateUserMsg(body), new RxNetCallBack<Object>() {
                @Override
                public void onFailure(String msg) {
                    activity.dismissLoadingDialog();
                    activity.showToast(msg);
                }

                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> map) {

                    loadUserInfo();
                    cartController.resetPage(true).loadData(0);
                }
            });
        } catch (Exception e) {
            activity.dismissLoadingDialog();
            LogUtils.print(e.getMessage());
        }
    }

    /**
     * Asks WeChat for the profile behind the token. nickname and headimgurl become the new
     * nickname and photo sent to updateUserProfile.
     */
    private void fetchWxUserInfo(String accessToken, String openId) {
        Map<String, Object> map = new HashMap<>();
        map.put("access_token", accessToken);
        map.put("openid", openId);
        RxNet.requestWxAccessToken(ApiManagerWX.getInstance().wxUserInfo(map), new RxNetCallBack<Object>() {
            @Override
            public void onFailure(String msg) {
                activity.dismissLoadingDialog();
                activity.showToast(msg);
            }

            @Override
            public void onSuccess(Gson gson, int code, HashMap<String, Object> map) {
                String nickname = CommonUtils.getString(map, "nickname");
                String photo = CommonUtils.getString(map, "headimgurl");
                updateUserProfile(nickname, photo);
            }
        });
    }

    /**
     * Called by the no-bank-card hint dialog from openBankCardList, and opens card binding.
     */
    @Override
    public void onConfirm(HintDialog hintPopup) {
        activity.startActivity(new Intent(activity, BankCardMergeActivity.class));
    }

    /**
     * Needs the bindings and cartController from onCreateView. The stores are created before
     * loadUserInfo reads them, and the adapters before its response fills them. The advert image
     * height follows a 750:250 ratio, so 1080 px wide gives 360.
     */
    public void initViews() {
        Log.i("initinit", "我的");
        activity.showLoadingDialog();
        client = LocalStorage.getInstance(activity);
        repository = LocalStorage.getInstance(activity, AppConstants.takeInfoKey);
        int screenWidth = CommonUtils.getScreenWidth(activity, true);
        CommonUtils.setViewHeightByRatio(tv.imageView, screenWidth, 750, 250);

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(AppConstants.userInfoAction);
        activity.registerReceiver(wxStatusReceiver, intentFilter);
        // Recorded so onDestroy can unregister the receiver from the same context.
        statusReceiverHost = activity;

        //布局管理器
        try {
            tv.recyclerView.setLayoutManager(new GridLayoutManager(activity, 5));
            tv.recyclerView.setAdapter(orderAdapter = new PersonAdapter(activity, orderStatusListener));

            // 小工具
            toolAdapter = new PersonAdapter2(activity, 0, toolClickListener);
            tv.recyclerView3.setLayoutManager(new GridLayoutManager(activity, 4));
            tv.recyclerView3.setAdapter(toolAdapter);

            popupAdapter = new PersonAdapter2(activity, screenWidth, toolClickListener);
            // A grid with 2 spans set to horizontal gives two rows that scroll sideways.
            LinearLayoutManager manager = new GridLayoutManager(activity, 2);
            manager.setOrientation(RecyclerView.HORIZONTAL);
            tv.recyclerView2.setLayoutManager(manager);
            tv.recyclerView2.setAdapter(popupAdapter);
            tv.recyclerView2.addOnScrollListener(myScrollListener1);

        } catch (Exception e) {
            LogUtils.print(e.getMessage());
        }
        loadUserInfo();
        cartController.resetPage(true).loadData(0);
        loadHomeShareData(); // 分享数据

        // Disabled so it acts only as an indicator driven by myScrollListener1.
        tv.seekBar.setEnabled(false);

        binding.profileLayout.setOnClickListener(this);
        binding.messageIcon.setOnClickListener(this);
        binding.settingsIcon.setOnClickListener(this);
        binding.avatar.setOnClickListener(this);
        tv.imageView6.setOnClickListener(this);
        tv.imageView5.setOnClickListener(this);
        tv.headerLayout.setOnClickListener(this);

        tv.relativeLayout3.setOnClickListener(this);
        tv.relativeLayout5.setOnClickListener(this);
        tv.relativeLayout4.setOnClickListener(this);
        tv.roundTextView2.setOnClickListener(this);
        tv.textView7.setOnClickListener(this);

        tv.imageView.setOnClickListener(this); // 个人中心头部广告图
        tv.imageView4.setOnClickListener(this);
        tv.textView.setOnClickListener(this);

        tv.imageView3.setOnClickListener(this);
    }

    /**
     * Opens the product detail, passing the product's id as itemId and its source.
     */
    @Override
    public void onItemClick(int position, Map<String, Object> data) {
        Intent intent = new Intent(activity, ProductDetailActivity.class);
        String goodsId = CommonUtils.getString(data, "id");
        intent.putExtra("itemId", goodsId);
        intent.putExtra("source", CommonUtils.getString(data, "source"));
        activity.startActivity(intent);
    }

    /**
     * Both badges get the same count, and only the one matching the current scroll state is
     * visible. Calls before the binding exists are ignored.
     */
    public void updateCartBadge(int total) {
        // tv is inflated right after binding in onCreateView, so the binding check covers both.
        if (binding != null) {
            boolean atTop = tv.imageView6.getVisibility() == View.VISIBLE;
            binding.levelText.setVisibility(total > 0 && !atTop ? View.VISIBLE : View.GONE);
            binding.levelText.setText(String.valueOf(total));

            tv.roundTextView.setVisibility(total > 0 && atTop ? View.VISIBLE : View.GONE);
            tv.roundTextView.setText(String.valueOf(total));
        }
    }

    /**
     * Toolbar and header copies of the same control share a case, so both open the same screen.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.iv_header:
            case R.id.rl_person_header:
                activity.startActivity(new Intent(activity, UserMsgEditActivity.class));
                break;
            case R.id.iv_person_message:
            case R.id.iv_message:
                activity.startActivity(new Intent(activity, CentreMessageActivity.class));
                break;
            case R.id.iv_person_setting:
            case R.id.iv_setting:
                intent = new Intent(activity, SettingListActivity.class);
                intent.putExtra("level", memberLevel);
                activity.startActivity(intent);
                break;
            // Both profit screens get idCardStatus and the last profitMap. Type 2 adds the
            // relation notes and type 3 adds the withdrawal notes.
            case R.id.rl_profit_wait:
                intent = new Intent(activity, ProfitSumActivity.class);
                intent.putExtra("type", 2);
                intent.putExtra("isIdcard", idCardStatus);
                intent.putExtra("profitMap", (Serializable) profitMap);
                intent.putExtra("relationDescList", relationDescList);
                activity.startActivity(intent);
                break;
            case R.id.rl_profit_extract:
            case R.id.tv_extract_money:// 提取收益
                intent = new Intent(activity, ProfitSumActivity.class);
                intent.putExtra("type", 3);
                intent.putExtra("isIdcard", idCardStatus); // 是否验证过身份证了
                intent.putExtra("profitMap", (Serializable) profitMap);
                intent.putExtra("withDrawDescList", withDrawDescList);
                activity.startActivity(intent);
                break;
            case R.id.rl_profit_coin: // 消费券
                intent = new Intent(activity, IncomingCurrencyActivity.class);
                intent.putExtra("showTitle", "消费券");
                activity.startActivity(intent);
                break;
            case R.id.tv_order_all: // 全部订单
                intent = new Intent(activity, OrderListActivity.class);
                intent.putExtra("statusType", 0);
                activity.startActivity(intent);
                break;
            // The tag exists only after a non-empty invite code was received; the view is also
            // shown only then.
            case R.id.tv_code:// 邀请码
                boolean isSuccess = CommonUtils.copyToClipboard(activity, "recommendCode",
                        tv.textView.getTag().toString());
                if (isSuccess) {
                    activity.showToast("复制成功");
                }
                break;
            // The tag holds levelDesc, and the popup is anchored on the icon only when it is
            // non-empty.
            case R.id.iv_level_hint:// 等级
                String levelDescStr = tv.imageView3.getTag().toString();
                if (!CommonUtils.isNullOrEmpty(levelDescStr)) {
                    new HintPopup().show(activity, levelDescStr).showAtAnchor(tv.imageView3);
                }
                break;
            // Uses the same class-by-name jump as the tool grid, driven by the member-title
            // config. Failures are logged.
            case R.id.iv_member_title: // 会员称号
                if (popupResDto != null && popupResDto.size() > 0) {
                    try {
                        Class<?> cls = Class.forName(CommonUtils.getString(popupResDto, "jumpUrl"));
                        String param = CommonUtils.getString(popupResDto, "jumpParam");
                        Map<String, Object> jsonMap = JSON.parseObject(param,
                                new TypeReference<Map<String, Object>>() {
                                });
                        Set<String> set = jsonMap.keySet();
                        intent = new Intent(activity, cls);
                        for (String item : set) {
                            intent.putExtra(item, jsonMap.get(item) == null ? null : jsonMap.get(item).toString());// 添加跳转携带的参数
                        }
                        activity.startActivity(intent);
                    } catch (Exception e) {
                        LogUtils.print(e.getMessage());
                    }
                }
                break;
            case R.id.iv_brand:// 广告图
                // The tag is set only when an advert arrived, and the image stays hidden until
                // then.
                Map<String, Object> data = (Map<String, Object>) tv.imageView.getTag();
                try {
                    Class<?> cls = Class.forName(CommonUtils.getString(data, "jumpUrl"));
                    String param = CommonUtils.getString(data, "jumpParam");
                    Map<String, Object> jsonMap = JSON.parseObject(param,
                            new TypeReference<Map<String, Object>>() {
                            });
                    Set<String> set = jsonMap.keySet();
                    intent = new Intent(activity, cls);
                    for (String item : set) {
                        intent.putExtra(item, jsonMap.get(item) == null ? null : jsonMap.get(item).toString());// 添加跳转携带的参数
                    }
                    activity.startActivity(intent);
                } catch (Exception e) {
                    LogUtils.print(e.getMessage());
                }
                break;
            default:
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle
            savedInstanceState) {
        // The root view is kept in a static field, so views, adapters, listeners and the first
        // data load are built only once per fragment instance. Later calls on the same instance
        // return the cached root without inflating again; a new instance builds its own.
        if (presenter == null || binding == null) {
            binding = (FragmentMainPersonBinding) DataBindingUtil
                    .inflate(inflater, R.layout.fragment_main_person, container, false);
            tv = (ItemMainPersonHeaderBinding) DataBindingUtil
                    .inflate(inflater, R.layout.item_main_person_header, container, false);

            // Called only after both bindings exist, so the badges start from the host's current
            // unread total.
            updateCartBadge(MainActivity.instance4.unreadTotal);
            ProductAdapter3 productAdapter = new ProductAdapter3(activity, this);
            HeaderFooterAdapter adapter = new HeaderFooterAdapter(productAdapter);
            adapter.addHeaderView(tv.getRoot());
            StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager
                    .VERTICAL);
            binding.menuList.setItemAnimator(null);
            // Passes this fragment as both the refresh and the load-more listener.
            binding.menuList.setup(layoutManager, this, this);
            binding.menuList.addItemDecoration(new RecyclerDividerDecoration(activity, 10, RecyclerDividerDecoration.TYPE_GRID).setHasHeader(true)
                    .setEdges(true, true, true, true));

            binding.menuList.setAdapter(adapter);

            // Created after the adapter is attached, since it loads into that same adapter.
            cartController = new RecommendLoader(binding.menuList, productAdapter);
            statusBarHeight = CommonUtils.getStatusBarHeight(activity);
            binding.profileLayout.setPadding(0, statusBarHeight, 0, 0);
            // Reassigns the same status bar height inline, so the toolbar and the header get equal
            // top padding.
            tv.relativeLayout2.setPadding(0, statusBarHeight = CommonUtils.getStatusBarHeight(activity), 0, 0);
            binding.menuList.addOnScrollListener(myScrollListener);
            // Must follow the status bar measurement, which every start and minimum value uses.
            initHeaderMargins();
            // When the fragment is not visible at creation, initViews is not run from here.
            if (getUserVisibleHint()) {
                initViews();
            }
            // Assigned last, so the receivers' presenter check passes only after setup is
            // complete.
            presenter = binding.getRoot();
        }
        return presenter;
    }

    @Override
    public void onRefresh() {
        // A refresh reloads the profile and restarts product paging, passing 1 where the initial
        // load passes 0.
        loadUserInfo();
        cartController.resetPage(true).loadData(1);
    }

    @Override
    public void onStart() {
        super.onStart();
        // 如果没有点授权
        if (popup != null && !isWxStatus) {
            if (MobileApplication.wxApi.isWXAppInstalled()) {
                popup.show();
            }
        }
    }

    @Override
    public void onLoadMore() {
        // Continues paging without a reset.
        cartController.resetPage(false).loadData(2);
    }

    @Override
    public void onDestroy() {
        // Each receiver is unregistered only if its host is still set, and the host is then
        // cleared. The auth receiver may already have removed itself.
        if (statusReceiverHost != null) {
            statusReceiverHost.unregisterReceiver(wxStatusReceiver);
            statusReceiverHost = null;
        }
        if (authReceiverHost != null) {
            authReceiverHost.unregisterReceiver(wxAuthReceiver);
            authReceiverHost = null;
        }
        super.onDestroy();
    }
}
