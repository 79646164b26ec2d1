/*
 * Wraps any request failure in a ResponseThrowable. For an HttpException the message is "HTTP "
 * plus the status code, e.g. "HTTP 404"; otherwise it is the throwable's own message, which
 * becomes "null" when there is none.
 */
package com.fenbevan.http;

import retrofit2.HttpException;

/**
 * Turns a failed request into the message the callbacks get.
 */
public class ExceptionHandle {

    public static ResponseThrowable handleException(Throwable e) {
        ResponseThrowable error = new ResponseThrowable(e);
        if (e instanceof HttpException) {
            error.message = "HTTP " + ((HttpException) e).code();
        } else {
            error.message = String.valueOf(e.getMessage());
        }
        return error;
    }

    public static class ResponseThrowable extends Exception {
        public String message;

        public ResponseThrowable(Throwable throwable) {
            super(throwable);
        }
    }
}
