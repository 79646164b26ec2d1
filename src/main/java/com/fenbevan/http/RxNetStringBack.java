/*
 * Callback for RxNet.requestString, passing the raw data string and int codes.
 */
package com.fenbevan.http;

import com.google.gson.Gson;

/**
 * 回调
 */
public interface RxNetStringBack<T> {
    void onSuccess(Gson gson, int code, String data);
    void onFailure(int code, String msg);
}
