/*
 * Shows a bottom popup where the user picks one value in each spec group, sets a quantity, and
 * then adds the matching SKU to the cart, buys it, or exchanges it with points; in the "stock"
 * source it lists the stock of each SKU instead. initPopup stores the product map, SKU list and
 * flags, inflates the layout and runs initViews, which snapshots the default price and selects the
 * SKU at once when only one exists. onFlowItemSelected keeps selectedValueIds in step with the
 * spec adapter and recomputes which values stay selectable. Once every group has a value, it finds
 * the matching SKU and calls updateSelectedSku, which writes prices into selectedPriceInfo and
 * productData. The cart and purchase actions read skuId and unitId back from productData, and
 * onDismiss hands the result to ProductDetailActivity and unregisters from EventBus, which
 * initPopup registered.
 */
package com.fenbevan.popup;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.offlineStore.adpater.StockAdapter;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.cart.ProductDetailActivity;
import com.fenbevan.takecat.activity.person.LoginActivity;
import com.fenbevan.takecat.activity.person.OrderConfirmActivity;
import com.fenbevan.takecat.activity.person.PointsOrderConfirmActivity;
import com.fenbevan.takecat.adapter.FlowOptionAdapter;
import com.fenbevan.takecat.databinding.PopupStandardOptionBinding;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LogUtils;
import com.fenbevan.tools.MobileApplication;
import com.fenbevan.widget.FlowView;
import com.fenbevan.widget.dialog.CommonDialog;
import com.fenbevan.widget.keyboard.KeyboardEvent;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Bottom popup for choosing an SKU's spec values and quantity, then adding to cart, buying or
 * exchanging with points. With source "stock" it only lists the stock of each SKU. Set it up with
 * initPopup or initWithDefaults, then the optional setters, then showAtBottom.
 */
