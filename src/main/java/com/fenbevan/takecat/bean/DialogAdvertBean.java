/*
 * Carries the fields of one popup advert as a flat Serializable bean with only getters and
 * setters, so any checks on its values happen in the code that reads it. No serialVersionUID is
 * declared, so the JVM derives one from the class shape. Adding or removing fields therefore makes
 * earlier serialized copies unreadable.
 */
package com.fenbevan.takecat.bean;

import java.io.Serializable;

/**
 * 首页 弹框广告
 */
public class DialogAdvertBean implements Serializable {

    private String id;
    private String createUser;
    private String title;
    private String viceTitle;
    private String content;
    /**
     * type, jumpType and client are ints, so a value that was never set reads as 0 and cannot be
     * told apart from a real 0.
     */
    private int type;
    private String imgUrl;
    /**
     * A String, not a boolean. The bean stores whatever text it is given and interprets none of
     * it.
     */
    private String showSelectClose;
    private String buttonTitle;
    /**
     * Both long fields default to 0 when unset. The bean never compares them, so nothing here
     * enforces any order between gmtEnable and gmtDisable.
     */
    private long gmtEnable;
    private long gmtDisable;
    private String jumpUrl;
    private int jumpType;
    /**
     * Kept as a raw String beside jumpUrl and jumpType. The bean never combines the three.
     */
    private String jumpParam;
    private int client;

    public String getButtonTitle() {
        return buttonTitle;
    }

    public int getClient() {
        return client;
    }

    public String getContent() {
        return content;
    }

    public String getCreateUser() {
        return createUser;
    }

    public long getGmtDisable() {
        return gmtDisable;
    }

    public long getGmtEnable() {
        return gmtEnable;
    }

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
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

    public String getShowSelectClose() {
        return showSelectClose;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getViceTitle() {
        return viceTitle;
    }

    public void setButtonTitle(String buttonTitle) {
        this.buttonTitle = buttonTitle;
    }

    public void setClient(int client) {
        this.client = client;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setGmtDisable(long gmtDisable) {
        this.gmtDisable = gmtDisable;
    }

    public void setGmtEnable(long gmtEnable) {
        this.gmtEnable = gmtEnable;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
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

    public void setShowSelectClose(String showSelectClose) {
        this.showSelectClose = showSelectClose;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setViceTitle(String viceTitle) {
        this.viceTitle = viceTitle;
    }
}
