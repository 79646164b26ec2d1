/*
 * Exposes native features to React Native JavaScript under the module name "nativeView": opening
 * screens, closing the hosting activity, checking login, sharing a mini-program card through the
 * WeChat open SDK, and fetching several lists and details from the backend. The constructor takes
 * its activity from the static ReactNativeActivity.instance3 and stores itself back on that
 * activity, so the module must be created while that field points to a live ReactNativeActivity.
 * Each network method turns the JavaScript map into a HashMap, builds a JSON body, sends it
 * through RxNet with an ApiManager endpoint, and answers the callback with (null, result map) on
 * success or (error string, null) on failure. Sharing either sends at once with the launcher icon
 * as thumbnail, or loads a remote thumbnail with Glide and sends once it arrives.
 */
package com.fenbevan.reactNative;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.google.gson.Gson;
import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.person.LoginActivity;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.BitmapUtils;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.JsonConverter;
import com.fenbevan.tools.LogUtils;
import com.fenbevan.tools.MobileApplication;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ReactNativeBaseJavaModule extends ReactContextBaseJavaModule {
    /**
     * Same object as mContext, kept with its concrete type so jumpToActivity, showToast, finish
     * and startActivityForResult can be called on it.
     */
    ReactNativeActivity instance;
    private final Context mContext;
    public ReactNativeBaseJavaModule(ReactApplicationContext reactContext) {
        super(reactContext);
        // Both fields come from the static activity reference, not from reactContext, and the next
        // line writes this module back onto the activity; if instance3 is null at this point, that
        // write throws NullPointerException.
        mContext = instance = ReactNativeActivity.instance3;
        ((ReactNativeActivity)mContext).baseJavaModule=this;
    }

    @Override
    @NonNull
    public String getName() {
        // JavaScript reaches this module under this name, for example NativeModules.nativeView.
        return "nativeView";
    }

    @ReactMethod
    public void jumpActivity(ReadableMap obj) {
        // Converts the bridge map into a plain Java map so the activity can read it without React
        // types.
        HashMap<String, Object> hashMap = obj.toHashMap();
        instance.jumpToActivity(hashMap);
    }


    @ReactMethod
    public void inviteFriend(ReadableMap obj) {
        HashMap<String, Object> hashMap = obj.toHashMap();
        // Calls the HashMap overload below; overloads differ only by parameter type, and this
        // ReadableMap version is the one JavaScript sees because only it carries @ReactMethod.
        inviteFriend(hashMap);
    }


    /**
     * 关闭当前页面
     */
    @ReactMethod
    public void nativeClose() {
        // Guards against a null activity so a close request from JavaScript does nothing rather
        // than throw.
        if (instance != null) {
            instance.finish();
        }
    }


    /**
     * Reads shareUrl, shareMp, shareTitle, shareDesc and shareThumbUrl from the map and sends a
     * mini-program message to a single chat; if WeChat is not installed, it only logs and shows a
     * toast.
     */
    public void inviteFriend(HashMap<String, Object> hashMap) {
        if (MobileApplication.wxApi.isWXAppInstalled()) {
            // 初始化一个WXMiniProgramObject，填写小程序原始ID
            WXMiniProgramObject miniProgram = new WXMiniProgramObject();
            //兼容低版本的网页链接
            miniProgram.webpageUrl = CommonUtils.getString(hashMap, "shareUrl");
            //正式版:0，测试版:1，体验版:2
            miniProgram.miniprogramType = AppConstants.debugEnabled ? 2 : 0;
            //小程序原始id
            miniProgram.userName = AppConstants.miniProgramId;
            //小程序页面路径；对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
            miniProgram.path = CommonUtils.getString(hashMap, "shareMp");
            // The message wraps the mini-program object, so the title and description set next
            // belong to the card shown in the chat.
            WXMediaMessage mediaMessage = new WXMediaMessage(miniProgram);
            mediaMessage.title = CommonUtils.getString(hashMap, "shareTitle"); // 小程序消息title
            mediaMessage.description=CommonUtils.getString(hashMap, "shareDesc"); // 小程序消息desc

            // A null or empty thumbnail URL takes the synchronous launcher-icon path; any other
            // value takes the asynchronous Glide path, and the send then happens later in
            // shareByImage.
            String shareThumbUrl = CommonUtils.getString(hashMap, "shareThumbUrl");
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            if(CommonUtils.isNullOrEmpty(shareThumbUrl)){
                // Encodes the launcher icon as PNG; PNG is lossless, so Android ignores the
                // quality value of 100.
                Bitmap bmp = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ic_launcher); //设置缩略图
                bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
                mediaMessage.thumbData = output.toByteArray();
                // The bytes are already copied into thumbData, so the decoded bitmap can be
                // released here.
                bmp.recycle();
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                // The current time in milliseconds serves as the request's transaction id, which
                // the SDK returns with its response.
                req.transaction = String.valueOf(System.currentTimeMillis());
                req.message = mediaMessage;
                // WXSceneSession sends the card to a single chat.
                req.scene = SendMessageToWX.Req.WXSceneSession;
                MobileApplication.wxApi.sendReq(req);
            }else {
                // Glide will not start a load for a destroyed activity, so in that case nothing is
                // loaded and nothing is shared.
                if(!CommonUtils.isActivityDestroyed(instance)){
                    Glide.with(mContext)
                            .asBitmap()
                            .load(shareThumbUrl)
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    // Only the success callback is overridden, so if the image
                                    // fails to load, no message is sent.
                                    shareByImage(resource,mediaMessage);
                                }
                            });
                }
            }
        }else {
            LogUtils.log("");
            // The activity shows the toast, so this branch needs a live instance.
            instance.showToast("");
        }
    }

    /**
     * Scales the image to 800 pixels wide and keeps its aspect ratio; a 1600x1200 image gives
     * 800x600, and a 1000x333 image gives 800/1000*333 = 266.4, truncated to 266. Smaller images
     * are scaled up. The thumbnail comes from BitmapUtils.compressThumb, and only the scaled copy
     * is recycled, because the source bitmap was handed over by Glide.
     */
    private void shareByImage(Bitmap bitmap,WXMediaMessage wxMediaMessage){
        Bitmap bitmapScale = Bitmap.createScaledBitmap(bitmap, (int) 800.0,
                (int)(800.0 / bitmap.getWidth()*bitmap.getHeight()), true);
        wxMediaMessage.setThumbImage(BitmapUtils.compressThumb(bitmapScale));
        bitmapScale.recycle();
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = wxMediaMessage;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        MobileApplication.wxApi.sendReq(req);
    }

    @ReactMethod
    public void isLogin(Callback callback) {
        // An empty wxAppId counts as not logged in: the login screen opens with request code 3 and
        // JavaScript gets false at once, so the login result has to arrive through the activity's
        // onActivityResult, not through this callback.
        if(CommonUtils.isNullOrEmpty(MobileApplication.wxAppId)){
            Intent intent =new Intent(mContext, LoginActivity.class);
            instance.startActivityForResult(intent,3);
            // Callbacks follow an (error, value) convention; a null first argument means success.
            callback.invoke(null, false);
        }else{
            callback.invoke(null, true);
        }
    }

    /**
     * Requests one page of bargain info; pageSize is fixed at 10 and currentPage is sent as the
     * string read from the JavaScript map.
     */
    @ReactMethod
    public void  nativeRequestBargainList(ReadableMap readableMap,Callback callback){
        try {
            HashMap<String, Object> params = readableMap.toHashMap();

            JSONObject pub = new JSONObject();
            String currentPage = CommonUtils.getString(params, "currentPage");
            pub.put("currentPage",currentPage);//分页
            pub.put("pageSize",10);
            // The JSON text is sent with the project's JSON content type; OkHttp encodes a String
            // body as UTF-8 when the media type names no charset.
            RequestBody requestBody = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), pub.toString());
            RxNet.request(ApiManager.getInstance().requestMyBargainInfo(requestBody), new RxNetCallBack<Object>() {
                @Override
                public void onSuccess(Gson gson, int status, HashMap<String, Object> hashMap) throws JSONException {
                    // The response map goes through JSONObject into a WritableMap, because the
                    // bridge passes its own map types to JavaScript, not a HashMap.
                    JSONObject jsonObject = new JSONObject(hashMap);
                    WritableMap writableMap = JsonConverter.toWritableMap(jsonObject);
                    callback.invoke(null,writableMap);
                }

                @Override
                public void onFailure(String error) {
                    // Replaces a null or empty error with the empty string before it is passed to
                    // JavaScript and logged.
                    if(CommonUtils.isNullOrEmpty(error)){
                        error="";
                    }
                    callback.invoke(error, null);
                    LogUtils.log(error);
                }
            });
        } catch (Exception e) {
            // Exceptions thrown while building or sending the request are only logged, and in that
            // case the callback is never invoked.
            LogUtils.log(e.getMessage());
        }
    }

    /**
     * Same flow as nativeRequestBargainList, but against the bargain product list endpoint, again
     * with a fixed page size of 10.
     */
    @ReactMethod
    public void  nativeRequestShopList(ReadableMap readableMap,Callback callback){
        try {
            HashMap<String, Object> params = readableMap.toHashMap();

            JSONObject pub = new JSONObject();
            String currentPage = CommonUtils.getString(params, "currentPage");
            pub.put("currentPage",currentPage);//分页
            pub.put("pageSize",10);
            RequestBody requestBody = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), pub.toString());
            RxNet.request(ApiManager.getInstance().requestBargainProductList(requestBody), new RxNetCallBack<Object>() {
                @Override
                public void onSuccess(Gson gson, int status, HashMap<String, Object> hashMap) throws JSONException {
                    JSONObject jsonObject = new JSONObject(hashMap);
                    WritableMap writableMap = JsonConverter.toWritableMap(jsonObject);
                    callback.invoke(null,writableMap);
                }

                @Override
                public void onFailure(String error) {
                    if(CommonUtils.isNullOrEmpty(error)){
                        error="";
                    }
                    callback.invoke(error, null);
                    LogUtils.log(error);
                }
            });
        } catch (Exception e) {
            LogUtils.log(e.getMessage());
        }
    }


    /**
     * Sends itemId and bargainId as strings and returns the bargain detail in the same (error,
     * value) form.
     */
    @ReactMethod
    public void  nativeRequestBargainDetail(ReadableMap readableMap,Callback callback){
        try {
            HashMap<String, Object> params = readableMap.toHashMap();
            JSONObject pub = new JSONObject();
            String itemId = CommonUtils.getString(params, "itemId");
            String bargainId = CommonUtils.getString(params, "bargainId");
            pub.put("itemId",itemId);
            pub.put("bargainId",bargainId);
            RequestBody requestBody = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), pub.toString());
            RxNet.request(ApiManager.getInstance().requestBargainDetail(requestBody), new RxNetCallBack<Object>() {
                @Override
                public void onSuccess(Gson gson, int status, HashMap<String, Object> hashMap) throws JSONException {
                    JSONObject jsonObject = new JSONObject(hashMap);
                    WritableMap writableMap = JsonConverter.toWritableMap(jsonObject);
                    callback.invoke(null,writableMap);
                }

                @Override
                public void onFailure(String error) {
                    if(CommonUtils.isNullOrEmpty(error)){
                        error="";
                    }
                    callback.invoke(error, null);
                    LogUtils.log(error);
                }
            });
        } catch (Exception e) {
            LogUtils.log(e.getMessage());
        }
    }

    /**
     * Unlike the list methods above, the caller supplies pageSize, and groupType and monthType are
     * also passed through as strings.
     */
    @ReactMethod
    public void  nativeRequestGroupManageList(ReadableMap readableMap,Callback callback){
        try {
            HashMap<String, Object> params = readableMap.toHashMap();

            JSONObject pub = new JSONObject();
            String currentPage = CommonUtils.getString(params, "currentPage");
            String pageSize = CommonUtils.getString(params, "pageSize");
            String groupType = CommonUtils.getString(params, "groupType");
            String monthType = CommonUtils.getString(params, "monthType");
            pub.put("currentPage",currentPage);//分页
            pub.put("pageSize",pageSize);
            pub.put("groupType",groupType);
            pub.put("monthType",monthType);
            RequestBody requestBody = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), pub.toString());
            RxNet.request(ApiManager.getInstance().requestGroupManageList(requestBody), new RxNetCallBack<Object>() {
                @Override
                public void onSuccess(Gson gson, int status, HashMap<String, Object> hashMap) throws JSONException {
                    JSONObject jsonObject = new JSONObject(hashMap);
                    WritableMap writableMap = JsonConverter.toWritableMap(jsonObject);
                    callback.invoke(null,writableMap);
                }

                @Override
                public void onFailure(String error) {
                    if(CommonUtils.isNullOrEmpty(error)){
                        error="";
                    }
                    callback.invoke(error, null);
                    LogUtils.log(error);
                }
            });
        } catch (Exception e) {
            LogUtils.log(e.getMessage());
        }
    }

    /**
     * Passes currentPage, pageSize, monthType and type through as strings and otherwise follows
     * the same request and callback flow.
     */
    @ReactMethod
    public void  nativeRequestPerformance(ReadableMap readableMap,Callback callback){
        try {
            HashMap<String, Object> params = readableMap.toHashMap();
            JSONObject pub = new JSONObject();
            String currentPage = CommonUtils.getString(params, "currentPage");
            String pageSize = CommonUtils.getString(params, "pageSize");
            String monthType = CommonUtils.getString(params, "monthType");
            String type = CommonUtils.getString(params, "type");
            pub.put("currentPage",currentPage);
            pub.put("pageSize",pageSize);
            pub.put("monthType",monthType);
            pub.put("type",type);
            RequestBody requestBody = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), pub.toString());
            RxNet.request(ApiManager.getInstance().nativeRequestPerformance(requestBody), new RxNetCallBack<Object>() {
                @Override
                public void onSuccess(Gson gson, int status, HashMap<String, Object> hashMap) throws JSONException {
                    JSONObject jsonObject = new JSONObject(hashMap);
                    WritableMap writableMap = JsonConverter.toWritableMap(jsonObject);
                    callback.invoke(null,writableMap);
                }

                @Override
                public void onFailure(String error) {
                    if(CommonUtils.isNullOrEmpty(error)){
                        error="";
                    }
                    callback.invoke(error, null);
                    LogUtils.log(error);
                }
            });
        } catch (Exception e) {
            LogUtils.log(e.getMessage());
        }
    }

    /**
     * Sends only groupCode; the response is handled the same way as in the other request methods.
     */
    @ReactMethod
    public void  nativeRequestPTDetail(ReadableMap readableMap,Callback callback){
        try {
            HashMap<String, Object> params = readableMap.toHashMap();
            JSONObject pub = new JSONObject();
            String groupCode = CommonUtils.getString(params, "groupCode");
            pub.put("groupCode",groupCode);
            RequestBody requestBody = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), pub.toString());
            RxNet.request(ApiManager.getInstance().nativeRequestPTDetail(requestBody), new RxNetCallBack<Object>() {
                @Override
                public void onSuccess(Gson gson, int status, HashMap<String, Object> hashMap) throws JSONException {
                    JSONObject jsonObject = new JSONObject(hashMap);
                    WritableMap writableMap = JsonConverter.toWritableMap(jsonObject);
                    callback.invoke(null,writableMap);
                }
                @Override
                public void onFailure(String error) {
                    if(CommonUtils.isNullOrEmpty(error)){
                        error="";
                    }
                    callback.invoke(error, null);
                    LogUtils.log(error);
                }
            });
        } catch (Exception e) {
            LogUtils.log(e.getMessage());
        }
    }

}
