/*
 * Holds one product of the home floor: id, name, second name, image URL and an Ext1Bean of prices,
 * colour and images. TodayMustBuyBean extends this class without adding anything, so both share
 * these accessors. Fields are plain with no checks, and ext1 is null until set.
 */
package com.fenbevan.takecat.bean;

/**
 * A star product of the home floor; a "today must buy" product (TodayMustBuyBean) has the same fields.
 */
public class StarProductBean {
    private String id;
    private String contentName;
    private String contentViceName;
    private String contentImgUrl;
    /**
     * getExt1 returns null until setExt1 is called, so reading a price through it needs a null
     * check first.
     */
    private Ext1Bean ext1;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContentName() {
        return contentName;
    }

    public void setContentName(String contentName) {
        this.contentName = contentName;
    }

    public String getContentViceName() {
        return contentViceName;
    }

    public void setContentViceName(String contentViceName) {
        this.contentViceName = contentViceName;
    }

    public String getContentImgUrl() {
        return contentImgUrl;
    }

    public void setContentImgUrl(String contentImgUrl) {
        this.contentImgUrl = contentImgUrl;
    }

    public Ext1Bean getExt1() {
        return ext1;
    }

    public void setExt1(Ext1Bean ext1) {
        this.ext1 = ext1;
    }

    public static class Ext1Bean {
        /**
         * The three prices are doubles that read 0.0 when unset, so an unset price cannot be told
         * from a real zero.
         */
        private double originalPrice;
        private double vipPrice;
        private String priceDesc;
        /**
         * Colours and image URLs are plain strings with no format check.
         */
        private String backColor;
        private double sharePrice;
        private String imgUrl;
        private String popupImgUrl;

        public double getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(double originalPrice) {
            this.originalPrice = originalPrice;
        }

        public double getVipPrice() {
            return vipPrice;
        }

        public void setVipPrice(double vipPrice) {
            this.vipPrice = vipPrice;
        }

        public String getPriceDesc() {
            return priceDesc;
        }

        public void setPriceDesc(String priceDesc) {
            this.priceDesc = priceDesc;
        }

        public String getBackColor() {
            return backColor;
        }

        public void setBackColor(String backColor) {
            this.backColor = backColor;
        }

        public double getSharePrice() {
            return sharePrice;
        }

        public void setSharePrice(double sharePrice) {
            this.sharePrice = sharePrice;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getPopupImgUrl() {
            return popupImgUrl;
        }

        public void setPopupImgUrl(String popupImgUrl) {
            this.popupImgUrl = popupImgUrl;
        }
    }
}
