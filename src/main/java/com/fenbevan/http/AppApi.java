/*
 * Declares the client's HTTP API as a Retrofit service interface. Each abstract method binds one
 * GET or POST endpoint, given as a path relative to the Retrofit base URL, and Retrofit generates
 * the code that builds and sends the request. Arguments travel in one of three ways: as a
 * caller-built RequestBody sent verbatim, as query parameters from @Query or @QueryMap, or as
 * multipart parts. Every method except downloadFiles returns an RxJava Observable, so nothing is
 * sent until it is subscribed. Responses are converted into BaseEntity, ArrayEntity, StringEntity
 * or HashMap, or left as a raw ResponseBody. The interface holds no state, and no method takes a
 * session token parameter.
 */
package com.fenbevan.http;

import io.reactivex.Observable;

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
    Observable<BaseEntity> mobileLogin(@Body RequestBody requestBody);

    //账号密码登录
    @POST("app/login/account-login")
    Observable<BaseEntity> accountLogin(@Body RequestBody requestBody);

    //token登录
    @POST("app/login/token-login")
    Observable<BaseEntity> tokenLogin(@Body RequestBody requestBody);

    //获取微信access_token
    @GET("oauth2/access_token")
    Observable<HashMap<String, Object>> wxAccessToken(@QueryMap Map<String, Object> map);

    //获取第三方用户信息
    @GET("userinfo")
    Observable<HashMap<String, Object>> wxUserInfo(@QueryMap Map<String, Object> map);

    //一键登录判断
    @POST("app/login/thirdpart-verify-info")
    Observable<BaseEntity> isLoginOneKey();

    //一键登录
    @POST("app/login/thirdpart-verify")
    Observable<BaseEntity> loginTokenOneKey(@Body RequestBody requestBody);

    //第三方登录
    @POST("app/login/thirdpart-login")
    Observable<BaseEntity> thirdLogin(@Body RequestBody requestBody);

    //验证用户
    @POST("app/user/thirdpart-account-login")
    Observable<BaseEntity> requestThirdParty();

    //删除第三方
    @POST("app/user/thirdpart-unbind")
    Observable<BaseEntity> removeThirdParty(@Body RequestBody requestBody);

    //修改密码
    @POST("app/security/pwd-modify-sms")
    Observable<BaseEntity> updatePassword(@Body RequestBody requestBody);

    //发送验证码
    @POST("app/sms/sendMsg")
    Observable<BaseEntity> sendMsg(@Body RequestBody requestBody);

    //更新token
    @POST("app/login/token-refresh")
    Observable<BaseEntity> updateToken();

    //剩余金额
    @POST("app/deposit/changeAmount")
    Observable<ArrayEntity> requestChangeAmount(@Body RequestBody requestBody);

    //退出登录
    @POST("app/user/accounts/opt")
    Observable<BaseEntity> requestLogout(@Body RequestBody requestBody);

    //生成二维码
    @POST("app/qrcode/create")
    Observable<ResponseBody> requestQRCode(@Body RequestBody requestBody);

    //邀请
    @POST("app/relation/recommend/referrals")
    Observable<BaseEntity> requestRecommendMsg();

    //更新个人信息
    @POST("app/user/modify")
    Observable<BaseEntity> updateUserMsg(@Body RequestBody requestBody);

    //查询实名认证
    @GET("app/juhe/getInfo")
    Observable<BaseEntity> requestRealVerify();

    //实名认证
    @POST("app/juhe/idcard")
    Observable<StringEntity> performRealVerify(@Body RequestBody requestBody);

    //获取上传凭证
    @POST("app/image/uploadAuth")
    Observable<BaseEntity> getUploadAuth(@Body RequestBody requestBody);

    //获取视频播放地址
    @GET("app/image/getPlayInfo")
    Observable<BaseEntity> getPlayUrl(@Query("videoId") String videoId);

    //上传图片
    @Multipart
    @POST("app/image/imageListUpload")
    Observable<BaseEntity> uploadImages(@Part List<MultipartBody.Part> parts);

    //设置微信
    @POST("app/user/updateWx")
    Observable<BaseEntity> uploadWxCode(@Body RequestBody requestBody);

    //热销榜
    @GET("app/together/hotSalesList")
    Observable<BaseEntity> requestHotRank(@QueryMap Map<String, Object> map);

    //列表
    @GET("app/item/list")
    Observable<BaseEntity> requestProductList(@QueryMap Map<String, Object> map);

    //列表
    @GET("app/together/brandHouse")
    Observable<BaseEntity> requestBrandPavilion(@QueryMap Map<String, Object> map);

    //个人中心
    @GET("app/item/spercialuser")
    Observable<BaseEntity> spercialuser();

    //个人中心
    @POST("app/user/member-center")
    Observable<BaseEntity> requestMemberCenterNew();

    //会员中心
    @GET("app/user/usercenter")
    Observable<BaseEntity> requestMemberCenter();

    //查询升级信息
    @POST("app/user/spercial/upgrade")
    Observable<BaseEntity> requestSpecialUpgrade();

    /**
     * Sends a bare GET with no query string. Unlike spercialsingle below, it accepts no parameter
     * map, so the caller cannot narrow or page what comes back through this call.
     */
    @GET("app/item/spercialitem")
    Observable<BaseEntity> spercialitem();

    //单品购
    @GET("app/item/spercialsingle")
    Observable<BaseEntity> spercialsingle(@QueryMap Map<String, Object> map);

    //获取省份
    @GET("app/address/province")
    Observable<ArrayEntity> requestProvince();

    //获取城市
    @GET("app/address/sub")
    Observable<ArrayEntity> requestCityArea(@Query("id") String provinceId);

    //注册
    @POST("app/proxy/bind")
    Observable<ResponseBody> requestProxyBind(@Body RequestBody requestBody);

    //二维码授权
    @POST("app/qrcode/scan")
    Observable<BaseEntity> requestUserQrCode(@Body RequestBody requestBody);

    //代理列表
    @POST("app/proxy/get")
    Observable<ArrayEntity> requestProxyGet(@Body RequestBody requestBody);

    //充值
    @POST("app/deposit/deposit")
    Observable<BaseEntity> requestCostRecharge();

    //绑定代理
    @POST("app/agent/bind")
    Observable<BaseEntity> requestAgentBind(@Body RequestBody requestBody);

    //票券信息
    @POST("app/promotion/queryTicket")
    Observable<ArrayEntity> requestCouponReceive();

    //获取支付
    @POST("app/payment/channel")
    Observable<BaseEntity> requestPayChannel(@Body RequestBody requestBody);

    //查询是否支付成功
    @GET("app/payment/orderCombine")
    Observable<BaseEntity> requestPayStatus(@QueryMap Map<String, Object> map);

    //版本更新
    @POST("app/version")
    Observable<BaseEntity> requestNewVersion();

    //获取代理信息
    @POST("app/agent/agent-page")
    Observable<BaseEntity> requestAgentList(@Body RequestBody requestBody);

    //兑换码
    @POST("app/proxy/exchange-proxycode")
    Observable<BaseEntity> requestExchangeProxyCode(@Body RequestBody requestBody);

    //兑换码
    @POST("app/proxy/exchange-proxycode-list")
    Observable<BaseEntity> requestExchangeProxyCodeList();

    //退出登录
    @POST("app/login/log-out")
    Observable<BaseEntity> requestOut();

    //获取启动页信息
    @GET("app/guide/list")
    Observable<BaseEntity> requestSplashAdvert();

    //桌面集合
    @GET("app/item/zt")
    Observable<BaseEntity> getZT(@Query("jumpType") String jumpType);

    //获取首页2
    @POST("app/floor/floorIds")
    Observable<ArrayEntity> requestHomeFloor(@Body RequestBody body);

    //获取首页3
    @GET("app/floor/floorIds")
    Observable<BaseEntity> requestHomeFloor(@Query("floorIds") String floorIds);

    //获取首页4
    @GET("app/floor/floor")
    Observable<ArrayEntity> requestMainHome(@Query("homeTemplateId") int type);

    //获取首页5
    @POST("app/floor/spike")
    Observable<BaseEntity> requestOldSpike();

    //获取首页6
    @POST("app/component/content")
    Observable<BaseEntity> requestNewNoticeSpike(@Body RequestBody body);

    //获取首页7
    @POST("app/component/info")
    Observable<BaseEntity> requestFlexibleComponent(@Body RequestBody body);

    //获取首页8
    @POST("app/floor/notice")
    Observable<BaseEntity> requestOldNotice(@Body RequestBody body);

    //获取首页9
    @POST("app/promotion/getActivityCoupon")
    Observable<BaseEntity> requestDiscountWelfare();

    //获取首页10
    @POST("app/user/getActivityPageDetail")
    Observable<BaseEntity> requestNewMemberExclusive(@Body RequestBody body);

    //获取首页11
    @POST("app/user/getActivityPageGift")
    Observable<BaseEntity> requestExclusiveList(@Body RequestBody body);

    //获取首页12
    @POST("app/promotion/getSpecialOffer")
    Observable<BaseEntity> requestSpecialOffer();

    //获取首页13
    @POST("app/floor/preSale")
    Observable<BaseEntity> requestProductSale();

    //获取首页14
    @POST("app/floor/pecialSeckill")
    Observable<BaseEntity> requestProductSpike();

    //获取首页15
    @GET("app/together/hotBrand")
    Observable<BaseEntity> requestPopularBrand();

    //获取首页16
    @POST("app/promotion/getNewCoupon")
    Observable<BaseEntity> requestNoviceGift();

    //获取首页18
    @GET("app/together/newBrand")
    Observable<BaseEntity> requestNewProduct();

    //获取首页19
    @GET("app/together/themeSelect")
    Observable<BaseEntity> requestNewHandpick();

    //获取首页推荐商品
    @GET("app/item/itemtypelist")
    Observable<BaseEntity> requestHomeLists(@QueryMap Map<String, Object> map);

    //品牌馆查询
    @GET("app/label/labelGroupChannel")
    Observable<BaseEntity> requestItemRecommend(@QueryMap Map<String, Object> map);

    //清除购物车
    @GET("app/cart/empty")
    Observable<BaseEntity> deleteCartList(@QueryMap Map<String, Object> map);

    @POST("app/address/get")
    Observable<ArrayEntity> addressGet(@Body RequestBody requestBody);

    @POST("app/address/put")
    Observable<BaseEntity> addressPut(@Body RequestBody requestBody);

    /**
     * addressAdd and addressPut differ only in path. Both take an opaque body, so the distinction
     * between creating and editing an address rests entirely on which method the caller picks.
     */
    @POST("app/address/add")
    Observable<BaseEntity> addressAdd(@Body RequestBody requestBody);

    /**
     * Setting the default address has its own endpoint. A caller that edits an address and also
     * wants it as the default makes this call in addition to addressPut.
     */
    @POST("app/address/putDefault")
    Observable<BaseEntity> addressPutDefault(@Body RequestBody requestBody);

    @POST("app/address/delete")
    Observable<BaseEntity> addressDelete(@Body RequestBody requestBody);

    /**
     * Returns a single BaseEntity rather than the ArrayEntity that addressGet uses. Any paging
     * arguments must therefore go inside the posted body, and the list is read out of the wrapper
     * object.
     */
    @POST("app/address/cat-address-page")
    Observable<BaseEntity> addressStoreGet(@Body RequestBody body);

    //搜索
    @GET("app/item/listdetail")
    Observable<BaseEntity> requestShareBuy(@QueryMap Map<String, Object> map);

    //最近收益
    @GET("app/relationOrder/earnuser")
    Observable<ArrayEntity> requestRecentlyEarnings();

    //最近购买
    @GET("app/item/itempurchase")
    Observable<ArrayEntity> requestRecentlyPurchase(@Query("itemId") String productId);

    //采购
    @POST("app/category/purchase")
    Observable<BaseEntity> requestPurchase(@Body RequestBody requestBody);

    //购物车列表
    @GET("app/cart/getCartLineInfo")
    Observable<BaseEntity> requestCartLineInfo(@Query("source") String source);

    //购物车列表
    @GET("app/cart/list")
    Observable<BaseEntity> requestCartList(@QueryMap Map<String, Object> map);

    //修改购物车数量
    @POST("app/cart/setQuantity")
    Observable<BaseEntity> updateCartNumber(@Body RequestBody body);

    //修改购物车赠品
    @POST("app/cart/gift")
    Observable<ArrayEntity> updateCartGiftsNumber(@Body RequestBody body);

    //推荐商品
    @GET("app/item/recommend")
    Observable<BaseEntity> requestRecommend(@QueryMap Map<String, Object> map);

    @GET("app/item/share")
    Observable<BaseEntity> requestHomeShare(@Query("shareType") int shareType);

    //搜索热门关键词
    @GET("app/item/hotsearchkey")
    Observable<BaseEntity> requestSearchHot();

    //商城分类
    @GET("app/category/alllist")
    Observable<BaseEntity> requestCategoryAll(@Query("type") String type);

    //添加购物车
    @POST("app/cart/update")
    Observable<BaseEntity> addCart(@Body RequestBody body);

    /**
     * Retrofit sends the relative path exactly as written. The mixed-case segment unturnOverLIst
     * must therefore match the server's route character for character, or the request reaches a
     * different URL.
     */
    @POST("app/item/unturnOverLIst")
    Observable<BaseEntity> requestStoreNotTurnOver(@Body RequestBody body);

    //查询商品 地址 开关 收藏
    @GET("app/item/detail")
    Observable<BaseEntity> requestProductDetail(@Query("itemId") String productId);

    //查询商品
    @POST("app/item/itemdetail")
    Observable<BaseEntity> requestProductDetailNew(@Body RequestBody body);

    //查询商品
    @GET("app/item/specialdetail")
    Observable<BaseEntity> requestProductSpecialDetail(@Query("itemId") String productId);

    //扫码查询商品
    @POST("app/item/scan/detail")
    Observable<BaseEntity> requestScanDetail(@Body RequestBody body);

    //收藏/取消收藏
    @POST("app/favorite/toggle")
    Observable<BaseEntity> addRemoveCollect(@Body RequestBody body);

    //收藏列表
    @GET("app/favorite/getFavoriteList")
    Observable<BaseEntity> requestCollect();

    //商品评价
    @GET("app/comment")
    Observable<BaseEntity> requestEvaluate(@QueryMap Map<String, Object> map);

    //浏览足迹
    @GET("app/footprintbase/search")
    Observable<BaseEntity> requestBrowseFootprint(@QueryMap Map<String, Object> map);

    /**
     * The order list is fetched by POST with a body, whereas requestOrderDetail uses GET with a
     * query map. Paging and status filters for the list therefore go in the body, not the URL.
     */
    @POST("app/order/list")
    Observable<BaseEntity> requestOrderList(@Body RequestBody body);

    @POST("app/label/getLabelPageInfo")
    Observable<BaseEntity> requestProductType(@Body RequestBody body);

    @POST("app/label/getLabelGroupPageInfo")
    Observable<BaseEntity> requestProductListType(@Body RequestBody body);

    /**
     * Each map entry becomes one query parameter, with values turned into strings. Retrofit throws
     * IllegalArgumentException while building the request if the map holds a null key or value, so
     * callers must leave absent fields out of the map instead of storing null.
     */
    @GET("app/order/detail")
    Observable<BaseEntity> requestOrderDetail(@QueryMap Map<String, Object> map);

    /**
     * Posts with no body; Retrofit then sends an empty request body, because a POST needs one. The
     * status titles are parsed as an ArrayEntity, so the caller reads them as a list.
     */
    @POST("app/order/showOrderStatusList")
    Observable<ArrayEntity> requestOrderListTitle();

    @POST("app/order/listParam")
    Observable<ArrayEntity> requestOrderParam(@Body RequestBody body);

    /**
     * orderNo is a primitive long here, while most other order calls pass it as a String. It is
     * sent as its decimal text, so an order number with leading zeros or non-digit characters
     * cannot be expressed through this method.
     */
    @GET("app/order/getSuccessPageInfo")
    Observable<BaseEntity> getSuccessPageInfo(@Query("orderNo") long orderNo);

    /**
     * Same long orderNo rule as getSuccessPageInfo. A value such as 2024000123 goes out as
     * orderNo=2024000123, and there is no way to send an empty or missing order number.
     */
    @GET("app/order/getRefundRequestResultInfo")
    Observable<BaseEntity> getRefundRequestResultInfo(@Query("orderNo") long orderNo);

    //物流信息
    @GET("app/delivery/getAllLogisticsInfo")
    Observable<ArrayEntity> requestLogistics(@Query("deliveryId") String deliveryId);

    //用户优惠券
    @POST("app/promotion/ticket/getByUser")
    Observable<ArrayEntity> requestCouponUser(@Body RequestBody requestBody);

    /**
     * This and the three flow queries after it each take one filter string. If filter is null,
     * Retrofit leaves the parameter out of the URL; an empty string still sends filter with no
     * value. The caller must pick the one the server expects.
     */
    @GET("app/payment/accountFlow")
    Observable<BaseEntity> requestProfitDetail(@Query("filter") String filter);

    /**
     * Same single filter contract as requestProfitDetail, but sent to the relationIncome path. Two
     * similarly named flows come from different server modules, so the filter built for one may
     * not suit the other.
     */
    @GET("app/relationIncome/earnedFlow")
    Observable<BaseEntity> requestProfitWait(@Query("filter") String filter);

    @GET("app/relationIncome/accountFlow")
    Observable<BaseEntity> requestAccountFlow(@Query("filter") String filter);

    @GET("app/relationIncome/earnedFlowVoucher")
    Observable<BaseEntity> requestFlowVoucher(@Query("filter") String filter);

    /**
     * The phone number travels in the URL query, not in a body. Retrofit URL-encodes it, so spaces
     * or symbols in the number arrive encoded, and the value is visible wherever request URLs are
     * logged.
     */
    @GET("app/deposit/phoneCarrier")
    Observable<BaseEntity> requestPhoneCarrier(@Query("phone") String phone);

    /**
     * Two overloads share the name requestTeam but call different paths. This one sends a single
     * filter to recommendlist; the Map one sends free-form parameters to recommend. Java chooses
     * by the static argument type, so passing a Map always selects the other.
     */
    @GET("app/relation/recommendlist")
    Observable<BaseEntity> requestTeam(@Query("filter") String filter);

    @GET("app/relation/recommend")
    Observable<BaseEntity> requestTeam(@QueryMap Map<String, Object> map);

    /**
     * Posts a body to recommend/modifyremark. The team member whose remark changes and the new
     * remark text must both be inside the body, since this method takes nothing else.
     */
    @POST("app/relation/recommend/modifyremark")
    Observable<BaseEntity> setTeamAlias(@Body RequestBody body);

    /**
     * Takes no parameters and parses the reply as an ArrayEntity, so the level templates come back
     * as one list with no paging.
     */
    @GET("app/relation/templatelist")
    Observable<ArrayEntity> requestLevel();

    /**
     * Here orderNo is a String query parameter. A null value omits the parameter altogether
     * instead of failing, so the caller should check it before subscribing.
     */
    @GET("app/relationOrder/detail")
    Observable<BaseEntity> requestTeamOrder(@Query("orderNo") String orderNo);

    @POST("app/team/customer")
    Observable<BaseEntity> requestTeamCustomer(@Body RequestBody body);

    @POST("app/team/customer-detail")
    Observable<BaseEntity> requestTeamCustomerDetail(@Body RequestBody body);

    /**
     * Posts an empty body to info-local. The result depends only on what the request carries
     * outside this interface, since no argument identifies a team.
     */
    @POST("app/team/info-local")
    Observable<BaseEntity> requestTeamInfo();

    @POST("app/team/money")
    Observable<BaseEntity> requestTeamMoney(@Body RequestBody body);

    @GET("app/cart/allList")
    Observable<BaseEntity> requestCartAllList(@QueryMap Map<String, Object> map);

    /**
     * requestOrderTrigger and requestTrigger below both POST the same kind of body to
     * app/order/trigger. They differ only in the declared wrapper, StringEntity here and
     * ArrayEntity there. The converter parses the same response into whichever type the chosen
     * method declares, so the caller must pick the one matching the reply's shape.
     */
    @POST("app/order/trigger")
    Observable<StringEntity> requestOrderTrigger(@Body RequestBody body);

    /**
     * Same endpoint as requestOrderTrigger, but the response is read as an ArrayEntity. Use this
     * variant where the trigger's result is a list.
     */
    @POST("app/order/trigger")
    Observable<ArrayEntity> requestTrigger(@Body RequestBody body);

    /**
     * The verification result is parsed as a StringEntity, so the payload is read as a single
     * string field rather than an object or list.
     */
    @POST("app/jpush/loginTokenVerify")
    Observable<StringEntity> loginTokenVerify(@Body RequestBody body);

    /**
     * Sends a POST with an empty body. The alias to register is not passed by the caller, so this
     * call can only register whatever the server derives for the current requester.
     */
    @POST("app/jpush/alias")
    Observable<BaseEntity> setPushAlias();

    @POST("app/store/distribution")
    Observable<BaseEntity> requestStoreDistribution(@Body RequestBody body);

    @POST("app/store/videoTutorialList")
    Observable<BaseEntity> requestVideoTutorial(@Body RequestBody body);

    @POST("app/share/add")
    Observable<BaseEntity> shareRecord(@Body RequestBody body);

    /**
     * After-sale detail is keyed by reverseOrderNo, while requestAfterSaleProduct below is keyed
     * by the ordinary orderNo. Passing one number where the other is expected still builds a valid
     * request, just for the wrong record.
     */
    @GET("app/reverse/detail")
    Observable<BaseEntity> requestAfterSaleDetail(@Query("reverseOrderNo") String reverseOrderNo);

    @GET("app/reverse/goodsdetail")
    Observable<BaseEntity> requestAfterSaleProduct(@Query("orderNo") String orderNo);

    /**
     * A GET whose only parameter is orderNo. Its effect on the cart happens server side, and
     * Retrofit or an HTTP cache may treat a GET as repeatable, so callers should not resubscribe
     * to it casually.
     */
    @GET("app/cart/batchAddCartByOrder")
    Observable<BaseEntity> requestAgainBuy(@Query("orderNo") String orderNo);

    /**
     * Posts to the bare app/order path, which is also the prefix of many other order endpoints.
     * The order contents travel entirely in the body.
     */
    @POST("app/order")
    Observable<BaseEntity> createOrder(@Body RequestBody body);

    //封禁
    @POST("app/shop/report")
    Observable<BaseEntity> requestShopReport(@Body RequestBody body);

    /**
     * User info is read by GET with an open query map. Absent fields must be left out rather than
     * set to null, or building the request fails.
     */
    @GET("app/user/info")
    Observable<BaseEntity> requestUserInfo(@QueryMap Map<String, Object> map);

    @POST("app/proxy/getChild")
    Observable<ArrayEntity> requestProxyGetChild(@Body RequestBody body);

    @POST("app/promotion/ticket")
    Observable<BaseEntity> requestTicket(@Body RequestBody body);

    @POST("app/proxy/showActivatePage")
    Observable<BaseEntity> requestShowActivatePage(@Body RequestBody body);

    @POST("app/membercenter/showVipGift")
    Observable<BaseEntity> requestShowVipGift(@Body RequestBody body);

    /**
     * The three VIP member-centre calls from here on post empty bodies. Any selection they make
     * comes from the server, not from arguments.
     */
    @POST("app/membercenter/showVipMemberCenter")
    Observable<BaseEntity> requestShowVipMemberCenter();

    @POST("app/membercenter/showVipPay")
    Observable<BaseEntity> requestShowVipPay();

    @POST("app/membercenter/showVipRights")
    Observable<BaseEntity> requestShowVipRights();

    /**
     * Payment is started by POSTing a body. Compare requestPayChannel and requestPayStatus above:
     * the channel is fetched first, then this call, and the status query takes an order map.
     */
    @POST("app/payment/pay")
    Observable<BaseEntity> requestPay(@Body RequestBody body);

    @POST("app/sign/sign_info")
    Observable<BaseEntity> getSignInfo();

    @GET("app/popup/get")
    Observable<ResponseBody> requestDialogAdvertJson(@Query("type") int type);

    /**
     * The footer icons are parsed as an ArrayEntity list; no parameters are sent.
     */
    @GET("app/popup/footIcon")
    Observable<ArrayEntity> requestFootIcon();

    @GET("app/popup/privacyImg")
    Observable<BaseEntity> requestDialogPrivacyImg();

    /**
     * requestDialogShow and requestDialogClose take the same primitive int type. A check for
     * whether to show a popup and the later close call are tied together only by passing equal
     * type values.
     */
    @GET("app/popframe/searchIsPop")
    Observable<BaseEntity> requestDialogShow(@Query("type") int type);

    @GET("app/popframe/closePop")
    Observable<BaseEntity> requestDialogClose(@Query("type") int type);

    /**
     * The scan payment reply is read as an ArrayEntity, unlike requestPay, which returns a single
     * BaseEntity.
     */
    @POST("app/payment/scan")
    Observable<ArrayEntity> requestPayScan(@Body RequestBody body);

    @POST("app/order/pickupConfirm")
    Observable<BaseEntity> requestPickUpConfirm(@Body RequestBody body);

    /**
     * Points task list, sent as a POST with no body. The coupon list, exchange and exchange page
     * calls that follow share the app/integral prefix.
     */
    @POST("app/integral/taskList")
    Observable<BaseEntity> getTaskList();

    @POST("app/integral/couponList")
    Observable<BaseEntity> getCouponList();

    /**
     * Exchanging points for a coupon goes in the body. The coupon identifier is not a separate
     * parameter, so it must be encoded in the RequestBody.
     */
    @POST("app/integral/exchangeCoupon")
    Observable<BaseEntity> exchangeCoupon(@Body RequestBody body);

    @POST("app/integral/exchangePageList")
    Observable<BaseEntity> exchangePageList(@Body RequestBody body);

    /**
     * Posts the items to check before ordering. The result is a BaseEntity whose contents the
     * caller inspects before calling createOrder.
     */
    @POST("app/order/checkLimit")
    Observable<BaseEntity> checkLimit(@Body RequestBody body);

    @POST("app/bargain/bargainDetail")
    Observable<BaseEntity> requestBargainDetail(@Body RequestBody body);

    @POST("app/bargain/productList")
    Observable<BaseEntity> requestBargainProductList(@Body RequestBody body);

    @POST("app/bargain/myBargain")
    Observable<BaseEntity> requestMyBargainInfo(@Body RequestBody body);

    @POST("app/user/customerServicePhone")
    Observable<BaseEntity> requestServicePhone();

    /**
     * createBound posts a body naming what to bind. removeBound below sends no body, so nothing in
     * its request says which binding is removed.
     */
    @POST("app/relation/addStoreRecommend")
    Observable<BaseEntity> createBound(@Body RequestBody body);

    @POST("app/relation/delRecommend")
    Observable<BaseEntity> removeBound();

    /**
     * modifyPassword returns the raw ResponseBody, while updatePassword uses a different path and
     * returns a parsed BaseEntity. Callers of this one parse the reply themselves.
     */
    @POST("app/user/modifyPassword")
    Observable<ResponseBody> modifyPassword(@Body RequestBody body);

    /**
     * A parameterless GET whose reply is left raw. The caller handles any JSON it contains.
     */
    @GET("app/user/addUserPrivacy")
    Observable<ResponseBody> addUserPrivacy();

    /**
     * confirmOrder and confirmOrderProduct both post bodies to different modules, order and
     * promotion. The first confirms order data, and the second calculates cart promotions on its
     * own path.
     */
    @POST("app/order/confirm")
    Observable<BaseEntity> confirmOrder(@Body RequestBody body);

    @POST("app/promotion/cartCalcautePromotion")
    Observable<BaseEntity> confirmOrderProduct(@Body RequestBody body);

    @POST("app/order/replenishOrderInfo")
    Observable<BaseEntity> requestReplenishOrderInfo();

    @POST("app/store/replenishPage")
    Observable<BaseEntity> requestReplenishPage();

    @POST("app/order/upgradeSilverOrderInfo")
    Observable<BaseEntity> getUpgradeSilverOrderInfo(@Body RequestBody body);

    /**
     * removeCartList posts a body to cart/remove, while deleteCartList uses a GET with a query map
     * on cart/empty. The two take their arguments in different places.
     */
    @POST("app/cart/remove")
    Observable<BaseEntity> removeCartList(@Body RequestBody body);

    /**
     * Calls the same getCartLineInfo path as requestCartLineInfo. That method sends only source;
     * this one sends an arbitrary query map, so callers can add more parameters here.
     */
    @GET("app/cart/getCartLineInfo")
    Observable<BaseEntity> requestStoreCartSum(@QueryMap Map<String, Object> map);

    /**
     * storeId is a String query parameter. If it is null, Retrofit omits it, and the request goes
     * out with no store at all.
     */
    @GET("app/category/storecategorylist")
    Observable<BaseEntity> requestStoreCategory(@Query("storeId") String storeId);

    @GET("app/category/storecategoryDetaillist")
    Observable<BaseEntity> requestStoreCategoryDetail(@Query("storeId") String storeId);

    @GET("app/item/storeitemlist")
    Observable<BaseEntity> searchStoreProduct(@QueryMap Map<String, Object> map);

    /**
     * The store list is posted as a body, while requestStoreDetail below fetches a single store by
     * GET with storeId.
     */
    @POST("app/store/list")
    Observable<BaseEntity> requestStoreList(@Body RequestBody body);

    @GET("app/store/detail")
    Observable<BaseEntity> requestStoreDetail(@Query("storeId") String storeId);

    @POST("app/store/apply/add")
    Observable<BaseEntity> requestStoreApplyAdd(@Body RequestBody body);

    @POST("app/order/getShopOrderList")
    Observable<BaseEntity> requestShopOrderList(@Body RequestBody body);

    @POST("app/order/getShopCommunityOrderList")
    Observable<BaseEntity> requestShopCommunityOrderList(@Body RequestBody body);

    @POST("app/store/apply/page-list")
    Observable<BaseEntity> requestStoreManageList(@Body RequestBody body);

    @POST("app/store/storeSaleStatistics")
    Observable<BaseEntity> requestStoreSaleStatistics(@Body RequestBody body);

    @POST("app/store/apply/edit")
    Observable<BaseEntity> requestStoreRedactAdd(@Body RequestBody body);

    @POST("app/store/newIncome")
    Observable<BaseEntity> requestStoreIncome(@Body RequestBody body);

    @GET("app/order/storeStatistics")
    Observable<BaseEntity> requestStoreStatistics();

    /**
     * The store counts come back as an ArrayEntity, while requestStoreStatistics on the line
     * before returns one BaseEntity.
     */
    @POST("app/order/storeCount")
    Observable<ArrayEntity> requestStoreCount();

    @Streaming
    @GET
    Call<ResponseBody> downloadFiles(@Url String absUrl);//直接传入完整链接即可

    /**
     * The three set...Status switches below each send one primitive int status, so a value is
     * always present. requestAllSwitchStatus reads back all of them at once.
     */
    @GET("app/user/setRecmdPhoneShowStatus")
    Observable<BaseEntity> updatePhoneStatus(@Query("status") int status);

    @GET("app/user/setPersonalServiceShowStatus")
    Observable<BaseEntity> updatePersonalStatus(@Query("status") int status);

    @GET("app/user/getAllSwitchStatus")
    Observable<BaseEntity> requestAllSwitchStatus();

    @GET("app/user/setMessagePushStatus")
    Observable<BaseEntity> updatePushStatus(@Query("status") int status);

    /**
     * The withdrawal request is posted to payment/commission-recharge. Amount and method go in the
     * body, and requestWithDrawMethodList supplies the available methods.
     */
    @POST("app/payment/commission-recharge")
    Observable<BaseEntity> requestWithdrawMoney(@Body RequestBody body);

    //提现说明
    @GET("app/guide/get_help")
    Observable<BaseEntity> requestWithdrawHint(@Query("tag") String tag);

    //提现方式
    @POST("app/user/withdrawalMethodList")
    Observable<ArrayEntity> requestWithDrawMethodList();

    /**
     * The path segment annouce is sent exactly as written. The server route must match it
     * character for character.
     */
    @POST("app/order/annouce")
    Observable<BaseEntity> requestPaySuccess(@Body RequestBody body);

    /**
     * After-sale requests start here. The list, reasons, apply, refund and reason-by calls that
     * follow share the app/reverse prefix, and all except the reason lists post bodies.
     */
    @POST("app/reverse")
    Observable<BaseEntity> requestReverse(@Body RequestBody body);

    @POST("app/reverse/list")
    Observable<BaseEntity> requestReverseList(@Body RequestBody body);

    /**
     * Takes no body and returns an ArrayEntity. requestReasonList below returns a list too, but
     * posts a body to narrow the reasons.
     */
    @POST("app/reverse/reverse-reason")
    Observable<ArrayEntity> requestReverseReason();

    @POST("app/reverse/reverse-apply")
    Observable<BaseEntity> requestReturnSalesMoney(@Body RequestBody body);

    @POST("app/reverse/refund")
    Observable<BaseEntity> requestRefund(@Body RequestBody body);

    @POST("app/reverse/reverse-reason-by")
    Observable<ArrayEntity> requestReasonList(@Body RequestBody body);

    /**
     * Return-logistics details are read by GET with reverseOrderNo. The filled-in logistics go
     * back through submitFillLogistics as a posted body.
     */
    @GET("app/reverse/logisticsdetail")
    Observable<BaseEntity> requestFillLogistics(@Query("reverseOrderNo") String reverseOrderNo);

    @POST("app/order/picking")
    Observable<BaseEntity> requestPicking(@Body RequestBody body);

    @POST("app/reverse/reverse-apply-edit-logistics")
    Observable<BaseEntity> submitFillLogistics(@Body RequestBody body);

    @POST("app/birthday/bind")
    Observable<BaseEntity> requestCouponBirthday(@Body RequestBody body);

    @POST("app/order/purchaseAmount")
    Observable<BaseEntity> requestAreaPurchase(@Body RequestBody body);

    /**
     * Purchase detail takes a single filter string; a null filter omits the parameter.
     */
    @GET("app/order/purchaseDetail")
    Observable<BaseEntity> requestAreaPurchaseDetail(@Query("filter") String filter);

    @POST("app/order/billDetail")
    Observable<BaseEntity> requestInvoiceDetail(@Body RequestBody body);

    @GET("app/invoice/explain")
    Observable<ArrayEntity> requestInvoiceExplain();

    //专属体验基金
    @POST("app/store/birthdayGiftRecord")
    Observable<ArrayEntity> birthdayGiftRecord(@Body RequestBody body);

    /**
     * The live-video classification list is posted with no body and parsed as an ArrayEntity.
     * requestLiveLists below pages videos through a body.
     */
    @POST("app/video/classify")
    Observable<ArrayEntity> requestLiveClassify();

    @POST("app/video/page")
    Observable<BaseEntity> requestLiveLists(@Body RequestBody body);

    @POST("app/video/view/add")
    Observable<BaseEntity> requestLivePraise(@Body RequestBody requestBody);

    @POST("app/distributor/add")
    Observable<BaseEntity> requestDistributorAdd(@Body RequestBody body);

    /**
     * The distributor list is posted with no body and returned as an ArrayEntity. Entries are
     * added through requestDistributorAdd above it.
     */
    @POST("app/distributor/list")
    Observable<ArrayEntity> requestDistributorList();

    @POST("app/find/PageList")
    Observable<BaseEntity> requestFound(@Body RequestBody body);

    //获取声音(语音向导)
    @GET("app/item/switch")
    Observable<BaseEntity> requestVoiceSwitch();

    //领取优惠券
    @POST("app/promotion/collectTicket")
    Observable<ArrayEntity> requestCouponCollect(@Body RequestBody body);

    //企业号列表
    @POST("app/grouppurchasing/group-page")
    Observable<BaseEntity> requestGroupManageList(@Body RequestBody body);

    //拼团码详情
    @POST("app/grouppurchasing/group-code-detail")
    Observable<BaseEntity> nativeRequestPTDetail(@Body RequestBody body);

    //团员业绩
    @POST("app/grouppurchasing/group-member-goals")
    Observable<BaseEntity> nativeRequestPerformance(@Body RequestBody body);

    //适配中台
    @POST("app/user/getBaseUserInfo")
    Observable<BaseEntity> requestBaseUserInfo(@Body RequestBody body);

    //用户圈子列表
    @GET("app/findcircle/getMyListByPage")
    Observable<BaseEntity> requestUserCircleList(@Query("filter") String filter);

    //获取圈子类型数量
    @GET("app/findcircle/getNumList")
    Observable<BaseEntity> requestCircleStatistical(@Query("type") int type, @Query("keywords") String keywords);

    //获取圈子统计
    @GET("app/findcircle/getNumListOfMy")
    Observable<BaseEntity> requestUserCircle(@Query("state") int state, @Query("type") int type);

    //圈子点赞
    @GET("app/findcircle/clickLike")
    Observable<BaseEntity> requestCirclePraise(@Query("circleId") String circleId);

    //圈子收藏
    @POST("app/favor")
    Observable<BaseEntity> requestCircleCollect(@Body RequestBody body);

    //圈子删除
    @GET("app/findcircle/removeCircle")
    Observable<BaseEntity> requestCircleDelete(@Query("circleId") String circleId);

    //关注
    @POST("app/findcircle/updateFocus")
    Observable<BaseEntity> requestCircleFocus(@Body RequestBody body);

    //举报原因查询
    @GET("app/findcircle/getReportReason")
    Observable<BaseEntity> requestCircleReportReason();

    //我的关注
    @POST("app/findcircle/getMyFocusListByPage")
    Observable<BaseEntity> requestCircleMyFocus(@Body RequestBody body);

    //我的粉丝
    @POST("app/findcircle/getFocusMyListByPage")
    Observable<BaseEntity> requestCircleMyFans(@Body RequestBody body);

    //举报
    @POST("app/report")
    Observable<BaseEntity> requestCircleReport(@Body RequestBody body);

    //一键转发
    @GET("app/findcircle/sendCircleFromOneKey")
    Observable<BaseEntity> sendCircleFromOneKey(@Query("circleId") String circleId);

    //二维码下载
    @GET("app/findcircle/sendCircleFromDownload")
    Observable<BaseEntity> sendCircleFromDownload(@Query("circleId") String circleId);

    //素材
    @GET("app/findcircle/getListByPage")
    Observable<BaseEntity> requestMaterial(@Query("filter") String filter);

    //关注的圈子
    @GET("app/findcircle/getFocuserCirclesListByPage")
    Observable<BaseEntity> requestMyFocusCircle(@Query("filter") String filter);

    //评论
    @POST("app/comment")
    Observable<BaseEntity> selectEvaluate(@Body RequestBody body);

    //发送圈子
    @POST("app/findcircle/add")
    Observable<BaseEntity> sendCircle(@Body RequestBody body);

    //积分签到
    @POST("app/sign/sign_receive")
    Observable<BaseEntity> signReceive();

    //积分签到历史
    @POST("app/sign/point_detail_list")
    Observable<BaseEntity> signList(@Body RequestBody body);

    //积分路由
    @POST("app/sign/point_setting")
    Observable<ResponseBody> pointSetting();

    //分享模板
    @POST("app/item/sharetemplate")
    Observable<BaseEntity> requestShareTemplate(@Body RequestBody body);

    /**
     * The binding data for the referee relation is posted as a body to relation/team-bind.
     */
    @POST("app/relation/team-bind")
    Observable<BaseEntity> requestBindingReferees(@Body RequestBody requestBody);

    //佣金转账
    @POST("app/user/transferCommission")
    Observable<BaseEntity> requestTransferCommission(@Body RequestBody requestBody);

    //全场赠
    @POST("app/fullgift/giftList")
    Observable<BaseEntity> GiftFullGiveList(@Body RequestBody requestBody);

    //全场赠
    @POST("app/fullgift/list")
    Observable<BaseEntity> GiftFullGiveOrderList(@Body RequestBody requestBody);

    //全场赠
    @POST("app/fullgift/receiveGift")
    Observable<BaseEntity> GiftFullGiveReceive(@Body RequestBody requestBody);

    //全场赠
    @POST("app/fullgift/recordList")
    Observable<BaseEntity> fullGiveGiftRecord(@Body RequestBody requestBody);

    /**
     * addBankCard and requestBindingAliPay both POST a body to app/bankcard/bind. They send
     * identical requests, and the body alone decides what kind of account is bound.
     */
    @POST("app/bankcard/bind")
    Observable<BaseEntity> addBankCard(@Body RequestBody requestBody);

    /**
     * Account info and its edit, requestUpdateAliPay, go to the bankcard module, not to a separate
     * payment path. The body selects which record is read.
     */
    @POST("app/bankcard/getInfo")
    Observable<BaseEntity> requestAliPayInfo(@Body RequestBody requestBody);

    @POST("app/bankcard/editInfo")
    Observable<BaseEntity> requestUpdateAliPay(@Body RequestBody requestBody);

    @POST("app/bankcard/remove")
    Observable<BaseEntity> requestBankcardRemove(@Body RequestBody body);

    /**
     * The bank list is a parameterless GET. requestBindList reads the already bound cards from
     * bankcard/bindlist.
     */
    @GET("app/bank/list")
    Observable<BaseEntity> requestBankList();

    @POST("app/bankcard/bind")
    Observable<BaseEntity> requestBindingAliPay(@Body RequestBody body);

    @GET("app/bankcard/bindlist")
    Observable<BaseEntity> requestBindList();

    /**
     * The consumption details are posted as a body to relationOrder/sp; all filters travel inside
     * it.
     */
    @POST("app/relationOrder/sp")
    Observable<BaseEntity> requestConsumeDetail(@Body RequestBody body);

    //店主详情
    @GET("app/relation/subordinate-user/detail")
    Observable<BaseEntity> requestShopOwnerDetail(@Query("userId") String userId);

    //站内消息未读数
    @POST("app/system/notice/countUnRead")
    Observable<ArrayEntity> requestInsideNumber();

    //系统消息
    @POST("app/system/notice/getListByPage")
    Observable<BaseEntity> requestSystemMessage(@Body RequestBody requestBody);

    //投诉原因
    @POST("app/system/complainReasonList")
    Observable<ArrayEntity> requestComplaintList();

    //提交投诉
    @POST("app/system/applyComplain")
    Observable<BaseEntity> requestApplyComplain(@Body RequestBody requestBody);

    /**
     * The fee is requested by posting a body to bankcard/getFeeAmount. The amount to check travels
     * inside it, and the fee is read from the returned BaseEntity.
     */
    @POST("app/bankcard/getFeeAmount")
    Observable<BaseEntity> requestFeeAmount(@Body RequestBody requestBody);

    /**
     * Binding through the Alipay OAuth flow posts its body to the user module, unlike the bankcard
     * bind calls above.
     */
    @POST("app/user/alipayOauthBind")
    Observable<BaseEntity> requestAlipayBind(@Body RequestBody requestBody);
}
