package com.fenbevan.tools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Takes a product's detail answer apart for the spec popup: the product itself (the popup writes the
 * chosen sku, quantity and price back into this same map), its sku list ("skuResDtoList") and its
 * default sku ("skuResDto").
 */
public class ProductSkuParser {

    private Map<String, Object> product = new HashMap<>();
    private ArrayList<Map<String, Object>> skuList = new ArrayList<>();
    private Map<String, Object> skuDto = new HashMap<>();

    public void parseSkuInfo(HashMap<String, Object> data) {
        product = data;
        skuList = CommonUtils.getMapList(data, "skuResDtoList");
        skuDto = CommonUtils.getNestedMap(data, "skuResDto");
    }

    public void parse(HashMap<String, Object> data) {
        parseSkuInfo(data);
    }

    public Map<String, Object> getCartItem() {
        return product;
    }

    public Map<String, Object> getItemId() {
        return product;
    }

    public Map<String, Object> getSpecList() {
        return product;
    }

    public ArrayList<Map<String, Object>> getSkuList() {
        return skuList;
    }

    public ArrayList<Map<String, Object>> getSkus() {
        return skuList;
    }

    public Map<String, Object> getSkuDto() {
        return skuDto;
    }

    public Map<String, Object> getSkuData() {
        return skuDto;
    }

    public Map<String, Object> getSpecs() {
        return skuDto;
    }
}
