// Stand-in for the 7moor SDK's RequestUrl: keeps which server set was chosen (no chat server here).
package com.moor.imkf.requesturl;

public class RequestUrl {
    public static final int TENCENT_REQUEST = 1;

    private static int requestBasic;

    public static void setRequestBasic(int basic) {
        requestBasic = basic;
    }
}