public class StandardOptionPopup extends PopupWindow implements View.OnTouchListener,
        PopupWindow.OnDismissListener,
        FlowOptionAdapter.FlowItemListener, View.OnClickListener, TextWatcher {

    /**
     * Inflated in initPopup, so every setter and showAtBottom must run after initPopup or they
     * touch a null binding.
     */
    private PopupStandardOptionBinding binding;
    private Context context;
    /**
     * The context cast to BaseActivity, used for toasts, starting activities and window dimming;
     * initPopup fails with a ClassCastException for any other context.
     */
    private BaseActivity activity;
    //所有的sku规格，所有规格
    private ArrayList<Map<String, Object>> skuList = new ArrayList<>();
    //所有的商品信息
    private Map<String, Object> productData = new LinkedHashMap<>();
    //每组规格选中的值id，未选中为""
    private List<String> selectedValueIds = new ArrayList<>();
    //选中的sku及其价格信息
    private Map<String, Object> selectedSku = new HashMap<>();
    /**
     * Filled from the base sale unit of selectedSku by updateSelectedSku, and cleared when a full
     * selection is broken; onDismiss uses its emptiness to choose between updating and resetting
     * the detail screen.
     */
    private Map<String, Object> selectedPriceInfo = new HashMap<>();
    //默认价格
    private Map<String, Object> skuInfo, defaultSkuInfo = new LinkedHashMap<>();
    //加入购物车回调的参数
    private Map<String, Object> cartParams = new HashMap<>();
    //跳转信息
    private Map<String, Object> jumpInfo = new HashMap<>();
    /**
     * When set, the rtv_add_cart click hands the quantity and cartParams to this listener instead
     * of calling the cart API itself; when null that click does nothing.
     */
    private AddToCartListener addCartListener;
    /**
     * Holds the single image shown in the preview popup; it is reset to the selected SKU image or
     * to the default product image whenever the selection changes.
     */
    private List<String> imageUrls = new ArrayList<>();
    //具体选择的规格
    private String standardText, quantityText, sourceType;
    /**
     * Upper bound for the plus button and for the clamp applied when the keyboard hides;
     * updateSelectedSku sets it from restrictNum, where -1 maps back to 999.
     */
    private int maxQuantity = 999;
    //私差，私差购买时会先检查是否弹窗
    private boolean isSpecial, isFromSpecial;
    //小鱼干购买标识
    private boolean isPoints;
    //用户小鱼干虚拟币
    private String userPoint;
    /**
     * Kept in a field so the dialog's own confirm and cancel callbacks can dismiss it.
     */
    private CommonDialog confirmDialog;//确认弹窗
    //从商品详情跳过来的或者是别的地方跳过来的，-1:商品详情进入
    private int entryType = -1;
    /**
     * Only one of specAdapter and stockAdapter is created, chosen in initViews by whether
     * sourceType is "stock"; the other stays null.
     */
    private FlowOptionAdapter specAdapter;
    private StockAdapter stockAdapter;
    //是否从购物车进入
    private boolean isCart;

    //预售部分的变量
    private Map<String, Object> prepareSaleInfo = new HashMap<>();
    //预售时间 头
    private String presellShowText = "";
    private String presellBalanceText = "";
    /**
     * Per-item presale amounts copied as strings from prepareSaleResDto in initPopup; an empty
     * value skips its multiplication in afterTextChanged and leaves that figure blank.
     */
    private String balancePrice = "";
    private String deductPrice = "";
    private String depositPrice = "";
    /**
     * Always two decimals, e.g. a quantity of 3 times "12.5" gives 37.5, which is shown as
     * "37.50".
     */
    private DecimalFormat priceFormat = new DecimalFormat("0.00");

    /**
     * Receives the quantity parsed from the edit text (1 when it is empty) and cartParams with
     * "skuid" and "packingUnit" added just before the call.
     */
    public interface AddToCartListener {
        void onAddToCart(int quantity, Map<String,Object> cartParams);
    }

    /**
     * 加入购物车
     */
    private void addToCart() {
        // The current text is stored as productData "number" first, so this request and the later
        // onDismiss report the same quantity; packingUnit is the unitId chosen by
        // updateSelectedSku or taken from the defaults.
        try {
            String quantity = binding.searchEditText.getText().toString();
            productData.put("number", quantity);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("skuId", CommonUtils.getString(productData, "skuId"));
            jsonObject.put("quantity", CommonUtils.getString(productData, "number"));
            jsonObject.put("packingUnit", CommonUtils.getString(productData, "unitId"));
            jsonObject.put("source", sourceType);//商品来源
            RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType),
                    jsonObject.toString());
            // On success the detail screen's cart count is refreshed for sources "199" and "0"
            // only when entryType is -1, while source "11" assumes the context is a
            // ProductDetailActivity whatever the entryType; a failure just shows the server
            // message.
            RxNet.request(ApiManager.getInstance().addCart(body), new RxNetCallBack<Object>() {
                @Override
                public void onSuccess(Gson gson, int no, HashMap<String, Object> data) {
                    activity.showToast("加入成功");
                    //加入购物车后刷新商品详情
                    if (("199".equals(sourceType) || "0".equals(sourceType)) && entryType == -1) {
                        ProductDetailActivity productDetailActivity = (ProductDetailActivity)context;
                        productDetailActivity.refreshCartCount(sourceType);
                    }
                    if ("11".equals(sourceType)) {
                        ProductDetailActivity productDetailActivity = (ProductDetailActivity)context;
                        productDetailActivity.refreshCartCount("11");
                    }
                    // Sent after every successful add, whatever the source, with the
                    // SPECIAL_PRODUCT extra attached.
                    Intent i = new Intent(AppConstants.updateCartAction);
                    i.putExtra("SPECIAL_PRODUCT", "SPECIAL_PRODUCT");
                    activity.sendBroadcast(i);
                }
                @Override
                public void onFailure(String msg) {
                    activity.showToast(msg);
                }
            });
        } catch (Exception e) {
            // Any exception while building the JSON body is only logged, so no request is sent and
            // no toast appears.
            LogUtils.error(e.getMessage());
        }
    }

    /**
     * 重新统计选中的规格的价格
     */
    @SuppressWarnings("unchecked")
    private void updateSelectedSku() {
        // Expects selectedSku to hold skuSaleUnitResDtoList and propertyDetailResDtoList. Only
        // units whose baseUnit is true are copied, and if several are base units the last one
        // wins. Later lines unbox "pv", "discountsPrice" and "unit" without null checks, so a base
        // unit is required.
        ArrayList<Map<String, Object>> units = (ArrayList<Map<String, Object>>) selectedSku.get("skuSaleUnitResDtoList");
        for (Map<String, Object> unit : units) {
            if (unit.containsKey("baseUnit") && (boolean) unit.get("baseUnit")) {
                Map<String, Object> priceUnit = (Map<String, Object>) unit.get("priceResDto");
                selectedPriceInfo.put("skuPrice", CommonUtils.getDouble(priceUnit, "skuPrice"));
                selectedPriceInfo.put("basePrice", CommonUtils.getDouble(priceUnit, "basePrice"));
                selectedPriceInfo.put("originPrice", CommonUtils.getDouble(priceUnit, "originPrice"));
                selectedPriceInfo.put("pv", CommonUtils.getDouble(priceUnit, "pv"));
                selectedPriceInfo.put("discountsPrice", CommonUtils.getDouble(priceUnit, "discountsPrice"));
                selectedPriceInfo.put("sharePrice", CommonUtils.getDouble(priceUnit, "sharePrice"));
                selectedPriceInfo.put("unit", CommonUtils.getString(unit, "name"));
                selectedPriceInfo.put("unitId", CommonUtils.getString(unit, "id"));

                selectedPriceInfo.put("hM1Price", CommonUtils.getDouble(priceUnit, "hM1Price"));
                selectedPriceInfo.put("ztPrice", CommonUtils.getDouble(priceUnit, "ztPrice"));
                selectedPriceInfo.put("rebatePrice", CommonUtils.getDouble(priceUnit, "rebatePrice"));

                // Stock codes become labels: "1" gives the ample-stock text, "0" the low-stock
                // text and "-1" the sold-out text; any other code is stored unchanged.
                String quantityCode = CommonUtils.getString(unit, "quantityCode");
                switch (quantityCode) {
                    case "1":
                        quantityCode = "库存充足";
                        break;
                    case "0":
                        quantityCode = "库存紧张";
                        break;
                    case "-1":
                        quantityCode = "售罄";
                        break;
                    default:
                        //其他值原样保存
                        break;
                }
                selectedPriceInfo.put("quantity", quantityCode);
            }
        }
        String quantityStatus = "";

        // An SKU with onSale false gets the off-shelf label, which replaces whatever stock label
        // the base unit produced.
        if (!CommonUtils.getBoolean(selectedSku,"onSale")){
            quantityStatus = "下架";
        }

        if(!CommonUtils.isNullOrEmpty(quantityStatus)){
            selectedPriceInfo.put("quantity", quantityStatus);
        }
        // Both the sold-out and the off-shelf state disable optionLabel2 and optionLabel5; for the
        // sources listed below, the confirm button also turns grey and is disabled.
        boolean zeroQuantity = false;
        String quantity = CommonUtils.getString(selectedPriceInfo, "quantity");
        if (quantity == "售罄" || quantity == "下架" ||
                quantity.equals("售罄") || quantity.equals("下架")) {
            zeroQuantity = true;
        }
        binding.optionLabel2.setEnabled(zeroQuantity?false:true);
        binding.optionLabel5.setEnabled(zeroQuantity?false:true);
        binding.optionLabel8.setText(quantity);
        if (Arrays.asList("13", "24", "26", "27", "28").contains(sourceType)) {
            //售罄或下架时按钮灰色背景
            binding.confirmButton.setBackground(zeroQuantity?0xFFBFBFBF:0xFF333333);
            binding.confirmButton.setEnabled(zeroQuantity?false:true);
        }

        // In points mode the exchange price comes from the SKU's own priceResDto, not from the
        // sale unit's price map.
        if (isPoints) {
            String skuExchangePrice = CommonUtils.getString((Map<String, Object>) selectedSku.get("priceResDto"), "skuExchangePrice");
            selectedPriceInfo.put("skuExchangePrice", skuExchangePrice);
        }
        //获取限购信息
        int limit = CommonUtils.getInt(selectedSku, "restrictNum");
        maxQuantity = (limit == -1) ? 999 : limit;
        int count = Integer.parseInt(binding.searchEditText.getText().toString().trim());
        if (count > maxQuantity) {
            binding.searchEditText.setText(String.valueOf(maxQuantity));
        }
        //重置图片
        ArrayList<Map<String, Object>> mediaInfoList = (ArrayList<Map<String, Object>>) selectedSku.get("mediaInfoList");
        Map<String, Object> imgInfo = new HashMap<>();
        if (mediaInfoList != null && mediaInfoList.size() > 0) {
            imgInfo = mediaInfoList.get(0);
        }
        selectedPriceInfo.put("url", CommonUtils.getString(imgInfo, "url"));
        selectedPriceInfo.put("skuId", CommonUtils.getString(selectedSku, "id"));
        //拼接规格
        String standard = "";
        ArrayList<Map<String, Object>> propertyList = (ArrayList<Map<String, Object>>) selectedSku.get("propertyDetailResDtoList");
        for (Map<String, Object> property : propertyList) {
            standard = standard + CommonUtils.getString(property, "propertyValue") + " ";
        }
        selectedPriceInfo.put("standard", standard);

        //更新标签
        ArrayList<Map<String, Object>> labels = CommonUtils.getMapList(selectedSku, "labels");
        if (labels.size() > 0 && !CommonUtils.isActivityDestroyed(context)) {
            CommonUtils.setLabelViews(context, labels, binding.tagFlowView);
            selectedPriceInfo.put("labels", labels);
        } else {
            binding.tagFlowView.setVisibility(View.GONE);
            selectedPriceInfo.remove("labels");
        }

        //重置界面
        DecimalFormat df = new DecimalFormat("#0.00");
        String unit = selectedPriceInfo.get("unit").toString();
        double pv = (double) selectedPriceInfo.get("pv");
        imageUrls.clear();
        imageUrls.add(selectedPriceInfo.get("url").toString());
        standardText = standard;
        if (!CommonUtils.isActivityDestroyed(context)) {
            Glide.with(context).load(selectedPriceInfo.get("url").toString())
                    .apply(new RequestOptions().placeholder(R.mipmap.img_placeholder_a))
                    .into(binding.avatarImage);
        }

        // The price label is chosen in a fixed order: the points price, then the presale deposit,
        // then the listed sources with their price description, and otherwise "¥" plus the SKU
        // price.
        if (isPoints) {
            //小鱼干
            binding.optionLabel7.setText(CommonUtils.getString(selectedPriceInfo, "skuExchangePrice") + "小鱼干");
        }else {
            if (CommonUtils.hasValue(productData, "prepareSaleResDto")) {
                //预售字体大小
                binding.optionLabel7.setTextSize(TypedValue.COMPLEX_UNIT_SP,15);
                //预售显示
                String priceStr = "预付 ¥"+depositPrice;
                Spannable spannable = new SpannableString(priceStr);
                StyleSpan span0style = new StyleSpan(Typeface.NORMAL);//粗体设置为NORMAL
                //设置字体样式
                spannable.setSpan(span0style,0,4,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannable.setSpan(new AbsoluteSizeSpan(12, true),0, 4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

                //“预付”二字使用深灰色
                spannable.setSpan(
                        new ForegroundColorSpan(0xFF333333),
                        0,
                        2,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                );
                binding.optionLabel7.setText(spannable);
            }else {
                if (Arrays.asList("13", "24", "26", "27", "28").contains(sourceType)) {
                    String skuPrice = CommonUtils.formatPrice(selectedPriceInfo, "skuPrice");
                    Map<String, Object> priceResDto2 = CommonUtils.getNestedMap(selectedSku, "priceResDto");
                    String priceDesc = CommonUtils.getString(priceResDto2,"priceDesc");
                    priceDesc = priceDesc.trim();
                    // For example priceDesc "Member" and price 12 give "Member ¥12.00", with
                    // everything before ¥ at 12sp; an empty priceDesc leaves only the leading
                    // space small.
                    String priceStr = priceDesc + " ¥" + skuPrice;

                    Spannable spannable = new SpannableString(priceStr);
                    spannable.setSpan(new AbsoluteSizeSpan(12, true),0, priceStr.indexOf("¥"), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    binding.optionLabel7.setText(spannable);

                } else {
                    String priceStr = "¥"+CommonUtils.formatPrice(selectedPriceInfo, "skuPrice");
                    binding.optionLabel7.setText(priceStr);
                }
            }
        }
        // Points text appears only when pv is above zero, e.g. pv 3 gives "积分:3.00"; otherwise the
        // label is emptied.
        binding.optionLabel3.setText(pv > 0 ? "积分" + ":" + df.format(pv) : "");
        binding.optionLabel8.setText(standard);
        // Tag true marks that SKU prices are on screen; onFlowItemSelected reads it to decide
        // whether a now-incomplete selection must restore the defaults.
        binding.optionLabel8.setTag(true);
        double discountsPrice = (double) selectedPriceInfo.get("discountsPrice");
        // The saving is appended in 10sp after the buy-now text, e.g. 5 gives "(省5.00)"; with no
        // discount the button keeps its previous text.
        if (discountsPrice > 0) {
            String text = context.getString(R.string.text_now_buy);
            Spannable span = new SpannableString(text + " (省" + df.format(discountsPrice) + ")");
            span.setSpan(new AbsoluteSizeSpan(10, true), text.length(), span.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            binding.optionLabel5.setText(span);
        }

        //重置商品信息
        productData.put("price", binding.optionLabel7.getText().toString());
        productData.put("discountsPrice", selectedPriceInfo.get("discountsPrice"));
        productData.put("skuId", selectedPriceInfo.get("skuId").toString());
        productData.put("pv", binding.optionLabel3.getText().toString());
        productData.put("unitId", selectedPriceInfo.get("unitId").toString());
        productData.put("url", selectedPriceInfo.get("url").toString());
        productData.put("hint", standard);
    }

    /**
     * 商品下单确认
     */
    private void goToOrderConfirm() {
        // Ordering needs login first; the same skuId and unitId check as the cart buttons then
        // applies.
        if(!ensureLoggedIn()){
            return;
        }
        String skuId = CommonUtils.getString(productData, "skuId");
        String packingUnit = CommonUtils.getString(productData, "unitId");
        if (!CommonUtils.isNullOrEmpty(skuId) && !CommonUtils.isNullOrEmpty(packingUnit)) {
            //如果有跳转信息,直接跳到jumpUrl对应界面,isLogin为1时跳到登录界面
            Map<String, Object> jumpData = CommonUtils.getNestedMap(jumpInfo, "jumpInfo");
            if (jumpData.size() > 0) {
                try {
                    //类的完整名称
                    Class distinationClz = Class
                            .forName(CommonUtils.getString(jumpData, "jumpUrl"));
                    Map<String, Object> jumpParamsMaps = JSON.parseObject(
                            CommonUtils.getString(jumpData, "jumpParam"),
                            new TypeReference<Map<String, Object>>() {
                            });
                    if (jumpParamsMaps != null) {
                        Set<String> keys = jumpParamsMaps.keySet();
                        int isLogin = CommonUtils.getInt(jumpParamsMaps,
                                "isLogin");
                        if (isLogin == 1) {
                            activity.startActivity(
                                    new Intent(activity, LoginActivity.class));
                            return;
                        } else {
                            Intent intent = new Intent(activity, distinationClz);
                            // Every parameter value is put as its toString, so the target activity
                            // receives only string extras.
                            for (String key : keys) {
                                intent.putExtra(key,
                                        jumpParamsMaps.get(key).toString());
                            }
                            activity.startActivity(intent);
                        }
                    }
                    // Runs even when jumpParam parses to null; a failure in Class.forName or the
                    // parsing is logged before this line is reached, so the popup stays open.
                    dismiss();
                } catch (Exception e) {
                    LogUtils.error(e.getMessage());
                }
            } else {
                // The regular path first posts the limit check with {"skus":[{skuId, quantity}],
                // "source"} and opens order confirmation only on success; a failure shows the
                // server message and keeps the popup open.
                try {
                    String quantity = binding.searchEditText.getText().toString();
                    productData.put("number", quantity);
                    // The single-entry orderList carries skuId, quantity and packingUnit, and it
                    // is handed to the confirmation screen as "oHashMaps".
                    final ArrayList<Map<String, Object>> orderList = new ArrayList<>();
                    Map<String, Object> orderMap = new HashMap<>();
                    orderMap.put("skuId", skuId);
                    orderMap.put("quantity", CommonUtils.getString(productData, "number"));
                    orderMap.put("packingUnit", packingUnit);
                    orderList.add(orderMap);
                    //检测限购
                    JSONObject jsonObject = new JSONObject();
                    JSONArray array = new JSONArray();
                    JSONObject object = new JSONObject();
                    object.put("skuId", skuId);
                    object.put("quantity", CommonUtils.getString(productData, "number"));
                    array.put(object);
                    jsonObject.put("skus", array);
                    jsonObject.put("source", sourceType);
                    RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType),
                            jsonObject.toString());
                    RxNet.request(ApiManager.getInstance().checkLimit(body), new RxNetCallBack<Object>() {
                        @Override
                        public void onSuccess(Gson gson, int no, HashMap<String, Object> data) {
                            Intent i;
                            // Points purchases go to PointsOrderConfirmActivity and all others go
                            // to OrderConfirmActivity, both with the source passed along.
                            if (isPoints) {
                                i = new Intent(activity, PointsOrderConfirmActivity.class);
                            } else {
                                i = new Intent(activity, OrderConfirmActivity.class);
                            }
                            i.putExtra("oHashMaps", orderList);
                            i.putExtra("source",sourceType);
                            activity.startActivity(i);
                            dismiss();
                        }
                        @Override
                        public void onFailure(String msg) {
                            activity.showToast(msg);
                        }
                    });
                } catch (Exception e) {
                    LogUtils.error(e.getMessage());
                }
            }
        } else {
            activity.showToast("请选择商品规格");
        }
    }
    //判断是否登录
    private boolean ensureLoggedIn(){
        // Login is judged only by whether MobileApplication.wxAppId is non-empty; otherwise
        // LoginActivity is started for result with request code 3 and the caller stops.
        if(CommonUtils.isNullOrEmpty(MobileApplication.wxAppId)){
            activity.startActivityForResult(new Intent(context, LoginActivity.class),3);
            return false;
        }
        return true;
    }
    /**
     * Only a presell value of "1" changes the buttons: optionLabel2 gets the advance-buy text, and
     * when presellDateString exists optionLabel5 shows it, disabled and on a coloured background.
     * Any other value leaves both buttons as they were.
     */
    private void showPresell(Context context,Map<String, Object> skuInfo,String presell){
        if ("1".equals(presell)) {
            binding.optionLabel2.setText(context.getString(R.string.text_advance_buy));
            if(CommonUtils.hasValue(skuInfo,"presellDateString")){
                String presellDateString = CommonUtils.getString(skuInfo,"presellDateString");
                binding.optionLabel5.setText(presellDateString);
                binding.optionLabel5.setEnabled(false);
                binding.optionLabel5.setBackgroundColor(context.getResources().getColor(R.color.btn_d21034));
            }
        }
    }
    /**
     * Fire-and-forget request with argument 1; both callbacks ignore the outcome, and the order
     * flow that follows does not wait for it.
     */
    private void closeDialog() {
        RxNet.request(ApiManager.getInstance().requestDialogClose(1), new RxNetCallBack<Object>() {
            @Override
            public void onSuccess(Gson gson, int no, HashMap<String, Object> data) {
            }
            @Override
            public void onFailure(String msg) {
            }
        });
    }
    /**
     * 点击购买的时候判断是否弹出弹窗
     */
    private void checkDialogThenBuy() {
        // Asks the server with argument 3 whether to prompt; isShow 1 opens the privilege dialog
        // and any other value goes straight to ordering. On failure nothing happens, so that tap
        // has no effect.
        RxNet.request(ApiManager.getInstance().requestDialogShow(3), new RxNetCallBack<Object>() {
            @Override
            public void onSuccess(Gson gson, int no, HashMap<String, Object> data) {
                if (CommonUtils.getInt(data, "isShow") == 1) {
                    //弹窗
                    showPrivilegeDialog();
                } else {
                    //直购
                    goToOrderConfirm();
                }
            }
            @Override
            public void onFailure(String msg) {
            }
        });
    }

    /**
     * 更新状态 进行联动
     */
    private void updateEnabledStates(ArrayList<Map<String, Object>> datas) {
        // For each group i, it starts from all SKUs and drops any SKU whose value in another group
        // z conflicts with a non-empty selection there. Values of group i found in a surviving SKU
        // are enabled, and the rest are disabled. For example, with SKUs Red/S, Red/M and Blue/S
        // and M chosen, only Red/M survives for the colour group, so Blue is disabled. The size
        // group skips its own selection, so both S and M stay enabled.
        for (int i = 0; i < datas.size(); i++) {
            //复制一份数据，方便比较
            ArrayList<Map<String, Object>> tempUnits = new ArrayList<>();
            tempUnits.addAll(skuList);
            ArrayList<Map<String, Object>> removeList = new ArrayList<>();
            for (Map<String, Object> tempUnit : tempUnits) {
                ArrayList<Map<String, Object>> temps = (ArrayList<Map<String, Object>>) tempUnit.get("propertyDetailResDtoList");
                for (int z = 0; z < selectedValueIds.size(); z++) {
                    if (z != i) {
                        // The SKU's value for group z is found by matching propertyId with the
                        // group id, falling back to the SKU's z-th property; each SKU must
                        // therefore list at least as many properties as there are groups.
                        String propertyId = datas.get(z).get("id").toString();
                        String selectedId = temps.get(z).get("id").toString();
                        for (Map<String, Object> temp : temps) {
                            if (propertyId.equals(temp.get("propertyId").toString())) {
                                selectedId = temp.get("id").toString();
                                break;
                            }
                        }
                        String selectedValueId = selectedValueIds.get(z);
                        if (!selectedValueId.equals(selectedId) && !selectedValueId.equals("")) {
                            removeList.add(tempUnit);
                        }
                    }
                }
            }
            // A SKU can be added to removeList once per conflicting group; removeAll drops it
            // regardless of how often it appears.
            tempUnits.removeAll(removeList);
            //收集仍可选的规格值id
            List<String> unableProperties = new ArrayList<>();
            for (Map<String, Object> tempUnit : tempUnits) {
                ArrayList<Map<String, Object>> dataList = (ArrayList<Map<String, Object>>) tempUnit.get("propertyDetailResDtoList");
                for (Map<String, Object> data : dataList) {
                    if (datas.get(i).get("id").toString().equals(data.get("propertyId").toString())) {
                        unableProperties.add(data.get("id").toString());
                        break;
                    }
                }
            }
            // The "enabled" flag written on each value map is what the spec adapter reads after
            // setItems to grey out choices.
            ArrayList<Map<String, Object>> values = (ArrayList<Map<String, Object>>) datas.get(i).get("value");
            for (Map<String, Object> value : values) {
                String valueId = value.get("id").toString();
                if (!unableProperties.contains(valueId)) {
                    value.put("enabled", false);
                } else {
                    value.put("enabled", true);
                }
            }
        }
    }

    /**
     * The callbacks are crossed with the labels: the button labelled cancel fires onConfirm and
     * only closes the dialog, while the one labelled confirm fires onCancel, which tells the
     * server and continues to the order.
     */
    private void showPrivilegeDialog() {
        confirmDialog = new CommonDialog(context, new CommonDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                confirmDialog.dismiss();
            }

            @Override
            public void onCancel() {
                //直接购买
                closeDialog();
                goToOrderConfirm();
                confirmDialog.dismiss();
            }
        });
        confirmDialog.setContent("您已经在紫铜专区下过单是否继续下单 ， 下单可延长紫铜会员期限哦~");
        confirmDialog.setConfirmText("取消", Color.parseColor("#333333"));
        confirmDialog.setCancelText("确认", Color.parseColor("#E30032"));
        confirmDialog.show();
    }

    /**
     * Only afterTextChanged does work; these two callbacks exist to satisfy TextWatcher.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Recomputes only for presale products and for non-empty text shorter than 8 characters,
        // so the quantity is at most 9,999,999 and multiplying by the unit prices cannot overflow;
        // the text is assumed to be numeric.
        if (CommonUtils.hasValue(productData, "prepareSaleResDto")
                && !TextUtils.isEmpty(binding.searchEditText.getText().toString().trim())
                && binding.searchEditText.getText().toString().trim().length() < 8) {
            long quantity = Long.valueOf(binding.searchEditText.getText().toString().trim());
            String finalMoney = "";
            String deductMoney = "";
            String depositMoney = "";
            if (!TextUtils.isEmpty(balancePrice)) {
                finalMoney = priceFormat.format(quantity * Double.valueOf(balancePrice));
            }
            if (!TextUtils.isEmpty(deductPrice)) {
                deductMoney = priceFormat.format(quantity * Double.valueOf(deductPrice));
            }
            if (!TextUtils.isEmpty(depositPrice)) {
                depositMoney = priceFormat.format(quantity * Double.valueOf(depositPrice));
            }
            // For example quantity 2 with deposit "50", deduct "80" and balance "200" gives
            // "预付100.00抵160.00(尾款400.00)", with the part from "(尾款" to the end shown at 10sp.
            final String finalBuyStatusDesc = "预付" + depositMoney + "抵" + deductMoney + "(尾款" + finalMoney + ")";
            //找出(尾款)的位置 小字处理
            int start = finalBuyStatusDesc.indexOf("(尾款");
            Spannable span = new SpannableString(finalBuyStatusDesc);
            span.setSpan(new AbsoluteSizeSpan(10, true), start, finalBuyStatusDesc.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            binding.optionLabel5.setText(span);
        }
    }

    /**
     * 规格选择
     */
    @Override
    public void onFlowItemSelected(FlowView flowView, int pos, int type, boolean isClear) {
        // Each sMaps entry is a spec group with a "value" list and an "enabled" field holding the
        // chosen position or -1. With one SKU or none it returns at once, because initViews
        // already handled those cases.
        try {
            ArrayList<Map<String, Object>> sMaps = (ArrayList<Map<String,Object>>) productData.get("sMaps");
            ArrayList<Map<String, Object>> groups = (ArrayList<Map<String, Object>>) sMaps.get(type).get("value");
            if(skuList.size() <= 1){
                return;
            }
            String selectedId = groups.get(pos).get("id").toString();
            // Selecting stores the value id for the group, and clearing stores ""; either way the
            // selectable states of all groups are recomputed before the adapter redraws.
            if (!isClear) {
                selectedValueIds.set(type, selectedId);
                sMaps.get(type).put("enabled", pos);
                updateEnabledStates(sMaps);
            } else {
                selectedValueIds.set(type, "");
                sMaps.get(type).put("enabled", -1);
                updateEnabledStates(sMaps);
            }
            specAdapter.setItems(sMaps);
            // Counts the groups that currently have a chosen value.
            int nullCount = 0;
            for (String id : selectedValueIds) {
                if (!CommonUtils.isNullOrEmpty(id)) {
                    nullCount++;
                }
            }
            // When every group is chosen, each SKU scores +1 for each of its property ids that is
            // selected and -1 for each that is not. A match needs the score to equal the group
            // count, e.g. with 2 groups a SKU holding both chosen ids scores 2 and one with a
            // single match scores 0.
            if (nullCount == sMaps.size()) {
                ArrayList<Map<String, Object>> units = skuList;
                for (Map<String, Object> unit : units) {
                    int token = 0;
                    ArrayList<Map<String, Object>> allIds = (ArrayList<Map<String, Object>>) unit.get("propertyDetailResDtoList");
                    for (Map<String, Object> t : allIds) {
                        String theId = CommonUtils.getString(t, "id");
                        if (selectedValueIds.contains(theId)) {
                            token++;
                        } else {
                            token--;
                        }
                    }
                    if (token == selectedValueIds.size()) {
                        selectedSku = unit;
                        break;
                    }
                }
                // When no SKU matches, selectedSku keeps its earlier value: still the empty
                // initial map before any match, or otherwise the last matched SKU, which is then
                // shown again.
                if (selectedSku != null && selectedSku.size() > 0) {
                    //更新标题等数据
                    updateSelectedSku();
                }
            } else {
                // An incomplete selection restores the defaults only if SKU prices are on screen;
                // the tag is then set to false, so further partial changes skip this block.
                boolean isResetPrice = (boolean) binding.optionLabel8.getTag();
                if (isResetPrice) {
                    selectedPriceInfo.clear();
                    //重置信息
                    maxQuantity = 999;
                    //重置图片
                    imageUrls.clear();
                    imageUrls.add(defaultSkuInfo.get("url").toString());
                    //重置规格
                    ArrayList<Map<String, Object>> propertyList = (ArrayList<Map<String, Object>>) skuInfo.get("propertyDetailResDtoList");
                    if (propertyList != null && propertyList.size() > 0) {
                        standardText = CommonUtils.getString(propertyList.get(0), "propertyValue");
                    }
                    //重置图片
                    if (!CommonUtils.isActivityDestroyed(context)) {
                        Glide.with(context).load(defaultSkuInfo.get("url").toString())
                                .apply(new RequestOptions().placeholder(R.mipmap.img_placeholder_a))
                                .into(binding.avatarImage);
                    }
                    DecimalFormat df = new DecimalFormat("#0.00");
                    //重置界面
                    binding.optionLabel7.setText(defaultSkuInfo.get("price").toString());
                    binding.optionLabel3.setText(defaultSkuInfo.get("pv").toString());
                    binding.optionLabel8.setText(defaultSkuInfo.get("hint").toString());
                    binding.optionLabel8.setTag(false);
                    binding.tagFlowView.setVisibility(View.GONE);
                    double discountsPrice = (double) defaultSkuInfo.get("discountsPrice");
                    String text = context.getString(R.string.text_now_buy);
                    Spannable span = new SpannableString(text + " (省" + df.format(discountsPrice) + ")");
                    span.setSpan(new AbsoluteSizeSpan(10, true), text.length(), span.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    // The default discount shows in the small "(省x)" form only when it is above
                    // zero; otherwise the plain buy-now text is shown.
                    binding.optionLabel5.setText(discountsPrice > 0 ? span : text);
                    //重置商品信息
                    productData.put("price", binding.optionLabel7.getText().toString());
                    productData.put("discountsPrice", defaultSkuInfo.get("discountsPrice"));
                    productData.put("skuId", defaultSkuInfo.get("skuId").toString());
                    productData.put("pv", binding.optionLabel3.getText().toString());
                    productData.put("unitId", defaultSkuInfo.get("unitId").toString());
                    productData.put("url", defaultSkuInfo.get("url").toString());
                    productData.put("hint", defaultSkuInfo.get("hint").toString());
                }
            }
            // With nothing chosen the product-level presell flag is applied with skuInfo;
            // otherwise selectedSku's flag is used, which during a partial selection may still be
            // the last fully matched SKU.
            if (nullCount == 0) {
                //未选任何规格时使用商品的预售信息
                String presell = CommonUtils.getString(productData,"presell");
                showPresell(context,skuInfo,presell);
            } else {
                String presell = CommonUtils.getString(selectedSku,"presell");
                showPresell(context,selectedSku,presell);
            }
        } catch (Exception e) {
            LogUtils.error(e.getMessage());
        }
    }

    /**
     * 以来源"0"初始化
     * @param context  上下文
     * @param productData 最外层的商品信息
     * @param quantityText 数量
     * @param skuList sku列表
     * @param skuInfo 具体的sku
     * @param entranceType 从哪进来的
     */
    public StandardOptionPopup initWithDefaults(Context context, Map<String, Object> productData,
                String quantityText, ArrayList<Map<String, Object>> skuList,
                Map<String, Object> skuInfo, int entranceType) {
        // Same as initPopup with the source fixed to "0".
        return this.initPopup(context, productData, quantityText, skuList, skuInfo, "0", entranceType);
    }

    @Override
    public void onClick(View view) {
        // Minus stops at 1 and plus stops at maxQuantity; typed values outside that range are
        // corrected only when the keyboard hides.
        switch (view.getId()) {
            case R.id.tv_minus:
                String text = binding.searchEditText.getText().toString();
                if (!TextUtils.isEmpty(text)) {
                    int count = Integer.parseInt(text);
                    if (count > 1) {
                        count--;
                        binding.searchEditText.setText(String.valueOf(count));
                        CommonUtils.moveCursorToEnd(binding.searchEditText);
                    }
                }
                break;
            case R.id.tv_add:
                text = binding.searchEditText.getText().toString();
                if (!TextUtils.isEmpty(text)) {
                    int count = Integer.parseInt(text);
                    if (count < maxQuantity) {
                        count++;
                        binding.searchEditText.setText(String.valueOf(count));
                        CommonUtils.moveCursorToEnd(binding.searchEditText);
                    }
                }
                break;
            case R.id.tv_now_buy:
                // The buy tap is debounced by isFastClick; only a product flagged both special and
                // from special goes through the server prompt first.
                if (!CommonUtils.isFastClick()) {
                    if (isSpecial && isFromSpecial) {
                        //私差购买
                        checkDialogThenBuy();
                    } else {
                        //直接购买
                        goToOrderConfirm();
                    }
                }
                break;
            case R.id.tv_add_cart:
                // The add-cart request is sent and the popup is dismissed at once, so the success
                // toast and refresh come from the activity after the popup is gone.
                if(!ensureLoggedIn()){
                    return;
                }
                String skuId = CommonUtils.getString(productData, "skuId");
                String packingUnit = CommonUtils.getString(productData, "unitId");
                if (CommonUtils.isNullOrEmpty(skuId) || CommonUtils.isNullOrEmpty(packingUnit)) {
                    activity.showToast("请选择商品规格");
                } else {
                    //加入购物车
                    addToCart();
                    dismiss();
                }
                break;
            case com.chinaums.pppay.R.id.iv_close:
                dismiss();
                break;
            // With a listener set, the cart call is left to the listener: cartParams gets "skuid"
            // and "packingUnit", the keyboard is hidden and the popup closes.
            case R.id.rtv_add_cart:
                if (addCartListener != null) {
                    String skuIds = CommonUtils.getString(productData, "skuId");
                    String packingUnits = CommonUtils.getString(productData, "unitId");
                    if (CommonUtils.isNullOrEmpty(skuIds) || CommonUtils.isNullOrEmpty(packingUnits)) {
                        activity.showToast("请选择商品规格");
                    } else {
                        // setAddCartListener accepts a null map, so one is created here before the
                        // keys are written.
                        if(cartParams == null){
                            cartParams = new HashMap<>();
                        }
                        cartParams.put("skuid", skuIds);
                        cartParams.put("packingUnit", packingUnits);
                        String qty = binding.searchEditText.getText().toString().trim();
                        addCartListener.onAddToCart(TextUtils.isEmpty(qty) ? 1 : Integer.parseInt(qty),cartParams);
                        CommonUtils.hideKeyboard(context, binding.searchEditText);
                        dismiss();
                    }
                }
                break;
            // Opens the preview at index 0 of the one-image list and passes the current spec text
            // along.
            case R.id.riv_image:
                if (imageUrls != null && imageUrls.size() > 0) {
                    new ImagePreviewPopup3().init(context, 0, imageUrls, standardText).showPopup();
                }
                break;
        }
    }

    @Override
    public void onDismiss() {
        // Stores the final quantity and undoes the 0.5 dimming from showAtBottom.
        String quantity = binding.searchEditText.getText().toString();
        productData.put("number", quantity);
        //恢复窗口透明度
        activity.setWindowAlpha(1.0f);
        // The selection is pushed back only for the listed sources and only when entryType is -1;
        // without any selected price info the detail screen is reset instead.
        if (Arrays.asList("0", "199", "shop", "12", "13", "24", "26", "27", "28")
                .contains(sourceType) && entryType == -1) {
            ProductDetailActivity productDetailActivity = (ProductDetailActivity)context;
            if (selectedPriceInfo != null && selectedPriceInfo.size() > 0) {
                productDetailActivity.updateSkuDisplay(
                        0,
                        0,
                        CommonUtils.getDouble(selectedPriceInfo, "skuPrice"),
                        CommonUtils.getDouble(selectedPriceInfo, "basePrice"),
                        CommonUtils.getDouble(selectedPriceInfo, "originPrice"),
                        CommonUtils.getDouble(selectedPriceInfo, "pv"),
                        CommonUtils.getDouble(selectedPriceInfo, "discountsPrice"),
                        CommonUtils.getDouble(selectedPriceInfo, "sharePrice"),
                        CommonUtils.getString(selectedPriceInfo, "quantity"),
                        CommonUtils.getString(productData, "number"),
                        CommonUtils.getString(selectedPriceInfo, "unit"),
                        CommonUtils.getString(selectedPriceInfo, "standard"),
                        quantityText,
                        CommonUtils.getString(selectedPriceInfo, "url"),
                        CommonUtils.getDouble(selectedPriceInfo, "hM1Price"),
                        CommonUtils.getDouble(selectedPriceInfo, "ztPrice"),
                        CommonUtils.getDouble(selectedPriceInfo, "rebatePrice"),
                        CommonUtils.getMapList(selectedPriceInfo, "labels")
                );
            } else {
                productDetailActivity.resetSkuDisplay();
            }
            // Called in both branches, so an empty map is passed when no SKU was ever matched.
            productDetailActivity.setSelectedSku(selectedSku);
        }
        // Matches the register in initPopup; after this the keyboard events no longer reach the
        // popup.
        EventBus.getDefault().unregister(this);
    }
    //控件数量键盘
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(KeyboardEvent event) {
        // On keyboard hide, an empty field counts as 0 and becomes 1, and a value above
        // maxQuantity is lowered to it, e.g. max 5 and typed 12 give 5. Text too long for an int
        // is not handled here.
        if (!event.visible) {
            binding.searchEditText.setCursorVisible(false);
            Editable text = binding.searchEditText.getText();
            int count = !CommonUtils.isNullOrEmpty(text.toString()) ? Integer.parseInt(text.toString()) : 0;
            if (count < 1) {
                binding.searchEditText.setText(String.valueOf(1));
            }
            if (count > maxQuantity) {
                binding.searchEditText.setText(String.valueOf(maxQuantity));
            }
        } else {
            binding.searchEditText.setCursorVisible(true);
            CommonUtils.moveCursorToEnd(binding.searchEditText);
        }
    }
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Reports touches outside the window as handled before the popup's own touch handling;
        // every other touch passes through.
        return event.getAction() == MotionEvent.ACTION_OUTSIDE;
    }
    public StandardOptionPopup initPopup(Context context, Map<String, Object> productData,
                                         String quantityText, ArrayList<Map<String, Object>> skuList,
                                         Map<String, Object> skuInfo, String sourceType, int entryType) {
        // Registers for KeyboardEvent; onDismiss unregisters, so each initPopup needs a dismiss
        // before the instance is set up again.
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.popup_standard_option, null, true);
        setContentView(binding.getRoot());
        this.productData = productData;

        // The flags are read only when present and are cast straight to boolean, so productData
        // must store them as Boolean; the key "isSpercial" is matched exactly as written.
        if(CommonUtils.hasValue(this.productData,"isSpercial")){
            this.isSpecial = (boolean)this.productData.get("isSpercial");
        }

        if(CommonUtils.hasValue(this.productData,"isFromSpecial")){
            this.isFromSpecial = (boolean)this.productData.get("isFromSpecial");
        }
        //是否是小鱼干定额兑换
        if(CommonUtils.hasValue(this.productData,"points")){
            this.isPoints = (boolean)this.productData.get("points");
        }
        // userPoint and isCart use hasKey rather than hasValue, so a present key is read even if
        // its value is empty.
        if(CommonUtils.hasKey(this.productData,"userPoint")){
            this.userPoint = (String)this.productData.get("userPoint");
        }
        //是否是购物车传过来的
        if (CommonUtils.hasKey(this.productData, "isCart")) {
            this.isCart = (boolean)this.productData.get("isCart");
        }
        //预售信息
        if (CommonUtils.hasValue(this.productData,"prepareSaleResDto")) {
            prepareSaleInfo = CommonUtils.getNestedMap(this.productData, "prepareSaleResDto");
            this.presellShowText = CommonUtils.getString(prepareSaleInfo, "presellShowString");
            this.presellBalanceText = CommonUtils.getString(prepareSaleInfo, "presellBalanceShowString");
            this.balancePrice = CommonUtils.getString(prepareSaleInfo, "balancePrice");
            this.deductPrice = CommonUtils.getString(prepareSaleInfo, "deductPrice");
            this.depositPrice = CommonUtils.getString(prepareSaleInfo, "depositPrice");
        }
        // These fields must be set before initViews, which reads sourceType, skuList and skuInfo
        // and may call updateSelectedSku.
        this.quantityText = quantityText;
        this.skuList = skuList;
        this.skuInfo = skuInfo;
        this.sourceType = sourceType;
        this.entryType = entryType;
        activity = (BaseActivity)context;
        this.context = context;
        initViews(context);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.PopupShowBottom);
        // A background drawable is set together with outside-touchable so the window receives
        // outside touches at all.
        setBackgroundDrawable(new ColorDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setTouchable(true);
        setTouchInterceptor(this);
        setOnDismissListener(this);
        binding.closeImage.setOnClickListener(this);
        binding.optionLabel4.setOnClickListener(this);
        binding.optionLabel1.setOnClickListener(this);
        binding.optionLabel2.setOnClickListener(this);
        binding.optionLabel5.setOnClickListener(this);
        binding.avatarImage.setOnClickListener(this);
        binding.confirmButton.setOnClickListener(this);
        // The watcher is added after initViews, so the quantity set there does not fire
        // afterTextChanged; the presale text from initViews stays until the user edits the number.
        binding.searchEditText.addTextChangedListener(this);
        return this;
    }

    /**
     * Hides optionLabel2 and shows the given buyDesc on optionLabel5, enabled only when buyStatus
     * is 1; goToOrderConfirm later reads the nested "jumpInfo" map from this object.
     */
    public StandardOptionPopup setJumpInfo(Map<String, Object> jumpInfo) {
        this.jumpInfo = jumpInfo;
        binding.optionLabel2.setVisibility(View.GONE);
        binding.optionLabel5.setText(CommonUtils.getString(this.jumpInfo, "buyDesc"));
        binding.optionLabel5.setEnabled(CommonUtils.getInt(this.jumpInfo, "buyStatus") == 1);
        return this;
    }

    /**
     * 详情获取最小起购数量
     * @param moqOfPurchase 最小数量
     */
    public StandardOptionPopup applyMinQuantity(int moqOfPurchase) {
        // Raises only the untouched default of 1, e.g. 1 with a minimum of 3 becomes 3, while 2
        // stays 2; non-numeric text is logged and left as is.
        try {
            int quantity = Integer.parseInt(binding.searchEditText.getText().toString().trim());
            if (quantity == 1 && moqOfPurchase > 0) {
                binding.searchEditText.setText(String.valueOf(moqOfPurchase));
            } else {
                binding.searchEditText.setText(String.valueOf(quantity));
            }
        } catch (Exception e) {
            LogUtils.error(e.getMessage());
        }
        return this;
    }

    /**
     * The map passed here is the one the rtv_add_cart click later fills and hands to the listener.
     */
    public StandardOptionPopup setAddCartListener(AddToCartListener addCartListener, Map<String,Object> cartParams) {
        this.addCartListener = addCartListener;
        this.cartParams = cartParams;
        return this;
    }

    /**
     * 多规格商品库存列表
     */
    public StandardOptionPopup showStockList(HashMap<String, Object> skuRes) {
        // Does nothing outside the "stock" source. Each SKU becomes one row with its spec values,
        // each preceded by two spaces (e.g. "  Red  XL"), its stockTotal as a string and the name
        // of its last base unit.
        if ("stock".equals(sourceType)) {
            binding.optionLabel8.setText("多规格商品库存查看");
            ArrayList<LinkedTreeMap<String, Object>> temp = new ArrayList<>();
            if (CommonUtils.hasItems(skuRes,"skuResDtoList")) {
                //规格存不存在
                ArrayList<LinkedTreeMap<String, Object>> units = (ArrayList<LinkedTreeMap<String, Object>>) skuRes.get("skuResDtoList");
                if (units != null && units.size() > 0) {
                    for (int i = 0; i < units.size(); i++) {
                        LinkedTreeMap<String, Object> unit = units.get(i);
                        int stocks = CommonUtils.getInt(unit, "stockTotal");
                        String unitName = "";
                        if (CommonUtils.hasValue(unit,"skuSaleUnitResDtoList")) {
                            //包装单位存不存在
                            ArrayList<LinkedTreeMap<String, Object>> uns = (ArrayList<LinkedTreeMap<String, Object>>) unit.get("skuSaleUnitResDtoList");
                            if(uns != null && uns.size() > 0) {
                                for (int j = 0; j < uns.size(); j++) {
                                    LinkedTreeMap<String, Object> v = uns.get(j);
                                    if (CommonUtils.getBoolean(v, "baseUnit")) {
                                        //取基础单位
                                        unitName = CommonUtils.getString(v, "name");
                                    }
                                }
                            }
                        }
                        //规格存不存在
                        StringBuilder spec = new StringBuilder("");
                        if (CommonUtils.hasValue(unit,"propertyDetailResDtoList")) {
                            ArrayList<LinkedTreeMap<String, Object>> specs = (ArrayList<LinkedTreeMap<String, Object>>) unit.get("propertyDetailResDtoList");
                            if (specs != null && specs.size() > 0) {
                                for (int t = 0; t < specs.size(); t++) {
                                    String name = CommonUtils.getString(specs.get(t), "propertyValue");
                                    spec.append("  ").append(name);
                                }
                            }
                        }
                        //保持map结构一致
                        LinkedTreeMap<String, Object> tempMap = new LinkedTreeMap<String, Object>();
                        tempMap.put("propertyValue",spec.toString());
                        tempMap.put("stockTotal","" + stocks);
                        tempMap.put("unitName",unitName);
                        temp.add(tempMap);
                    }

                }

            }
            // An empty list is still set when skuResDtoList is missing, which clears any earlier
            // rows.
            stockAdapter.setItems(temp);
            stockAdapter.notifyDataSetChanged();
        }
        return this;
    }

    public void showAtBottom() {
        // Dims the host window to half opacity; onDismiss restores it to 1.0.
        activity.setWindowAlpha(0.5f);
        showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    private void initViews(Context context) {
        // The stock view hides the quantity row and the rounded and content areas and lists rows
        // only; every other source shows the spec groups from productData "sMaps".
        if ("stock".equals(sourceType)) {
            stockAdapter = new StockAdapter(context, null);
            binding.optionList.setLayoutManager(new LinearLayoutManager(context));
            binding.optionList.setAdapter(stockAdapter);
            binding.optionLabel6.setVisibility(View.GONE);
            binding.roundLayout.setVisibility(View.GONE);
            binding.contentLayout.setVisibility(View.GONE);
        } else {
            specAdapter = new FlowOptionAdapter(context, this);
            binding.optionList.setLayoutManager(new LinearLayoutManager(context));
            binding.optionList.setAdapter(specAdapter);
            specAdapter.setItems((ArrayList<Map<String, Object>>) productData.get("sMaps"));
        }

        // The quantity caption is built as HTML, with quantityText in an orange span after the
        // label.
        if (!CommonUtils.isNullOrEmpty(quantityText)) {
            binding.optionLabel6.setText(Html.fromHtml("数量" + " <span style='color:#E58D1C;'>" + quantityText + "</span>"));
        }
        // These sources swap the content area for the single confirm button, and the points line
        // is shown only for "shop" and "12".
        if (Arrays.asList("shop", "12", "13", "24", "26", "27", "28").contains(sourceType)) {
            binding.contentLayout.setVisibility(View.GONE);
            binding.confirmButton.setVisibility(View.VISIBLE);
            binding.optionLabel3.setVisibility(Arrays.asList("13", "24", "26", "27", "28").contains(sourceType)?View.GONE:View.VISIBLE);
        } else if ("11".equals(sourceType)) {
            if (isCart) {
                //购物车过来的
                binding.optionLabel2.setVisibility(View.VISIBLE);
            } else {
                binding.optionLabel2.setVisibility(View.GONE);
            }
        }
        // Adds "¥" unless the text already has one, e.g. "12.00" becomes "¥12.00".
        String priceStr = "";
        priceStr = CommonUtils.getString(productData, "price");
        if(!priceStr.contains("¥")){
            priceStr = "¥" + priceStr;
        }
        // On first setup, selectedValueIds gets one empty entry per spec group, which
        // onFlowItemSelected indexes by group; the default price, ids, url and hint are also
        // snapshotted for later restores.
        if (specAdapter != null && (defaultSkuInfo == null || defaultSkuInfo.size() <= 0)) {
            for (int i = 0; i < specAdapter.getItemCount(); i++) {
                    selectedValueIds.add("");
            }

            //记录默认价格
            defaultSkuInfo.put("price", priceStr);
            defaultSkuInfo.put("discountsPrice", CommonUtils.getDouble(productData, "discountsPrice"));
            defaultSkuInfo.put("pv", CommonUtils.getString(productData, "pv"));
            defaultSkuInfo.put("skuId", CommonUtils.getString(productData, "skuId"));
            defaultSkuInfo.put("unitId", CommonUtils.getString(productData, "unitId"));
            defaultSkuInfo.put("url", CommonUtils.getString(productData, "url"));
            defaultSkuInfo.put("hint", CommonUtils.getString(productData, "hint"));
        }
        imageUrls.clear();
        imageUrls.add(CommonUtils.getString(productData, "url"));
        // skuInfo must be non-null here; its first property value is the initial caption for the
        // image preview.
        ArrayList<Map<String, Object>> propertyList = (ArrayList<Map<String, Object>>) skuInfo.get("propertyDetailResDtoList");
        if (propertyList != null && propertyList.size() > 0) {
            standardText = CommonUtils.getString(propertyList.get(0), "propertyValue");
        }
        if (!CommonUtils.isActivityDestroyed(context)) {
            Glide.with(context).load(CommonUtils.getString(productData, "url"))
                    .apply(new RequestOptions().placeholder(R.mipmap.img_placeholder_a))
                    .into(binding.avatarImage);
        }
        DecimalFormat df = new DecimalFormat("#0.00");
        binding.optionLabel7.setText(priceStr);
        binding.optionLabel3.setText(CommonUtils.getString(productData, "pv"));
        binding.optionLabel8.setText(CommonUtils.getString(productData, "hint"));
        // The initial tag of false means no SKU prices are on screen yet, which onFlowItemSelected
        // relies on.
        binding.optionLabel8.setTag(false);
        // This number must parse as an integer when exactly one SKU exists, because
        // updateSelectedSku parses the field right after.
        binding.searchEditText.setText(CommonUtils.getString(productData, "number"));
        double discountsPrice = CommonUtils.getDouble(productData, "discountsPrice");
        if (discountsPrice > 0) {
            String text = context.getString(R.string.text_now_buy);
            Spannable span = new SpannableString(text + " (省" + df.format(discountsPrice) + ")");
            span.setSpan(new AbsoluteSizeSpan(10, true), text.length(), span.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            binding.optionLabel5.setText(span);
        }
        //sms多规格 -> skuSaleUnitResDtoList -> priceResDto（单位，包装，价格信息）
        if (skuList != null && skuList.size() == 1) {
            selectedSku = skuList.get(0);
            updateSelectedSku();
        } else if(skuList == null || skuList.size() <= 0){
            //不存在具体的可选规格
            binding.optionLabel2.setEnabled(false);
            binding.optionLabel5.setEnabled(false);
            binding.optionLabel8.setText("售罄");
            if (Arrays.asList("13", "24", "26", "27", "28").contains(sourceType)) {
                binding.confirmButton.setBackground(0xFFBFBFBF);
                binding.confirmButton.setEnabled(false);
            }
        }
        //多规格时取商品的预售标识，否则取sku的
        if (skuList != null && skuList.size() > 1) {
            String presell = CommonUtils.getString(productData, "presell");
            showPresell(context, skuInfo, presell);
        }
        else {
            String presell = CommonUtils.getString(skuInfo, "presell");
            showPresell(context, skuInfo, presell);
        }
        // Points mode hides optionLabel2 and sets optionLabel5 from the state that
        // updateSelectedSku stored. selectedSku is filled only when the list held exactly one SKU,
        // otherwise it is still the empty initial map.
        if (isPoints) {
            //小鱼干换购
            binding.optionLabel2.setVisibility(View.GONE);
            Map<String, Object> priceResDto = (Map<String, Object>) selectedSku.get("priceResDto");
            String skuExchangePrice = CommonUtils.getString(priceResDto,"skuExchangePrice");
            String quantity = CommonUtils.getString(selectedPriceInfo, "quantity");
            if (quantity == "售罄" || quantity.equals("售罄")){
                binding.optionLabel5.setText("商品已售罄");
            }else if(quantity == "下架" || quantity.equals("下架")){
                binding.optionLabel5.setText("商品已下架");
            }else {
                // For example userPoint "80" against an exchange price of "100" disables the
                // button and shows the not-enough text; either value being empty allows the
                // exchange.
                if (!TextUtils.isEmpty(userPoint)
                        && !TextUtils.isEmpty(skuExchangePrice)
                        && Double.parseDouble(userPoint) < Double.parseDouble(skuExchangePrice)) {
                    binding.optionLabel5.setEnabled(false);
                    binding.optionLabel5.setText("您的小鱼干不足");
                } else {
                    binding.optionLabel5.setText("立即兑换");
                }
            }
        }
        // Presale disables optionLabel2 and shows the per-item deposit, deduction and balance as
        // raw strings; afterTextChanged replaces them with amounts multiplied by the quantity once
        // the user edits it.
        if (CommonUtils.hasValue(productData,"prepareSaleResDto")) {
            binding.optionLabel2.setEnabled(false);
            final String finalBuyStatusDesc = "预付" + depositPrice + "抵" + deductPrice + "(尾款" + balancePrice + ")";
            //找出(尾款)的位置 小字处理
            int start = finalBuyStatusDesc.indexOf("(尾款");
            Spannable span = new SpannableString(finalBuyStatusDesc);
            span.setSpan(new AbsoluteSizeSpan(10, true), start, finalBuyStatusDesc.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            binding.optionLabel5.setText(span);

        }
    }

}
