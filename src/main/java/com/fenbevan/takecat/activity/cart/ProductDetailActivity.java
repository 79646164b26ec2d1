/*
 * Reads the product id, source and optional store from the intent, then loads the detail, the
 * first evaluation and the cart count in parallel. The detail response fills productData and
 * skuParser, which the price line, the option popup, sharing and the service card all read. The
 * option popup and sharing do nothing until that response arrives. Add to cart posts the chosen
 * SKU, reloads the cart badge and broadcasts updateCartAction.
 */
package com.fenbevan.takecat.activity.cart;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;
import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.popup.SharePopup2;
import com.fenbevan.popup.StandardOptionPopup;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.adapter.BannerImageHolder;
import com.fenbevan.takecat.databinding.ProductDetailBinding3;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LogUtils;
import com.fenbevan.tools.ProductSkuParser;
import com.fenbevan.widget.StoreBottomLayoutView;
import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * 商品详情: the product (requestProductDetail), its first evaluation (requestEvaluate) and the cart count
 * (requestCartLineInfo). Add to cart and buy now open StandardOptionPopup, which calls back
 * updateSkuDisplay/resetSkuDisplay/setSelectedSku on dismiss and refreshCartCount after adding.
 * The binding's field names don't tell the views: the fields are used for the views of their ids
 * (timeText tv_name, installText tv_price, titleText tv_buy, recommendTab trb_tab_service, ...).
 * Opened from a store (storeCode, storeMap), the store's bottom bar orders this product there.
 */
