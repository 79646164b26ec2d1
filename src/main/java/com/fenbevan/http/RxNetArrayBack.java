/*
 * Callback for RxNet.requestArray: a list of maps on success, a message on failure.
 */
package com.fenbevan.http;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 回调
 */
public interface RxNetArrayBack<T> {
    void onSuccess(Gson gson, int code, ArrayList<HashMap<String, Object>> map);

    void onFailure(String msg);
}
