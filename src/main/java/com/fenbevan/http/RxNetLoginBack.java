/*
 * Callback for RxNet.requestLogin, adding onPrompt for codes answered with a message instead of
 * failure.
 */
package com.fenbevan.http;

import com.google.gson.Gson;

import java.util.HashMap;

/**
 * 回调
 */
public interface RxNetLoginBack<T> {
    void onSuccess(Gson gson, int code, HashMap<String, Object> map);
    void onPrompt(int code, String msg);
    void onFailure(String msg);
}
