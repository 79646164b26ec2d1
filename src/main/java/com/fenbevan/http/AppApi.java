package com.fenbevan.http;

import io.reactivex.z_2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Describe: 网络请求
 */
@SuppressWarnings("SpellCheckingInspection")
public interface AppApi {
    //手机号登录
    @POST("app/login/mobile-login")
    z_2<BaseEntity> mobileLogin(@Body RequestBody requestBody);

    //账号密码登录
    @POST("app/login/account-login")
    z_2<BaseEntity> accountLogin(@Body RequestBody requestBody);

    //token登录
    @POST("app/login/token-login")
    z_2<BaseEntity> tokenLogin(@Body RequestBody requestBody);

    //获取微信access_token
    @GET("oauth2/access_token")
    z_2<HashMap<String, Object>> wxAccessToken(@QueryMap Map<String, Object> map);

    //获取第三方用户信息
    @GET("userinfo")
    z_2<HashMap<String, Object>> wxUserInfo(@QueryMap Map<String, Object> map);

    //一键登录判断
    @POST("app/login/thirdpart-verify-info")
    z_2<BaseEntity> isLoginOneKey();

    //一键登录
    @POST("app/login/thirdpart-verify")
    z_2<BaseEntity> loginTokenOneKey(@Body RequestBody requestBody);

    //第三方登录
    @POST("app/login/thirdpart-login")
    z_2<BaseEntity> thirdLogin(@Body RequestBody requestBody);

    //验证用户
    @POST("app/user/thirdpart-account-login")
    z_2<BaseEntity> requestThirdParty();

    //删除第三方
    @POST("app/user/thirdpart-unbind")
    z_2<BaseEntity> removeThirdParty(@Body RequestBody requestBody);

    //修改密码
    @POST("app/security/pwd-modify-sms")
    z_2<BaseEntity> updatePassword(@Body RequestBody requestBody);

    //发送验证码
    @POST("app/sms/sendMsg")
    z_2<BaseEntity> sendMsg(@Body RequestBody requestBody);

    //更新token
    @POST("app/login/token-refresh")
    z_2<BaseEntity> updateToken();

    //剩余金额
    @POST("app/deposit/changeAmount")
    z_2<ArrayEntity> requestChangeAmount(@Body RequestBody requestBody);

    //退出登录
    @POST("app/user/accounts/opt")
    z_2<BaseEntity> requestLogout(@Body RequestBody requestBody);

    //生成二维码
    @POST("app/qrcode/create")
    z_2<ResponseBody> requestQRCode(@Body RequestBody requestBody);

    //邀请
    @POST("app/relation/recommend/referrals")
    z_2<BaseEntity> requestRecommendMsg();

    //更新个人信息
    @POST("app/user/modify")
    z_2<BaseEntity> updateUserMsg(@Body RequestBody requestBody);

    //查询实名认证
    @GET("app/juhe/getInfo")
    z_2<BaseEntity> requestRealVerify();

    //实名认证
    @POST("app/juhe/idcard")
    z_2<StringEntity> performRealVerify(@Body RequestBody requestBody);

    //获取上传凭证
    @POST("app/image/uploadAuth")
    z_2<BaseEntity> getUploadAuth(@Body RequestBody requestBody);

    //获取视频播放地址
    @GET("app/image/getPlayInfo")
    z_2<BaseEntity> getPlayUrl(@Query("videoId") String videoId);

    //上传图片
    @Multipart
    @POST("app/image/imageListUpload")
    z_2<BaseEntity> uploadImages(@Part List<MultipartBody.Part> parts);

    //设置微信
    @POST("app/user/updateWx")
    z_2<BaseEntity> uploadWxCode(@Body RequestBody requestBody);

    //热销榜
    @GET("app/together/hotSalesList")
    z_2<BaseEntity> requestHotRank(@QueryMap Map<String, Object> map);

    //列表
    @GET("app/item/list")
    z_2<BaseEntity> requestProductList(@QueryMap Map<String, Object> map);

    //列表
    @GET("app/together/brandHouse")
    z_2<BaseEntity> requestBrandPavilion(@QueryMap Map<String, Object> map);

    //个人中心
    @GET("app/item/spercialuser")
    z_2<BaseEntity> spercialuser();

    //个人中心
    @POST("app/user/member-center")
    z_2<BaseEntity> requestMemberCenterNew();

    //会员中心
    @GET("app/user/usercenter")
    z_2<BaseEntity> requestMemberCenter();

    //查询升级信息
    @POST("app/user/spercial/upgrade")
    z_2<BaseEntity> requestSpecialUpgrade();