public class ProductDetailActivity extends BaseActivity implements View.OnClickListener, StoreBottomLayoutView.OnButtonListener,
        StandardOptionPopup.AddToCartListener {
    private ProductDetailBinding3 binding;
    /**
     * source defaults to "0" when absent and goes into every cart request and the service-card
     * link; a non-empty storeCode switches the screen into store mode.
     */
    private String itemId, source, storeCode;
    /**
     * The raw detail response; null until loadDetail succeeds, which showOptions and showShare
     * check.
     */
    private HashMap<String, Object> productData;
    private final ProductSkuParser skuParser = new ProductSkuParser();
    /**
     * Set by the popup. When it is null or empty, the parser's default SKU is offered instead.
     */
    private Map<String, Object> selectedSku;
    private Map<String, Object> storeMap;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Missing extras stay null; itemId goes unchecked into both the detail and the evaluation
        // requests.
        itemId = intent.getStringExtra("itemId");
        source = intent.getStringExtra("source");
        storeCode = intent.getStringExtra("storeCode");
        storeMap = (Map<String, Object>) intent.getSerializableExtra("storeMap");
        if (CommonUtils.isNullOrEmpty(source)) {
            source = "0";
        }
        setTitleWithBack("");
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_product_detail, null, false);
        super.init(binding.getRoot());
    }

    @Override
    public void initView() {
        binding.titleText.setOnClickListener(this);
        binding.priceText.setOnClickListener(this);
        binding.ratingLayout.setOnClickListener(this);
        binding.detailTab.setOnClickListener(this);
        binding.recommendTab.setOnClickListener(this);
        binding.couponBadge.setOnClickListener(this);
        binding.promoIcon.setOnClickListener(this);
        // In store mode the store's bottom bar replaces the service layout and is given the store
        // and source so it can refresh itself.
        boolean inStore = !CommonUtils.isNullOrEmpty(storeCode);
        binding.storeBottomView.setVisibility(inStore ? View.VISIBLE : View.GONE);
        binding.serviceLayout.setVisibility(inStore ? View.GONE : View.VISIBLE);
        if (inStore) {
            binding.storeBottomView.setOnButtonListener(this);
            binding.storeBottomView.setSourceAndRefresh(this, storeCode, source);
        }
    }

    @Override
    public void initData() {
        // The three requests run independently; only the detail request shows the loading dialog.
        loadDetail();
        loadEvaluate();
        refreshCartCount(source);
    }

    private void loadDetail() {
        showLoadingDialog();
        RxNet.request(ApiManager.getInstance().requestProductDetail(itemId), new RxNetCallBack<Object>() {
            @Override
            public void onSuccess(Gson gson, int code, HashMap<String, Object> data) {
                dismissLoadingDialog();
                productData = data;
                // Parsed before resetSkuDisplay, which reads the default SKU's price from the
                // parser.
                skuParser.parseSkuInfo(data);
                binding.timeText.setText(CommonUtils.getString(data, "name"));
                binding.brandText.setText(CommonUtils.getString(data, "subTitle"));
                List<String> urls = new ArrayList<>();
                // Each mediaInfoList entry's url becomes one banner page, in list order.
                for (Map<String, Object> media : CommonUtils.getMapList(data, "mediaInfoList")) {
                    urls.add(CommonUtils.getString(media, "url"));
                }
                showBanner(urls);
                resetSkuDisplay();
            }

            @Override
            public void onFailure(String msg) {
                // A failed detail load leaves productData null, so the option popup and sharing
                // stay inactive.
                dismissLoadingDialog();
                showToast(msg);
            }
        });
    }

    private void showBanner(List<String> urls) {
        // Each page is inflated from item_home_banner and bound by BannerImageHolder.
        binding.bannerView.setPages(new CBViewHolderCreator() {
            @Override
            public Holder createHolder(View itemView) {
                return new BannerImageHolder(itemView, ProductDetailActivity.this);
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_home_banner;
            }
        }, urls);
    }

    private void loadEvaluate() {
        Map<String, Object> map = new HashMap<>();
        map.put("itemId", itemId);
        // Page 1 of size 1: only the first evaluation is shown, while page.totalCount still gives
        // the full count, so 12 shows "评价(12)".
        map.put("currentPage", 1);
        map.put("pageSize", 1);
        RxNet.request(ApiManager.getInstance().requestEvaluate(map), new RxNetCallBack<Object>() {
            @Override
            public void onSuccess(Gson gson, int code, HashMap<String, Object> data) {
                ArrayList<Map<String, Object>> list = CommonUtils.getMapList(data, "list");
                binding.shopNameText.setText("评价(" + CommonUtils.getInt(CommonUtils.getNestedMap(data, "page"), "totalCount") + ")");
                // With no evaluations the sample item is hidden and its views are left unfilled.
                binding.evaluateItem.getRoot().setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
                if (list.size() > 0) {
                    Map<String, Object> item = list.get(0);
                    binding.evaluateItem.detailText.setText(CommonUtils.getString(item, "nickname"));
                    binding.evaluateItem.titleText.setText(CommonUtils.getString(item, "content"));
                    Glide.with(ProductDetailActivity.this).load(CommonUtils.getString(item, "photo")).into(binding.evaluateItem.avatarImage);
                }
            }

            @Override
            public void onFailure(String msg) {
                // Evaluation and cart-count failures only show a toast; the screen stays as it was
                // loaded.
                showToast(msg);
            }
        });
    }

    /** Called by StandardOptionPopup after an add to cart. */
    public void refreshCartCount(String source) {
        RxNet.request(ApiManager.getInstance().requestCartLineInfo(source), new RxNetCallBack<Object>() {
            @Override
            public void onSuccess(Gson gson, int code, HashMap<String, Object> data) {
                // cartNum goes onto detailTab's badge as text.
                binding.detailTab.setRbTabNumberText(String.valueOf(CommonUtils.getInt(data, "cartNum")));
            }

            @Override
            public void onFailure(String msg) {
                showToast(msg);
            }
        });
    }

    /** Shows the prices of the SKU chosen in StandardOptionPopup. */
    public void updateSkuDisplay(int type, int position, double skuPrice, double basePrice, double originPrice, double pv,
                                 double discountsPrice, double sharePrice, String quantity, String number, String unit,
                                 String standard, String quantityText, String url, double hM1Price, double ztPrice,
                                 double rebatePrice, ArrayList<Map<String, Object>> labels) {
        binding.installText.setText("¥" + CommonUtils.formatPrice(skuPrice));
        binding.colorText.setText("¥" + CommonUtils.formatPrice(originPrice));
        CommonUtils.setStrikeThrough(binding.colorText);
        // The original price is struck through and shown only when it is above the SKU price: 99
        // against 89 shows, 89 against 89 hides.
        binding.colorText.setVisibility(originPrice > skuPrice ? View.VISIBLE : View.GONE);
        binding.userLevelText.setText(quantity);
        // The spec line joins standard, a space, then number and unit with no gap, so "A", "2" and
        // "box" give "A 2box".
        binding.commentCountText.setText(standard + " " + number + unit);
    }

    /** Back to the product's default SKU when nothing is chosen. */
    public void resetSkuDisplay() {
        // Takes priceResDto of the parser's default SKU and fills the same views as
        // updateSkuDisplay, with the stock text from productData and an empty spec line.
        Map<String, Object> price = CommonUtils.getNestedMap(skuParser.getSkuDto(), "priceResDto");
        double skuPrice = CommonUtils.getDouble(price, "skuPrice");
        double originPrice = CommonUtils.getDouble(price, "originPrice");
        binding.installText.setText("¥" + CommonUtils.formatPrice(skuPrice));
        binding.colorText.setText("¥" + CommonUtils.formatPrice(originPrice));
        CommonUtils.setStrikeThrough(binding.colorText);
        binding.colorText.setVisibility(originPrice > skuPrice ? View.VISIBLE : View.GONE);
        binding.userLevelText.setText(CommonUtils.getString(productData, "stockDes"));
        binding.commentCountText.setText("");
    }

    public void setSelectedSku(Map<String, Object> selectedSku) {
        this.selectedSku = selectedSku;
    }

    private void showOptions() {
        if (productData == null) {
            return;
        }
        // A non-empty selection from an earlier popup is offered again; otherwise the default SKU
        // is.
        Map<String, Object> skuInfo = selectedSku != null && selectedSku.size() > 0 ? selectedSku : skuParser.getSkuDto();
        // The popup gets the cart item, the product's minimum order, all SKUs, the starting SKU,
        // the source and -1 as given, and reports adds back through this activity.
        new StandardOptionPopup().initPopup(this, skuParser.getCartItem(), CommonUtils.getString(productData, "minOrder"),
                skuParser.getSkuList(), skuInfo, source, -1).setAddCartListener(this, null).showAtBottom();
    }

    /** The popup's single 确定 (sources such as 26): adds as its 加入购物车 does. */
    @Override
    public void onAddToCart(int quantity, Map<String, Object> cartParams) {
        try {
            JSONObject json = new JSONObject();
            // The popup's lower-case skuid key is sent as skuId, with packingUnit taken from the
            // same map.
            json.put("skuId", CommonUtils.getString(cartParams, "skuid"));
            json.put("quantity", quantity);
            json.put("packingUnit", CommonUtils.getString(cartParams, "packingUnit"));
            json.put("source", source);
            RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), json.toString());
            RxNet.request(ApiManager.getInstance().addCart(body), new RxNetCallBack<Object>() {
                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> data) {
                    showToast("加入成功");
                    // After a successful add the badge is reloaded and updateCartAction is
                    // broadcast with the SPECIAL_PRODUCT extra.
                    refreshCartCount(source);
                    sendBroadcast(new Intent(AppConstants.updateCartAction).putExtra("SPECIAL_PRODUCT", "SPECIAL_PRODUCT"));
                }

                @Override
                public void onFailure(String msg) {
                    showToast(msg);
                }
            });
        } catch (Exception e) {
            // A JSON error is logged, and nothing is sent.
            LogUtils.error(e.getMessage());
        }
    }

    private void showShare() {
        if (productData == null) {
            return;
        }
        Map<String, Object> shareMap = CommonUtils.getNestedMap(productData, "shareObject");
        Map<String, String> shareParams = new HashMap<>();
        shareParams.put("itemId", itemId);
        // An empty share title falls back to the app name; the other share fields are copied as
        // they come.
        shareParams.put("title", CommonUtils.isNullOrEmpty(CommonUtils.getString(shareMap, "shareTitle")) ? getString(R.string.app_name) : CommonUtils.getString(shareMap, "shareTitle"));
        shareParams.put("desc", CommonUtils.getString(shareMap, "shareDesc"));
        shareParams.put("image", CommonUtils.getString(shareMap, "shareThumbUrl"));
        shareParams.put("url", CommonUtils.getString(shareMap, "shareUrl"));
        shareParams.put("imageUrl", CommonUtils.getString(shareMap, "shareImageUrl"));
        // The share price and price line come from the default SKU, not from the one chosen in the
        // popup.
        Map<String, Object> price = CommonUtils.getNestedMap(skuParser.getSkuDto(), "priceResDto");
        shareParams.put("sharePrice", CommonUtils.formatPrice(price, "sharePrice"));
        // record goes to the popup as extra data, keyed by this item.
        Map<String, Object> record = new HashMap<>();
        record.put("shareId", itemId);
        record.put("type", 1);
        new SharePopup2().initPopup(this).setSourceId(itemId).setExtraData(record)
                .setSourceInfo(CommonUtils.getString(price, "priceDesc"), CommonUtils.getDouble(price, "basePrice"), CommonUtils.getDouble(price, "originPrice"))
                .setShareData(shareParams, CommonUtils.getNestedMap(productData, "sharePlatformObj")).show2();
    }

    /** The customer-service chat with this product's card; its link opens this screen with itemId and source. */
    private void openService() {
        Map<String, Object> card = new HashMap<>();
        card.put("type", 0);
        card.put("url", "product?itemId=" + itemId + "&source=" + source);
        List<Map<String, Object>> media = CommonUtils.getMapList(productData, "mediaInfoList");
        // The first media url becomes the card image; with no media it is an empty string.
        card.put("image", media.size() > 0 ? CommonUtils.getString(media.get(0), "url") : "");
        card.put("name", CommonUtils.getString(productData, "name"));
        card.put("detail", CommonUtils.getString(productData, "subTitle"));
        // The price is the text now on screen, so it follows the SKU last displayed.
        card.put("price", binding.installText.getText().toString());
        initChatWithParams(card);
    }

    @Override
    public void onCartClick() {
        ArrayList<Map<String, Object>> items = new ArrayList<>();
        // The store's bar orders with storeMap as its only item when one was passed, and otherwise
        // with an empty list.
        if (storeMap != null) {
            items.add(storeMap);
        }
        binding.storeBottomView.submitOrder(this, storeCode, items);
    }

    @Override
    public void onBuyClick() {
        // The store bar's buy button opens the same popup as the detail buttons.
        showOptions();
    }

    @Override
    public void onClick(View v) {
        // Three views open the option popup; the others share, open the chat, open the cart or
        // close the screen.
        if (v == binding.titleText || v == binding.priceText || v == binding.ratingLayout) {
            showOptions();
        } else if (v == binding.couponBadge) {
            showShare();
        } else if (v == binding.recommendTab) {
            openService();
        } else if (v == binding.detailTab) {
            Intent intent = new Intent(this, MainCartActivity.class);
            // From a store the cart opens with source "13"; otherwise it opens with this screen's
            // source.
            intent.putExtra("source", CommonUtils.isNullOrEmpty(storeCode) ? source : "13");
            startActivity(intent);
        } else if (v == binding.promoIcon) {
            finish();
        }
    }
}
