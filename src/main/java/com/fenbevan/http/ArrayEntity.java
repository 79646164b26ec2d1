/*
 * Plain holder that Gson fills by reflection from the JSON keys code, desc and data; the setters
 * let callers build one by hand.
 */
package com.fenbevan.http;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Server answer whose data is a list of objects: {code, desc, data}.
 */
public class ArrayEntity {

    private int code;
    private String desc;
    /**
     * Each element is the map of one JSON object, and the numbers in it are Doubles.
     */
    private ArrayList<HashMap<String, Object>> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public ArrayList<HashMap<String, Object>> getData() {
        return data;
    }

    public void setData(ArrayList<HashMap<String, Object>> data) {
        this.data = data;
    }
}