    /**
     * Paths here have no leading slash, so they are appended under the base URL's path rather than
     * replacing it. Retrofit refuses a base URL that does not end in "/".
     */
    @GET("app/item/spercialitem")
    z_2<BaseEntity> spercialitem();

    //单品购
    @GET("app/item/spercialsingle")
    z_2<BaseEntity> spercialsingle(@QueryMap Map<String, Object> map);

    //获取省份
    @GET("app/address/province")
    z_2<ArrayEntity> requestProvince();

    //获取城市
    @GET("app/address/sub")
    z_2<ArrayEntity> requestCityArea(@Query("id") String provinceId);

    //注册
    @POST("app/proxy/bind")
    z_2<ResponseBody> requestProxyBind(@Body RequestBody requestBody);

    //二维码授权
    @POST("app/qrcode/scan")
    z_2<BaseEntity> requestUserQrCode(@Body RequestBody requestBody);

    //代理列表
    @POST("app/proxy/get")
    z_2<ArrayEntity> requestProxyGet(@Body RequestBody requestBody);

    //充值
    @POST("app/deposit/deposit")
    z_2<BaseEntity> requestCostRecharge();

    //绑定代理
    @POST("app/agent/bind")
    z_2<BaseEntity> requestAgentBind(@Body RequestBody requestBody);

    //票券信息
    @POST("app/promotion/queryTicket")
    z_2<ArrayEntity> requestCouponReceive();

    //获取支付
    @POST("app/payment/channel")
    z_2<BaseEntity> requestPayChannel(@Body RequestBody requestBody);

    //查询是否支付成功
    @GET("app/payment/orderCombine")
    z_2<BaseEntity> requestPayStatus(@QueryMap Map<String, Object> map);

    //版本更新
    @POST("app/version")
    z_2<BaseEntity> requestNewVersion();

    //获取代理信息
    @POST("app/agent/agent-page")
    z_2<BaseEntity> requestAgentList(@Body RequestBody requestBody);

    //兑换码
    @POST("app/proxy/exchange-proxycode")
    z_2<BaseEntity> requestExchangeProxyCode(@Body RequestBody requestBody);

    //兑换码
    @POST("app/proxy/exchange-proxycode-list")
    z_2<BaseEntity> requestExchangeProxyCodeList();

    //退出登录
    @POST("app/login/log-out")
    z_2<BaseEntity> requestOut();

    //获取启动页信息
    @GET("app/guide/list")
    z_2<BaseEntity> requestSplashAdvert();

    //桌面集合
    @GET("app/item/zt")
    z_2<BaseEntity> getZT(@Query("jumpType") String jumpType);

    //获取首页2
    @POST("app/floor/floorIds")
    z_2<ArrayEntity> requestHomeFloor(@Body RequestBody body);

    //获取首页3
    @GET("app/floor/floorIds")
    z_2<BaseEntity> requestHomeFloor(@Query("floorIds") String floorIds);

    //获取首页4
    @GET("app/floor/floor")
    z_2<ArrayEntity> requestMainHome(@Query("homeTemplateId") int type);

    //获取首页5
    @POST("app/floor/spike")
    z_2<BaseEntity> requestOldSpike();

    //获取首页6
    @POST("app/component/content")
    z_2<BaseEntity> requestNewNoticeSpike(@Body RequestBody body);

    //获取首页7
    @POST("app/component/info")
    z_2<BaseEntity> requestFlexibleComponent(@Body RequestBody body);

    //获取首页8
    @POST("app/floor/notice")
    z_2<BaseEntity> requestOldNotice(@Body RequestBody body);

    //获取首页9
    @POST("app/promotion/getActivityCoupon")
    z_2<BaseEntity> requestDiscountWelfare();

    //获取首页10
    @POST("app/user/getActivityPageDetail")
    z_2<BaseEntity> requestNewMemberExclusive(@Body RequestBody body);

    //获取首页11
    @POST("app/user/getActivityPageGift")
    z_2<BaseEntity> requestExclusiveList(@Body RequestBody body);

    //获取首页12
    @POST("app/promotion/getSpecialOffer")
    z_2<BaseEntity> requestSpecialOffer();

    //获取首页13
    @POST("app/floor/preSale")
    z_2<BaseEntity> requestProductSale();

    //获取首页14
    @POST("app/floor/pecialSeckill")
    z_2<BaseEntity> requestProductSpike();

    //获取首页15
    @GET("app/together/hotBrand")
    z_2<BaseEntity> requestPopularBrand();

    //获取首页16
    @POST("app/promotion/getNewCoupon")
    z_2<BaseEntity> requestNoviceGift();

    //获取首页18
    @GET("app/together/newBrand")
    z_2<BaseEntity> requestNewProduct();

    //获取首页19
    @GET("app/together/themeSelect")
    z_2<BaseEntity> requestNewHandpick();

