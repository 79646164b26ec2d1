/*
 * Groups three nested records, for goods, member and order details, under one Serializable holder
 * with plain getters and setters and no logic or validation. Each nested type is a static class,
 * so it can be created without an outer instance. Each also implements Serializable, because Java
 * serialization writes the outer object's fields along with it. Setters keep the reference they
 * are given, so a nested bean set here is shared with the caller.
 */
package com.fenbevan.takecat.bean;

import java.io.Serializable;

public class BuyUpgradePackageBean implements Serializable {

    /**
     * Null until setGoodsInfo is called. Nothing here creates the nested beans, so callers must
     * null-check the result of each of the three getters.
     */
    private GoodsInfoBean goodsInfo;
    private MemberInfoBean memberInfo;
    private OrderInfoBean orderInfo;

    public GoodsInfoBean getGoodsInfo() {
        return goodsInfo;
    }

    public MemberInfoBean getMemberInfo() {
        return memberInfo;
    }

    public OrderInfoBean getOrderInfo() {
        return orderInfo;
    }

    public void setGoodsInfo(GoodsInfoBean goodsInfo) {
        this.goodsInfo = goodsInfo;
    }

    public void setMemberInfo(MemberInfoBean memberInfo) {
        this.memberInfo = memberInfo;
    }

    public void setOrderInfo(OrderInfoBean orderInfo) {
        this.orderInfo = orderInfo;
    }

    public static class GoodsInfoBean implements Serializable {

        /**
         * A boxed Double, so a price that was never set stays null, while quantity below reads 0
         * in the same case. Unboxing getActualPrice() into a double throws NullPointerException
         * when it is null.
         */
        private Double actualPrice;
        private String itemId;
        private String itemName;
        private String packingUnit;
        private int quantity;
        private String skuId;

        public Double getActualPrice() {
            return actualPrice;
        }

        public String getItemId() {
            return itemId;
        }

        public String getItemName() {
            return itemName;
        }

        public String getPackingUnit() {
            return packingUnit;
        }

        public int getQuantity() {
            return quantity;
        }

        public String getSkuId() {
            return skuId;
        }

        public void setActualPrice(Double actualPrice) {
            this.actualPrice = actualPrice;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public void setPackingUnit(String packingUnit) {
            this.packingUnit = packingUnit;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }
    }

    /**
     * Holds three Strings and no behavior. Like the other nested types it must stay Serializable,
     * or serializing a BuyUpgradePackageBean with this field set throws NotSerializableException.
     */
    public static class MemberInfoBean implements Serializable {

        private String nickname;
        private String photo;
        private String topBackImgUrl;

        public String getNickname() {
            return nickname;
        }

        public String getPhoto() {
            return photo;
        }

        public String getTopBackImgUrl() {
            return topBackImgUrl;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public void setTopBackImgUrl(String topBackImgUrl) {
            this.topBackImgUrl = topBackImgUrl;
        }
    }

    public static class OrderInfoBean implements Serializable {

        /**
         * All five order fields are Strings held exactly as given. The class parses and checks
         * none of them, so null and empty values pass through unchanged.
         */
        private String freightId;
        private String selectedOrderTicketId;
        private String sellerId;
        private String shopCode;
        private String source;

        public String getFreightId() {
            return freightId;
        }

        public String getSelectedOrderTicketId() {
            return selectedOrderTicketId;
        }

        public String getSellerId() {
            return sellerId;
        }

        public String getShopCode() {
            return shopCode;
        }

        public String getSource() {
            return source;
        }

        public void setFreightId(String freightId) {
            this.freightId = freightId;
        }

        public void setSelectedOrderTicketId(String selectedOrderTicketId) {
            this.selectedOrderTicketId = selectedOrderTicketId;
        }

        public void setSellerId(String sellerId) {
            this.sellerId = sellerId;
        }

        public void setShopCode(String shopCode) {
            this.shopCode = shopCode;
        }

        public void setSource(String source) {
            this.source = source;
        }
    }
}
