package com.fenbevan.http;

import java.util.HashMap;

/**
 * Server answer whose data is an object: {code, desc, data}.
 */
public class BaseEntity {

    private String code;
    private String desc;
    private HashMap<String, Object> data;

    public String getCode() {
        return code;
    }

    /**
     * The code as a number, 0 where it is not one (the success code RxNet compares with is not).
     */
    public int getCodeValue() {
        try {
            return Integer.parseInt(code);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public HashMap<String, Object> getData() {
        return data;
    }

    public void setData(HashMap<String, Object> data) {
        this.data = data;
    }
}