    //获取首页推荐商品
    @GET("app/item/itemtypelist")
    z_2<BaseEntity> requestHomeLists(@QueryMap Map<String, Object> map);

    //品牌馆查询
    @GET("app/label/labelGroupChannel")
    z_2<BaseEntity> requestItemRecommend(@QueryMap Map<String, Object> map);

    //清除购物车
    @GET("app/cart/empty")
    z_2<BaseEntity> deleteCartList(@QueryMap Map<String, Object> map);

    /**
     * The reply is parsed into ArrayEntity, while the address calls below use BaseEntity. Changing
     * a return type changes how the converter reads that reply.
     */
    @POST("app/address/get")
    z_2<ArrayEntity> addressGet(@Body RequestBody requestBody);

    @POST("app/address/put")
    z_2<BaseEntity> addressPut(@Body RequestBody requestBody);

    @POST("app/address/add")
    z_2<BaseEntity> addressAdd(@Body RequestBody requestBody);

    @POST("app/address/putDefault")
    z_2<BaseEntity> addressPutDefault(@Body RequestBody requestBody);

    @POST("app/address/delete")
    z_2<BaseEntity> addressDelete(@Body RequestBody requestBody);

    @POST("app/address/cat-address-page")
    z_2<BaseEntity> addressStoreGet(@Body RequestBody body);

    //搜索
    @GET("app/item/listdetail")
    z_2<BaseEntity> requestShareBuy(@QueryMap Map<String, Object> map);

    //最近收益
    @GET("app/relationOrder/earnuser")
    z_2<ArrayEntity> requestRecentlyEarnings();

    //最近购买
    @GET("app/item/itempurchase")
    z_2<ArrayEntity> requestRecentlyPurchase(@Query("itemId") String productId);

    //采购
    @POST("app/category/purchase")
    z_2<BaseEntity> requestPurchase(@Body RequestBody requestBody);

    //购物车列表
    @GET("app/cart/getCartLineInfo")
    z_2<BaseEntity> requestCartLineInfo(@Query("source") String source);

    //购物车列表
    @GET("app/cart/list")
    z_2<BaseEntity> requestCartList(@QueryMap Map<String, Object> map);

    //修改购物车数量
    @POST("app/cart/setQuantity")
    z_2<BaseEntity> updateCartNumber(@Body RequestBody body);

    //修改购物车赠品
    @POST("app/cart/gift")
    z_2<ArrayEntity> updateCartGiftsNumber(@Body RequestBody body);

    //推荐商品
    @GET("app/item/recommend")
    z_2<BaseEntity> requestRecommend(@QueryMap Map<String, Object> map);

    /**
     * shareType is a primitive int and is always present in the query.
     */
    @GET("app/item/share")
    z_2<BaseEntity> requestHomeShare(@Query("shareType") int shareType);

    //搜索热门关键词
    @GET("app/item/hotsearchkey")
    z_2<BaseEntity> requestSearchHot();

    //商城分类
    @GET("app/category/alllist")
    z_2<BaseEntity> requestCategoryAll(@Query("type") String type);

    //添加购物车
    @POST("app/cart/update")
    z_2<BaseEntity> addCart(@Body RequestBody body);

    @POST("app/item/unturnOverLIst")
    z_2<BaseEntity> requestStoreNotTurnOver(@Body RequestBody body);

    //查询商品 地址 开关 收藏
    @GET("app/item/detail")
    z_2<BaseEntity> requestProductDetail(@Query("itemId") String productId);

    //查询商品
    @POST("app/item/itemdetail")
    z_2<BaseEntity> requestProductDetailNew(@Body RequestBody body);

    //查询商品
    @GET("app/item/specialdetail")
    z_2<BaseEntity> requestProductSpecialDetail(@Query("itemId") String productId);

    //扫码查询商品
    @POST("app/item/scan/detail")
    z_2<BaseEntity> requestScanDetail(@Body RequestBody body);

    //收藏/取消收藏
    @POST("app/favorite/toggle")
    z_2<BaseEntity> addRemoveCollect(@Body RequestBody body);

    //收藏列表
    @GET("app/favorite/getFavoriteList")
    z_2<BaseEntity> requestCollect();

    //商品评价
    @GET("app/comment")
    z_2<BaseEntity> requestEvaluate(@QueryMap Map<String, Object> map);

    //浏览足迹
    @GET("app/footprintbase/search")
    z_2<BaseEntity> requestBrowseFootprint(@QueryMap Map<String, Object> map);

    @POST("app/order/list")
    z_2<BaseEntity> requestOrderList(@Body RequestBody body);

    @POST("app/label/getLabelPageInfo")
    z_2<BaseEntity> requestProductType(@Body RequestBody body);

