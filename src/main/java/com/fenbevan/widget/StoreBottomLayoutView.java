/*
 * A store bottom bar showing cart count, price and a caption, with taps routed to an
 * OnButtonListener. The source string set through setSource decides how cart totals are shown and
 * where submitOrder leads. refreshCartSum fetches totals and stores cartMoney and, for source
 * "26", the fix, max and actual amounts that submitOrder checks before calling the limit-check
 * API. On success, submitOrder either opens a screen with the chosen items or, for sources 26 to
 * 28, hands off to the OnOrderActionListener. A refresh must complete first for those checks to
 * use current values.
 */
package com.fenbevan.widget;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.offlineStore.activity.BuyGiftPackageActivity;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.person.OrderConfirmActivity;
import com.fenbevan.takecat.databinding.ViewLayoutStoreBottomBinding;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class StoreBottomLayoutView extends RoundRelativeLayout implements View.OnClickListener {

    /**
     * Called instead of opening a screen when the limit check succeeds for source "26", "27" or
     * "28".
     */
    private OnOrderActionListener cartListener;
    public interface OnOrderActionListener {
        void onOrderAction();
    }

    public interface OnButtonListener {
        void onCartClick();
        void onBuyClick();
    }
    /**
     * While null, onClick ignores every tap.
     */
    private OnButtonListener buttonListener;

    private ViewLayoutStoreBottomBinding binding;
    /**
     * Stays null until setSource or setSourceAndRefresh is called; it selects both the display
     * branch and the post-check destination.
     */
    private String source;
    /**
     * Cart total from the last successful refreshCartSum; 0 before the first one.
     */
    private double cartMoney = 0;
    /**
     * fixAmount, maxAmount and actualAmount are filled only for source "26" and bound the order in
     * submitOrder.
     */
    private double fixAmount = 0;
    private double maxAmount = 0;
    private double actualAmount = 0;

    public StoreBottomLayoutView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToParent is true, so the inflated views become children of this layout and binding
        // holds references to them.
        binding = DataBindingUtil.inflate(inflater, R.layout.view_layout_store_bottom, this, true);

        TypedArray ta = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.StoreBottomLayoutView, 0, 0);
        // Without the attribute the count is 0, which setNumber shows as a hidden badge; a null
        // price or button text leaves those views as the layout set them, while a null caption
        // hides it.
        int number = ta.getInt(R.styleable.StoreBottomLayoutView_sblNumber, 0);
        String price = ta.getString(R.styleable.StoreBottomLayoutView_sblPrice);
        String province = ta.getString(R.styleable.StoreBottomLayoutView_sblCaption);
        String button = ta.getString(R.styleable.StoreBottomLayoutView_sblButtonText);
        // Recycled only after every value has been read.
        ta.recycle();

        setNumber(number);
        setPrice(price);
        setProvince(province);
        setButton(button);

        // Both views report to onClick, which picks the action by view id.
        binding.container.setOnClickListener(this);
        binding.primaryButton.setOnClickListener(this);
    }

    public double getCartMoney(){
        return cartMoney;
    }

    // 校验限购后进入下单页面
    public void submitOrder(final BaseActivity activity, final String shopCode, final ArrayList<Map<String, Object>> itemList) {

        // For source "26" the order needs cartMoney >= fixAmount and actualAmount <= maxAmount;
        // e.g. with fixAmount 100, a cart of 80 stops here with a toast.
        if("26".equals(source)){
            if (cartMoney < fixAmount) {
                activity.showToast("下单商品总额必须大于 " + fixAmount);
                return;
            }
            if (actualAmount > maxAmount) {
                activity.showToast("下单商品总额必须小于 " + maxAmount);
                return;
            }
        }

        try {
            // A null or empty list stops before the loading dialog is shown, so no dialog is left
            // open.
            if(itemList == null || itemList.size() <= 0){
                activity.showToast("请选择商品");
                return;
            }

            // From here on, each exit must dismiss the dialog: both callbacks and the catch block
            // do.
            activity.showLoadingDialog();


            //构造上传数据
            final JSONObject jsonLv1 = new JSONObject();
            final JSONArray jsonLv2 = new JSONArray();
            // hashMaps carries skuId, quantity and packingUnit to the next screen, while the
            // request JSON holds only skuId and quantity per item.
            final ArrayList<HashMap<String, Object>> hashMaps = new ArrayList<>();
            for(Map<String, Object> itemMap : itemList){
                HashMap<String, Object> updateMap = new HashMap<>();
                updateMap.put("skuId", CommonUtils.getString(itemMap, "skuId"));
                updateMap.put("quantity", CommonUtils.getInt(itemMap, "quantity"));
                updateMap.put("packingUnit", CommonUtils.getString(itemMap, "packingUnit"));
                hashMaps.add(updateMap);

                final JSONObject skuJson = new JSONObject();
                skuJson.put("skuId", CommonUtils.getString(itemMap, "skuId"));
                skuJson.put("quantity", CommonUtils.getInt(itemMap, "quantity"));
                jsonLv2.put(skuJson);
            }

            // Body shape: {"skus":[{"skuId":..,"quantity":..}],"source":..}, with source left out
            // when it is null or empty.
            jsonLv1.put("skus", jsonLv2);

            if(!TextUtils.isEmpty(source)) {
                jsonLv1.put("source", source);
            }

            RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), jsonLv1.toString());
            // Only a successful limit check continues to the next step; a failure closes the
            // dialog and shows the server message.
            RxNet.request(ApiManager.getInstance().checkLimit(body), new RxNetCallBack<Object>(){
                @Override public void onFailure(String message) {
                    activity.dismissLoadingDialog();
                    activity.showToast(message);
                }
                @Override public void onSuccess(Gson gson, int resultOt, HashMap<String, Object> resultMap) {
                    activity.dismissLoadingDialog();

                    Intent intent ;
                    // Source "15" opens BuyGiftPackageActivity, "26" to "28" notify cartListener
                    // and return without starting anything, and every other value opens
                    // OrderConfirmActivity.
                    switch (source) {
                        case "15":
                            intent = new Intent(activity, BuyGiftPackageActivity.class);
                            break;
                        case "26":
                        case "27":
                        case "28":
                            if(cartListener != null) {
                                cartListener.onOrderAction();
                            }
                            return;
                        default:
                            intent = new Intent(activity, OrderConfirmActivity.class);
                            break;
                    }
                    // The next screen gets the item maps, source and shop code as extras.
                    intent.putExtra("oHashMaps", hashMaps);
                    intent.putExtra("source", source);
                    intent.putExtra("shopCode", shopCode);
                    activity.startActivity(intent);
                }
            });
        } catch (Exception e) {
            // JSONObject.put throws a checked JSONException; any such failure closes the dialog
            // and is only logged.
            activity.dismissLoadingDialog();
            LogUtils.logMessage(e.getMessage());
        }
    }

    /**
     * Sends shopCode, plus source only when it is non-empty, and updates the bar from the returned
     * totals.
     */
    public void refreshCartSum(final BaseActivity activity, final String shopCode, final String source) {
        Map<String, Object> param = new HashMap<>();
        param.put("shopCode", shopCode);

        if (!TextUtils.isEmpty(source)) {
            param.put("source", source);
        }

        //请求接口返回
        RxNet.request(ApiManager.getInstance().requestStoreCartSum(param), new RxNetCallBack<Object>(){

            @Override
            public void onFailure(String message) {
                activity.showToast(message);
            }

            @Override
            public void onSuccess(Gson gson, int resultOt, HashMap<String, Object> mapResult) {
                // Stored for every source, so getCartMoney and the next submitOrder see the latest
                // value.
                cartMoney = CommonUtils.getDouble(mapResult, "cartMoney");

                // The display branch reads the field, not the parameter; refreshCart and
                // setSourceAndRefresh both pass the field's value.
                switch (StoreBottomLayoutView.this.source){
                    case "26":
                        // These three amounts are kept for submitOrder's bounds check.
                        fixAmount = CommonUtils.getDouble(mapResult, "purchaseFixAmount");
                        maxAmount = CommonUtils.getDouble(mapResult, "purchaseMaxAmount");
                        actualAmount = CommonUtils.getDouble(mapResult, "purchaseActualAmount");
                        setNumber(CommonUtils.getInt(mapResult, "cartNum"));
                        // Shows purchaseFixAmount when the cart exceeds it, else cartMoney; e.g.
                        // fix 100 with a cart of 150 shows the fix amount, and a cart of 80 shows
                        // 80.
                        setPrice("¥" + CommonUtils.formatPrice(mapResult, cartMoney > fixAmount ? "purchaseFixAmount" : "cartMoney"));
                        // titleText carries the struck-through actual amount and is shown only
                        // when that amount is above zero.
                        binding.titleText.setVisibility(actualAmount > 0 ? View.VISIBLE : View.GONE);
                        setPriceOld("¥" + CommonUtils.formatPrice(mapResult, "purchaseActualAmount"));
                        binding.descText.setTextColor(Color.parseColor("#999999"));
                        // An empty caption when fixAmount is 0 or less makes setProvince hide the
                        // view.
                        setProvince(fixAmount > 0 ? "积分:" + CommonUtils.formatPrice(mapResult, "purchaseFixAmount") : "");

                        break;
                    default:
                        setNumber(CommonUtils.getInt(mapResult, "cartNum"));
                        setPrice("¥" + CommonUtils.formatPrice(mapResult, "cartMoney"));
                        // titleText shows the total weight at 10sp with a bottom margin when the
                        // weight is above zero, and is hidden otherwise.
                        double cartWeight = CommonUtils.getDouble(mapResult, "cartWeight");
                        if(cartWeight > 0){
                            binding.titleText.setText("(总重量:" + cartWeight + "kg)");
                            binding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                            CommonUtils.setMargins(getContext(), binding.titleText, 0, 0, 0, 5);
                            binding.titleText.setVisibility(View.VISIBLE);
                        }else{
                            binding.titleText.setVisibility(View.GONE);
                        }
                        double saveMoney = CommonUtils.getDouble(mapResult, "saveMoney");
                        // A saving of 0 or less gives an empty caption, which setProvince hides.
                        setProvince(saveMoney <= 0 ? "" : "省" + CommonUtils.formatPrice(mapResult, "saveMoney"));
                        break;
                }
            }
        });
    }

    // 刷新购物车数据
    public void refreshCart(final BaseActivity activity, final String shopCode) {
        // Uses the current source field, so setSource must come first when the source matters.
        refreshCartSum(activity, shopCode, source);
    }

    public void setSourceAndRefresh(final BaseActivity activity, final String shopCode, final String source) {
        setSource(source);
        refreshCartSum(activity, shopCode, source);
    }

    @Override
    public void onClick(View view) {
        if(buttonListener == null){
            return;
        }

        // rrl_button triggers onBuyClick and rtv_button onCartClick; any other id does nothing.
        switch (view.getId()){
            case R.id.rrl_button:
                buttonListener.onBuyClick();
                break;
            case R.id.rtv_button:
                buttonListener.onCartClick();
                break;
        }
    }

    // 订单Action回调
    public StoreBottomLayoutView setOnCartListener(OnOrderActionListener listener){
        // Returns this so calls can be chained with setSource.
        cartListener = listener;
        return this;
    }

    public StoreBottomLayoutView setSource(String sou){
        source = sou;
        return this;
    }

    //===============================================================
    // 对外提供方法
    //===============================================================
    public void setButton(String text){
        // Null or empty text keeps the current label.
        if(!CommonUtils.isNullOrEmpty(text)){
            binding.primaryButton.setText(text);
        }
    }

    public void setButtonBackground(int resId){
        binding.primaryButton.setBackground(resId);
    }

    public void setNumber(int num){
        // Counts above 99 show "99+" (e.g. 120 gives "99+"); 0 or less hides the badge.
        String text = num > 99 ? "99+" : (num + "");
        binding.secondaryButton.setText(text);
        binding.secondaryButton.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
    }

    public void setOnButtonListener(OnButtonListener listener){
        buttonListener = listener;
    }

    public void setPrice(String text){
        // Null or empty text keeps the current price.
        if(!CommonUtils.isNullOrEmpty(text)){
            binding.priceText.setText(text);
        }
    }

    public void setPriceOld(String text){
        if(!CommonUtils.isNullOrEmpty(text)){
            // The <s> tags make Html.fromHtml render the text struck through in titleText.
            String old = "<s>" + text + "</s>";
            binding.titleText.setText(Html.fromHtml(old));
        }
    }

    public void setProvince(String text){
        // Null or empty text hides the caption view, and any other text shows it.
        binding.descText.setText(text);
        binding.descText.setVisibility(CommonUtils.isNullOrEmpty(text) ? View.GONE : View.VISIBLE);
    }


}
