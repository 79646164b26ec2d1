/*
 * Wraps one Retrofit-generated AppApi behind a process-wide singleton, and every request method
 * forwards its arguments unchanged and returns the call object AppApi produces, so paths and body
 * shapes live in AppApi's declarations. Configuration is split in time: the base URL is read and
 * normalised once in the constructor, while the interceptor reads the version and token on each
 * request. Callers obtain the object through getInstance, and newInstance swaps in a fresh one
 * whose constructor re-reads the stored host.
 */
package com.fenbevan.http;

import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LocalStorage;
import com.fenbevan.tools.MobileApplication;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's connection to its server: a Retrofit (OkHttp, RxJava 2 adapter, Gson converter) creating
 * {@link AppApi} against the host stored in LocalStorage under {@link AppConstants#hostBaseUrlKey}
 * (the environment switcher's value; {@link AppConstants#devApiBaseUrl} when none is stored).
 * A signed-in user's token (LocalStorage "TOKEN", kept at login, removed at logout) goes with every
 * request in the "token" header.
 */
public class ApiManager {

    /**
     * Created lazily by getInstance and replaced wholesale by newInstance; it is read and written
     * only under the class lock of those two synchronized methods.
     */
    private static ApiManager instance;
    /**
     * Built once per instance and bound to that instance's base URL and client for its whole life.
     */
    private final AppApi api;

    private ApiManager() {
        // The host is read here once, not per request, so a changed setting is seen only by an
        // instance built afterwards.
        String baseUrl = LocalStorage.getInstance(MobileApplication.getInstance()).getString(AppConstants.hostBaseUrlKey);
        // Both null and empty fall back to the development host, so a missing or blank setting
        // still yields a usable URL.
        if (baseUrl == null || baseUrl.length() == 0) {
            baseUrl = AppConstants.devApiBaseUrl;
        }
        if (!baseUrl.endsWith("/")) {
            baseUrl = baseUrl + "/";
        }
        // Connecting waits up to 15 seconds and each read up to 30 seconds; writes keep OkHttp's
        // default.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    // The version header is set on every request before the token check; header()
                    // replaces any same-named header rather than adding a second one.
                    Request request = chain.request().newBuilder().header("version", CommonUtils.getVersionName(false)).build();
                    // The token is read per request, so a login or logout applies to the very next
                    // call without rebuilding this client.
                    String token = LocalStorage.getInstance(MobileApplication.getInstance()).getString("TOKEN");
                    // A null or empty token sends no token header at all.
                    if (token != null && token.length() > 0) {
                        request = request.newBuilder().header("token", token).build();
                    }
                    // Proceeds with the rewritten request; as an application interceptor it runs
                    // once per call, even across redirects.
                    return chain.proceed(request);
                })
                .build();
        // Observables from the RxJava 2 adapter are cold: each sends its request only when
        // subscribed, and again on every new subscription. Gson maps JSON bodies to BaseEntity,
        // ArrayEntity and the other return types.
        api = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(AppApi.class);
    }

    /**
     * Synchronized so two threads racing on first use share one instance; an instance built here
     * keeps its host until newInstance replaces it.
     */
    public static synchronized ApiManager getInstance() {
        if (instance == null) {
            instance = new ApiManager();
        }
        return instance;
    }

    /** Builds the connection anew, after the host setting has changed. */
    public static synchronized ApiManager newInstance() {
        // Callers that cached the previous instance keep using the old host; only later
        // getInstance calls see this one.
        instance = new ApiManager();
        return instance;
    }

    /**
     * The RequestBody goes out as built, with its own media type; Retrofit sends a RequestBody as
     * is rather than re-encoding it through Gson.
     */
    public Observable<BaseEntity> mobileLogin(RequestBody requestBody) {
        return api.mobileLogin(requestBody);
    }

    /**
     * The answer arrives through onNext as a BaseEntity; an HTTP error status arrives through
     * onError as an HttpException instead.
     */
    public Observable<BaseEntity> accountLogin(RequestBody requestBody) {
        return api.accountLogin(requestBody);
    }

    public Observable<BaseEntity> tokenLogin(RequestBody requestBody) {
        return api.tokenLogin(requestBody);
    }

    /**
     * Takes no body, so the request is exactly what AppApi declares plus the version and token
     * headers.
     */
    public Observable<BaseEntity> isLoginOneKey() {
        return api.isLoginOneKey();
    }

    public Observable<BaseEntity> loginTokenOneKey(RequestBody requestBody) {
        return api.loginTokenOneKey(requestBody);
    }

    public Observable<BaseEntity> thirdLogin(RequestBody requestBody) {
        return api.thirdLogin(requestBody);
    }

    public Observable<BaseEntity> sendMsg(RequestBody requestBody) {
        return api.sendMsg(requestBody);
    }

    public Observable<BaseEntity> updateUserMsg(RequestBody requestBody) {
        return api.updateUserMsg(requestBody);
    }

    public Observable<BaseEntity> requestRealVerify() {
        return api.requestRealVerify();
    }

    public Observable<BaseEntity> getUploadAuth(RequestBody requestBody) {
        return api.getUploadAuth(requestBody);
    }

    /**
     * videoId is handed over unchanged; where it lands in the request is set by AppApi's
     * declaration.
     */
    public Observable<BaseEntity> getPlayUrl(String videoId) {
        return api.getPlayUrl(videoId);
    }

    /**
     * Parts go through unchanged, so names, file names and media types are whatever the caller set
     * when building them.
     */
    public Observable<BaseEntity> uploadImages(List<MultipartBody.Part> parts) {
        return api.uploadImages(parts);
    }

    /**
     * The map is forwarded as given; how its keys become request data is set by AppApi's
     * declaration.
     */
    public Observable<BaseEntity> requestProductList(Map<String, Object> map) {
        return api.requestProductList(map);
    }

    /**
     * Returns ArrayEntity, whose data is a list of maps, rather than the BaseEntity that most
     * calls here use.
     */
    public Observable<ArrayEntity> requestProvince() {
        return api.requestProvince();
    }

    public Observable<ArrayEntity> requestCityArea(String provinceId) {
        return api.requestCityArea(provinceId);
    }

    public Observable<ArrayEntity> requestProxyGet(RequestBody requestBody) {
        return api.requestProxyGet(requestBody);
    }

    public Observable<ArrayEntity> requestCouponReceive() {
        return api.requestCouponReceive();
    }

    public Observable<BaseEntity> requestPayChannel(RequestBody requestBody) {
        return api.requestPayChannel(requestBody);
    }

    public Observable<BaseEntity> requestPayStatus(Map<String, Object> map) {
        return api.requestPayStatus(map);
    }

    /**
     * Carries the same version header as every call, taken from CommonUtils.getVersionName(false).
     */
    public Observable<BaseEntity> requestNewVersion() {
        return api.requestNewVersion();
    }

    public Observable<BaseEntity> requestOut() {
        return api.requestOut();
    }

    /**
     * Overloaded: this form sends a body and yields a list answer, while the String form below
     * yields a BaseEntity; the argument type alone picks which AppApi method runs.
     */
    public Observable<ArrayEntity> requestHomeFloor(RequestBody body) {
        return api.requestHomeFloor(body);
    }

    /**
     * floorIds goes through as a single string, unsplit.
     */
    public Observable<BaseEntity> requestHomeFloor(String floorIds) {
        return api.requestHomeFloor(floorIds);
    }

    /**
     * The int is forwarded as is; no range check happens here, so any value reaches AppApi.
     */
    public Observable<ArrayEntity> requestMainHome(int type) {
        return api.requestMainHome(type);
    }

    public Observable<BaseEntity> requestOldSpike() {
        return api.requestOldSpike();
    }

    public Observable<BaseEntity> requestNewNoticeSpike(RequestBody body) {
        return api.requestNewNoticeSpike(body);
    }

    public Observable<BaseEntity> requestFlexibleComponent(RequestBody body) {
        return api.requestFlexibleComponent(body);
    }

    public Observable<BaseEntity> requestOldNotice(RequestBody body) {
        return api.requestOldNotice(body);
    }

    public Observable<BaseEntity> requestNewMemberExclusive(RequestBody body) {
        return api.requestNewMemberExclusive(body);
    }

    public Observable<BaseEntity> requestExclusiveList(RequestBody body) {
        return api.requestExclusiveList(body);
    }

    public Observable<BaseEntity> requestNoviceGift() {
        return api.requestNoviceGift();
    }

    public Observable<BaseEntity> requestNewProduct() {
        return api.requestNewProduct();
    }

    /**
     * Nothing is sent until the Observable is subscribed, so a caller that drops the result
     * without subscribing deletes nothing.
     */
    public Observable<BaseEntity> deleteCartList(Map<String, Object> map) {
        return api.deleteCartList(map);
    }

    public Observable<BaseEntity> addressStoreGet(RequestBody body) {
        return api.addressStoreGet(body);
    }

    public Observable<BaseEntity> requestShareBuy(Map<String, Object> map) {
        return api.requestShareBuy(map);
    }

    public Observable<ArrayEntity> requestRecentlyEarnings() {
        return api.requestRecentlyEarnings();
    }

    public Observable<BaseEntity> requestPurchase(RequestBody requestBody) {
        return api.requestPurchase(requestBody);
    }

    public Observable<BaseEntity> requestCartList(Map<String, Object> map) {
        return api.requestCartList(map);
    }

    public Observable<BaseEntity> updateCartNumber(RequestBody body) {
        return api.updateCartNumber(body);
    }

    /**
     * Unlike updateCartNumber just above, this answers with ArrayEntity.
     */
    public Observable<ArrayEntity> updateCartGiftsNumber(RequestBody body) {
        return api.updateCartGiftsNumber(body);
    }

    public Observable<BaseEntity> requestRecommend(Map<String, Object> map) {
        return api.requestRecommend(map);
    }

    public Observable<BaseEntity> requestHomeShare(int shareType) {
        return api.requestHomeShare(shareType);
    }

    /**
     * type is a String here, while requestMainHome and the dialog calls take their type as an int.
     */
    public Observable<BaseEntity> requestCategoryAll(String type) {
        return api.requestCategoryAll(type);
    }

    public Observable<BaseEntity> addCart(RequestBody body) {
        return api.addCart(body);
    }

    public Observable<BaseEntity> requestStoreNotTurnOver(RequestBody body) {
        return api.requestStoreNotTurnOver(body);
    }

    public Observable<BaseEntity> addRemoveCollect(RequestBody body) {
        return api.addRemoveCollect(body);
    }

    public Observable<BaseEntity> requestBrowseFootprint(Map<String, Object> map) {
        return api.requestBrowseFootprint(map);
    }

    /**
     * Takes the order number as a long, unlike requestTeamOrder and requestAgainBuy, which take it
     * as a String.
     */
    public Observable<BaseEntity> getSuccessPageInfo(long orderNo) {
        return api.getSuccessPageInfo(orderNo);
    }

    public Observable<ArrayEntity> requestCouponUser(RequestBody requestBody) {
        return api.requestCouponUser(requestBody);
    }

    /**
     * Two overloads share this name, a String filter here and a Map below, and both answer with
     * BaseEntity.
     */
    public Observable<BaseEntity> requestTeam(String filter) {
        return api.requestTeam(filter);
    }

    public Observable<BaseEntity> requestTeam(Map<String, Object> map) {
        return api.requestTeam(map);
    }

    public Observable<BaseEntity> setTeamAlias(RequestBody body) {
        return api.setTeamAlias(body);
    }

    public Observable<ArrayEntity> requestLevel() {
        return api.requestLevel();
    }

    public Observable<BaseEntity> requestTeamOrder(String orderNo) {
        return api.requestTeamOrder(orderNo);
    }

    public Observable<BaseEntity> requestTeamCustomer(RequestBody body) {
        return api.requestTeamCustomer(body);
    }

    public Observable<BaseEntity> requestTeamCustomerDetail(RequestBody body) {
        return api.requestTeamCustomerDetail(body);
    }

    public Observable<BaseEntity> requestTeamInfo() {
        return api.requestTeamInfo();
    }

    public Observable<BaseEntity> requestTeamMoney(RequestBody body) {
        return api.requestTeamMoney(body);
    }

    /**
     * Separate from requestCartList above, though both take a map and answer with BaseEntity.
     */
    public Observable<BaseEntity> requestCartAllList(Map<String, Object> map) {
        return api.requestCartAllList(map);
    }

    public Observable<ArrayEntity> requestTrigger(RequestBody body) {
        return api.requestTrigger(body);
    }

    /**
     * One of two calls here answering with StringEntity; performRealVerify is the other.
     */
    public Observable<StringEntity> loginTokenVerify(RequestBody body) {
        return api.loginTokenVerify(body);
    }

    public Observable<BaseEntity> setPushAlias() {
        return api.setPushAlias();
    }

    public Observable<BaseEntity> requestStoreDistribution(RequestBody body) {
        return api.requestStoreDistribution(body);
    }

    public Observable<BaseEntity> requestVideoTutorial(RequestBody body) {
        return api.requestVideoTutorial(body);
    }

    public Observable<BaseEntity> shareRecord(RequestBody body) {
        return api.shareRecord(body);
    }

    public Observable<BaseEntity> requestAfterSaleProduct(String orderNo) {
        return api.requestAfterSaleProduct(orderNo);
    }

    /**
     * Each subscription re-sends the request, so subscribing twice to the same Observable submits
     * the order twice.
     */
    public Observable<BaseEntity> createOrder(RequestBody body) {
        return api.createOrder(body);
    }

    public Observable<BaseEntity> requestShopReport(RequestBody body) {
        return api.requestShopReport(body);
    }

    public Observable<BaseEntity> requestUserInfo(Map<String, Object> map) {
        return api.requestUserInfo(map);
    }

    public Observable<BaseEntity> requestTicket(RequestBody body) {
        return api.requestTicket(body);
    }

    public Observable<BaseEntity> requestShowActivatePage(RequestBody body) {
        return api.requestShowActivatePage(body);
    }

    /**
     * Subscribe once: a retry operator or a second subscriber resends the payment request.
     */
    public Observable<BaseEntity> requestPay(RequestBody body) {
        return api.requestPay(body);
    }

    /**
     * Returns the raw ResponseBody, so Gson is skipped and the caller parses the JSON text itself.
     */
    public Observable<ResponseBody> requestDialogAdvertJson(int type) {
        return api.requestDialogAdvertJson(type);
    }

    public Observable<BaseEntity> requestDialogShow(int type) {
        return api.requestDialogShow(type);
    }

    public Observable<BaseEntity> requestDialogClose(int type) {
        return api.requestDialogClose(type);
    }

    public Observable<BaseEntity> checkLimit(RequestBody body) {
        return api.checkLimit(body);
    }

    public Observable<BaseEntity> requestBargainDetail(RequestBody body) {
        return api.requestBargainDetail(body);
    }

    public Observable<BaseEntity> requestBargainProductList(RequestBody body) {
        return api.requestBargainProductList(body);
    }

    public Observable<BaseEntity> requestMyBargainInfo(RequestBody body) {
        return api.requestMyBargainInfo(body);
    }

    public Observable<BaseEntity> createBound(RequestBody body) {
        return api.createBound(body);
    }

    public Observable<BaseEntity> removeBound() {
        return api.removeBound();
    }

    /**
     * Raw body again, so a failure code inside a JSON answer is not mapped into a BaseEntity; only
     * HTTP error statuses reach onError.
     */
    public Observable<ResponseBody> modifyPassword(RequestBody body) {
        return api.modifyPassword(body);
    }

    public Observable<ResponseBody> addUserPrivacy() {
        return api.addUserPrivacy();
    }

    public Observable<BaseEntity> confirmOrder(RequestBody body) {
        return api.confirmOrder(body);
    }

    public Observable<BaseEntity> confirmOrderProduct(RequestBody body) {
        return api.confirmOrderProduct(body);
    }

    public Observable<BaseEntity> requestReplenishOrderInfo() {
        return api.requestReplenishOrderInfo();
    }

    public Observable<BaseEntity> removeCartList(RequestBody body) {
        return api.removeCartList(body);
    }

    public Observable<BaseEntity> requestStoreCartSum(Map<String, Object> map) {
        return api.requestStoreCartSum(map);
    }

    public Observable<BaseEntity> searchStoreProduct(Map<String, Object> map) {
        return api.searchStoreProduct(map);
    }

    public Observable<BaseEntity> requestStoreSaleStatistics(RequestBody body) {
        return api.requestStoreSaleStatistics(body);
    }

    public Observable<BaseEntity> requestStoreStatistics() {
        return api.requestStoreStatistics();
    }

    /**
     * Answers with ArrayEntity, so its data is read as a list of maps, unlike
     * requestStoreStatistics above.
     */
    public Observable<ArrayEntity> requestStoreCount() {
        return api.requestStoreCount();
    }

    /**
     * Returns a Call, not an Observable: nothing is sent until the caller runs execute or enqueue,
     * and a Call runs only once, so it must be cloned to retry. absUrl is forwarded as given.
     */
    public Call<ResponseBody> downloadFiles(String absUrl) {
        return api.downloadFiles(absUrl);
    }

    /**
     * Network errors surface only as onError of the returned Observable; nothing is caught or
     * retried in this class.
     */
    public Observable<BaseEntity> requestWithdrawMoney(RequestBody body) {
        return api.requestWithdrawMoney(body);
    }

    public Observable<BaseEntity> requestWithdrawHint(String tag) {
        return api.requestWithdrawHint(tag);
    }

    public Observable<ArrayEntity> requestReasonList(RequestBody body) {
        return api.requestReasonList(body);
    }

    /**
     * Takes reverseOrderNo, as requestAfterSaleDetail below does, while requestAfterSaleProduct
     * takes orderNo.
     */
    public Observable<BaseEntity> requestFillLogistics(String reverseOrderNo) {
        return api.requestFillLogistics(reverseOrderNo);
    }

    public Observable<BaseEntity> requestAfterSaleDetail(String reverseOrderNo) {
        return api.requestAfterSaleDetail(reverseOrderNo);
    }

    public Observable<BaseEntity> submitFillLogistics(RequestBody body) {
        return api.submitFillLogistics(body);
    }

    public Observable<BaseEntity> requestCouponBirthday(RequestBody body) {
        return api.requestCouponBirthday(body);
    }

    public Observable<ArrayEntity> requestInvoiceExplain() {
        return api.requestInvoiceExplain();
    }

    public Observable<BaseEntity> requestLiveLists(RequestBody body) {
        return api.requestLiveLists(body);
    }

    public Observable<BaseEntity> requestLivePraise(RequestBody requestBody) {
        return api.requestLivePraise(requestBody);
    }

    public Observable<BaseEntity> requestFound(RequestBody body) {
        return api.requestFound(body);
    }

    public Observable<ArrayEntity> requestCouponCollect(RequestBody body) {
        return api.requestCouponCollect(body);
    }

    public Observable<BaseEntity> requestGroupManageList(RequestBody body) {
        return api.requestGroupManageList(body);
    }

    public Observable<BaseEntity> nativeRequestPTDetail(RequestBody body) {
        return api.nativeRequestPTDetail(body);
    }

    public Observable<BaseEntity> nativeRequestPerformance(RequestBody body) {
        return api.nativeRequestPerformance(body);
    }

    /**
     * Both arguments are forwarded in order without checks.
     */
    public Observable<BaseEntity> requestCircleStatistical(int type, String keywords) {
        return api.requestCircleStatistical(type, keywords);
    }

    public Observable<BaseEntity> requestCirclePraise(String circleId) {
        return api.requestCirclePraise(circleId);
    }

    public Observable<BaseEntity> requestCircleCollect(RequestBody body) {
        return api.requestCircleCollect(body);
    }

    public Observable<BaseEntity> requestCircleDelete(String circleId) {
        return api.requestCircleDelete(circleId);
    }

    public Observable<BaseEntity> requestCircleFocus(RequestBody body) {
        return api.requestCircleFocus(body);
    }

    public Observable<BaseEntity> requestCircleReport(RequestBody body) {
        return api.requestCircleReport(body);
    }

    /**
     * Same circleId argument as sendCircleFromDownload below; only the AppApi method called
     * differs.
     */
    public Observable<BaseEntity> sendCircleFromOneKey(String circleId) {
        return api.sendCircleFromOneKey(circleId);
    }

    public Observable<BaseEntity> sendCircleFromDownload(String circleId) {
        return api.sendCircleFromDownload(circleId);
    }

    public Observable<BaseEntity> requestMaterial(String filter) {
        return api.requestMaterial(filter);
    }

    public Observable<BaseEntity> selectEvaluate(RequestBody body) {
        return api.selectEvaluate(body);
    }

    public Observable<BaseEntity> requestTransferCommission(RequestBody requestBody) {
        return api.requestTransferCommission(requestBody);
    }

    /**
     * Forwarded without validation; whatever the caller put in the body is what gets sent.
     */
    public Observable<BaseEntity> addBankCard(RequestBody requestBody) {
        return api.addBankCard(requestBody);
    }

    public Observable<BaseEntity> requestAliPayInfo(RequestBody requestBody) {
        return api.requestAliPayInfo(requestBody);
    }

    public Observable<BaseEntity> requestBankcardRemove(RequestBody body) {
        return api.requestBankcardRemove(body);
    }

    public Observable<BaseEntity> requestBankList() {
        return api.requestBankList();
    }

    public Observable<BaseEntity> requestBindList() {
        return api.requestBindList();
    }

    /**
     * userId goes as passed; this class never fills it from the stored login.
     */
    public Observable<BaseEntity> requestShopOwnerDetail(String userId) {
        return api.requestShopOwnerDetail(userId);
    }

    public Observable<BaseEntity> requestSystemMessage(RequestBody requestBody) {
        return api.requestSystemMessage(requestBody);
    }

    public Observable<BaseEntity> requestFeeAmount(RequestBody requestBody) {
        return api.requestFeeAmount(requestBody);
    }

    public Observable<BaseEntity> requestAlipayBind(RequestBody requestBody) {
        return api.requestAlipayBind(requestBody);
    }

    public Observable<BaseEntity> requestScanDetail(RequestBody body) {
        return api.requestScanDetail(body);
    }

    public Observable<ArrayEntity> requestPayScan(RequestBody body) {
        return api.requestPayScan(body);
    }

    public Observable<BaseEntity> requestPicking(RequestBody body) {
        return api.requestPicking(body);
    }

    public Observable<BaseEntity> requestPickUpConfirm(RequestBody body) {
        return api.requestPickUpConfirm(body);
    }

    public Observable<BaseEntity> requestStoreIncome(RequestBody body) {
        return api.requestStoreIncome(body);
    }

    public Observable<BaseEntity> requestReplenishPage() {
        return api.requestReplenishPage();
    }

    public Observable<BaseEntity> requestFlowVoucher(String filter) {
        return api.requestFlowVoucher(filter);
    }

    public Observable<BaseEntity> requestApplyComplain(RequestBody requestBody) {
        return api.requestApplyComplain(requestBody);
    }

    public Observable<ArrayEntity> requestInsideNumber() {
        return api.requestInsideNumber();
    }

    public Observable<BaseEntity> requestOrderDetail(Map<String, Object> map) {
        return api.requestOrderDetail(map);
    }

    /**
     * Keyed by deliveryId; the answer is an ArrayEntity list.
     */
    public Observable<ArrayEntity> requestLogistics(String deliveryId) {
        return api.requestLogistics(deliveryId);
    }

    public Observable<BaseEntity> requestInvoiceDetail(RequestBody body) {
        return api.requestInvoiceDetail(body);
    }

    public Observable<BaseEntity> updatePassword(RequestBody requestBody) {
        return api.updatePassword(requestBody);
    }

    public Observable<StringEntity> performRealVerify(RequestBody requestBody) {
        return api.performRealVerify(requestBody);
    }

    /**
     * Answers with ArrayEntity, while requestOrderList below answers with BaseEntity.
     */
    public Observable<ArrayEntity> requestOrderListTitle() {
        return api.requestOrderListTitle();
    }

    public Observable<BaseEntity> requestOrderList(RequestBody body) {
        return api.requestOrderList(body);
    }

    public Observable<BaseEntity> requestAgainBuy(String orderNo) {
        return api.requestAgainBuy(orderNo);
    }

    /**
     * Reading addresses answers with ArrayEntity, while the add, put and delete calls below answer
     * with BaseEntity.
     */
    public Observable<ArrayEntity> addressGet(RequestBody requestBody) {
        return api.addressGet(requestBody);
    }

    public Observable<BaseEntity> addressAdd(RequestBody requestBody) {
        return api.addressAdd(requestBody);
    }

    public Observable<BaseEntity> addressPut(RequestBody requestBody) {
        return api.addressPut(requestBody);
    }

    public Observable<BaseEntity> addressDelete(RequestBody requestBody) {
        return api.addressDelete(requestBody);
    }

    public Observable<BaseEntity> requestSearchHot() {
        return api.requestSearchHot();
    }

    public Observable<BaseEntity> requestProductDetail(String productId) {
        return api.requestProductDetail(productId);
    }

    /**
     * Takes a map, while selectEvaluate takes a prepared RequestBody.
     */
    public Observable<BaseEntity> requestEvaluate(Map<String, Object> map) {
        return api.requestEvaluate(map);
    }

    public Observable<BaseEntity> requestCartLineInfo(String source) {
        return api.requestCartLineInfo(source);
    }

    public Observable<BaseEntity> requestAllSwitchStatus() {
        return api.requestAllSwitchStatus();
    }

    public Observable<BaseEntity> requestServicePhone() {
        return api.requestServicePhone();
    }

    /**
     * This setter and the next two take a bare int, sent without range checks.
     */
    public Observable<BaseEntity> updatePushStatus(int status) {
        return api.updatePushStatus(status);
    }

    public Observable<BaseEntity> updatePhoneStatus(int status) {
        return api.updatePhoneStatus(status);
    }

    public Observable<BaseEntity> updatePersonalStatus(int status) {
        return api.updatePersonalStatus(status);
    }

    public Observable<BaseEntity> requestConsumeDetail(RequestBody body) {
        return api.requestConsumeDetail(body);
    }

    public Observable<BaseEntity> uploadWxCode(RequestBody requestBody) {
        return api.uploadWxCode(requestBody);
    }

    /**
     * Raw ResponseBody: the bytes reach the caller undecoded.
     */
    public Observable<ResponseBody> requestQRCode(RequestBody requestBody) {
        return api.requestQRCode(requestBody);
    }

    public Observable<BaseEntity> requestShareTemplate(RequestBody body) {
        return api.requestShareTemplate(body);
    }

    public Observable<BaseEntity> requestProfitWait(String filter) {
        return api.requestProfitWait(filter);
    }

    public Observable<BaseEntity> requestProfitDetail(String filter) {
        return api.requestProfitDetail(filter);
    }

    /**
     * Leaves LocalStorage untouched, so this request itself still carries the token header.
     */
    public Observable<BaseEntity> requestLogout(RequestBody requestBody) {
        return api.requestLogout(requestBody);
    }

    public Observable<BaseEntity> requestBindingAliPay(RequestBody body) {
        return api.requestBindingAliPay(body);
    }

    public Observable<BaseEntity> requestUpdateAliPay(RequestBody requestBody) {
        return api.requestUpdateAliPay(requestBody);
    }

    public Observable<BaseEntity> requestProductSpike() {
        return api.requestProductSpike();
    }

    public Observable<BaseEntity> requestRecommendMsg() {
        return api.requestRecommendMsg();
    }

    public Observable<BaseEntity> requestMemberCenterNew() {
        return api.requestMemberCenterNew();
    }

    public Observable<BaseEntity> requestReturnSalesMoney(RequestBody body) {
        return api.requestReturnSalesMoney(body);
    }

    public Observable<BaseEntity> requestReverseList(RequestBody body) {
        return api.requestReverseList(body);
    }

    /**
     * Takes no arguments; the list answer comes back as ArrayEntity.
     */
    public Observable<ArrayEntity> requestComplaintList() {
        return api.requestComplaintList();
    }

    public Observable<BaseEntity> getSignInfo() {
        return api.getSignInfo();
    }

    public Observable<BaseEntity> getCouponList() {
        return api.getCouponList();
    }

    public Observable<BaseEntity> signReceive() {
        return api.signReceive();
    }

    public Observable<BaseEntity> getTaskList() {
        return api.getTaskList();
    }

    public Observable<BaseEntity> exchangeCoupon(RequestBody body) {
        return api.exchangeCoupon(body);
    }

    public Observable<BaseEntity> requestCostRecharge() {
        return api.requestCostRecharge();
    }

    /**
     * phone passes as given, with no trimming or format check here.
     */
    public Observable<BaseEntity> requestPhoneCarrier(String phone) {
        return api.requestPhoneCarrier(phone);
    }

    public Observable<ArrayEntity> requestChangeAmount(RequestBody requestBody) {
        return api.requestChangeAmount(requestBody);
    }

    /**
     * Takes a whole body, whereas sendCircleFromOneKey and sendCircleFromDownload take only a
     * circleId.
     */
    public Observable<BaseEntity> sendCircle(RequestBody body) {
        return api.sendCircle(body);
    }

    /**
     * Argument order matters: state comes first, then type, and both are forwarded unchecked.
     */
    public Observable<BaseEntity> requestUserCircle(int state, int type) {
        return api.requestUserCircle(state, type);
    }

    public Observable<BaseEntity> requestCircleMyFocus(RequestBody body) {
        return api.requestCircleMyFocus(body);
    }

    /**
     * filter is one string, like the filter of requestTeam, requestMaterial and the profit calls;
     * nothing here builds or checks it.
     */
    public Observable<BaseEntity> requestUserCircleList(String filter) {
        return api.requestUserCircleList(filter);
    }

    /**
     * Takes no arguments; like all calls here it goes out with the version header and, when a
     * token is stored, the token header.
     */
    public Observable<BaseEntity> requestCircleReportReason() {
        return api.requestCircleReportReason();
    }
}
