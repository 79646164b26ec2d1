// Stand-in for the QQ SDK's UiError, carrying the error's message.
package com.tencent.tauth;

public class UiError {
    public String errorMessage;

    public UiError(String message) {
        this.errorMessage = message;
    }
}
