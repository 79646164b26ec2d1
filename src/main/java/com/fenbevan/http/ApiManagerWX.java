/*
 * Builds its own Retrofit without the app's OkHttp client, so WeChat calls carry neither the
 * version nor the token header and use OkHttp's default timeouts. A lazily created, synchronized
 * singleton serves both calls.
 */
package com.fenbevan.http;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * {@link AppApi}'s WeChat calls (oauth2/access_token, userinfo) against WeChat's open API.
 */
public class ApiManagerWX {

    private static final String WX_BASE_URL = "https://api.weixin.qq.com/sns/";
    private static ApiManagerWX instance;
    private final AppApi api;

    private ApiManagerWX() {
        api = new Retrofit.Builder()
                .baseUrl(WX_BASE_URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(AppApi.class);
    }

    public static synchronized ApiManagerWX getInstance() {
        if (instance == null) {
            instance = new ApiManagerWX();
        }
        return instance;
    }

    /**
     * Gson parses the answer into a generic HashMap rather than an entity class, so JSON numbers
     * in it arrive as Double.
     */
    public Observable<HashMap<String, Object>> wxAccessToken(Map<String, Object> map) {
        return api.wxAccessToken(map);
    }

    public Observable<HashMap<String, Object>> wxUserInfo(Map<String, Object> map) {
        return api.wxUserInfo(map);
    }
}
