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
import com.fenbevan.popup.StandardOptionPopup;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.adapter.BannerImageHolder;
import com.fenbevan.takecat.databinding.ProductDetailBinding3;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.ProductSkuParser;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商品详情: the product (requestProductDetail), its first evaluation (requestEvaluate) and the cart count
 * (requestCartLineInfo). Add to cart and buy now open StandardOptionPopup, which calls back
 * updateSkuDisplay/resetSkuDisplay/setSelectedSku on dismiss and refreshCartCount after adding.
 */
public class ProductDetailActivity extends BaseActivity implements View.OnClickListener {
    private ProductDetailBinding3 binding;
    private String itemId, source, storeCode;
    private HashMap<String, Object> productData;
    private final ProductSkuParser skuParser = new ProductSkuParser();
    private Map<String, Object> selectedSku;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        itemId = intent.getStringExtra("itemId");
        source = intent.getStringExtra("source");
        storeCode = intent.getStringExtra("storeCode");
        if (CommonUtils.isNullOrEmpty(source)) {
            source = "0";
        }
        setTitleWithBack("");
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_product_detail, null, false);
        super.init(binding.getRoot());
    }

    @Override
    public void initView() {
        binding.addCartButton.setOnClickListener(this);
        binding.buyNowButton.setOnClickListener(this);
        binding.cartImage.setOnClickListener(this);
        binding.backImage.setOnClickListener(this);
    }

    @Override
    public void initData() {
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
                skuParser.parseSkuInfo(data);
                binding.titleText.setText(CommonUtils.getString(data, "name"));
                binding.descriptionText.setText(CommonUtils.getString(data, "subTitle"));
                List<String> urls = new ArrayList<>();
                for (Map<String, Object> media : CommonUtils.getMapList(data, "mediaInfoList")) {
                    urls.add(CommonUtils.getString(media, "url"));
                }
                showBanner(urls);
                resetSkuDisplay();
            }

            @Override
            public void onFailure(String msg) {
                dismissLoadingDialog();
                showToast(msg);
            }
        });
    }

    private void showBanner(List<String> urls) {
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
        map.put("currentPage", 1);
        map.put("pageSize", 1);
        RxNet.request(ApiManager.getInstance().requestEvaluate(map), new RxNetCallBack<Object>() {
            @Override
            public void onSuccess(Gson gson, int code, HashMap<String, Object> data) {
                ArrayList<Map<String, Object>> list = CommonUtils.getMapList(data, "list");
                binding.reviewCountText.setText("评价(" + CommonUtils.getInt(CommonUtils.getNestedMap(data, "page"), "totalCount") + ")");
                binding.evaluateItem.getRoot().setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
                if (list.size() > 0) {
                    Map<String, Object> item = list.get(0);
                    binding.evaluateItem.titleText.setText(CommonUtils.getString(item, "nickname"));
                    binding.evaluateItem.detailText.setText(CommonUtils.getString(item, "content"));
                    Glide.with(ProductDetailActivity.this).load(CommonUtils.getString(item, "photo")).into(binding.evaluateItem.avatarImage);
                }
            }

            @Override
            public void onFailure(String msg) {
                showToast(msg);
            }
        });
    }

    /** Called by StandardOptionPopup after an add to cart. */
    public void refreshCartCount(String source) {
        RxNet.request(ApiManager.getInstance().requestCartLineInfo(source), new RxNetCallBack<Object>() {
            @Override
            public void onSuccess(Gson gson, int code, HashMap<String, Object> data) {
                binding.stockCountText.setText(String.valueOf(CommonUtils.getInt(data, "cartNum")));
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
        binding.priceText.setText("¥" + CommonUtils.formatPrice(skuPrice));
        binding.originalPriceText.setText("¥" + CommonUtils.formatPrice(originPrice));
        CommonUtils.setStrikeThrough(binding.originalPriceText);
        binding.originalPriceText.setVisibility(originPrice > skuPrice ? View.VISIBLE : View.GONE);
        binding.stockText.setText(quantity);
        binding.specText.setText(standard + " " + number + unit);
    }

    /** Back to the product's default SKU when nothing is chosen. */
    public void resetSkuDisplay() {
        Map<String, Object> price = CommonUtils.getNestedMap(skuParser.getSkuDto(), "priceResDto");
        double skuPrice = CommonUtils.getDouble(price, "skuPrice");
        double originPrice = CommonUtils.getDouble(price, "originPrice");
        binding.priceText.setText("¥" + CommonUtils.formatPrice(skuPrice));
        binding.originalPriceText.setText("¥" + CommonUtils.formatPrice(originPrice));
        CommonUtils.setStrikeThrough(binding.originalPriceText);
        binding.originalPriceText.setVisibility(originPrice > skuPrice ? View.VISIBLE : View.GONE);
        binding.stockText.setText(CommonUtils.getString(productData, "stockDes"));
        binding.specText.setText("");
    }

    public void setSelectedSku(Map<String, Object> selectedSku) {
        this.selectedSku = selectedSku;
    }

    private void showOptions() {
        if (productData == null) {
            return;
        }
        Map<String, Object> skuInfo = selectedSku != null && selectedSku.size() > 0 ? selectedSku : skuParser.getSkuDto();
        new StandardOptionPopup().initPopup(this, skuParser.getCartItem(), CommonUtils.optString(productData, "minOrder"),
                skuParser.getSkuList(), skuInfo, source, -1).showAtBottom();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.addCartButton || v == binding.buyNowButton) {
            showOptions();
        } else if (v == binding.cartImage) {
            Intent intent = new Intent(this, MainCartActivity.class);
            intent.putExtra("source", CommonUtils.isNullOrEmpty(storeCode) ? source : "13");
            startActivity(intent);
        } else if (v == binding.backImage) {
            finish();
        }
    }
}
