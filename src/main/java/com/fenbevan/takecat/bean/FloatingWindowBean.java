/*
 * Describes one floating-window advert as a Serializable tree: top-level display and jump fields
 * plus nested Ext1Bean, ShareObjectBean and ActivityBean, the last holding a list of prize
 * records. Every nested class implements Serializable because serializing the outer bean also
 * writes each non-null nested value, and a single non-serializable value there throws
 * NotSerializableException. Getters return the stored objects and lists themselves, so changing a
 * returned list changes this bean.
 */
package com.fenbevan.takecat.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 浮窗广告实体类
 */
public class FloatingWindowBean implements Serializable {

    private String id;
    private String floorId;
    private String contentName;
    private String contentViceName;
    private String contentImgUrl;
    private int contentNumber;
    private Ext1Bean ext1;
    private ShareObjectBean shareObject;
    private ActivityBean activity;
    private int client;
    private String jumpUrl;
    private int jumpType;
    private String jumpParam;
    /**
     * Declared as List<?>, so the compiler accepts any element type. Serializing this bean
     * succeeds only if the list object and every element in it are serializable at run time.
     */
    private List<?> sharePlatformObj;

    public ActivityBean getActivity() {
        return activity;
    }

    public int getClient() {
        return client;
    }

    public String getContentImgUrl() {
        return contentImgUrl;
    }

    public String getContentName() {
        return contentName;
    }

    public int getContentNumber() {
        return contentNumber;
    }

    public String getContentViceName() {
        return contentViceName;
    }

    public Ext1Bean getExt1() {
        return ext1;
    }

    public String getFloorId() {
        return floorId;
    }

    public String getId() {
        return id;
    }

    public String getJumpParam() {
        return jumpParam;
    }

    public int getJumpType() {
        return jumpType;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public ShareObjectBean getShareObject() {
        return shareObject;
    }

    public List<?> getSharePlatformObj() {
        return sharePlatformObj;
    }

    public void setActivity(ActivityBean activity) {
        this.activity = activity;
    }

    public void setClient(int client) {
        this.client = client;
    }

    public void setContentImgUrl(String contentImgUrl) {
        this.contentImgUrl = contentImgUrl;
    }

    public void setContentName(String contentName) {
        this.contentName = contentName;
    }

    public void setContentNumber(int contentNumber) {
        this.contentNumber = contentNumber;
    }

    public void setContentViceName(String contentViceName) {
        this.contentViceName = contentViceName;
    }

    public void setExt1(Ext1Bean ext1) {
        this.ext1 = ext1;
    }

    public void setFloorId(String floorId) {
        this.floorId = floorId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJumpParam(String jumpParam) {
        this.jumpParam = jumpParam;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setShareObject(ShareObjectBean shareObject) {
        this.shareObject = shareObject;
    }

    public void setSharePlatformObj(List<?> sharePlatformObj) {
        this.sharePlatformObj = sharePlatformObj;
    }

    /**
     * Ext1Bean and ShareObjectBean declare no fields, so an instance carries no data. The only
     * thing the outer field tells a reader is whether it is null.
     */
    public static class Ext1Bean implements Serializable{
    }

    public static class ShareObjectBean implements Serializable {
    }

    public static class ActivityBean implements Serializable {

        private String activityCode;
        /**
         * An int, so it reads 0 when never set. The bean does not define which values are valid.
         */
        private int online;
        /**
         * May be null or empty. Nothing here initializes the list, so callers that iterate it must
         * check for null first.
         */
        private List<ActivityPrizeRecordResDtosBean> activityPrizeRecordResDtos;

        public String getActivityCode() {
            return activityCode;
        }

        /**
         * Returns the stored list reference, not a copy. Adding or removing records through it
         * edits this ActivityBean directly.
         */
        public List<ActivityPrizeRecordResDtosBean> getActivityPrizeRecordResDtos() {
            return activityPrizeRecordResDtos;
        }

        public int getOnline() {
            return online;
        }

        public void setActivityCode(String activityCode) {
            this.activityCode = activityCode;
        }

        public void setActivityPrizeRecordResDtos(List<ActivityPrizeRecordResDtosBean> activityPrizeRecordResDtos) {
            this.activityPrizeRecordResDtos = activityPrizeRecordResDtos;
        }

        public void setOnline(int online) {
            this.online = online;
        }

        /**
         * Nested inside ActivityBean, so code outside refers to it as
         * FloatingWindowBean.ActivityBean.ActivityPrizeRecordResDtosBean. Its three fields are
         * Strings kept exactly as set, and prizeTime is not parsed.
         */
        public static class ActivityPrizeRecordResDtosBean implements Serializable {

            private String mobile;
            private String prizeName;
            private String prizeTime;

            public String getMobile() {
                return mobile;
            }

            public String getPrizeName() {
                return prizeName;
            }

            public String getPrizeTime() {
                return prizeTime;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public void setPrizeName(String prizeName) {
                this.prizeName = prizeName;
            }

            public void setPrizeTime(String prizeTime) {
                this.prizeTime = prizeTime;
            }
        }
    }
}