    @POST("app/label/getLabelGroupPageInfo")
    z_2<BaseEntity> requestProductListType(@Body RequestBody body);

    /**
     * Each map entry becomes a query parameter; a null key or value makes Retrofit throw before
     * the call.
     */
    @GET("app/order/detail")
    z_2<BaseEntity> requestOrderDetail(@QueryMap Map<String, Object> map);

    /**
     * POST with an empty body. The reply is parsed into ArrayEntity, so changing the return type
     * changes how the converter reads it.
     */
    @POST("app/order/showOrderStatusList")
    z_2<ArrayEntity> requestOrderListTitle();

    @POST("app/order/listParam")
    z_2<ArrayEntity> requestOrderParam(@Body RequestBody body);

    /**
     * orderNo is a primitive long written as decimal text, so this parameter is always present.
     * For example, 1024 goes out as orderNo=1024.
     */
    @GET("app/order/getSuccessPageInfo")
    z_2<BaseEntity> getSuccessPageInfo(@Query("orderNo") long orderNo);

    /**
     * Same long orderNo rule as getSuccessPageInfo: always sent, as decimal text.
     */
    @GET("app/order/getRefundRequestResultInfo")
    z_2<BaseEntity> getRefundRequestResultInfo(@Query("orderNo") long orderNo);

    //物流信息
    @GET("app/delivery/getAllLogisticsInfo")
    z_2<ArrayEntity> requestLogistics(@Query("deliveryId") String deliveryId);

    //用户优惠券
    @POST("app/promotion/ticket/getByUser")
    z_2<ArrayEntity> requestCouponUser(@Body RequestBody requestBody);

    /**
     * A null filter leaves the "filter" query parameter out entirely. Any other value is
     * URL-encoded by Retrofit.
     */
    @GET("app/payment/accountFlow")
    z_2<BaseEntity> requestProfitDetail(@Query("filter") String filter);

    @GET("app/relationIncome/earnedFlow")
    z_2<BaseEntity> requestProfitWait(@Query("filter") String filter);

    @GET("app/relationIncome/accountFlow")
    z_2<BaseEntity> requestAccountFlow(@Query("filter") String filter);

    @GET("app/relationIncome/earnedFlowVoucher")
    z_2<BaseEntity> requestFlowVoucher(@Query("filter") String filter);

    @GET("app/deposit/phoneCarrier")
    z_2<BaseEntity> requestPhoneCarrier(@Query("phone") String phone);

    /**
     * Overloaded with the next method but on a different path. The argument's static type picks
     * the endpoint, so a bare null literal is ambiguous and does not compile; cast it to String or
     * Map.
     */
    @GET("app/relation/recommendlist")
    z_2<BaseEntity> requestTeam(@Query("filter") String filter);

    /**
     * Each map entry becomes one query parameter. Retrofit rejects a null key or value with
     * IllegalArgumentException before any request is sent.
     */
    @GET("app/relation/recommend")
    z_2<BaseEntity> requestTeam(@QueryMap Map<String, Object> map);

    @POST("app/relation/recommend/modifyremark")
    z_2<BaseEntity> setTeamAlias(@Body RequestBody body);

    @GET("app/relation/templatelist")
    z_2<ArrayEntity> requestLevel();

    @GET("app/relationOrder/detail")
    z_2<BaseEntity> requestTeamOrder(@Query("orderNo") String orderNo);

    @POST("app/team/customer")
    z_2<BaseEntity> requestTeamCustomer(@Body RequestBody body);

    @POST("app/team/customer-detail")
    z_2<BaseEntity> requestTeamCustomerDetail(@Body RequestBody body);

    @POST("app/team/info-local")
    z_2<BaseEntity> requestTeamInfo();

    @POST("app/team/money")
    z_2<BaseEntity> requestTeamMoney(@Body RequestBody body);

    /**
     * Map entries become query parameters; Retrofit rejects a null key or value.
     */
    @GET("app/cart/allList")
    z_2<BaseEntity> requestCartAllList(@QueryMap Map<String, Object> map);

    /**
     * Posts to the same path as requestTrigger below. The two differ only in the entity the reply
     * is parsed into, so pick the one matching the reply shape the caller reads.
     */
    @POST("app/order/trigger")
    z_2<StringEntity> requestOrderTrigger(@Body RequestBody body);

    /**
     * Same request as requestOrderTrigger, read into ArrayEntity instead of StringEntity.
     */
    @POST("app/order/trigger")
    z_2<ArrayEntity> requestTrigger(@Body RequestBody body);

    @POST("app/jpush/loginTokenVerify")
    z_2<StringEntity> loginTokenVerify(@Body RequestBody body);

