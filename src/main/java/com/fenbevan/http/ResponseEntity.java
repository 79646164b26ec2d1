package com.fenbevan.http;

/**
 * Server answer read from the raw body: {code, desc, data}, data kept as its JSON text.
 */
public class ResponseEntity {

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
