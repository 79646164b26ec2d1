/*
 * Callback for RxNet.request and requestWxAccessToken: a data map on success, a message otherwise.
 */
package com.fenbevan.http;

import com.google.gson.Gson;

import java.util.HashMap;

import org.json.JSONException;

/**
 * 回调
 */
public interface RxNetCallBack<T> {
    void onSuccess(Gson gson, int code, HashMap<String, Object> map) throws JSONException;

    void onFailure(String msg);
}
