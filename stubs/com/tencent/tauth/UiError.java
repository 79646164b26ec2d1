// Stand-in for the QQ SDK's UiError; callers read the message from field b.
package com.tencent.tauth;

public class UiError {
    public String b;

    public UiError(String message) {
        this.b = message;
    }
}
