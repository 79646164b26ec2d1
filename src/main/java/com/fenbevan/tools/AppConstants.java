/*
 * Constants are shared by the senders and receivers of broadcasts and by the readers and writers
 * of LocalStorage, so both sides must use the same field. Several fields are aliases that hold the
 * same string as another field, so either name matches. The directory paths are built once, from
 * the external storage root, when the class is first loaded. The fields under runtime flags are
 * not final: each is a single mutable value shared across the whole process.
 */
package com.fenbevan.tools;

import android.os.Environment;

/**
 * App-wide constants: broadcast action names, content types, storage keys, directories and the host settings.
 * The server the app talks to is the value stored in LocalStorage under {@link #hostBaseUrlKey}
 * (written by the environment switcher in LoginActivity, or by whoever runs the app); the named
 * environments below hold no address of their own.
 */
public class AppConstants {

    // host settings
    public static final String hostBaseUrlKey = "hostBaseUrl";
    public static final String apiBaseUrl = "";
    public static final String devApiBaseUrl = "";
    public static final String testApiBaseUrl = "";
    public static final String webBaseUrl = "";
    public static final String defaultShareUrl = "";
    public static final String orderDetailUrl = "";
    public static final String testOrderDetailUrl = "";

    public static final boolean debugEnabled = false;
    public static final boolean releaseEnabled = true;

    // content types
    public static final String jsonContentType = "application/json; charset=utf-8";
    /**
     * These three aliases equal jsonContentType, so changing that value changes all of them.
     */
    public static final String JSON_MEDIA_TYPE = jsonContentType;
    public static final String jsonMediaType = jsonContentType;
    public static final String mediaTypeJson = jsonContentType;
    public static final String multipartContentType = "multipart/form-data";

    // broadcast actions
    public static final String userInfoAction = "com.fenbevan.takecat.action.USER_INFO";
    public static final String updateCartAction = "com.fenbevan.takecat.action.UPDATE_CART";
    public static final String storeProductAction = "com.fenbevan.takecat.action.STORE_PRODUCT";
    public static final String updateHomeAction = "com.fenbevan.takecat.action.UPDATE_HOME";
    public static final String insideNumberAction = "com.fenbevan.takecat.action.INSIDE_NUMBER";
    public static final String updateFoundAction = "com.fenbevan.takecat.action.UPDATE_FOUND";
    public static final String bankCardAction = "com.fenbevan.takecat.action.BANK_CARD";
    public static final String userCouponAction = "com.fenbevan.takecat.action.USER_COUPON";
    /**
     * Both WeChat callback screens send this action with an int extra "code": 0 means paid, 1
     * failed and 2 cancelled.
     */
    public static final String wxPayAction = "com.fenbevan.takecat.action.WX_PAY";
    /**
     * These two are aliases: a receiver registered for ACTION_CART_CHANGE also gets
     * updateCartAction broadcasts.
     */
    public static final String ACTION_CART_CHANGE = updateCartAction;
    public static final String ACTION_UPDATE = userInfoAction;
    /**
     * WXEntryActivity sends this action, instead of loginAction, when the sign-in state is not
     * "takecat_wx_login"; the extras carry openId, unionid and accessToken.
     */
    public static final String accessAction = "com.fenbevan.takecat.action.ACCESS";
    public static final String alipayAction = "com.fenbevan.takecat.action.ALIPAY";
    public static final String birthdayAction = "com.fenbevan.takecat.action.BIRTHDAY";
    public static final String loginAction = "com.fenbevan.takecat.action.LOGIN";
    public static final String updateFirstPurchaseAction = "com.fenbevan.takecat.action.UPDATE_FIRST_PURCHASE";
    public static final String updateHomeAdvertAction = "com.fenbevan.takecat.action.UPDATE_HOME_ADVERT";
    public static final String updateOrderAction = "com.fenbevan.takecat.action.UPDATE_ORDER";
    public static final String updateOrderGiftAction = "com.fenbevan.takecat.action.UPDATE_ORDER_GIFT";

    // storage keys
    public static final String userInfoKey = "userInfo";
    public static final String userTokenKey = "userToken";
    public static final String loginTokenKey = "loginToken";
    public static final String takeInfoKey = "takeInfo";
    public static final String teamInfoKey = "teamInfo";
    public static final String userCodeShareKey = "userCodeShare";
    public static final String userProfitSumKey = "userProfitSum";
    /**
     * WXEntryActivity stores a map under this key with the entries code, access_token and openid.
     */
    public static final String wxAccessTokenKey = "wxAccessToken";
    public static final String autoStoreKey = "autoStore";
    public static final String historyAccountKey = "historyAccount";
    public static final String privacyKey = "privacyVersion";
    public static final String referrerInfoKey = "referrerInfo";
    public static final String searchHistoryKey = "searchHistory";

    // directories
    public static final String filesDirectory = Environment.getExternalStorageDirectory().getPath() + "/TakeCat";
    public static final String imagesDirectory = filesDirectory + "/images";
    public static final String cameraDirectory = filesDirectory + "/camera";
    public static final String apkDirectory = filesDirectory + "/apk";

    // service details
    public static final String miniProgramId = "";
    public static final String servicePhone = "";
    public static final String serviceHint = "";
    public static final String appGuid = "";

    // runtime flags
    public static boolean falseFlag = false;
    public static boolean trueFlag = true;
    public static String shearPasteKey = "";
    public static boolean flagH = false;
    public static boolean flagI = false;
    /**
     * grayMode and isGrayMode are separate fields; setting one does not change the other.
     */
    public static boolean grayMode = false;
    public static boolean isGrayMode = false;
}
