/*
 * Callback for RxNet.requestJson; the subclass's runtime class is used to look up the parse type.
 */
package com.fenbevan.http;

public abstract class RxNetJsonBack<T> {

    public abstract void onFailure(String msg);

    public abstract void onSuccess(int code, T data);

}
