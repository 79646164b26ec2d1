/*
 * Holds one hot-brand entry as a Serializable bean with only getters and setters, and its
 * top-level fields have the same names as FloatingWindowBean's. Its nested ActivityBean, Ext1Bean
 * and ShareObjectBean are separate classes from the same-named ones in FloatingWindowBean. Values
 * therefore cannot be assigned across the two beans without copying field by field. Here
 * ActivityBean holds only the online int, with no activity code and no prize list.
 */
package com.fenbevan.takecat.bean;

import java.io.Serializable;
import java.util.List;

public class HotBrandBean implements Serializable {

    private String id;
    private String floorId;
    private String contentName;
    private String contentViceName;
    private String contentImgUrl;
    /**
     * contentNumber, client and jumpType are ints that read 0 when unset. The bean attaches no
     * meaning to any value.
     */
    private int contentNumber;
    private Ext1Bean ext1;
    private ShareObjectBean shareObject;
    private ActivityBean activity;
    private int client;
    private String jumpUrl;
    private int jumpType;
    private String jumpParam;
    /**
     * Stored and returned as the same reference. Serializing the bean works only if this list and
     * its elements are serializable at run time, which List<?> does not check.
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
     * Must stay Serializable, as must Ext1Bean and ShareObjectBean, because a non-null value of
     * any of them is written when the outer bean is serialized.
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

    /**
     * Has no fields, so serializing it writes only the object's presence and nothing else.
     */
    public static class Ext1Bean implements Serializable {
    }

    public static class ShareObjectBean implements Serializable {
    }
}