    @POST("app/jpush/alias")
    z_2<BaseEntity> setPushAlias();

    @POST("app/store/distribution")
    z_2<BaseEntity> requestStoreDistribution(@Body RequestBody body);

    @POST("app/store/videoTutorialList")
    z_2<BaseEntity> requestVideoTutorial(@Body RequestBody body);

    @POST("app/share/add")
    z_2<BaseEntity> shareRecord(@Body RequestBody body);

    @GET("app/reverse/detail")
    z_2<BaseEntity> requestAfterSaleDetail(@Query("reverseOrderNo") String reverseOrderNo);

    @GET("app/reverse/goodsdetail")
    z_2<BaseEntity> requestAfterSaleProduct(@Query("orderNo") String orderNo);

    @GET("app/cart/batchAddCartByOrder")
    z_2<BaseEntity> requestAgainBuy(@Query("orderNo") String orderNo);

    @POST("app/order")
    z_2<BaseEntity> createOrder(@Body RequestBody body);

    //封禁
    @POST("app/shop/report")
    z_2<BaseEntity> requestShopReport(@Body RequestBody body);

    /**
     * Map entries become query parameters; Retrofit rejects a null key or value.
     */
    @GET("app/user/info")
    z_2<BaseEntity> requestUserInfo(@QueryMap Map<String, Object> map);

    @POST("app/proxy/getChild")
    z_2<ArrayEntity> requestProxyGetChild(@Body RequestBody body);

    @POST("app/promotion/ticket")
    z_2<BaseEntity> requestTicket(@Body RequestBody body);

    @POST("app/proxy/showActivatePage")
    z_2<BaseEntity> requestShowActivatePage(@Body RequestBody body);

    @POST("app/membercenter/showVipGift")
    z_2<BaseEntity> requestShowVipGift(@Body RequestBody body);

    @POST("app/membercenter/showVipMemberCenter")
    z_2<BaseEntity> requestShowVipMemberCenter();

    @POST("app/membercenter/showVipPay")
    z_2<BaseEntity> requestShowVipPay();

    @POST("app/membercenter/showVipRights")
    z_2<BaseEntity> requestShowVipRights();

    @POST("app/payment/pay")
    z_2<BaseEntity> requestPay(@Body RequestBody body);

    @POST("app/sign/sign_info")
    z_2<BaseEntity> getSignInfo();

    /**
     * Returns the raw ResponseBody, so no converter parses it. The caller decodes the bytes and
     * must close the body, or the connection is held.
     */
    @GET("app/popup/get")
    z_2<ResponseBody> requestDialogAdvertJson(@Query("type") int type);

    @GET("app/popup/footIcon")
    z_2<ArrayEntity> requestFootIcon();

    @GET("app/popup/privacyImg")
    z_2<BaseEntity> requestDialogPrivacyImg();

    /**
     * type is a primitive int, so it is always sent. requestDialogClose takes the same "type"
     * parameter on a sibling path.
     */
    @GET("app/popframe/searchIsPop")
    z_2<BaseEntity> requestDialogShow(@Query("type") int type);

    @GET("app/popframe/closePop")
    z_2<BaseEntity> requestDialogClose(@Query("type") int type);

    @POST("app/payment/scan")
    z_2<ArrayEntity> requestPayScan(@Body RequestBody body);

    @POST("app/order/pickupConfirm")
    z_2<BaseEntity> requestPickUpConfirm(@Body RequestBody body);

    @POST("app/integral/taskList")
    z_2<BaseEntity> getTaskList();

    @POST("app/integral/couponList")
    z_2<BaseEntity> getCouponList();

    @POST("app/integral/exchangeCoupon")
    z_2<BaseEntity> exchangeCoupon(@Body RequestBody body);

    @POST("app/integral/exchangePageList")
    z_2<BaseEntity> exchangePageList(@Body RequestBody body);

    @POST("app/order/checkLimit")
    z_2<BaseEntity> checkLimit(@Body RequestBody body);

    @POST("app/bargain/bargainDetail")
    z_2<BaseEntity> requestBargainDetail(@Body RequestBody body);

    @POST("app/bargain/productList")
    z_2<BaseEntity> requestBargainProductList(@Body RequestBody body);

    @POST("app/bargain/myBargain")
    z_2<BaseEntity> requestMyBargainInfo(@Body RequestBody body);

    @POST("app/user/customerServicePhone")
    z_2<BaseEntity> requestServicePhone();

    @POST("app/relation/addStoreRecommend")
    z_2<BaseEntity> createBound(@Body RequestBody body);

    @POST("app/relation/delRecommend")
    z_2<BaseEntity> removeBound();

