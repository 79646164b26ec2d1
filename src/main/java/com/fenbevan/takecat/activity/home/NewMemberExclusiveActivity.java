/*
 * Shows a paged promotion screen for new members. initData fetches the page list and builds a
 * ViewPager with two TabLayouts bound to it, and showPage applies each page's background, image
 * strip and bottom bar. Each page's "style" picks its path: style 1 uses a PrefixGiftsFragment
 * with one price and no cart, while other styles use a CartListFragment per page with a cart count
 * and a limit check before checkout. Scrolling fades the title bar in and reshapes roundLayout2,
 * and the tab listener saves and restores scroll and image selection per tab. A broadcast
 * receiver, registered after checkout or search, reloads or clears the cart when a cart update is
 * broadcast.
 */
package com.fenbevan.takecat.activity.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.popup.HintDialog;
import com.fenbevan.takecat.MainActivity;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.person.CentreMessageActivity;
import com.fenbevan.takecat.activity.person.LoginActivity;
import com.fenbevan.takecat.activity.person.OrderConfirmActivity;
import com.fenbevan.takecat.adapter.ImageSelectAdapter;
import com.fenbevan.takecat.adapter.TabPagerAdapter;
import com.fenbevan.takecat.databinding.NewMemberExclusiveBinding;
import com.fenbevan.takecat.fragment.CartListFragment;
import com.fenbevan.takecat.fragment.PrefixGiftsFragment;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LogUtils;
import com.fenbevan.tools.MobileApplication;
import com.fenbevan.widget.FragmentChangeListener;
import com.fenbevan.widget.FragmentSelectionListener;
import com.fenbevan.widget.YScrollView;
import com.garrario.xrecycleviewlibrary.RecyclerDividerDecoration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public class NewMemberExclusiveActivity extends BaseActivity implements ViewPager.OnPageChangeListener,
        ImageSelectAdapter.ImageSelectListener, View.OnClickListener, FragmentChangeListener,
        FragmentSelectionListener, OnLoadMoreListener, YScrollView.ScrollListener
{
    /**
     * Alpha bounds for the title bar backgrounds. At minAlpha, set in initView, they are fully
     * transparent; only at maxAlpha do the title icons and text switch to their dark versions.
     */
    private final int minAlpha = 0;
    private final int maxAlpha = 255;

    /**
     * Pixel bounds for animating roundLayout2 in onVerticalScroll, filled in initView; top margin,
     * left margin and width are each clamped to their own pair.
     */
    private float minTopMargin, baseTopMargin;
    private float maxLeftMargin, minLeftMargin;
    private float baseWidth, minWidth;
    /**
     * Layout params of roundLayout2, cached once in initView, changed in place and reapplied on
     * every scroll.
     */
    private ViewGroup.MarginLayoutParams buttonLayoutParams;

    private ImageSelectAdapter goodsAdapter;
    private NewMemberExclusiveBinding binding;
    /**
     * Fragment used by style 1 pages, handed over through onFragmentChanged; it serves reloads and
     * the selected skus at checkout.
     */
    private PrefixGiftsFragment specialFragment;
    /**
     * Cart fragment of the page on screen, set by onFragmentSelected and showPage; it is null
     * until a cart fragment registers, which the check in onBackPressed allows for.
     */
    private CartListFragment currentFragment;

    private int statusBarHeight = 0;
    private int screenHeight = 0;
    /**
     * Page to open first, read from the "query" extra in initView.
     */
    private int startPage = 0;
    /**
     * One map per page from the response, indexed like the ViewPager items; its "style", "source",
     * "bgUrl", "buttonList" and "pop" keys drive each page's behaviour.
     */
    private ArrayList<Map<String, Object>> contentList = new ArrayList<>();
    private Map<String, Object> ruleMap = new HashMap<>();

    /**
     * Per tab position: {scroll Y saved while the header was pinned, or 0; roundLayout1 top}.
     * Written when a tab is left and read when it is selected again.
     */
    private Map<Integer,Integer[]>tabScrollStates = new HashMap<>();
    /**
     * Per tab position, the goodsAdapter image index that was selected when the tab was left.
     */
    private Map<Integer,Integer>tabPositions = new HashMap<>();
    /**
     * Cart fragments by page index, filled by onFragmentSelected; showPage looks the current one
     * up here.
     */
    private Map<Integer, CartListFragment> fragments = new HashMap<>();

    /**
     * Tells onDestroy whether cartReceiver must be unregistered; unregistering a receiver that was
     * never registered throws IllegalArgumentException.
     */
    private boolean receiverRegistered=false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_member_exclusive);
        // Stored as screenHeight and used by initView and showPage as the base size for the image
        // strip, roundLayout2's width and the background image.
        screenHeight = CommonUtils.getScreenSize(this, true);

        setStatusBarStyle(true);
        super.init();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // The flag guards against pages where neither checkout, search nor onNoSelection ever
        // registered the receiver.
        if(receiverRegistered) {
            unregisterReceiver(cartReceiver);
        }
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        // The badge is refreshed each time the screen becomes visible, from
        // MainActivity.instance4's unreadTotal, and is hidden at zero or below.
        int unreadTotal = MainActivity.instance4.unreadTotal;
        binding.badgeText.setText(String.valueOf(unreadTotal));
        binding.badgeText.setVisibility(unreadTotal>0?View.VISIBLE:View.GONE);
    }

    @Override
    public void onBackPressed()
    {
        // Finishes when no cart fragment exists yet or when handleBackPress returns true; when it
        // returns false the activity stays open.
        if(currentFragment == null || currentFragment.handleBackPress()){
            finish();
        }
    }

    @Override
    public void onFragmentChanged(PrefixGiftsFragment fragment) {
        this.specialFragment=fragment;
    }

    @Override
    public void onFragmentSelected(int position, CartListFragment fragment) {
        // The newly registered fragment also becomes the current one, so later clicks and reloads
        // go to it.
        fragments.put(position,fragment);
        currentFragment=fragments.get(position);
    }

    /*更新右下角金额和商品数量*/
    @Override
    public void onTitleChanged(int count, String price) {
        // Count and price come from the cart fragment, so the cart toggle and count badge are
        // allowed to show.
        updateBottomBar(View.VISIBLE,count,price);
    }

    @Override
    public void onNoSelection() {
        // Registers the cart receiver so cart changes broadcast elsewhere reach this page.
        registerCartReceiver();
    }

    //region ======================== ImageSelectListener ========================
    @Override
    public void onImageSelected(Map<String, Object> map)
    {
        // The current page's style picks the target. Style 1 reloads the special fragment with the
        // whole image map and shows its goodsDto actualPrice with the cart toggle hidden; other
        // styles reload the current cart fragment by the image's "type".
        int selectedTab = CommonUtils.getInt(contentList.get(binding.viewPager.getCurrentItem()), "style");
        if (selectedTab != 1) {
            String type = CommonUtils.getString(map, "type");
            currentFragment.onReloadRequested(type);
        }
        else {
            specialFragment.reload(map);
            Map<String, Object> skuMap = CommonUtils.getNestedMap(map, "goodsDto");
            String actualPrice =CommonUtils.formatPrice(skuMap,"actualPrice");
            updateBottomBar(View.GONE, 0, actualPrice);//不显示toggleBox
        }
    }
    //endregion

    //region ======================== OnRefreshListener ========================
    @Override
    public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // Load-more is routed by style the same way as image selection, passing null in place of a
        // type or map.
        int selectedTab = CommonUtils.getInt(contentList.get(binding.viewPager.getCurrentItem()), "style");
        if (selectedTab!=1) {
            currentFragment.onReloadRequested(null);
        }
        else {
            specialFragment.reload(null);
        }
    }
    //endregion

    //region ======================== ViewPager.OnPageChangeListener========================
    @Override
    public void onPageSelected(int position) {
        // Every page change, whether by swipe or by either tab bar, goes through showPage.
        showPage(position);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
    //endregion

    //region ======================== ScrollListener ========================
    @Override
    public void onVerticalScroll(int y)
    {
        // roundHeight is how far roundLayout1 sits below the viewport top; once it is within the
        // title bar's height the header counts as pinned and roundLayout4 is shown. E.g. top 800,
        // banner 200: pinned from y = 600.
        int roundHeight = binding.roundLayout1.getTop()-y;
        int bannerHeight = binding.relativeLayout2.getHeight();
        boolean tabScrolled = roundHeight<=bannerHeight;
        binding.roundLayout4.setVisibility(tabScrolled?View.VISIBLE:View.GONE);
        // Alpha rises 2 per scrolled pixel: y = 50 gives 100, y = 127 gives 254 (icons still
        // white), and from y = 128 the value 256 is capped at 255, which alone switches icons and
        // title text to dark.
        int newAlpha = Math.min(maxAlpha,y*2);
        binding.relativeLayout2.getBackground().mutate().setAlpha(newAlpha);
        binding.roundLayout3.getBackground().mutate().setAlpha(newAlpha);
        binding.imageView4.setImageResource(newAlpha>=maxAlpha?R.mipmap.icon_title_back_b:R.mipmap.icon_title_back_w);
        binding.textView.setTextColor(newAlpha>=maxAlpha?Color.BLACK:Color.WHITE);
        binding.imageView1.setImageResource(newAlpha>=maxAlpha?R.mipmap.icon_message_b:R.mipmap.icon_message_w);

        // Top margin falls 1 px per scrolled pixel from 0 down to minTopMargin, left margin rises
        // 1 px from minLeftMargin up to maxLeftMargin, and width falls 3 px to minWidth, so width
        // reaches its bound after one third of the 84dp gap.
        float newTopMargin = baseTopMargin-y;
        if(newTopMargin<minTopMargin) newTopMargin=minTopMargin;

        float newLeftMargin = minLeftMargin+y;
        if(newLeftMargin>maxLeftMargin) newLeftMargin=maxLeftMargin;

        float newWidth=baseWidth-y*3.0F;
        if(newWidth<minWidth) newWidth=minWidth;

        // Float values are truncated to whole pixels before being applied.
        buttonLayoutParams.topMargin=(int)newTopMargin;
        buttonLayoutParams.leftMargin=(int)newLeftMargin;
        buttonLayoutParams.width=(int) newWidth;
        binding.roundLayout2.setLayoutParams(buttonLayoutParams);
    }
    //endregion

    @Override
    public void initData()
    {
        // Requests the page configuration with a JSON body holding a fixed pageId; server failures
        // show the message as a toast, and errors while building the body are only logged.
        try {
            JSONObject object = new JSONObject();
            object.put("pageId", "20220415");
            RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), object.toString());
            RxNet.request(ApiManager.getInstance().requestNewMemberExclusive(body), new RxNetCallBack<Object>() {
                @Override
                public void onFailure(String msg) {
                    showToast(msg);
                }

                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> map) {
                    // Replaces the page list, so everything indexed by page position follows the
                    // new response.
                    contentList = CommonUtils.getMapList(map, "contentList");
                    TabPagerAdapter adapter = new TabPagerAdapter(contentList, binding.refreshLayout, getSupportFragmentManager(),
                            NewMemberExclusiveActivity.this, NewMemberExclusiveActivity.this, NewMemberExclusiveActivity.this);
                    binding.viewPager.setAdapter(adapter);
                    // An offscreen limit equal to the page count keeps every page's fragment
                    // alive, so entries in fragments and their cart state stay valid while
                    // switching pages.
                    binding.viewPager.setOffscreenPageLimit(contentList.size());
                    // ViewPager clamps an item beyond the last page to the last page, so reading
                    // getCurrentItem below gives an index in range.
                    binding.viewPager.setCurrentItem(startPage);
                    // Kept for the rule button, which passes it to jumpToActivity.
                    ruleMap = CommonUtils.getNestedMap(map, "rule");
                    // showPage is called directly with the pager's actual item, so the first page
                    // is set up without waiting for onPageSelected.
                    showPage(binding.viewPager.getCurrentItem());
                }
            });
        } catch (Exception e) {
            LogUtils.logError(e.getMessage());
        }
    }

    @Override
    public void initView()
    {
        statusBarHeight = CommonUtils.getStatusBarHeight(this);
        // Padding moves the title bar's content below the status bar while its background still
        // extends under it.
        binding.relativeLayout2.setPadding(0, statusBarHeight, 0, 0);

        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            // A missing "query" gives "0"; the value must be a decimal integer string for
            // parseInt.
            String query = bundle.getString("query", "0");
            startPage = Integer.parseInt(query);
        }
        goodsAdapter = new ImageSelectAdapter(this, screenHeight, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        // Horizontal strip of the page's button images; goodsAdapter tracks the selected index and
        // reports taps through onImageSelected.
        RecyclerDividerDecoration divider = new RecyclerDividerDecoration(this, 13, RecyclerDividerDecoration.TYPE_HORIZONTAL_STAGGERED);
        divider.setEdgeSizes(15.0F, 0.0F, 15.0F, 0.0F);
        divider.setEdges(true, false, true, false);
        binding.recyclerView.addItemDecoration(divider);
        binding.recyclerView.setAdapter(goodsAdapter);

        // Only load-more is active; pulling down does not refresh, and loading more goes to
        // onLoadMore.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setOnLoadMoreListener(this);
        binding.viewPager.setNoScroll(true);
        binding.viewPager.addOnPageChangeListener(this);
        // Both tab bars share tabListener and the same ViewPager, so selecting on either switches
        // the page and both show it; saved state is therefore keyed by tab position.
        binding.tabLayout1.addOnTabSelectedListener(tabListener);
        binding.tabLayout1.setupWithViewPager(binding.viewPager);
        binding.tabLayout2.addOnTabSelectedListener(tabListener);
        binding.tabLayout2.setupWithViewPager(binding.viewPager);
        binding.textView.setOnClickListener(this);
        binding.imageView4.setOnClickListener(this);
        binding.roundLayout2.setOnClickListener(this);
        binding.relativeLayout3.setOnClickListener(this);
        binding.imageView3.setOnClickListener(this);
        binding.roundTextView1.setOnClickListener(this);
        binding.scrollView.setOnScrollListener(this);

        // Backgrounds start transparent, matching the alpha onVerticalScroll gives at y = 0.
        binding.relativeLayout2.getBackground().mutate().setAlpha(minAlpha);
        binding.roundLayout3.getBackground().mutate().setAlpha(minAlpha);
        buttonLayoutParams = (ViewGroup.MarginLayoutParams) binding.roundLayout2.getLayoutParams();
        // Bounds for onVerticalScroll: top margin from 0 to -37dp, left margin from 15dp to 44dp,
        // width from screenHeight down to screenHeight minus 84dp.
        minTopMargin = CommonUtils.dpToPx(this,-37.0F);
        baseTopMargin = 0;
        maxLeftMargin = CommonUtils.dpToPx(this,44.0F);
        minLeftMargin = CommonUtils.dpToPx(this,15.0F);
        baseWidth = screenHeight;
        minWidth = screenHeight-CommonUtils.dpToPx(this,84.0F);
    }

    @Override
    public void onClick(View v)
    {
        // Before any pages are loaded, the cases read from an empty map instead of indexing an
        // empty list.
        Map<String, Object> map = contentList.isEmpty() ? new HashMap<>() : contentList.get(binding.viewPager.getCurrentItem());
        switch (v.getId())
        {
            case R.id.rl_message://消息
                // With an empty wxAppId the user goes to LoginActivity, carrying the message
                // screen's class name in the "class" extra; otherwise the message screen opens
                // directly.
                if (CommonUtils.isNullOrEmpty(MobileApplication.wxAppId)) {
                    Intent intent = new Intent(this, LoginActivity.class);
                    intent.putExtra("class", "com.fenbevan.takecat.activity.person.CentreMessageActivity");
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(this, CentreMessageActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.iv_title_back://返回按钮
                finish();
                break;
            case R.id.tv_title_button://规则按钮
                jumpToActivity(ruleMap);
                break;
            case R.id.iv_image_cart://购物车商品列表
                // The cart popup is anchored to relativeLayout1.
                currentFragment.togglePopup(binding.relativeLayout1);
                break;
            case R.id.rtv_button://结算
            {
                // Checkout by style: other styles build items from the cart fragment and go on
                // only with at least one item, through the limit check. Style 1 shows the page's
                // "pop" dialog when present and non-empty, which blocks ordering; otherwise it
                // sends the special fragment's selected skus straight to order confirmation.
                int style = CommonUtils.getInt(map, "style");
                if (style != 1) {
                    ArrayList<Map<String, Object>> oHashMaps = currentFragment.buildOrderItems();
                    if(oHashMaps.size()>0){
                        checkLimitAndOrder(oHashMaps, CommonUtils.getString(map, "source"));
                    }
                }
                else{
                    Map<String, Object> popMap = CommonUtils.getNestedMap(map, "pop");
                    if (popMap != null && popMap.size() > 0) {
                        new HintDialog(this).init().setExtraText(CommonUtils.getString(popMap,"title"))
                                .setSubtitle(CommonUtils.getString(popMap,"desc")).setMessage("取消").setMessageColor(0xFF333333)
                                .setPositiveText("好的").setPositiveColor(0xFFF03642).show();
                    }
                    else {
                        ArrayList<Map<String, Object>> oHashMaps = specialFragment.getSelectedSkus();
                        Intent intent = new Intent(this, OrderConfirmActivity.class);
                        intent.putExtra("oHashMaps", oHashMaps);
                        intent.putExtra("source", CommonUtils.getString(map, "source"));
                        startActivity(intent);
                    }
                }
                break;
            }
            case R.id.rrl_search://点击搜索按钮
                // Opens search with the page map, the button at goodsAdapter's selected index and
                // the source; for cart pages it also registers the receiver, so cart changes made
                // in search update this page.
                ArrayList<Map<String, Object>> buttonList = CommonUtils.getMapList(map, "buttonList");
                int style = CommonUtils.getInt(map, "style");
                Intent intent = new Intent(this, NewExclusiveSearchActivity.class);
                intent.putExtra("map", (Serializable) map);
                intent.putExtra("buttonMap", (Serializable) buttonList.get(goodsAdapter.getSelectedIndex()));
                intent.putExtra("source", CommonUtils.getString(map, "source"));
                startActivity(intent);
                if (style != 1) {
                    registerCartReceiver();
                }
                break;
            default:
                break;
        }
    }

    private void showPage(int index)
    {
        // An index at or beyond the page count is ignored, e.g. a page change before data has
        // arrived.
        if(index>=contentList.size())return;
        Map<String, Object> map = contentList.get(index);
        // The background is loaded as a bitmap so imageView2's height can be set from the image's
        // width-to-height ratio, with screenHeight as the base size.
        Glide.with(this).asBitmap().load(CommonUtils.getString(map,"bgUrl")).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                CommonUtils.setViewHeightByRatio(binding.imageView2,screenHeight,resource.getWidth(),resource.getHeight());
                binding.imageView2.setImageBitmap(resource);
            }
        });
        ArrayList<Map<String, Object>> buttonList = CommonUtils.getMapList(map, "buttonList");
        goodsAdapter.setImages(buttonList);
        // Style 1 shows the price of the selected button's goodsDto with the cart toggle hidden,
        // and returns before any cart fragment is used.
        int style = CommonUtils.getInt(map, "style");
        if (style == 1) {
            Map<String, Object> skuMap = CommonUtils.getNestedMap(buttonList.get(goodsAdapter.getSelectedIndex()), "goodsDto");
            String actualPrice = CommonUtils.formatPrice(skuMap,"actualPrice");
            updateBottomBar(View.GONE, 0, actualPrice);
            return;
        }
        // Other styles look up the page's cart fragment, give it the page map as cart parameters,
        // then ask it to update its summary.
        currentFragment=fragments.get(index);
        currentFragment.setCartParams(contentList.get(index));
        currentFragment.updateSummary();
    }

    private void updateBottomBar(int toggleBoxVisible, int count, String value)
    {
        // The first argument sets the cart toggle's visibility; the count badge shows only when
        // count > 0 and the toggle is visible. E.g. (GONE, 0, price) hides both and still shows
        // the price on the pay button.
        binding.imageView3.setVisibility(toggleBoxVisible);
        if (count > 0 && toggleBoxVisible == View.VISIBLE) {
            binding.roundTextView2.setText(String.valueOf(count));
            binding.roundTextView2.setVisibility(View.VISIBLE);
        } else {
            binding.roundTextView2.setVisibility(View.GONE);
        }
        binding.roundTextView1.setText(getString(R.string.text_money_pay_go, value));
    }

    //region ============================需要更新购物车==========================
    private void checkLimitAndOrder(ArrayList<Map<String, Object>> oHashMaps, String source) {
        // Body shape: {"skus":[{"skuId","quantity"}],"source"}. The loading dialog is dismissed on
        // failure, on success and when an exception is thrown.
        try {
            showLoadingDialog();
            JSONObject object = new JSONObject();
            JSONArray array = new JSONArray();
            for (Map<String, Object> map : oHashMaps) {
                JSONObject json = new JSONObject();
                json.put("skuId", CommonUtils.getString(map, "skuId"));
                json.put("quantity", CommonUtils.getInt(map, "quantity"));
                array.put(json);
            }
            object.put("skus", array);
            object.put("source", source);
            RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), object.toString());
            RxNet.request(ApiManager.getInstance().checkLimit(body), new RxNetCallBack<Object>() {
                @Override
                public void onFailure(String msg) {
                    dismissLoadingDialog();
                    showToast(msg);
                }

                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> map) {
                    dismissLoadingDialog();
                    // On success, order confirmation opens with the same item list and source, and
                    // the receiver is registered so the later cart update broadcast reaches this
                    // page.
                    Intent intent = new Intent(NewMemberExclusiveActivity.this, OrderConfirmActivity.class);
                    intent.putExtra("oHashMaps", oHashMaps);
                    intent.putExtra("source", source);
                    startActivity(intent);

                    registerCartReceiver();
                }
            });
        } catch (Exception e) {
            dismissLoadingDialog();
            LogUtils.logError(e.getMessage());
        }
    }

    //region ============================切换页面需要更新购物车==========================
    private void registerCartReceiver(){
        // Listens only for updateCartAction; RECEIVER_NOT_EXPORTED keeps out broadcasts from other
        // apps. The flag tells onDestroy to unregister.
        IntentFilter iFilter = new IntentFilter();
        iFilter.addAction(AppConstants.updateCartAction);
        registerReceiver(cartReceiver, iFilter, Context.RECEIVER_NOT_EXPORTED);
        receiverRegistered=true;
    }

    private BroadcastReceiver cartReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A null or empty extra becomes "", because switching on a null String throws
            // NullPointerException. "SPECIAL_PRODUCT" reloads the current cart fragment with
            // "resetQuantity"; any other value deletes the server cart for the current page's
            // source and then calls onCartCleared.
            String specialProduct = intent.getStringExtra("SPECIAL_PRODUCT");
            if(CommonUtils.isNullOrEmpty(specialProduct))specialProduct="";
            switch (specialProduct){
                case "SPECIAL_PRODUCT":{//修改预售/特卖购物车数量
                    currentFragment.onReloadRequested("resetQuantity");
                }
                break;
                default: {//清空普通购物车
                    Map<String,Object> map = contentList.get(binding.viewPager.getCurrentItem());
                    Map<String, Object> mHashMap = new HashMap<>();
                    mHashMap.put("source", CommonUtils.getString(map,"source"));
                    RxNet.request(ApiManager.getInstance().deleteCartList(mHashMap), new RxNetCallBack<Object>() {
                        @Override
                        public void onFailure(String msg) {
                            showToast(msg);
                        }

                        @Override
                        public void onSuccess(Gson gson, int code, HashMap<String, Object> map) {
                            currentFragment.onCartCleared();
                        }
                    });
                }
                break;
            }
        }
    };
    //endregion

    //region ===============================实现Tab滚动==========================
    private TabLayout.OnTabSelectedListener tabListener=new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab)
        {
            //获取header距离顶部的高度
            int roundHeight = binding.roundLayout1.getTop() - binding.scrollView.getScrollY();
            int bannerHeight = binding.relativeLayout2.getHeight();
            // Same pinned test as onVerticalScroll, taken at the scroll position at the moment of
            // selection.
            boolean tabScrolled = roundHeight<=bannerHeight;
            // Positions are restored only when the header is currently pinned and this tab's state
            // was recorded.
            if(tabScrollStates.containsKey(tab.getPosition())&&tabScrolled) {
                // A saved value above 0 means the tab was left while pinned and is restored as is;
                // otherwise it scrolls to header top minus banner height, the first pinned
                // position. E.g. top 800, banner 200 gives 600, and roundHeight then equals 200.
                Integer[] array = tabScrollStates.get(tab.getPosition());
                int recordedPosition = array[0];
                int bottomPosition = array[1];//获取header距离顶部的具体距离
                int newposition = bottomPosition - binding.relativeLayout2.getHeight();

                if(recordedPosition>0){
                    //如果顶部有距离
                    binding.scrollView.setScrollY(recordedPosition);
                }
                else {
                    binding.scrollView.setScrollY(newposition);
                }
            }
            // Restores the image selection this tab last had, or 0 for a tab not visited before.
            Integer selectedIndex = tabPositions.containsKey(tab.getPosition())?tabPositions.get(tab.getPosition()):0;
            goodsAdapter.setSelectedIndex(selectedIndex);//记录上次点击的tab选中的图片
            // The text is rebuilt from a trimmed plain string, dropping older spans, then set
            // bold, 18dp and black; onTabUnselected uses normal, 13dp and grey.
            String string = tab.getText().toString().trim();
            SpannableString spannableString = new SpannableString(string);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD),0,string.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(18,true),0,string.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(0xFF000000),0,string.length(),Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            tab.setText(spannableString);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            // The pinned state is taken at the moment of leaving, so only a pinned header saves a
            // real scroll position.
            int roundHeight = binding.roundLayout1.getTop() - binding.scrollView.getScrollY();
            int bannerHeight = binding.relativeLayout2.getHeight();
            boolean tabScrolled = roundHeight<=bannerHeight;
            //记录Header滚动的距离和高度
            tabScrollStates.put(tab.getPosition(),new Integer[] {tabScrolled?binding.scrollView.getScrollY():0,binding.roundLayout1.getTop()});
            // TabLayout calls onTabUnselected before onTabSelected, so this tab's image index is
            // saved before the next tab resets goodsAdapter.
            tabPositions.put(tab.getPosition(),goodsAdapter.getSelectedIndex());
            String string = tab.getText().toString().trim();
            SpannableString spannableString = new SpannableString(string);
            spannableString.setSpan(new StyleSpan(Typeface.NORMAL),0,string.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(13,true),0,string.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(0xFF989DA3),0,string.length(),Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            tab.setText(spannableString);
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };
    //endregion
}
