/*
 * Holds what the pay-success page shows as plain fields, each with a getter and setter and no
 * checks, plus two nested types: ButtonsBean pairs a button name with an event number, and
 * ExtActivityBean carries the banner image URL. Nothing is computed here; values stay as stored,
 * so unset strings, the button list and the banner are null and event is 0.0.
 */
package com.fenbevan.takecat.bean;

import java.util.List;

/**
 * Pay success page: texts, colours, buttons and the activity banner.
 */
public class PayFinishBean {
    private String title;
    private String desc;
    private String backColor;
    private String successImgUrl;
    /**
     * Kept as a String rather than a boolean, so callers compare its text.
     */
    private String isExchange;
    /**
     * point and the two amounts are strings; any arithmetic on them needs parsing first.
     */
    private String point;
    private String presellDesc;
    private String orderSaveAmount;
    private String orderActualAmount;
    /**
     * getButtons returns this same list object, so changes a caller makes to it show here.
     */
    private List<ButtonsBean> buttons;
    private ExtActivityBean extActivity;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getBackColor() {
        return backColor;
    }

    public void setBackColor(String backColor) {
        this.backColor = backColor;
    }

    public String getSuccessImgUrl() {
        return successImgUrl;
    }

    public void setSuccessImgUrl(String successImgUrl) {
        this.successImgUrl = successImgUrl;
    }

    public String getIsExchange() {
        return isExchange;
    }

    public void setIsExchange(String isExchange) {
        this.isExchange = isExchange;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getPresellDesc() {
        return presellDesc;
    }

    public void setPresellDesc(String presellDesc) {
        this.presellDesc = presellDesc;
    }

    public String getOrderSaveAmount() {
        return orderSaveAmount;
    }

    public void setOrderSaveAmount(String orderSaveAmount) {
        this.orderSaveAmount = orderSaveAmount;
    }

    public String getOrderActualAmount() {
        return orderActualAmount;
    }

    public void setOrderActualAmount(String orderActualAmount) {
        this.orderActualAmount = orderActualAmount;
    }

    public List<ButtonsBean> getButtons() {
        return buttons;
    }

    public void setButtons(List<ButtonsBean> buttons) {
        this.buttons = buttons;
    }

    /**
     * Null until set; the banner URL is reached through it, so check it before calling
     * getActivityImgUrl.
     */
    public ExtActivityBean getExtActivity() {
        return extActivity;
    }

    public void setExtActivity(ExtActivityBean extActivity) {
        this.extActivity = extActivity;
    }

    public static class ButtonsBean {
        private String name;
        /**
         * A double, so a whole-number event code reads back as a double, e.g. 2 as 2.0, and must
         * be compared or cast that way.
         */
        private double event;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public double getEvent() {
            return event;
        }

        public void setEvent(double event) {
            this.event = event;
        }
    }

    public static class ExtActivityBean {
        private String activityImgUrl;

        public String getActivityImgUrl() {
            return activityImgUrl;
        }

        public void setActivityImgUrl(String activityImgUrl) {
            this.activityImgUrl = activityImgUrl;
        }
    }
}