    /**
     * Raw ResponseBody again; the caller parses and closes it.
     */
    @POST("app/user/modifyPassword")
    z_2<ResponseBody> modifyPassword(@Body RequestBody body);

    /**
     * Raw ResponseBody with no request data; the caller parses and closes it.
     */
    @GET("app/user/addUserPrivacy")
    z_2<ResponseBody> addUserPrivacy();

    @POST("app/order/confirm")
    z_2<BaseEntity> confirmOrder(@Body RequestBody body);

    @POST("app/promotion/cartCalcautePromotion")
    z_2<BaseEntity> confirmOrderProduct(@Body RequestBody body);

    @POST("app/order/replenishOrderInfo")
    z_2<BaseEntity> requestReplenishOrderInfo();

    @POST("app/store/replenishPage")
    z_2<BaseEntity> requestReplenishPage();

    @POST("app/order/upgradeSilverOrderInfo")
    z_2<BaseEntity> getUpgradeSilverOrderInfo(@Body RequestBody body);

    @POST("app/cart/remove")
    z_2<BaseEntity> removeCartList(@Body RequestBody body);

    /**
     * Shares its path with requestCartLineInfo, which sends only a "source" query. This form sends
     * every map entry as a query parameter instead.
     */
    @GET("app/cart/getCartLineInfo")
    z_2<BaseEntity> requestStoreCartSum(@QueryMap Map<String, Object> map);

    /**
     * A null storeId omits the "storeId" parameter rather than sending an empty value.
     */
    @GET("app/category/storecategorylist")
    z_2<BaseEntity> requestStoreCategory(@Query("storeId") String storeId);

    @GET("app/category/storecategoryDetaillist")
    z_2<BaseEntity> requestStoreCategoryDetail(@Query("storeId") String storeId);

    /**
     * Map entries become query parameters; Retrofit rejects a null key or value.
     */
    @GET("app/item/storeitemlist")
    z_2<BaseEntity> searchStoreProduct(@QueryMap Map<String, Object> map);

    @POST("app/store/list")
    z_2<BaseEntity> requestStoreList(@Body RequestBody body);

    @GET("app/store/detail")
    z_2<BaseEntity> requestStoreDetail(@Query("storeId") String storeId);

    @POST("app/store/apply/add")
    z_2<BaseEntity> requestStoreApplyAdd(@Body RequestBody body);

    @POST("app/order/getShopOrderList")
    z_2<BaseEntity> requestShopOrderList(@Body RequestBody body);

    @POST("app/order/getShopCommunityOrderList")
    z_2<BaseEntity> requestShopCommunityOrderList(@Body RequestBody body);

    @POST("app/store/apply/page-list")
    z_2<BaseEntity> requestStoreManageList(@Body RequestBody body);

    @POST("app/store/storeSaleStatistics")
    z_2<BaseEntity> requestStoreSaleStatistics(@Body RequestBody body);

    @POST("app/store/apply/edit")
    z_2<BaseEntity> requestStoreRedactAdd(@Body RequestBody body);

    @POST("app/store/newIncome")
    z_2<BaseEntity> requestStoreIncome(@Body RequestBody body);

    @GET("app/order/storeStatistics")
    z_2<BaseEntity> requestStoreStatistics();

    @POST("app/order/storeCount")
    z_2<ArrayEntity> requestStoreCount();

    @Streaming
    @GET
    Call<ResponseBody> downloadFiles(@Url String absUrl);//直接传入完整链接即可

    /**
     * status is a primitive int sent as query text, so it is never omitted. These setters use GET,
     * so the value travels in the URL rather than a body.
     */
    @GET("app/user/setRecmdPhoneShowStatus")
    z_2<BaseEntity> updatePhoneStatus(@Query("status") int status);

    @GET("app/user/setPersonalServiceShowStatus")
    z_2<BaseEntity> updatePersonalStatus(@Query("status") int status);

    @GET("app/user/getAllSwitchStatus")
    z_2<BaseEntity> requestAllSwitchStatus();

    @GET("app/user/setMessagePushStatus")
    z_2<BaseEntity> updatePushStatus(@Query("status") int status);

    @POST("app/payment/commission-recharge")
    z_2<BaseEntity> requestWithdrawMoney(@Body RequestBody body);

    //提现说明
    @GET("app/guide/get_help")
    z_2<BaseEntity> requestWithdrawHint(@Query("tag") String tag);

    //提现方式
    @POST("app/user/withdrawalMethodList")
    z_2<ArrayEntity> requestWithDrawMethodList();

    @POST("app/order/annouce")
    z_2<BaseEntity> requestPaySuccess(@Body RequestBody body);

    @POST("app/reverse")
    z_2<BaseEntity> requestReverse(@Body RequestBody body);

