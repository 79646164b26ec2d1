/*
 * Shows a shopkeeper's store page: a header with name and avatar, a list of top entries with
 * subsidy figures, a main list, and shortcuts to scanning, collection, purchasing and settings.
 * initData starts a pull-to-refresh whose handler, loadStatistics, fetches the store data. On
 * success, bindStoreInfo fills the header and both adapters, the response is kept in storeInfo,
 * and loadStoreCount then merges per-entry counts into topList by position. storeType and
 * purchaseStoreId, set while binding, gate the click actions. Screens started with request code 6
 * trigger a reload when they finish with RESULT_OK, and list rows open whatever activity their
 * jumpUrl names.
 */
package com.fenbevan.takecat.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetArrayBack;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.offlineStore.activity.ProductPurchaseActivity;
import com.fenbevan.offlineStore.activity.ScanningCollectionActivity;
import com.fenbevan.offlineStore.activity.ShopTodayEarnActivity;
import com.fenbevan.offlineStore.activity.ShopkeeperInfoActivity;
import com.fenbevan.offlineStore.activity.ShopkeeperPickingActivity;
import com.fenbevan.offlineStore.activity.ShopkeeperScanningActivity;
import com.fenbevan.offlineStore.activity.VideoTutorialListActivity;
import com.fenbevan.offlineStore.adpater.ShopkeeperMainAdapter;
import com.fenbevan.offlineStore.adpater.ShopkeeperSubsidyAdapter;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.han.HanCCMainActivity;
import com.fenbevan.takecat.databinding.HanccPersonBinding;
import com.fenbevan.tools.BaseFragment;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LogUtils;
import com.fenbevan.widget.dialog.CommonDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class ShopkeeperPersonFragment extends BaseFragment implements ShopkeeperMainAdapter.OnItemClickListener, View.OnClickListener, ShopkeeperSubsidyAdapter.OnSubsidyClickListener {

    private HanCCMainActivity hostActivity;
    private HanccPersonBinding binding;
    private ShopkeeperMainAdapter listAdapter;
    private ShopkeeperSubsidyAdapter topAdapter;

    /**
     * Set from each statistics response. The purchase shortcut does nothing while it is empty, as
     * it is before the first load.
     */
    private String purchaseStoreId = "";//商品采购ID
    /**
     * Read from storeDto "t". The value "2" greys three shortcuts and makes the gated actions show
     * showNoCabinetDialog instead.
     */
    private String storeType;//店铺类型
    /**
     * The last statistics response bound. The settings and purchase screens read their extras from
     * it, and it stays null until the first success.
     */
    private HashMap<String, Object> storeInfo;

    public int cashCount = 0;
    public int pickupCount = 0;
    public int purchaseCount = 0;

    /**
     * Request code given to the scanner; onActivityResult passes results with this code to
     * handleScanResult.
     */
    private static final int REQUEST_SCAN_CODE = 409;//扫描跳转Tag

    /**
     * Top entries from the last response that had topList. loadStoreCount writes its figures into
     * these same maps by index, so it runs only after bindStoreInfo has set them.
     */
    private ArrayList<LinkedTreeMap<String, Object>> topList = new ArrayList<>();//上部分数据

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hancc_person;
    }

    //打开扫描仪
    private void openScanner() {
        //扫码
        new IntentIntegrator(hostActivity)
                .setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES)
                .setPrompt("请将二维码/条码放入扫描框内！")//扫描提示语
                .setRequestCode(REQUEST_SCAN_CODE)//扫描回调的Tag
                .setCameraId(Color.parseColor("#00000000"))
                .setOrientationLocked(true)
                .setCaptureActivity(ShopkeeperScanningActivity.class)
                .initiateScan();
    }

    //加载店铺领取与采购的数量
    private void loadStoreCount() {
        try {
            // Response entry i is merged into topList entry i: gift info, sumTop (as listSum) and
            // rebatePrice go on the entry, and nested amounts go into the entry's own list by
            // index. With three response entries against two top entries, the third entry and its
            // amounts are dropped.
            RxNet.requestArray(ApiManager.getInstance().requestStoreCount(), new RxNetArrayBack<Object>() {
                @Override
                public void onSuccess(Gson gson, int code, ArrayList<HashMap<String, Object>> list) {
                    if (list != null && list.size() > 0) {
                        for (int i = 0; i < list.size(); i++) {
                            String listSum = CommonUtils.getString(list.get(i), "sumTop");
                            ArrayList<LinkedTreeMap<String, Object>> buyList = null;
                            if (topList != null && topList.size() > i) {
                                topList.get(i).put("storeGiftInfo", CommonUtils.getString(list.get(i), "storeGiftInfo"));
                                topList.get(i).put("listSum", listSum);
                                topList.get(i).put("rebatePrice", CommonUtils.getString(list.get(i), "rebatePrice"));
                                // The entry's nested rows, which receive sumTradeAmount below. It
                                // stays null when topList has no entry i, so those amounts are
                                // skipped.
                                buyList = (ArrayList<LinkedTreeMap<String, Object>>) topList.get(i).get("list");
                            }

                            if (CommonUtils.hasValue(list.get(i), "list")) {
                                ArrayList<Map<String, Object>> nestedList = (ArrayList<Map<String, Object>>) list.get(i).get("list");
                                if (nestedList != null && nestedList.size() > 0) {
                                    for (int j = 0; j < nestedList.size(); j++) {
                                        String amount = CommonUtils.getString(nestedList.get(j), "amount");
                                        // Amounts beyond the length of the entry's nested list are
                                        // skipped.
                                        if (buyList != null && buyList.size() > j) {
                                            buyList.get(j).put("sumTradeAmount", amount);
                                        }
                                    }
                                }
                            }

                        }
                        // Handing the list over again after the merge makes the adapter draw the
                        // figures written into the maps.
                        topAdapter.setItems(topList);
                    }
                }

                // Failures are ignored, and the top list keeps what bindStoreInfo set.
                @Override
                public void onFailure(String msg) {

                }
            });
        } catch (Exception ex) {
            LogUtils.log(ex.getMessage());
        }
    }

    //绑定店铺信息
    private void bindStoreInfo(HashMap<String, Object> resultMap) {

        purchaseStoreId = CommonUtils.getString(resultMap, "purchaseStoreId");//商品采购ID
        if (CommonUtils.hasValue(resultMap, "storeDto")) {
            Map<String, Object> map = (Map<String, Object>) resultMap.get("storeDto");
            // storeType is reassigned only when storeDto is present. Type "2" switches three
            // shortcuts to gray icons with half-transparent white text.
            if (("2").equals(storeType = CommonUtils.getString(map, "t"))) {
                binding.scanCashText.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_shop_keeper_scan_cash_gray, 0, 0);
                binding.scanCashText.setTextColor(Color.parseColor("#80FFFFFF"));

                binding.nameText.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_shop_keeper_scan_pickup_gray, 0, 0);
                binding.nameText.setTextColor(Color.parseColor("#80FFFFFF"));

                binding.fansText.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_shop_keeper_purchase_gray, 0, 0);
                binding.fansText.setTextColor(Color.parseColor("#80FFFFFF"));
            }

            String storeName = CommonUtils.getString(map, "storeName");
            binding.followText.setText(storeName);

            String photo = CommonUtils.getString(map, "photo");
            // Glide shows the placeholder while loading and also when the photo fails to load.
            Glide.with(this).load(photo).apply(new RequestOptions().placeholder(R.mipmap.img_placeholder_a).error(R.mipmap.img_placeholder_a)).into(binding.avatarImage);
        }

        if (CommonUtils.hasValue(resultMap, "topList")) {
            // Replaced only when the response carries topList; otherwise the previous entries stay
            // in place for loadStoreCount.
            topList = (ArrayList<LinkedTreeMap<String, Object>>) resultMap.get("topList");//上部分数据
            if (topList != null && topList.size() > 0) {
                topAdapter.setItems(topList);
            }
        }

        if (CommonUtils.hasValue(resultMap, "list")) {
            ArrayList<LinkedTreeMap<String, Object>> mainDataList = (ArrayList<LinkedTreeMap<String, Object>>) resultMap.get("list");//列表数据
            if (mainDataList != null && mainDataList.size() > 0) {
                listAdapter.setItems(mainDataList);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are acted on. Code 6 comes back from the pickup screen and from
        // scanning collection, and either one reloads the statistics.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_SCAN_CODE) {
                //扫描二维码/条码回传
                IntentResult result = IntentIntegrator.parseActivityResult(resultCode, data);
                handleScanResult(result);
            } else if (requestCode == 6) {
                loadStatistics();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    //扫码处理业务逻辑
    public void handleScanResult(IntentResult scanningResult) {
        //判断是否成功扫描
        if (scanningResult != null && !TextUtils.isEmpty(scanningResult.getContents())) {
            // The scanned text is used as the order number, and type 2 is passed to the pickup
            // screen. Code 6 makes a successful return reload the statistics.
            String scanContent = scanningResult.getContents();
            //获取订单编号之后，跳转提货处理页面
            Intent intent = new Intent(hostActivity, ShopkeeperPickingActivity.class);
            intent.putExtra("orderNo", scanContent);
            intent.putExtra("type", 2);
            startActivityForResult(intent, 6);
        } else {
            hostActivity.showToast("无法识别该条形码");
        }
    }

    //加载店铺常用数据
    private void loadStatistics() {
        // Serves both the first auto-refresh and every later pull, and the refresh indicator is
        // finished on either outcome.
        RxNet.request(ApiManager.getInstance().requestStoreStatistics(), new RxNetCallBack<Object>() {
            @Override
            public void onFailure(String msg) {
                binding.refreshLayout.finishRefresh(false);
                hostActivity.showToast(msg);
            }

            @Override
            public void onSuccess(Gson gson, int code, HashMap<String, Object> resultMap) {
                binding.refreshLayout.finishRefresh(true);
                bindStoreInfo(resultMap);
                // Kept after binding, and the counts request follows because it merges into the
                // topList that bindStoreInfo has just set.
                storeInfo = resultMap;

                loadStoreCount();
            }
        });
    }

    public static ShopkeeperPersonFragment newInstance(int index) {
        ShopkeeperPersonFragment fragment = new ShopkeeperPersonFragment();
        //传递数据
        Bundle bundle = new Bundle();
        // The index is stored in the arguments under "index".
        bundle.putInt("index", index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViews(Context context) {
        // The host must be HanCCMainActivity; any other activity makes this cast throw.
        hostActivity = (HanCCMainActivity) context;

        topAdapter = new ShopkeeperSubsidyAdapter(hostActivity, this);
        LinearLayoutManager linearTopManager = new LinearLayoutManager(hostActivity);
        binding.toolList.setLayoutManager(linearTopManager);
        binding.toolList.setAdapter(topAdapter);

        listAdapter = new ShopkeeperMainAdapter(hostActivity, this);
        LinearLayoutManager linearMainManager = new LinearLayoutManager(hostActivity);
        binding.orderList.setLayoutManager(linearMainManager);
        binding.orderList.setAdapter(listAdapter);

        binding.settingsIcon.setOnClickListener(this);
        binding.messageIcon.setOnClickListener(this);
        binding.nameText.setOnClickListener(this);
        binding.scanCashText.setOnClickListener(this);
        binding.collectText.setOnClickListener(this);
        binding.fansText.setOnClickListener(this);
        binding.badgeImage.setOnClickListener(this);

    }

    @Override
    protected void onBindView(View rootView) {
        // dataBinding comes from BaseFragment. binding is set here and is used by initViews and
        // initData, so both of them depend on this having run first.
        binding = (HanccPersonBinding) dataBinding;
        binding.walletLayout.requestLayout();
    }

    @Override
    protected void initData(Context context) {
        // Each pull reloads the statistics through loadStatistics.
        binding.refreshLayout.autoRefresh();
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadStatistics();
            }
        });
    }

    @Override
    public void onSubsidyClick(LinkedTreeMap<String, Object> map) {
        jumpToActivity(map);
    }

    @Override
    public void onItemClick(LinkedTreeMap<String, Object> item) {
        if (item != null) {
            jumpToActivity(item);
        }
    }


    private void jumpToActivity(Map<String, Object> map) {
        try {
            // jumpUrl must name a fully qualified activity class, and jumpParam must hold a JSON
            // object. Each value of that object becomes a string extra under its own key, with
            // null values staying null, and the raw JSON is also passed as "jumpParam". An unknown
            // class or unparsable JSON is logged, and nothing opens.
            Class<?> desClass = Class.forName(CommonUtils.getString(map, "jumpUrl"));
            Map<String, Object> paramMap = JSON.parseObject(CommonUtils.getString(map, "jumpParam"), new TypeReference<Map<String, Object>>() {
            });
            // A null parse result opens nothing.
            if (paramMap != null) {
                Set<String> keySet = paramMap.keySet();
                Intent intent = new Intent(hostActivity, desClass);
                for (String key : keySet) {
                    intent.putExtra(key, paramMap.get(key) == null ? null : paramMap.get(key).toString());
                }
                intent.putExtra("jumpParam", CommonUtils.getString(map, "jumpParam"));
                startActivityForResult(intent, 3);
            }
        } catch (Exception ex) {
            LogUtils.log(ex.getMessage());
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_person_setting) {
            Intent intent = new Intent(hostActivity, ShopkeeperInfoActivity.class);
            // Store details are passed only when storeInfo holds storeDto; otherwise the settings
            // screen opens without them.
            if (CommonUtils.hasValue(storeInfo, "storeDto")) {
                Map<String, Object> map = (Map<String, Object>) storeInfo.get("storeDto");
                intent.putExtra("storeName", CommonUtils.getString(map, "storeName"));
                intent.putExtra("phone", CommonUtils.getString(map, "phone"));
                intent.putExtra("sellerName", CommonUtils.getString(map, "sellerName"));
                intent.putExtra("address", CommonUtils.getString(map, "address"));
            }
            startActivityForResult(intent, 4);
        } else if (v.getId() == R.id.iv_person_close) {
            hostActivity.finish();
        } else if (v.getId() == R.id.tv_scan_code_cash) {
            // The same check applies to all three gated actions: store type "2" shows the notice
            // instead of acting.
            if (("2").equals(storeType)) {//店铺类型为2时，不允许操作
                showNoCabinetDialog();
            } else {
                startActivityForResult(new Intent(hostActivity, ScanningCollectionActivity.class), 6);
            }
        } else if (v.getId() == R.id.iv_scanning) {
            if (("2").equals(storeType)) {//店铺类型为2时，不允许操作
                showNoCabinetDialog();
            } else {
                openScanner();// 扫码按钮
            }
        } else if (v.getId() == R.id.tv_today_income) {
            startActivity(new Intent(hostActivity, ShopTodayEarnActivity.class));// 今日收益
        } else if (v.getId() == R.id.tv_purchase) {
            if (("2").equals(storeType)) {//店铺类型为2时，不允许操作
                showNoCabinetDialog();
            } else {
                // 跳转到采购产品界面
                if (!TextUtils.isEmpty(purchaseStoreId)) {//不为空
                    Intent intent = new Intent(hostActivity, ProductPurchaseActivity.class);
                    intent.putExtra("storeCode", purchaseStoreId);
                    // source is read from the top level of the statistics response, not from
                    // storeDto.
                    intent.putExtra("source", CommonUtils.getString(storeInfo, "source"));
                    startActivity(intent);
                }
            }
        } else if (v.getId() == R.id.iv_operation_guide) {
            // 跳转至店主售货指引
            startActivity(new Intent(hostActivity, VideoTutorialListActivity.class));
        }
    }

    //未开通货柜
    private void showNoCabinetDialog() {
        // A notice dialog whose only button closes it.
        CommonDialog commonDialog = new CommonDialog(hostActivity, null);
        commonDialog.setStyledContent("您还未开通专柜，开通专柜后 开通次功能", Color.parseColor("#000000"), 16.0F);

        commonDialog.showKnowButton("确认", Color.parseColor("#4E6187"));

        commonDialog.show();
        commonDialog.setKnowListener(new CommonDialog.KnowListener() {
            @Override
            public void onKnow() {
                commonDialog.dismiss();
            }
        });
    }

}
