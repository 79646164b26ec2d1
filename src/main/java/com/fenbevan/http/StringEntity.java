package com.fenbevan.http;

/**
 * Server answer whose data is a string: {code, desc, data} (read from a raw body, data is its JSON text).
 */
public class StringEntity {

    private int code;
    private String desc;
    private String data;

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

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