    @POST("app/reverse/list")
    z_2<BaseEntity> requestReverseList(@Body RequestBody body);

    @POST("app/reverse/reverse-reason")
    z_2<ArrayEntity> requestReverseReason();

    @POST("app/reverse/reverse-apply")
    z_2<BaseEntity> requestReturnSalesMoney(@Body RequestBody body);

    @POST("app/reverse/refund")
    z_2<BaseEntity> requestRefund(@Body RequestBody body);

    @POST("app/reverse/reverse-reason-by")
    z_2<ArrayEntity> requestReasonList(@Body RequestBody body);

    @GET("app/reverse/logisticsdetail")
    z_2<BaseEntity> requestFillLogistics(@Query("reverseOrderNo") String reverseOrderNo);

    @POST("app/order/picking")
    z_2<BaseEntity> requestPicking(@Body RequestBody body);

    @POST("app/reverse/reverse-apply-edit-logistics")
    z_2<BaseEntity> submitFillLogistics(@Body RequestBody body);

    @POST("app/birthday/bind")
    z_2<BaseEntity> requestCouponBirthday(@Body RequestBody body);

    @POST("app/order/purchaseAmount")
    z_2<BaseEntity> requestAreaPurchase(@Body RequestBody body);

    @GET("app/order/purchaseDetail")
    z_2<BaseEntity> requestAreaPurchaseDetail(@Query("filter") String filter);

    @POST("app/order/billDetail")
    z_2<BaseEntity> requestInvoiceDetail(@Body RequestBody body);

    @GET("app/invoice/explain")
    z_2<ArrayEntity> requestInvoiceExplain();

    //专属体验基金
    @POST("app/store/birthdayGiftRecord")
    z_2<ArrayEntity> birthdayGiftRecord(@Body RequestBody body);

    @POST("app/video/classify")
    z_2<ArrayEntity> requestLiveClassify();

    @POST("app/video/page")
    z_2<BaseEntity> requestLiveLists(@Body RequestBody body);

    @POST("app/video/view/add")
    z_2<BaseEntity> requestLivePraise(@Body RequestBody requestBody);

    @POST("app/distributor/add")
    z_2<BaseEntity> requestDistributorAdd(@Body RequestBody body);

    @POST("app/distributor/list")
    z_2<ArrayEntity> requestDistributorList();

    @POST("app/find/PageList")
    z_2<BaseEntity> requestFound(@Body RequestBody body);

    //获取声音(语音向导)
    @GET("app/item/switch")
    z_2<BaseEntity> requestVoiceSwitch();

    //领取优惠券
    @POST("app/promotion/collectTicket")
    z_2<ArrayEntity> requestCouponCollect(@Body RequestBody body);

    //企业号列表
    @POST("app/grouppurchasing/group-page")
    z_2<BaseEntity> requestGroupManageList(@Body RequestBody body);

    //拼团码详情
    @POST("app/grouppurchasing/group-code-detail")
    z_2<BaseEntity> nativeRequestPTDetail(@Body RequestBody body);

    //团员业绩
    @POST("app/grouppurchasing/group-member-goals")
    z_2<BaseEntity> nativeRequestPerformance(@Body RequestBody body);

    //适配中台
    @POST("app/user/getBaseUserInfo")
    z_2<BaseEntity> requestBaseUserInfo(@Body RequestBody body);

    //用户圈子列表
    @GET("app/findcircle/getMyListByPage")
    z_2<BaseEntity> requestUserCircleList(@Query("filter") String filter);

    //获取圈子类型数量
    @GET("app/findcircle/getNumList")
    z_2<BaseEntity> requestCircleStatistical(@Query("type") int type, @Query("keywords") String keywords);

    //获取圈子统计
    @GET("app/findcircle/getNumListOfMy")
    z_2<BaseEntity> requestUserCircle(@Query("state") int state, @Query("type") int type);

    //圈子点赞
    @GET("app/findcircle/clickLike")
    z_2<BaseEntity> requestCirclePraise(@Query("circleId") String circleId);

    //圈子收藏
    @POST("app/favor")
    z_2<BaseEntity> requestCircleCollect(@Body RequestBody body);

    //圈子删除
    @GET("app/findcircle/removeCircle")
    z_2<BaseEntity> requestCircleDelete(@Query("circleId") String circleId);

    //关注
    @POST("app/findcircle/updateFocus")
    z_2<BaseEntity> requestCircleFocus(@Body RequestBody body);

    //举报原因查询
    @GET("app/findcircle/getReportReason")
    z_2<BaseEntity> requestCircleReportReason();

    //我的关注
    @POST("app/findcircle/getMyFocusListByPage")
    z_2<BaseEntity> requestCircleMyFocus(@Body RequestBody body);

