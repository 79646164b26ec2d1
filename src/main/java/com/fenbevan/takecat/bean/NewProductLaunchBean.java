/*
 * Holds one launch item as a serializable value object. Its top-level content fields sit alongside
 * four static nested types covering activity state, pricing extras, a price breakdown and share
 * data. Callers fill it through setters and read it through getters, and no method validates or
 * converts anything. Besides plain data, it also stores a TimeCountDownView reference from the
 * widget package, which is included when the bean is serialized.
 */
package com.fenbevan.takecat.bean;

import com.fenbevan.widget.TimeCountDownView;

import java.io.Serializable;
import java.util.List;

/**
 * Default serialization walks every non-transient field, including sharePlatformObj and
 * timeCountDownView, so each object stored there must be serializable when this bean is written.
 * No serialVersionUID is declared, so changing the field set breaks reading older serialized
 * copies.
 */
public class NewProductLaunchBean implements Serializable {

    private ActivityBean activity;
    private int client;
    private String contentImgUrl;
    private String contentName;
    private int contentNumber;
    private String contentViceName;
    private Ext1Bean ext1;
    private String floorId;
    private String id;
    private String jumpParam;
    private String jumpUrl;
    private PriceDto priceDto;
    private String remark;
    private ShareObjectBean shareObject;
    /**
     * Because of the wildcard element type, elements can be read back only as Object, and the
     * compiler rejects adding anything but null through this reference, so typed use requires a
     * cast for each element.
     */
    private List<?> sharePlatformObj;
    /**
     * Not marked transient, so writing this bean also tries to write the object held here. If that
     * object is not serializable, writeObject throws NotSerializableException.
     */
    private TimeCountDownView timeCountDownView;

    public ActivityBean getActivity() {
        return activity;
    }

    public void setActivity(ActivityBean activity) {
        this.activity = activity;
    }

    public int getClient() {
        return client;
    }

    public void setClient(int client) {
        this.client = client;
    }

    public String getContentImgUrl() {
        return contentImgUrl;
    }

    public void setContentImgUrl(String contentImgUrl) {
        this.contentImgUrl = contentImgUrl;
    }

    public String getContentName() {
        return contentName;
    }

    public void setContentName(String contentName) {
        this.contentName = contentName;
    }

    public int getContentNumber() {
        return contentNumber;
    }

    public void setContentNumber(int contentNumber) {
        this.contentNumber = contentNumber;
    }

    public String getContentViceName() {
        return contentViceName;
    }

    public void setContentViceName(String contentViceName) {
        this.contentViceName = contentViceName;
    }

    public Ext1Bean getExt1() {
        return ext1;
    }

    public void setExt1(Ext1Bean ext1) {
        this.ext1 = ext1;
    }

    public String getFloorId() {
        return floorId;
    }

    public void setFloorId(String floorId) {
        this.floorId = floorId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getJumpParam() {
        return jumpParam;
    }

    public void setJumpParam(String jumpParam) {
        this.jumpParam = jumpParam;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public PriceDto getPriceDto() {
        return priceDto;
    }

    public void setPriceDto(PriceDto priceDto) {
        this.priceDto = priceDto;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public ShareObjectBean getShareObject() {
        return shareObject;
    }

    public void setShareObject(ShareObjectBean shareObject) {
        this.shareObject = shareObject;
    }

    public List<?> getSharePlatformObj() {
        return sharePlatformObj;
    }

    public void setSharePlatformObj(List<?> sharePlatformObj) {
        this.sharePlatformObj = sharePlatformObj;
    }

    public TimeCountDownView getTimeCountDownView() {
        return timeCountDownView;
    }

    public void setTimeCountDownView(TimeCountDownView timeCountDownView) {
        this.timeCountDownView = timeCountDownView;
    }

    /**
     * Holds a single int field, so an unset value reads as 0 and cannot be distinguished from an
     * explicit 0.
     */
    public static class ActivityBean implements Serializable {
        private int online;

        public int getOnline() {
            return online;
        }

        public void setOnline(int online) {
            this.online = online;
        }
    }

    public static class Ext1Bean implements Serializable {
        private String backColor;
        /**
         * Like startDate and sysDate, this date is kept as a raw String; nothing here parses or
         * compares the three values.
         */
        private String endDate;
        /**
         * Like vipPrice, this is a boxed Double that may be null; double p = getOriginalPrice()
         * throws NullPointerException when nothing was set.
         */
        private Double originalPrice;
        /**
         * The only field here with an initializer, so getPriceDesc() returns a non-null String on
         * a new instance until setPriceDesc(null) is called.
         */
        private String priceDesc = "";
        private int saleType;
        private String startDate;
        private String sysDate;
        private Double vipPrice;

        public String getBackColor() {
            return backColor;
        }

        public void setBackColor(String backColor) {
            this.backColor = backColor;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public Double getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(Double originalPrice) {
            this.originalPrice = originalPrice;
        }

        public String getPriceDesc() {
            return priceDesc;
        }

        public void setPriceDesc(String priceDesc) {
            this.priceDesc = priceDesc;
        }

        public int getSaleType() {
            return saleType;
        }

        public void setSaleType(int saleType) {
            this.saleType = saleType;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getSysDate() {
            return sysDate;
        }

        public void setSysDate(String sysDate) {
            this.sysDate = sysDate;
        }

        public Double getVipPrice() {
            return vipPrice;
        }

        public void setVipPrice(Double vipPrice) {
            this.vipPrice = vipPrice;
        }
    }

    /**
     * Every price is stored as a String, so arithmetic needs parsing first. For example,
     * Double.parseDouble("12.50") gives 12.5, while null throws NullPointerException and
     * non-numeric text throws NumberFormatException.
     */
    public static class PriceDto implements Serializable {
        private String basePrice;
        private String discountsPrice;
        private String originPrice;
        private String pv;
        private String skuPrice;

        public String getBasePrice() {
            return basePrice;
        }

        public void setBasePrice(String basePrice) {
            this.basePrice = basePrice;
        }

        public String getDiscountsPrice() {
            return discountsPrice;
        }

        public void setDiscountsPrice(String discountsPrice) {
            this.discountsPrice = discountsPrice;
        }

        public String getOriginPrice() {
            return originPrice;
        }

        public void setOriginPrice(String originPrice) {
            this.originPrice = originPrice;
        }

        public String getPv() {
            return pv;
        }

        public void setPv(String pv) {
            this.pv = pv;
        }

        public String getSkuPrice() {
            return skuPrice;
        }

        public void setSkuPrice(String skuPrice) {
            this.skuPrice = skuPrice;
        }
    }

    /**
     * Has no fields, so an instance carries no data and serializes as little more than its class
     * descriptor.
     */
    public static class ShareObjectBean implements Serializable{}
}
