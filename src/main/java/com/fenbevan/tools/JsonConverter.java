/*
 * Copies an org.json tree into React Native's JavaOnlyMap and JavaOnlyArray so it can be passed
 * over the bridge. toWritableMap and toWritableArray call each other for nested objects and
 * arrays, and both sort each value by the same order of type checks.
 */
package com.fenbevan.tools;

import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * JSON to the maps React Native hands to JavaScript.
 */
public class JsonConverter {

    public static WritableMap toWritableMap(JSONObject object) throws JSONException {
        WritableMap map = new JavaOnlyMap();
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = object.get(key);
            if (value instanceof JSONObject) {
                map.putMap(key, toWritableMap((JSONObject) value));
            } else if (value instanceof JSONArray) {
                map.putArray(key, toWritableArray((JSONArray) value));
            } else if (value instanceof Boolean) {
                map.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                map.putInt(key, (Integer) value);
            } else if (value instanceof Number) {
                map.putDouble(key, ((Number) value).doubleValue());
            } else if (value == JSONObject.NULL) {
                map.putNull(key);
            } else {
                map.putString(key, String.valueOf(value));
            }
        }
        return map;
    }

    private static WritableArray toWritableArray(JSONArray array) throws JSONException {
        WritableArray result = new JavaOnlyArray();
        // Elements keep their order; an empty array gives an empty WritableArray.
        for (int i = 0; i < array.length(); i++) {
            Object value = array.get(i);
            if (value instanceof JSONObject) {
                result.pushMap(toWritableMap((JSONObject) value));
            } else if (value instanceof JSONArray) {
                result.pushArray(toWritableArray((JSONArray) value));
            } else if (value instanceof Boolean) {
                result.pushBoolean((Boolean) value);
            } else if (value instanceof Integer) {
                result.pushInt((Integer) value);
            } else if (value instanceof Number) {
                result.pushDouble(((Number) value).doubleValue());
            } else if (value == JSONObject.NULL) {
                result.pushNull();
            } else {
                result.pushString(String.valueOf(value));
            }
        }
        return result;
    }
}