    //我的粉丝
    @POST("app/findcircle/getFocusMyListByPage")
    z_2<BaseEntity> requestCircleMyFans(@Body RequestBody body);

    //举报
    @POST("app/report")
    z_2<BaseEntity> requestCircleReport(@Body RequestBody body);

    //一键转发
    @GET("app/findcircle/sendCircleFromOneKey")
    z_2<BaseEntity> sendCircleFromOneKey(@Query("circleId") String circleId);

    //二维码下载
    @GET("app/findcircle/sendCircleFromDownload")
    z_2<BaseEntity> sendCircleFromDownload(@Query("circleId") String circleId);

    //素材
    @GET("app/findcircle/getListByPage")
    z_2<BaseEntity> requestMaterial(@Query("filter") String filter);

    //关注的圈子
    @GET("app/findcircle/getFocuserCirclesListByPage")
    z_2<BaseEntity> requestMyFocusCircle(@Query("filter") String filter);

    //评论
    @POST("app/comment")
    z_2<BaseEntity> selectEvaluate(@Body RequestBody body);

    //发送圈子
    @POST("app/findcircle/add")
    z_2<BaseEntity> sendCircle(@Body RequestBody body);

    //积分签到
    @POST("app/sign/sign_receive")
    z_2<BaseEntity> signReceive();

    //积分签到历史
    @POST("app/sign/point_detail_list")
    z_2<BaseEntity> signList(@Body RequestBody body);

    //积分路由
    @POST("app/sign/point_setting")
    z_2<ResponseBody> pointSetting();

    //分享模板
    @POST("app/item/sharetemplate")
    z_2<BaseEntity> requestShareTemplate(@Body RequestBody body);

    @POST("app/relation/team-bind")
    z_2<BaseEntity> requestBindingReferees(@Body RequestBody requestBody);

    //佣金转账
    @POST("app/user/transferCommission")
    z_2<BaseEntity> requestTransferCommission(@Body RequestBody requestBody);

    //全场赠
    @POST("app/fullgift/giftList")
    z_2<BaseEntity> GiftFullGiveList(@Body RequestBody requestBody);

    //全场赠
    @POST("app/fullgift/list")
    z_2<BaseEntity> GiftFullGiveOrderList(@Body RequestBody requestBody);

    //全场赠
    @POST("app/fullgift/receiveGift")
    z_2<BaseEntity> GiftFullGiveReceive(@Body RequestBody requestBody);

    //全场赠
    @POST("app/fullgift/recordList")
    z_2<BaseEntity> fullGiveGiftRecord(@Body RequestBody requestBody);

    /**
     * Posts to the same path as requestBindingAliPay; only the method name differs.
     */
    @POST("app/bankcard/bind")
    z_2<BaseEntity> addBankCard(@Body RequestBody requestBody);

    @POST("app/bankcard/getInfo")
    z_2<BaseEntity> requestAliPayInfo(@Body RequestBody requestBody);

    @POST("app/bankcard/editInfo")
    z_2<BaseEntity> requestUpdateAliPay(@Body RequestBody requestBody);

    @POST("app/bankcard/remove")
    z_2<BaseEntity> requestBankcardRemove(@Body RequestBody body);

    @GET("app/bank/list")
    z_2<BaseEntity> requestBankList();

    /**
     * Same request as addBankCard.
     */
    @POST("app/bankcard/bind")
    z_2<BaseEntity> requestBindingAliPay(@Body RequestBody body);

    @GET("app/bankcard/bindlist")
    z_2<BaseEntity> requestBindList();

    @POST("app/relationOrder/sp")
    z_2<BaseEntity> requestConsumeDetail(@Body RequestBody body);

    //店主详情
    @GET("app/relation/subordinate-user/detail")
    z_2<BaseEntity> requestShopOwnerDetail(@Query("userId") String userId);

    //站内消息未读数
    @POST("app/system/notice/countUnRead")
    z_2<ArrayEntity> requestInsideNumber();

    //系统消息
    @POST("app/system/notice/getListByPage")
    z_2<BaseEntity> requestSystemMessage(@Body RequestBody requestBody);

    //投诉原因
    @POST("app/system/complainReasonList")
    z_2<ArrayEntity> requestComplaintList();

    //提交投诉
    @POST("app/system/applyComplain")
    z_2<BaseEntity> requestApplyComplain(@Body RequestBody requestBody);

    @POST("app/bankcard/getFeeAmount")
    z_2<BaseEntity> requestFeeAmount(@Body RequestBody requestBody);

    @POST("app/user/alipayOauthBind")
    z_2<BaseEntity> requestAlipayBind(@Body RequestBody requestBody);
}
